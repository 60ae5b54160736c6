/*
 * On click, finds the number EditText in the fragment's view and reads its text without keeping
 * it.
 */
package app.rennolin.ui

import android.view.View
import android.widget.EditText
import app.res.ids.RennoLinIdRes

   class ButtonClickListener(val fragment: RennoLinFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val button =  fragment.requireView().findViewById<View>(RennoLinIdRes.numberEdittext) as EditText
            button.text.toString()
        }
    }
