/*
 * Puts the error model's message into the fragment's error TextView; the fragment uses it as the
 * error-subject handler, so it runs on the main thread.
 */
package app.userinfo.viewmodel

import android.widget.TextView
import app.res2.R
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel

class UpdateFailureUiFunction(private val receiver: UserinfoFragment) : Function1<UserinfoErrormodel, Unit> {
    override fun invoke(p1: UserinfoErrormodel) =
        (this.receiver as UserinfoFragment).run {
            requireView().findViewById<TextView>(R.id.userinfoErrorMessage).text = p1.message
        }
}
