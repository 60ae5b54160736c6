/*
 * Shows a button that fetches static registration data and a text view for the result. The
 * RegistrationViewModel is built in the initializer from the SDK in RegistrationSdkHolder. Both
 * getViewModel and createViewModel return that one instance. onActivityCreated binds the button to
 * fetchRegistrationData and subscribes on the main thread to the model's success, failure and
 * error subjects. A success shows the profile's authprofile, a failure shows the first error
 * message, and thrown errors are dropped here. Views come from a per-fragment cache that is
 * emptied when the view is destroyed.
 */
package selfregistration.registrationdata

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.error.MobiquityBaseFragment
import app.selfregistration.R
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.ProfileData
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.RegistrationdataResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

class RegistrationFragment : MobiquityBaseFragment() {

    /**
     * Fixed for the fragment's lifetime, so each recreated view reuses the same view model and its
     * subjects.
     */
    val viewModel: RegistrationViewModel

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun getLayoutId(): Int {
        return R.layout.registrationdata_fragment
    }

    /**
     * Runs when the fragment is constructed, so RegistrationSdkHolder must be set before the
     * fragment is instantiated, or the lateinit read throws.
     */
    init {
        val dataSource = RegistrationDataSource(RegistrationSdkHolder.selfRegistrationSDK)
        val navigator = RegistrationNavigator(RegistrationSdkHolder.selfRegistrationSDK)
        viewModel = RegistrationViewModel(dataSource, navigator, RegistrationSdkHolder.selfRegistrationSDK)
    }

    public override fun createViewModel() : BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val registrationDataButton = findCachedView(R.id.registrationDataButton) as Button
        registrationDataButton.setOnClickListener(RegistrationClickListener(this))

        // PublishSubjects replay nothing, so only results emitted after these subscriptions reach
        // the UI.
        disposables.add(
            viewModel.registrationSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { rootResponse -> updateSuccessUI(rootResponse) })
        )

        disposables.add(
            viewModel.registrationFailureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { errorData -> updateFailureUI(errorData) })
        )

        // Thrown errors are subscribed but dropped by RegistrationNoOpErrorConsumer; the view
        // model passes them to ErrorHandler separately.
        disposables.add(
            viewModel.registrationErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RegistrationNoOpErrorConsumer)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so that a recreated view is not served references from the old one.
        viewCache?.clear()
    }

    /**
     * Also clears the cache when the base class reports that the view is destroyed.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    private fun updateSuccessUI(response: RegistrationdataResponse) {
        val profileData: ProfileData = response.profileData
        (findCachedView(R.id.RegistrationTextView) as TextView).text = profileData.authprofile
    }
    /**
     * Shows only the first error's message, so the list must hold at least one entry.
     */
    private fun updateFailureUI(resFailed: RegistrationdataResponse) {
        (findCachedView(R.id.RegistrationTextView) as TextView).text = resFailed.errorCodeDAOList.get(0).message
    }


    // Looks a view up by id once and keeps it until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * A lookup that finds nothing is stored as null, and a null entry counts as a miss, so the
     * next call looks the id up again. With no fragment view it returns null and caches nothing.
     */
    fun findCachedView(pResId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(pResId)
        if (view == null) {
            val fragView: View = this.view ?: return null
            view = fragView.findViewById<View>(pResId)
            viewCache?.set(pResId, view)
        }
        return view
    }
}
