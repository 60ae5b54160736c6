/*
 * Validates the new and confirm PIN entries and, when both pass, posts a set-PIN request built
 * from session user data and SDK settings. Each outcome is pushed to a PublishSubject that the
 * fragment observes: validation messages, server success, server failure or a thrown error. Server
 * responses also go to the SDK callback, and loading state is raised while the request runs.
 */
package app.setnewpin.ui

import android.annotation.SuppressLint
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.session.converter.RetrofitClient
import app.setnewpin.R
import app.setnewpin.SetnewpinSdk
import app.setnewpin.api.SetnewpinApi
import app.setnewpin.config.ApiConfig
import app.view.util.ViewUtils
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinRequest
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SetnewpinViewModel(
    setnewpinSDK: SetnewpinSdk,
    private val dataSource: SetnewpinDataSource,
    private val navigator: SetnewpinNavigator
) : MobiquityBaseViewModel() {

    /**
     * The validation subjects emit an empty string when a field passes and a resource message when
     * it fails.
     */
    val newPinErrorSubject = PublishSubject.create<String>()
    val confirmPinErrorSubject = PublishSubject.create<String>()
    val setNewPinSuccessSubject = PublishSubject.create<SetnewpinResponse>()
    val setNewPinFailureSubject = PublishSubject.create<SetnewpinResponse>()
    val setNewPinExceptionSubject = PublishSubject.create<Throwable>()

    @SuppressLint("CheckResult")
    fun submitNewPin(newPin: String, confirmPin: String) {

        var sdkConfig = CoreSDK.getInstance()

        // Example with count 4: "1234" passes; "12" emits the length message; "" emits the empty
        // message. In both failures the confirm PIN is not checked, so nothing is emitted on
        // confirmPinErrorSubject.
        var newPinValidationState = false
        if (newPin.isNotEmpty() && (ViewUtils.isLengthEqual(newPin, sdkConfig.count))) {
            newPinErrorSubject.onNext("")
            newPinValidationState = true
        } else if (newPin.isNotEmpty() && !(ViewUtils.isLengthEqual(newPin, sdkConfig.count)))
            newPinErrorSubject.onNext(sdkConfig.context.getString(R.string.setnewpin_newpin_length_error))
        else
            newPinErrorSubject.onNext(sdkConfig.context.getString(R.string.setnewpin_newpin_empty_error))

        if (newPinValidationState) {
            var confirmPinValidationState = false

            // The confirm PIN must be non-empty and equal to newPin; for example, new "1234" with
            // confirm "1243" emits the match message and sends no request.
            if (confirmPin.isNotEmpty() && (confirmPin == newPin)) {
                confirmPinErrorSubject.onNext("")
                confirmPinValidationState = true
            } else if (confirmPin.isNotEmpty() && (confirmPin != newPin))
                confirmPinErrorSubject.onNext(sdkConfig.context.getString(R.string.setnewpin_confirmpin_match_error))
            else
                confirmPinErrorSubject.onNext(sdkConfig.context.getString(R.string.setnewpin_confirmpin_empty_error))

            if (confirmPinValidationState) {
                // The request carries both PINs, a fixed constructor string, user fields from the
                // session, pinType and every entry of additionalParams.
                val request = SetnewpinRequest("FGTPINSETPIN_LOGIN")
                request.confirmPin = confirmPin
                request.newPin = newPin
                // The !! throws NullPointerException if the session holds no money user info.
                val moneyUserInfo = SessionContext.getMoneyUserInfo()!!
                request.setMSISDN(moneyUserInfo.userMobileNumber)
                request.language1 = moneyUserInfo.userLanguage
                request.pinType = dataSource.sdk.pinType
                request.provider = moneyUserInfo.userProviderId
                request.userType = moneyUserInfo.userType

                // Entries are passed in HashMap iteration order, which is unspecified.
                for ((k, v) in dataSource.sdk.additionalParams) {
                    request.setAdditionalParams(k, v)
                }

                // The API proxy is built from RetrofitClient's Retrofit instance on every submit.
                val api = RetrofitClient.getInstance().createRetrofit()
                    .create(SetnewpinApi::class.java)


                // doFinally clears loading after success, error or disposal, in addition to the
                // explicit calls in both handlers.
                disposables.add(

                    api.submitPin(ApiConfig.contextPath, request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { value -> setLoading(true) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { setLoading(false) }
                        .subscribe(
                            { response ->
                                setLoading(false)
                                // Success is decided only by txnStatus equal to the string "200";
                                // any other value is treated as failure.
                                if (response.txnStatus.equals("200")) {
                                    setNewPinSuccessSubject.onNext(response)
                                    // navigator.sdk.callback is lateinit and throws if the host
                                    // never set it.
                                    navigator.sdk.callback.onSuccess(response)
                                } else {
                                    setNewPinFailureSubject.onNext(response)
                                    navigator.sdk.callback.onFailure((response))
                                }
                            }) { throwable ->
                            setLoading(false)
                            // The error is published first and then handed to ErrorHandler with a
                            // retry action. The retry reruns submitNewPin with the same inputs, so
                            // validation runs again.
                            setNewPinExceptionSubject.onNext(throwable)
                            ErrorHandler.handleError(throwable, this, null) {
                                submitNewPin(
                                    newPin,
                                    confirmPin
                                )
                            }
                        }
                )

            }

        }

    }
}
