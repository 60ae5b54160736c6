/*
 * On a successful security update, shows a long toast with the success message on the held
 * activity.
 */
package subscriber.securityupdate

import android.widget.Toast

import solnolor.app.subscriber.R

import app.securityquestion.update.SuccessFlowCallback

/**
 * Success flow notifier for the security update flow.
 */
class SecurityUpdateSuccessNotifier(private val holder: ActivityHolder) : SuccessFlowCallback {

    override fun onSuccess() {
        val activity = holder.activity
        // getText returns the resource as a CharSequence, so any styling it has is kept.
        Toast.makeText(activity, activity.resources.getText(R.string.security_update_success_message), Toast.LENGTH_LONG).show()
    }
}
