/*
 * Starts the splash sequence once the activity exists. It sets the view model's router, mirrors
 * the config presenter's loading stream onto the progress view, and then passes the device check
 * result to onValue. A zero result either navigates at once or first fetches config, whose
 * AppConfigCallback resumes through SplashViewModel; any other value closes the screen.
 */
package app.util.ui

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.evdelia.mobiquityconsumer.MobiquityconsumerApplication
import solnolor.app.subscriber.R
import app.callback.IntCallback
import app.route.RouteManager
import app.config.AppConfigHolder
import app.config.callback.AppconfigPresenter
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SplashFragment : BaseFragment<BaseViewModel>(), IntCallback {
    override fun getLayoutId(): Int = R.layout.splash_fragment

    /**
     * Set in onActivityCreated before onValue(0) runs; onValue would throw if it were called
     * first.
     */
    private lateinit var activityObj: FragmentActivity

    val splashViewModel: SplashViewModel = SplashViewModel()

    override fun createViewModel(): BaseViewModel = this.splashViewModel

    /**
     * Runs on the UI thread. For example, 0 with RouteManager ready calls navigateNext; 0
     * otherwise waits on the currency fetch; 1 shows the unsecure message and finishes the
     * activity.
     */
    override fun onValue(value: Int) {
        activityObj.runOnUiThread {
            if (value == 0) {
                if (RouteManager.navigationReady) {
                    splashViewModel.navigateNext()
                } else {
                    AppConfigHolder.listener = AppConfigCallback(splashViewModel)
                    splashViewModel.configManager.fetchCurrency()
                }
            } else {
                Toast.makeText(activityObj, R.string.device_unsecure_message, Toast.LENGTH_SHORT).show()
                activityObj.finish()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityObj = getActivity()!!
        splashViewModel.splashRouter = SplashRouter(requireActivity())
        val subjects = splashViewModel.configManager
        // Progress is tracked only when the config manager is also a BaseViewModel; loading events
        // arrive on the main thread, and the subscription is added to disposables.
        if (subjects is BaseViewModel) {
            val presenter: AppconfigPresenter = subjects as AppconfigPresenter
            disposables.add(
                presenter.loadingSubject.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderVisibilityObserver(this))
            )
        }
        MobiquityconsumerApplication.getInstance()
        // DexGuard is disabled in this build, so the device is always reported as secure.
        onValue(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
