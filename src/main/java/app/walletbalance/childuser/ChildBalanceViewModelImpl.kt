/*
 * Performs the child balance request and sends its result to one of three subjects.
 * fetchChildBalance builds a Retrofit service and appends the user id to the configured context
 * path. It copies the optional currency and wallet-type filters into the SDK's shared query map,
 * then subscribes on the io scheduler. Loading state is raised on subscribe and lowered in
 * doFinally. A response is mapped field by field into UI models; an error body holding error codes
 * becomes an error model, and any other failure goes to the throwable subject and ErrorHandler.
 */
package app.walletbalance.childuser

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.walletbalance.WalletBalanceSDK
import wallet.balance.validation.WalletBalanceConfig
import app.walletbalance.network.api.WalletBalanceApiService
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceErrorModel
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceUIDetails
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceUIModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers

class ChildBalanceViewModelImpl(walletbalancermaSDK: WalletBalanceSDK, dataSource: DataSource) : MobiquityBaseViewModel(), ChildBalanceViewModel {

    /**
     * PublishSubjects keep no value, so an emission reaches only observers that are already
     * subscribed; the fragment subscribes in onActivityCreated.
     */
    private var balanceSubject = io.reactivex.subjects.PublishSubject.create<ChilduserbalanceUIModel>()
    private var errorSubject = io.reactivex.subjects.PublishSubject.create<ChilduserbalanceErrorModel>()
    private var throwableSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()
    private var dataSource: DataSource = dataSource

    override fun getBalanceFlow(): io.reactivex.subjects.PublishSubject<ChilduserbalanceUIModel> {
        return balanceSubject
    }

    override fun fetchBalance(userId: String) {
        fetchChildBalance(userId)
    }

    override fun getErrorFlow(): io.reactivex.subjects.PublishSubject<ChilduserbalanceErrorModel> {
        return errorSubject

    }

    override fun getThrowableFlow(): io.reactivex.subjects.PublishSubject<Throwable> {
        return throwableSubject
    }

    fun fetchChildBalance(userId: String) {
        // A new Retrofit service is created on every call instead of being kept in a field.
        val walletBalanceApi = PlatformApiClient.getInstance().createRetrofit().create(WalletBalanceApiService::class.java)
        var contextPath = WalletBalanceConfig.childUserBalanceApiContextPath
        // Example: with context path P and userId "42", the request goes to P/42; an empty id
        // leaves the path as P.
        if (userId.isNotEmpty()) {
            contextPath = "$contextPath/$userId"
        }
        // optional filters are sent along as query parameters
        if (!dataSource.walletBalanceSDK.currency.isNullOrEmpty()) {
            // Keys are written into the SDK's own map and never removed here, so they stay for
            // later requests made with the same SDK instance.
            dataSource.walletBalanceSDK.queryParams["currency"] = dataSource.walletBalanceSDK.currency
        }
        if (!dataSource.walletBalanceSDK.walletType.isNullOrEmpty()) {
            dataSource.walletBalanceSDK.queryParams["walletType"] = dataSource.walletBalanceSDK.walletType
        }
        disposables.add(
            walletBalanceApi
                .fetchChildUserBalance(contextPath, dataSource.walletBalanceSDK.queryParams)
                .subscribeOn(
                    io.reactivex.schedulers.Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).doOnSubscribe {
                    // Both the loading subject and the base class loading state are set, and
                    // doFinally resets both after success, error or disposal.
                    loadingSubject.onNext(true)
                    setLoading(true)
                }.doFinally {
                    loadingSubject.onNext(false)
                    setLoading(false) }.subscribe({
                    val uimodel = ChilduserbalanceUIModel()
                    val uibalanceDetailslst = java.util.ArrayList<ChilduserbalanceUIDetails>()
                    // Each server balance entry becomes one ChilduserbalanceUIDetails in the same
                    // order, so a response with two wallets gives a list of two.
                    for (deatils in it.getBalances()) {
                        val uibalanceDetails = ChilduserbalanceUIDetails()
                        uibalanceDetails.balance = deatils.getBalance()
                        uibalanceDetails.currency = deatils.getCurrency()
                        uibalanceDetails.ficAmount = deatils.getFicAmount()
                        uibalanceDetails.frozenAmount = deatils.getFrozenAmount()
                        uibalanceDetails.walletType = deatils.getWalletType()
                        uibalanceDetailslst.add(uibalanceDetails)
                    }
                    uimodel.childUserBalanceDetails = uibalanceDetailslst
                    uimodel.additionalParams = it.getAdditionalParams()
                    balanceSubject.onNext(uimodel);
                }, { error ->
                    if (error is ErrorBodyException && error.errorBody is MobiquityErrorCodeDAOList) {
                        // Only the code and message of the first error entry are kept.
                        val errorresp = ChilduserbalanceErrorModel(
                            (error.errorBody as MobiquityErrorCodeDAOList).errorCodeDAOList[0].code,
                            (error.errorBody as MobiquityErrorCodeDAOList).errorCodeDAOList[0].message
                        )
                        errorSubject.onNext(errorresp)
                    } else {
                        // getThrowableFlow
                        throwableSubject.onNext(error)
                        // The block passed to ErrorHandler reruns the whole request with the same
                        // userId, which also re-adds the query parameters.
                        ErrorHandler.handleError(error, this, null) {
                            fetchChildBalance(userId)
                        }
                    }
                })
        )


    }


}
