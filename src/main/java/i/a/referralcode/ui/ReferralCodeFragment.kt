/*
 * Shows the fetched referral code, or the server's message, in a TextView and a toast. It builds
 * its view model from the SDK in ReferralCodeSdkHolder, starts the fetch, and then subscribes to
 * the view model's three subjects. Success and error results both write into the same TextView.
 * Any other throwable only produces a generic error toast.
 */
package i.a.referralcode.ui

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.sdk.referralcode.R
import app.view.util.ViewUtils
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class ReferralCodeFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.referralcode_fragment
    }

    /**
     * The view model is built when the fragment object is constructed, so
     * ReferralCodeSdkHolder.referralCodeSDK must already be assigned, or the lateinit read throws.
     */
    private val viewModel = ReferralCodeViewModel(
        dataSource = ReferralCodeDataSource(ReferralCodeSdkHolder.referralCodeSDK),
        navigator = ReferralCodeNavigator(ReferralCodeSdkHolder.referralCodeSDK),
        referralcodeSDK = ReferralCodeSdkHolder.referralCodeSDK
    )

    override fun createViewModel(): ReferralCodeViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch starts before the subscriptions below. Because its results are delivered on
        // the main thread after this method returns, the PublishSubjects already have subscribers
        // when they emit.
        viewModel.fetchReferralCode()
        disposables.add(
            viewModel.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { referralcodeResponse: ReferralcodeSuccessUiModel? ->
                    requireView().findViewById<TextView>(R.id.getCodeMessage).text =
                        referralcodeResponse!!.referralCode
                    // The toast repeats the code that was just placed in the TextView.
                    Toast.makeText(
                        context,
                        referralcodeResponse.referralCode,
                        Toast.LENGTH_LONG
                    )
                        .show()
                })

        disposables.add(
            viewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { errorUiModel: ReferralcodeErrorUiModel? ->
                    requireView().findViewById<TextView>(R.id.getCodeMessage).text =
                        errorUiModel!!.statusMessage
                    // For a server error body, the message from the first error entry is shown
                    // both in the TextView and as a toast.
                    Toast.makeText(context, errorUiModel.statusMessage, Toast.LENGTH_LONG)
                        .show()
                })

        // Throwables without a parsed error body are only toasted, with "Error" as the title, and
        // the TextView is left unchanged.
        disposables.add(
            viewModel.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { throwable: Throwable? ->
                    ViewUtils.showErrorMessageToast(
                        "Error",
                        throwable,
                        context,
                        Toast.LENGTH_LONG
                    )
                })
    }

}
