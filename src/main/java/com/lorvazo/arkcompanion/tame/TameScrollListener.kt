/*
 * A RecyclerView scroll listener overriding nothing, so every callback keeps the library's empty
 * default.
 */
package com.lorvazo.arkcompanion.tame

import androidx.recyclerview.widget.RecyclerView

class TameScrollListener : RecyclerView.OnScrollListener()
