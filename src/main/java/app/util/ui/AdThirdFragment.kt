/*
 * Shows the third ad page and sends its btn_third click to LoginContinueListener. Like the other
 * ad fragments, it creates its own SplashViewModel and sets its SplashRouter in onActivityCreated,
 * before the listener that depends on it is attached.
 */
package app.util.ui

import android.os.Bundle
import android.widget.Button
import solnolor.app.subscriber.R
import app.ui.ids.ViewIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class AdThirdFragment : BaseFragment<BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.splashaddthird_fragment

    val router: SplashViewModel = SplashViewModel()

    override fun createViewModel(): BaseViewModel = this.router

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.splashRouter = SplashRouter(requireActivity())
        requireView().findViewById<Button>(ViewIds.btn_third).setOnClickListener(
            LoginContinueListener(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
