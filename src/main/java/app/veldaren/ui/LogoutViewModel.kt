/*
 * Sends the logout request and turns its outcome into one of three PublishSubject streams that the
 * fragment observes. A response becomes a LogoutselfUIModel on successSubject. A server error body
 * becomes a LogoutselfrmacoreErrormodel on errorSubject. Any other failure goes to
 * exceptionSubject and to ErrorHandler. Loading is switched on at subscription and off again when
 * a response or error arrives.
 */
package app.veldaren.ui

import app.error.MobiquityBaseViewModel
import app.veldaren.VeldarenSdk
import app.veldaren.api.LogoutselfApi
import app.veldaren.config.LogoutselfConfig
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfUIModel
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreErrormodel
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreRequest
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.SdkConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class LogoutViewModel(
    private val sdk: VeldarenSdk,
    private val dataSource: LogoutselfDataSource
) : MobiquityBaseViewModel() {

    /**
     * PublishSubjects replay nothing, so an outcome emitted before the fragment subscribes is
     * lost.
     */
    val successSubject = PublishSubject.create<LogoutselfUIModel>()
    val errorSubject = PublishSubject.create<LogoutselfrmacoreErrormodel>()
    val exceptionSubject = PublishSubject.create<Throwable>()

    fun logout() {
        // A new Retrofit client and API proxy are created on every call, and the resulting
        // disposable is kept in the base class's disposables.
        disposables.add(RetrofitClient.getInstance().createRetrofit().create(LogoutselfApi::class.java)
            .postLogout(LogoutselfConfig.contextPathText,
                LogoutselfrmacoreRequest().apply {
                    setBearerCode(SdkConfig.instance.accessToken)
                    setLanguageCode(SessionContext.moneyUserInfo.userLocale)
                    // Parameters are read from dataSource.sdk rather than the sdk constructor
                    // property; VeldarenSdk and LogoutFragment both pass the same instance to
                    // each.
                    dataSource.sdk.additionalParams.forEach { entry ->
                        this.setRequestAdditionalParams(entry.key, entry.value)
                    }
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doOnNext { setLoading(false) }
            .doOnError { setLoading(false) }
            .subscribe(
                { successModel ->
                    val successmodel = LogoutselfUIModel()
                    successmodel.statusCode = successModel.status
                    successmodel.message = successModel.message
                    successSubject.onNext(successmodel)
                },
                { throwable ->
                    when (throwable) {
                        is ErrorBodyException -> {
                            val mobqErrorCodeDAOList: MobiquityErrorCodeDAOList = throwable.errorBody as MobiquityErrorCodeDAOList
                            val errormodel = LogoutselfrmacoreErrormodel()
                            // Only the first entry of the error list is reported; an empty list
                            // makes first() throw NoSuchElementException.
                            errormodel.statusCode = mobqErrorCodeDAOList.errorCodeDAOList.first().code
                            errormodel.message = mobqErrorCodeDAOList.errorCodeDAOList.first().message
                            errorSubject.onNext(errormodel)
                        }
                        else -> {
                            // This is emitted before ErrorHandler runs, so observers see the
                            // failure even if a retry follows.
                            exceptionSubject.onNext(throwable)
                            // retries the logout request when the handler asks for it
                            ErrorHandler.getInstance().handleError(throwable, this, null) { logout() }
                        }
                    }
                }))
    }
}
