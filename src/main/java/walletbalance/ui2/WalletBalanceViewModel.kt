/*
 * Builds a balance request from the SDK settings and the stored user info, posts it, and sends the
 * outcome both to the fragment through three subjects and to the SDK's flow callback. Outcomes
 * split three ways: a success, a server error body repackaged as a response, or any other thrown
 * error, which also gets a retry prompt. Loading stays on from subscription until the call ends.
 */
package walletbalance.ui2

import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.walletbalance.WalletBalanceSDK
import wallet.balance.validation.WalletBalanceConfig
import app.walletbalance.network.api.WalletBalanceApiService
import com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model.WalletbalanceRequest
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model.WalletbalanceTransactor
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class WalletBalanceViewModel(
        private val dataSource: WalletBalanceDataSource,
        private val navigator: WalletBalanceNavigator,
        walletBalanceSDK: WalletBalanceSDK
) : MobiquityBaseViewModel() {


    /**
     * PublishSubjects emit only to current subscribers, so results produced while no view is
     * subscribed are dropped.
     */
    val successSubject = PublishSubject.create<WalletbalanceResponse>()
    val errorBodySubject = PublishSubject.create<WalletbalanceResponse>()
    val errorSubject = PublishSubject.create<Throwable>()

    fun fetchBalance() {
        val request = WalletbalanceRequest()
        val transactor = WalletbalanceTransactor()
        transactor.idType = dataSource.walletBalanceSDK.accessToken
        transactor.idValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        transactor.productId = dataSource.walletBalanceSDK.tenantId

        request.bearerCode = CoreSDK.getInstance().accessToken
        request.currency = dataSource.walletBalanceSDK.clientId
        request.openingBalanceReq = dataSource.walletBalanceSDK.appId
        request.language = PlatformDataManager.getMoneyUserInfo().userLanguage
        request.initiator = dataSource.walletBalanceSDK.deviceId
        request.setTransactor(transactor)

        // Each SDK header is copied into the request's additional parameters; an empty map adds
        // none.
        for (eachHeader in dataSource.walletBalanceSDK.headers.entries) {
            request.setAdditionalParams(eachHeader.key, eachHeader.value)
        }


        // A new service is created on every call from the client instance's Retrofit.
        val api = PlatformApiClient.getInstance().createRetrofit().create(WalletBalanceApiService::class.java)
        // The request runs on the IO scheduler and results are handled on the main thread;
        // doFinally clears loading after success, error or disposal alike.
        disposables.add(api.fetchWalletBalance(WalletBalanceConfig.consumerApiContextPath, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({ respone ->
                    successSubject.onNext(respone)
                    navigator.walletBalanceSDK.walletBalanceFlowCallBack.onSuccessResponse(respone)

                }, { error ->
                    when (error) {
                        is ErrorBodyException -> {
                            // The cast relies on the error body being the error-code list type
                            // named by the service's error binding; any other type throws
                            // ClassCastException inside this error handler.
                            val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                            // A fresh response carrying only the error codes is built, so the view
                            // and the callback both receive the same response type as on success.
                            val errorResponse = WalletbalanceResponse()
                            errorResponse.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                            errorBodySubject.onNext(errorResponse)
                            navigator.walletBalanceSDK.walletBalanceFlowCallBack.onErrorResponse(errorResponse)

                        }

                        else -> {
                            errorSubject.onNext(error)
                            navigator.walletBalanceSDK.walletBalanceFlowCallBack.onException(error)
                            // The retry lambda calls fetchBalance again, which rebuilds the
                            // request and the service from scratch.
                            ErrorHandler.handleError(error, this, null, onRetry = { fetchBalance() })
                        }
                    }
                })
        )
    }
}
