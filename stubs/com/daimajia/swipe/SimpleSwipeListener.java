// Stand-in for com.daimajia.swipe.SimpleSwipeListener (AndroidSwipeLayout): a listener with nothing to override.
package com.daimajia.swipe;

public class SimpleSwipeListener {
}
