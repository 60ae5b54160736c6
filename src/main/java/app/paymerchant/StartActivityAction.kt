/*
 * Passes every activity it is invoked with to PaymerchantFlow.etcFinishCallback.attachActivity.
 */
package app.paymerchant

import androidx.fragment.app.FragmentActivity

object StartActivityAction : Function1<FragmentActivity, Unit> {
    override fun invoke(activity: FragmentActivity) {
        PaymerchantFlow.etcFinishCallback.attachActivity(activity)
    }
}
