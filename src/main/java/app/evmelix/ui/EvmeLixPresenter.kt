/*
 * Fetches privileges for the configured context path and routes the outcome three ways. On success
 * it stores service codes, filtered by module name and current gateway type, then passes the
 * response to privilegesSubject and to the manager's flow callback. A server error body becomes an
 * error model on loginErrorSubject. Any other failure goes to errorSubject, to the callback and to
 * ErrorHandler together with a retry.
 */
package app.evmelix.ui

import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseViewModel
import app.ralrator.RalratorManager
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.validation.model.RalratorConfig
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixModuleDetails
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityServiceCodeDao
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ralrator.common.api.RalratorApiService

class EvmeLixPresenter(
    val navigator: PrivilegesNavigator,
    val dataSource: PrivilegesDataSource,
    loginrmacoreSDK: RalratorManager
) : MobiquityBaseViewModel() {

    /**
     * Across these three subjects, each loadPrivileges call emits at most one item: the response,
     * an error model or a throwable.
     */
    val privilegesSubject = PublishSubject.create<EvmelixResponse>()
    val loginErrorSubject = PublishSubject.create<RalratorErrorUIModel>()
    val errorSubject = PublishSubject.create<Throwable>()

    fun loadPrivileges() {
        // The core mode is switched to the user id only for this request; doFinally below
        // restores it.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        disposables.add(
            PlatformApiClient.getInstance().createRetrofit()
                .create(RalratorApiService::class.java)
                .getEvmeLix(
                    RalratorConfig.evmeLixContextPath,
                    dataSource.ralratorSDK.serviceData
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer { setLoading(true) })
                .doFinally(Action {
                    // doFinally runs after success, after error or on disposal, so the loading
                    // flag is cleared and the mode is restored in every case.
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                })
                .subscribe(
                    Consumer { response ->
                        if (response.modules.isNotEmpty()) {
                            // Only modules whose name equals RalratorConfig.serviceLabel are kept.
                            val sortedModules = ArrayList<EvmelixModuleDetails>()
                            response.modules.forEach {
                                if (it.name.equals(RalratorConfig.serviceLabel)) sortedModules.add(it)
                            }

                            if (sortedModules.isNotEmpty()) {
                                // Keep only the privileges available for the current gateway type
                                val serviceCodes = ArrayList<MobiquityServiceCodeDao>()
                                // Example: two kept modules that each have one privilege listing
                                // the current gateway type yield two codes, each copying that
                                // privilege's name and code.
                                for (module in sortedModules) {
                                    for (privilege in module.privileges) {
                                        // A privilege is kept only if its gatewayTypes contains
                                        // the current gateway type; one listing types A and B is
                                        // kept when the current type is B.
                                        if (privilege.gatewayTypes.contains(CoreSDK.getInstance().gatewayType)) {
                                            val sc = MobiquityServiceCodeDao()
                                            sc.name = privilege.name
                                            sc.code = privilege.code
                                            serviceCodes.add(sc)
                                        }
                                    }
                                }
                                MoneyPlatformDataManager.setServiceCodes(serviceCodes)
                            } else {
                                // When no module matches, the stored codes are set to an empty
                                // list rather than left unchanged.
                                MoneyPlatformDataManager.setServiceCodes(emptyList())
                            }
                        } else {
                            MoneyPlatformDataManager.setServiceCodes(emptyList())
                        }
                        // The response is emitted even when the filtering kept no service codes.
                        privilegesSubject.onNext(response)
                        navigator.ralratorSDK.evmeLixFlowCallback.onPrivilegesResponse(response)
                    },
                    Consumer { throwable ->
                        if (throwable is ErrorBodyException) {
                            // The cast assumes the error body is a MobiquityErrorCodeDAOList, and
                            // only its first entry's code and message are used to build the model.
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            val errorCode = errorBody.errorCodeDAOList[0].code
                            val errorMsg = errorBody.errorCodeDAOList[0].message
                            val model = RalratorErrorUIModel(errorCode, errorMsg)
                            loginErrorSubject.onNext(model)
                            navigator.ralratorSDK.evmeLixFlowCallback.onRalratorError(model)
                        } else {
                            errorSubject.onNext(throwable)
                            navigator.ralratorSDK.evmeLixFlowCallback.onFailure(throwable)
                            // RetryAction reruns loadPrivileges when invoked. Only this branch
                            // gets a retry; the ErrorBodyException branch does not.
                            ErrorHandler.handle(throwable, this, null, RetryAction(this))
                        }
                    }
                )
        )
    }
}
