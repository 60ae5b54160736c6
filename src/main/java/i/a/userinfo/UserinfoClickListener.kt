/*
 * Handles a click on the user-info button by reading the current text of the number field from the
 * fragment's view.
 */
package i.a.userinfo

import android.view.View
import android.widget.EditText
import app.resources.ids.ResourceIds

class UserinfoClickListener constructor(private val fragment: UserinfoFragment): View.OnClickListener {
    override fun onClick(view: View?) {
       val enteredEmail =
            fragment.requireView().findViewById<EditText>(ResourceIds.userinfoMsisdnOneEditText)
        .getText()
        .toString()
    }

}
