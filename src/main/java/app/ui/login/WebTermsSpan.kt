/*
 * Clickable span that opens WebTermsActivity when tapped while the active network is connected.
 * Otherwise it shows the failure result dialog with a no-connection message. It renders as
 * primary-colored text without an underline.
 */
package app.ui.login

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.registration.details.ColorResources
import com.evdelia.mobiquityselfregistrationcore.logindetails.WebTermsActivity
import core.sdk.CoreSDK

class WebTermsSpan(private val activity: FragmentActivity):ClickableSpan() {
    override fun onClick(widget: View) {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var netInfo = connectivityManager.activeNetworkInfo

        // Null network info means there is no active network and, like a disconnected one, leads
        // to the error dialog.
        if (netInfo != null) {
            if (netInfo.isConnected) {
                var i = Intent(CoreSDK.getInstance().context, WebTermsActivity::class.java)
                i.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(i)
            }
            else{
                LoginDialogs.showResultDialog(activity, false, "No internet connection!")
            }
        }
        else{
            LoginDialogs.showResultDialog(activity, false, "No internet connection!")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The underline is cleared after super.updateDrawState, which would otherwise keep the
        // span's default link styling.
        ds.isUnderlineText = false
        ds.color = CoreSDK.getInstance().context.resources.getColor(ColorResources.colorPrimary)
    }
}
