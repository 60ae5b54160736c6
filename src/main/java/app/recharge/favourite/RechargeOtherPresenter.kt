/*
 * Holds the state for recharging another number: the favourite and recent lists, the entered
 * amount, remarks and operator, and the PaymentFormState taken from the session. Fragments
 * subscribe to its PublishSubjects for loading, errors and list updates. As a screen callback,
 * onNext moves the entered amount into the form state and requests fees, and onRefresh reloads
 * favourites for the current transaction type. Creating an instance registers it with
 * RechargeOtherManager and FeeTextFormatter, so the newest instance is the one they reach.
 */
package app.recharge.favourite

import app.callback2.ScreenCallback
import app.error.MobiquityBaseViewModel
import app.favourite.manage.ManageFavouriteDependency
import app.favourite.manage.ui.ManageFavouriteFragment
import app.favourite.ui.FavouriteDataSource
import app.favourite.ui.FavouriteNavigator
import app.favourite.ui.FavouriteSdkHolder
import app.favourite.ui.FavouriteViewModel
import zalrerio.ui.RecentsDataSource
import zalrerio.ui.RecentsNavigator
import zalrerio.ui.RecentsViewModel
import zalrerio.ui.SdkHolder
import app.money.transactionfee.FeeTextFormatter
import app.payment.RechargeOtherManager
import app.recharge.callback.BillFeesFlowCallback
import app.recharge.callback.PaymentInstrumentResolver
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.RechargeSdkRef
import app.recharge.callback.RechargeViewModel
import i.a.m2.form.PaymentFormState
import app.recharge.session.RechargeSessionState
import app.resources7.PlatformDataManager
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import com.evdelia.recharge.recharge.model.RechargefeesResponse
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.regex.Pattern

