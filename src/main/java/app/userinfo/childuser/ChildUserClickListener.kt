/*
 * On a tap, it reads the fragment's childUserSDK and the text of the mobile number field. It then
 * checks the manager with requireNonNull, which throws NullPointerException while childUserSDK is
 * null.
 */
package app.userinfo.childuser

import android.view.View
import android.widget.EditText
import app.res2.ChildUserIds
import java.util.Objects

class ChildUserClickListener(val childUserFragment: ChildUserFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val childUserSDK = this.childUserFragment.childUserSDK
        val etTxt = this.childUserFragment.findViewCached(ChildUserIds.childuser_mobilenuber) as EditText
        etTxt.text.toString()
        Objects.requireNonNull(childUserSDK)
    }
}
