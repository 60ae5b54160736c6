/*
 * Handles a successful add-questions response. During a PIN flow it signals the update success
 * callback and finishes the activity. Otherwise it shows a tinted confirmation toast when in the
 * update flow, fires the finish and completion listeners, and opens the set-security screen in a
 * new task.
 */
package app.securityquestion.update

import android.content.Intent
import android.graphics.PorterDuff
import android.widget.TextView
import android.widget.Toast
import app.registration.details.ColorResources
import app.security.v1.SecurityFlow
import app.security.v1.StringResources
import com.evdelia.mobiquitysecurityquestioncore.setsecurity.SetsecurityActivity
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

class SecurityUpdateSuccessConsumer<T>(val fragment: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        // Any other type throws ClassCastException; the response's contents are never read.
        t as AddsecurityquestionsResponse
        if (SecurityFlow.isPinFlowActive) {
            SecurityFlow.updatesecuritySuccessFlowCallBack.onSuccess()
            fragment.requireActivity().finish()
        } else {
            if (SecurityFlow.isUpdateFlow) {
                val updatedtoast = fragment.resources.getString(StringResources.setsecurity_edit_toast_text)
                val toast = Toast.makeText(fragment.context, updatedtoast, Toast.LENGTH_SHORT)
                val toastView = toast.view
                // toast.view can be null on newer Android versions, so the safe calls skip the
                // tinting and the plain toast still shows.
                toastView?.background?.setColorFilter(fragment.resources.getColor(ColorResources.updatesecurity_toast_color), PorterDuff.Mode.SRC_IN)
                val text = toastView?.findViewById<TextView>(android.R.id.message)
                text?.setTextColor(fragment.resources.getColor(ColorResources.updatesecurity_toast_text_color))
                toast.show()
            }
            // Notify both finish callbacks, then reopen the set-security screen
            val sdkConfig: CoreSDK = CoreSDK.getInstance()
            val context = sdkConfig.context
            SecurityFlow.setsecurityFinishFlowCallBack.onFinished()
            SecurityFlow.updateFlowListener.onCompleted()
            val intent = Intent(context, SetsecurityActivity::class.java)
            // The context comes from CoreSDK, not the fragment, and starting an activity from a
            // non-Activity context requires this flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        }
    }

}