class RechargeOtherPresenter : MobiquityBaseViewModel(),
        DialogActionListener, ScreenCallback {
    /**
     * Refetches favourites for the current transaction type, which is set as the favourite SDK's
     * serviceId parameter before the fetch.
     */
    override fun onRefresh() {
        val params = HashMap<String, Any>()
        params["serviceId"] = RechargeOtherManager.rechargeDependency.transactionType
        RechargeOtherManager.favouriteSdk.params = params
        favouriteInteractor.fetchFavourites()
    }

    override fun onCancel() {
        RechargeOtherManager.defaultCallback.invoke()
    }

    override fun onNext() {
        // Must run before title is overwritten, because title still holds the previous amount.
        // For example, title "100" and amount "80" give ratio 20.0.
        calculateDifference(rechargeState.title, amount)
        // After this, title holds the amount just entered, so the next onNext compares against it.
        rechargeState.title = amount
        rechargeState.message = remarks
        fetchRechargeFees(amount, remarks)
    }

    override fun onPrevious() {}
    val favouriteInteractor =
            FavouriteViewModel(
                    FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK),
                    FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK),
                    FavouriteSdkHolder.favouriteoperationSDK)
    val rechargeFeesService = RechargeViewModel(
            PaymentInstrumentResolver(
                    RechargeSdkHolder.rechargeSDK),
            RechargeSdkRef(
                    RechargeSdkHolder.rechargeSDK),
            RechargeSdkHolder.rechargeSDK
    )

    var favouriteList: MutableList<FavouriteDetailsModel> = mutableListOf()
    /**
     * updateFavouriteList clears and refills this same list object and emits it on each call, so a
     * subscriber holding it sees it change on the next call.
     */
    var favouriteDetailsList: MutableList<FavouriteDetailsModel> = mutableListOf()
    /**
     * PublishSubjects deliver only items emitted after a subscription, so subscribers must attach
     * before the emissions they need.
     */
    var favouriteListSubject: PublishSubject<List<FavouriteDetailsModel>> = PublishSubject.create()
    var managedFavouriteListSubject: PublishSubject<List<FavouriteDetailsModel>> = PublishSubject.create()
    /**
     * OperatorClickListener fills this with the entered mobile number before the operator picker
     * opens.
     */
    var selectedOperatorCode = ""
    var amount: String = ""
    var remarks: String = ""
    var loaderSubject: PublishSubject<Boolean> = PublishSubject.create()

    var errorMessageSubject: PublishSubject<String> = PublishSubject.create()
    var rechargeState: PaymentFormState = PaymentFormState()
    var favouriteDialog : ManageFavouriteFragment? = null
    lateinit var managefavouriteDependency: ManageFavouriteDependency
    val manageFavouriteList = ArrayList<ManagefavouriteDetailsModel>()
    val favouriteDataManager = RecentsViewModel(
        RecentsDataSource(SdkHolder.favouriteoperationSDK),
        RecentsNavigator(SdkHolder.favouriteoperationSDK),
        SdkHolder.favouriteoperationSDK
    )
    var selectedIndex:Int = 0
    /**
     * The presenter registers itself as the manager's rechargeDetails and as the formatter's
     * callback, and copies the session's current form state.
     */
    init {
        RechargeOtherManager.rechargeDetails = this
        rechargeState = RechargeSessionState.userInfo
        FeeTextFormatter.moneycallbackAmount = this
    }

    /**
     * matches() tests the whole input against RechargeOtherManager.mobileNumberPattern, not a
     * substring; the pattern is compiled again on every call.
     */
    override fun validateMobileNumber(mobileNumber: String): Boolean {
        val p =
            Pattern.compile(
                RechargeOtherManager.mobileNumberPattern
            )
        val m = p.matcher(mobileNumber)
        return m.matches()
    }

    fun fetchRechargeFees(amount: String, remarks: String) {
        // For automatic payment no target number is sent; otherwise the number stored in iconUrl
        // by ProceedClickListener is sent.
        val targetMobileNumber = if (!RechargeOtherManager.isAutoPayment) rechargeState.iconUrl else ""
        // Recharging the user's own number uses a different request type
        if (PlatformDataManager.getMoneyUserInfo().userMobileNumber.equals(rechargeState.iconUrl)) {
            val dependency = RechargeOtherManager.rechargeDependency
            dependency.requestType = dependency.selfRequestType
        } else {
            val dependency = RechargeOtherManager.rechargeDependency
            dependency.requestType = dependency.otherRequestType
        }
        // Called after requestType is chosen. The fees callback is then replaced with a
        // RechargeFeesCallback, whose handlers ignore every result.
        RechargeOtherManager.syncRechargeParams()
        RechargeOtherManager.rechargeRequestParams.billFeesFlowCallback = RechargeFeesCallback()
        rechargeFeesService.fetchRechargeFees(amount, "", remarks, targetMobileNumber, rechargeState.subtitle)
    }


    fun calculateDifference(previousAmount: String, enteredAmount: String) {
        if (previousAmount.isNotEmpty() && enteredAmount.isNotEmpty()) {
            rechargeState.ratio = previousAmount.toDouble() - enteredAmount.toDouble()

        }
    }

    /**
     * Keeps every recent recharge in the manager but builds favourite details only for those whose
     * serviceId equals the current transaction type. For example, three recents with one match
     * emit a one-item list, and an empty input emits an empty list.
     */
    fun updateFavouriteList(it: List<ZalrerioSuccessUiModel>) {
        RechargeOtherManager.recentRecharges = it.toMutableList()
        favouriteDetailsList.clear()
        val filteredUserList = it.filter { it.serviceId == RechargeOtherManager.rechargeDependency.transactionType}

        for (i in filteredUserList.indices) {
            val favouriteDetailsModel = FavouriteDetailsModel()
            favouriteDetailsModel.mobilenumber = filteredUserList[i].msisdn
            favouriteDetailsModel.name = filteredUserList[i].name
            // Only matching serviceIds pass the filter, so each entry's favoriteid equals the
            // transaction type.
            favouriteDetailsModel.favoriteid = filteredUserList[i].serviceId
            favouriteDetailsModel.amount = filteredUserList[i].amount
            favouriteDetailsModel.currencyCode = filteredUserList[i].currency
            filteredUserList[i].operatorID?.let { favouriteDetailsModel.operatorId = it }
            favouriteDetailsList.add(favouriteDetailsModel)
        }
        managedFavouriteListSubject.onNext(favouriteDetailsList)
      }


    /**
     * The fee callback set before each fee request; it ignores error, failure and success alike.
     */
    class RechargeFeesCallback(): BillFeesFlowCallback {
        override fun onError(error: RechargeErrorUiModel) {}
        override fun onFailure(throwable: Throwable) {}
        override fun onFeesSuccess(response: RechargefeesResponse) {}
    }
}
