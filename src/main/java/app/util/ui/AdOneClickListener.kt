/*
 * Click handler for the first ad screen: it launches SplashAdTwoActivity from the CoreSDK context,
 * using the flags held by the fragment's router.
 */
package app.util.ui

import android.content.Intent
import android.view.View
import com.evdelia.mobiquityconsumer.splash.SplashAdTwoActivity
import core.sdk.CoreSDK

class AdOneClickListener(private val fragment: AdOneFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val splashRouter = fragment.router.splashRouter
        val explicit = Intent(CoreSDK.getInstance().context, SplashAdTwoActivity::class.java)
        explicit.flags = splashRouter.flags
        CoreSDK.getInstance().context.startActivity(explicit)
    }
}
