/*
 * Opens the phone dialer with the support number from AppRegistry.settings.hint when clicked.
 */
package weltanex.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.resource.ids.AppRegistry

class CallSupportClickListener(
    val fragment: ContactSupportFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // ACTION_DIAL only fills in the dialer without placing the call, so no call permission is
        // needed; hint is read at click time.
        val dialIntent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse(StringBuilder("tel:").append(AppRegistry.settings.hint).toString())
        )
        fragment.startActivity(dialIntent)
    }
}
