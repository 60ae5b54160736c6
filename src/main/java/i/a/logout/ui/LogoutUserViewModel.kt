/*
 * Builds a logout request from the session's user info and posts it on an IO thread. The answer is
 * handled on the main thread, and the loading state is on for the whole call. Set the success
 * callback before calling logout(), or a successful logout does nothing.
 */
package i.a.logout.ui

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.session.converter.RetrofitClient
import com.evdelia.logout.R
import com.evdelia.logoutsdk.logoutuser.model.LogoutUserRequest
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sends the signed-in user's logout to the money platform; a TXNSTATUS of "200" runs the success
 * callback, any other answer shows its message.
 */
class LogoutUserViewModel : MobiquityBaseViewModel() {
    /**
     * Does nothing until setSuccessCallBack replaces it.
     */
    private var successCallBack: () -> Unit = {}

    fun setSuccessCallBack(callBack: () -> Unit) {
        successCallBack = callBack
    }

    fun logout() {
        // The !! throws when the session holds no user info, before any request is sent.
        val moneyUserInfo = SessionContext.getMoneyUserInfo()!!
        val request = LogoutUserRequest("LOGOUT")
        request.msisdn = moneyUserInfo.userMobileNumber
        request.language = moneyUserInfo.userLanguage
        request.locale = moneyUserInfo.userLocale
        // The endpoint path comes from a string resource, read through the context CoreSDK holds.
        val path = CoreSDK.getInstance().context.getString(R.string.logout_api_context_path)
        // Keeping the subscription in disposables lets the base view model dispose of it, which
        // also runs doFinally and clears loading.
        disposables.add(
            RetrofitClient.getInstance().createRetrofit().create(LogoutUserApi::class.java)
                .logoutUser(path, request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { setLoading(false) }
                .subscribe({ response ->
                    if (response.txnStatus == "200") {
                        successCallBack()
                    } else {
                        // Any status other than "200" is shown to the user as the response's
                        // message, and the callback is not run.
                        messageSubject.onNext(response.message)
                    }
                }) { throwable -> ErrorHandler.handleError(throwable, this, null) { logout() } }
        )
    }
}
