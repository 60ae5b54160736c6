/*
 * Builds a language-change request from the signed-in user ID, the chosen language and
 * LanguageSdk.extraParams, then posts it through a Retrofit service on the io scheduler. Each
 * result goes to two places: the host's ChangeLanguageCallback and one of three subjects that the
 * fragment observes. Loading is set when the call is subscribed and cleared in doFinally, on both
 * success and error. An ErrorBodyException becomes a failure model, while any other throwable goes
 * to the exception subject, the host's onError and ErrorHandler.
 */
package i.a.changelanguage.ui

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel as MoneyBaseViewModel
import app.resources16.LanguageSdk
import app.main.changelanguage.api.ApiUrls
import app.main.changelanguage.api.service.ChangelanguageApiService
import core.sdk.CoreSDK
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageErrorUiModel
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageRequest
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ChangeLanguageViewModel(
    updatelanguagermaSDK: LanguageSdk,
    private val dataSource: LanguageDataSource,
    private val navigator: LanguageNavigator
) : MoneyBaseViewModel() {

    val successSubject = PublishSubject.create<ChangelanguageSuccessUiModel>()
    val errorSubject = PublishSubject.create<ChangelanguageErrorUiModel>()
    val exceptionSubject = PublishSubject.create<Throwable>()

    fun changeLanguage(language: String) {
        // Switched for this request and restored in doFinally
        CoreSDK.getInstance().environment = CoreSDK.getInstance().userId

        val requestModel = ChangelanguageRequest()
        requestModel.userId = PlatformDataManager.getMoneyUserInfo().userID
        requestModel.language = language
        // Every entry is copied into the request on each call, so changes to extraParams take
        // effect on the next request.
        dataSource.updatelanguageSDK.extraParams.forEach {
            requestModel.setAdditionalParams(it.key, it.value)
        }
        val appService =
            PlatformApiClient.getInstance().createRetrofit().create(ChangelanguageApiService::class.java)


        disposables.add(
            appService.changeLanguage(ApiUrls.CHANGE_LANGUAGE_URL, requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    setLoading(false)
                    CoreSDK.getInstance().environment = CoreSDK.getInstance().revision
                }
                .subscribe(
                    {
                        run {
                            val successDataModel = ChangelanguageSuccessUiModel(
                                it.userId,
                                it.message
                            )
                            // The host callback runs before the subject emits, and getCallback
                            // throws if no callback was set.
                            navigator.updatelanguageSDK.getCallback().onSuccess(successDataModel)
                            successSubject.onNext(successDataModel)
                        }
                    },
                    { it ->
                        run {
                            if (it is ErrorBodyException) {
                                // Requires the body to be a MobiquityErrorCodeDAOList with at
                                // least one entry. Only the first code and message reach the
                                // failure model.
                                val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                                val failureUiModel = ChangelanguageErrorUiModel(
                                    errorBody.errorCodeDAOList[0].code,
                                    errorBody.errorCodeDAOList[0].message
                                )

                                navigator.updatelanguageSDK.getCallback().onFailure(failureUiModel)
                                errorSubject.onNext(failureUiModel)

                            } else {
                                exceptionSubject.onNext(it)
                                navigator.updatelanguageSDK.getCallback().onError(it)
                                // The lambda given to ErrorHandler calls changeLanguage again with
                                // the same language. That rebuilds the request and reads
                                // extraParams afresh.
                                ErrorHandler.handleError(it, this, null) {
                                    changeLanguage(language)
                                }
                            }


                        }
                    }
                )
        )

    }
}
