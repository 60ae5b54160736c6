/*
 * Holds the session state used for transaction-history requests, plus the repository that pages
 * through them. init publishes a new SessionState to SdkHolder and SessionStateHolder and builds
 * the repository's DataSource and TransactionNavigator from it. Because of this, every new
 * instance replaces the state those holders point at. resetFilters copies the current values of
 * TransactionHistoryManager's dependency into that state and then asks the repository for a page.
 * fetchFilterData loads the filter and currency types into the manager once it is subscribed to.
 */
package transactionhistory.ui2

import app.error.MobiquityBaseViewModel
import app.resources3.SessionState
import app.resources3.state.SessionStateHolder
import app.transactionfilter.TransactionHistoryManager
import app.ui.util.AppUtils
import io.reactivex.Completable
import io.reactivex.Observable
import transactionhistory.ui.DataSource
import transactionhistory.ui.SdkHolder
import transactionhistory.ui.TransactionNavigator

class TransactionHistoryViewModel : MobiquityBaseViewModel() {
    /**
     * resetFilters changes this object in place and the shown code never replaces it, so the
     * holders set in init keep pointing at the same object.
     */
    var sessionState: SessionState = SessionState()

    /**
     * Set in init. resetFilters calls it with a safe call, so no page is loaded while this is
     * null.
     */
    var repository: transactionhistory.ui.TransactionHistoryViewModel? = null

    init {
        SdkHolder.transactionhistorySDK = sessionState


        SessionStateHolder.sessionState = sessionState


        // Must come after SdkHolder is assigned, because DataSource and TransactionNavigator
        // receive SdkHolder.transactionhistorySDK as read at this point. Built any earlier, they
        // would get whatever value the holder had before.
        repository = transactionhistory.ui.TransactionHistoryViewModel(DataSource(SdkHolder.transactionhistorySDK), TransactionNavigator(SdkHolder.transactionhistorySDK))


    }

    /**
     * Rereads every value from getDependency() on each call, so changes made to the dependency
     * since the previous call are copied into sessionState. The fragment calls this for the first
     * load and again on retry.
     */
    fun resetFilters() {

        sessionState.currency = app.transactionfilter.TransactionHistoryManager.getDependency().currency
        sessionState.userId = app.transactionfilter.TransactionHistoryManager.getDependency().userId
        sessionState.locale = app.transactionfilter.TransactionHistoryManager.getDependency().appLocale
        sessionState.region = app.transactionfilter.TransactionHistoryManager.getDependency().region
        sessionState.channel = app.transactionfilter.TransactionHistoryManager.getDependency().channel
        sessionState.deviceId = app.transactionfilter.TransactionHistoryManager.getDependency().deviceId
        sessionState.appVersion = app.transactionfilter.TransactionHistoryManager.getDependency().appVersion
        sessionState.customerType = app.transactionfilter.TransactionHistoryManager.getDependency().customerType
        sessionState.merchantId = app.transactionfilter.TransactionHistoryManager.getDependency().merchantId
        sessionState.accountNumber = app.transactionfilter.TransactionHistoryManager.getDependency().accountNumber
        sessionState.reference = app.transactionfilter.TransactionHistoryManager.getDependency().accounTeype
        // The from and to dates are turned into strings by AppUtils.localizeDate with the
        // dd/MM/yyyy pattern before being stored.
        sessionState.msisdn = AppUtils.localizeDate(app.transactionfilter.TransactionHistoryManager.getDependency().fromDate, "dd/MM/yyyy")
        sessionState.otpCode = app.transactionfilter.TransactionHistoryManager.getDependency().language
        sessionState.status = app.transactionfilter.TransactionHistoryManager.getDependency().statusFilter
        sessionState.title = app.transactionfilter.TransactionHistoryManager.getDependency().statusList
        sessionState.statusMessage = app.transactionfilter.TransactionHistoryManager.getDependency().statusMessage
        sessionState.subtitle = app.transactionfilter.TransactionHistoryManager.getDependency().subtitle
        sessionState.description = app.transactionfilter.TransactionHistoryManager.getDependency().description
        sessionState.pageSize = app.transactionfilter.TransactionHistoryManager.getDependency().pageSize
        sessionState.customerName = AppUtils.localizeDate(app.transactionfilter.TransactionHistoryManager.getDependency().toDate, "dd/MM/yyyy")
        sessionState.transactionId = app.transactionfilter.TransactionHistoryManager.getDependency().transactionId
        sessionState.startDate = app.transactionfilter.TransactionHistoryManager.getDependency().startDateValue

        // Runs last, after every field has been written.
        repository?.loadPage()

    }

    /**
     * Reads the filter types and the user's wallet currencies into the shared dependency. Emits
     * nothing; completes once both are loaded.
     */
    fun fetchFilterData(): Observable<Any> = Completable.fromAction {
        // fromAction delays both loads until something subscribes, then runs them again for each
        // subscriber on that subscriber's thread. Filter types load before currencies. If either
        // load throws, the stream ends with onError, and a throw from the first means the currency
        // load never runs.
        TransactionHistoryManager.loadFilterTypes()
        TransactionHistoryManager.loadCurrencyTypes()
    }.toObservable()

}
