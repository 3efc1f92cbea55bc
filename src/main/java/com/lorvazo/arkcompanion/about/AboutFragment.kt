/*
 * Shows the about screen and turns its email text into a button that opens a chooser for sending a
 * prefilled email with a fixed recipient and subject.
 */
package com.lorvazo.arkcompanion.about

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R

class AboutFragment : Fragment(){

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val v = inflater.inflate(R.layout.content_about, container, false)
        val sendMail = v?.findViewById<TextView>(R.id.email)

        sendMail?.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SEND)

            emailIntent.type = "plain/text"

            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("developer@mail.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ArkTools")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            val context = it.context
            // The chooser is started only when the clicked view's context is an Activity;
            // otherwise the click does nothing.
            if(context is Activity){
                context.startActivity(Intent.createChooser(emailIntent, ""))
            }
        }

        return v
    }

    companion object {

        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }
}
