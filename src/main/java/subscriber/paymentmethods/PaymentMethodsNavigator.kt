/*
 * On back, relaunches the payment methods list when landingFlag is true; otherwise it sets up the
 * home flow and restarts LandingActivity in a cleared new task, the same way the landing navigator
 * does.
 */
package subscriber.paymentmethods

import android.content.Intent

import com.evdelia.mobiquityconsumer.landing.LandingActivity

import app.allbank.ui.BackListener
import app.home.flow.HomeFlowHandler
import app.flows.launcher.FlowLauncher

/**
 * Back listener for payment methods flow.
 */
class PaymentMethodsNavigator(private val context: PaymentMethodsContext) : BackListener {

    override fun onBack() {
        // With landingFlag true, the list reopens for the same activity, and nothing goes to
        // landing.
        if (context.landingFlag) {
            FlowLauncher.getInstance().launchPaymentMethods(context.activity)
        }
        // return to the landing screen
        else {
            val activity = context.activity
            HomeFlowHandler(activity).setupHomeFlow()
            val landingIntent = Intent(activity, LandingActivity::class.java)
            landingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            landingIntent.putExtra("BOTTOM_MENU_ID", 0)
            activity.startActivity(landingIntent)
        }
    }
}
