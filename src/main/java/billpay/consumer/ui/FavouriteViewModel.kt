/*
 * Holds the three sources the consumer fragment observes: a favourites repository, a recents view
 * model, and a bill-details view model taken from a BillPayManager session. Construction runs top
 * to bottom. As a result, paymentSession and favouriteRepository exist before the init block
 * publishes the session and takes billPayHandler, and favouriteHandler is built last.
 */
package billpay.consumer.ui

import app.billpay.BillPayManager
import app.billdetails.BilldetailsListener
import app.billdetails.BillpaySdkHolder
import app.billdetails.BilldetailsViewModel
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import zalrerio.ui.RecentsDataSource
import zalrerio.ui.RecentsNavigator
import zalrerio.ui.RecentsViewModel
import zalrerio.ui.SdkHolder
import app.favourite.ui.FavouriteDataSource
import app.favourite.ui.FavouriteNavigator
import app.favourite.ui.FavouriteViewModel as FavouriteRepository
import app.favourite.ui.FavouriteSdkHolder
import app.resources7.PlatformDataManager
import com.evdelia.billpay.billdetails.model.BilldetailsDataUiModel
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel

class FavouriteViewModel : MobiquityBaseViewModel() {

    val paymentSession = BillPayManager()
    val favouriteRepository: FavouriteRepository =
        FavouriteRepository(
            FavouriteDataSource(FavouriteSdkHolder.favouriteoperationSDK),
            FavouriteNavigator(FavouriteSdkHolder.favouriteoperationSDK), FavouriteSdkHolder.favouriteoperationSDK
        )
    /**
     * Assigned exactly once in init, which Kotlin accepts because that block always sets it before
     * construction ends.
     */
    var billPayHandler: BilldetailsViewModel

    init {
        // Share this session with the bill details flow before taking its view model
        BillpaySdkHolder.billpaySDK = paymentSession
        paymentSession.billdetailsFlowCallBack = (BillDetailsCallback())
        billPayHandler = paymentSession.getBillDetailsViewModel()

    }

    val favouriteHandler: RecentsViewModel = RecentsViewModel(
        RecentsDataSource(SdkHolder.favouriteoperationSDK),
        RecentsNavigator(SdkHolder.favouriteoperationSDK), SdkHolder.favouriteoperationSDK
    )

    /**
     * All three methods are empty; the fragment reads bill-detail outcomes from billPayHandler's
     * subjects instead.
     */
    class BillDetailsCallback : BilldetailsListener {

        override fun onDetailsLoaded(billPayModel: BilldetailsDataUiModel) {}

        override fun onError(throwable: Throwable) {}

        override fun onBillpayError(errorModel: BillpayErrorUiModel) {}
    }


    /**
     * Stores operatorCurrency, the wallet type id from CoreSDK and the user's mobile number on the
     * session, then requests details. The billerId argument is passed only to fetchBillDetails.
     */
    fun prepareBillPayment(billerId: String, billAccountNumber: String, operatorCurrency: String){
        paymentSession.currency = operatorCurrency
        paymentSession.billerId = CoreSDK.getInstance().normalWalletTypeId
        paymentSession.billerName = PlatformDataManager.getMoneyUserInfo().userMobileNumber
         billPayHandler.fetchBillDetails(
            billerId, billAccountNumber
        )
    }
}
