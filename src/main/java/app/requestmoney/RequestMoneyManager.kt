/*
 * Holds the shared, process-wide state of the request-money flow and wires it to the scan-QR,
 * favourites, transaction-status and manage-favourite components. initialize must run first,
 * because most paths read the lateinit requestmoneycoreDependency. After that, a QR scan fills the
 * qr and name fields, and startAddFavourite opens the transaction-status screen. Confirming there
 * adds the payee as a favourite, and cancelling deletes newFavouriteId. The nested callbacks hold
 * at most their constructor arguments and otherwise act on this object's properties, so each
 * screen sees the last value written by any other.
 */
package app.requestmoney

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import core.sdk.CoreSDK
import app.favourite.manage.ManageFavouriteDependency
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ui.PositionCallback
import app.favourite.manage.ui.RefreshCallback
import app.favourite.operation.FavouriteOperationSdk
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder
import favourite.ui.DeleteFavouritePresenter
import app.requestmoney.animation.DismissListener
import app.favourite.ui2.ContactCallback
import app.favourite.ui2.RecentsCallback
import app.requestmoney.input.RequestmoneyInputCallback
import app.requestmoney.inputamount.ResultCallback
import requestmoney.sdk.RequestmoneySdk
import app.session.SessionContext
import app.resources13.TransactionSdk
import app.scanqr.ScanqrSdk

import app.transactionstatus.ui.StatusActionListener
import app.transactionstatus.ui.StatusDialogListener
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityrequestmoneycore.requestmoneyinputamount.RequestmoneyinputamountActivity
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

object RequestMoneyManager {

    /**
     * Set by initialize. Being lateinit, any read before that throws
     * UninitializedPropertyAccessException; showTransactionStatus, openRequestMoneyInput,
     * FavouriteCallback.onConfirm and NavigationCallback all read it.
     */
    lateinit var requestmoneycoreDependency: RequestMoneySettings
    val dependency: RequestMoneySettings get() = requestmoneycoreDependency
    fun getInstance() = this
    /**
     * Not assigned in this object. ScanQrCallback reads it after every scan, so it must be set
     * before a QR result arrives or that read throws.
     */
    lateinit var requestmoneycoreViewCallback: ContactCallback
    var recentsList: MutableList<ZalrerioSuccessUiModel>? = null
    var favouriteList: List<FetchfavouriteSuccessUiModel>? = null
    /**
     * One status helper shared with AddFavouriteCallback and DeleteFavouriteCallback, which reach
     * its transactionstatusUpdateFavCallback through this property.
     */
    val progressDialog = TransactionSdk()
    val toastHelper = RequestmoneySdk()
    var isFavouriteLoaded = false
    var isFavouriteFlow = false
    /**
     * This field and the name and qr fields below it are written from the last QR scan by
     * ScanQrCallback, and most are read by FavouriteCallback.onConfirm. They keep their old values
     * until a later scan overwrites them.
     */
    var currencyCode = ""
    var firstName = ""
    var lastName = ""
    var favouriteNickName = ""
    var scannedQrCode = ""
    var qrPayeeId = ""
    var qrTransactionNote = ""
    var qrReference = ""
    val bottomSheetConfig = ManageFavouriteDependency()
    val managedFavourites = ArrayList<ManagefavouriteDetailsModel>()
    /**
     * A single favourite SDK instance whose fields are overwritten by initialize, onConfirm and
     * onCancel, so every later request uses whatever was written last.
     */
    val favouriteOperationSDK = FavouriteOperationSdk()
    var viewModel:RecentsCallback? = null
    var sdkCallbacks: DismissListener? = null
    var selectedAccount = ""
    var isWalletRefreshNeeded = false
    /**
     * Supplies the currency code and wallet type id of a new favourite in onConfirm; it starts as
     * an empty wallet object.
     */
    var defaultWallet = MobiquityUserWallet()
    /**
     * Set by ScanQrCallback to the first wallet whose currency matches the scanned message and
     * whose type id equals the user's pay id, or to null when none matches.
     */
    var selectedWallet: MobiquityUserWallet? = null

    var requestMoneyViewModel: RequestmoneyInputCallback? = null
    var bottomSheetHelper : ResultCallback? = null
    /**
     * Written by AddFavouriteCallback.onSuccess and sent as clientId by
     * FavouriteCallback.onCancel.
     */
    var newFavouriteId = ""
    val favouriteDetails=ArrayList<FavouriteDetailsModel>()
    var selectedFavourite= FavouriteModel()
    var pendingFavourite= FavouriteModel()

    var transactionDescription = ""
    var serviceName = ""

    var nameAndSubtitle = Pair("", "")
    var styledTitle = Pair("", SpannableStringBuilder(""))


    /**
     * Gives the status model exactly one info item, a button labelled from resources whose action
     * is RefreshAction.instance. It also copies requestMoneyType into serviceCode and puts
     * transactionId, which may be null, into errorCode, then passes the list together with the
     * status.
     */
    fun showTransactionStatus(statusModel: TransactionstatusModel, status: TransactionStatusType, transactionId: String?) {
        val sheetItems = ArrayList<MobiquityTransactionStatusInfoModel>()
        val statusRefreshAction = MobiquityTransactionStatusInfoModel()
        val sdkConfig = CoreSDK.getInstance()
        statusRefreshAction.buttonLabel = sdkConfig.context.resources.getString(R.string.requestmoney_success_makeanothertransfer_text)
        statusRefreshAction.buttonImageName = R.drawable.requestmoney_background_icon
        statusRefreshAction.buttonAction = RefreshAction.instance
        statusModel.serviceCode = requestmoneycoreDependency.requestMoneyType
        statusModel.errorCode = transactionId
        sheetItems.add(statusRefreshAction)
        statusModel.setTransactionStatusInfoDetailsList(sheetItems, status)
    }

    /**
     * A function object so it can be stored as a button action; it keeps no state, so the single
     * shared instance serves every status screen.
     */
    class RefreshAction : (FragmentActivity) -> Unit {
        companion object {
            val instance = RefreshAction()
        }

        /**
         * Closes the status, PIN and confirmation screens in that order, then lets
         * bottomSheetHelper report its result. After that it refreshes the wallet input only when
         * isWalletRefreshNeeded is true and finally refreshes favourites. Null callbacks are
         * skipped by the safe calls.
         */
        override fun invoke(activity: FragmentActivity) {
            progressDialog.transactionstatusFinishCallback.onDismiss()
            progressDialog.verifyPinViewCallBack.close()
            progressDialog.transactionconfirmationFinishCallBack.onFinish()

            bottomSheetHelper?.onResult()

            if (isWalletRefreshNeeded) {
                requestMoneyViewModel?.onRefresh()
            }
            viewModel?.refreshFavourites()
        }
    }

    /**
     * Call once before the request-money home opens: it keeps the dependency, registers the
     * scan-QR, favourites and recents callbacks, and binds favouriteOperationSDK to every holder
     * the home screen's view model reads.
     */
    fun initialize(dependency: RequestMoneySettings) {
        requestmoneycoreDependency = dependency
        val scanqrSdk = ScanqrSdk()
        scanqrSdk.register()
        scanqrSdk.setFlowCallBack(ScanQrCallback(scanqrSdk))
        favouriteOperationSDK.fetchfavouriteFlowCallBack = FavouriteFetchCallback()
        favouriteOperationSDK.zalrerioFlowCallBack = RecentsFetchCallback()
        // customFields tags requests with requestMoneyType as serviceId, while the params on the
        // next line use p2p2StepType.
        favouriteOperationSDK.customFields = hashMapOf("serviceId" to dependency.requestMoneyType)
        // The favourites listed are those of the service they are saved under (FavouriteCallback).
        favouriteOperationSDK.params = hashMapOf("serviceId" to dependency.p2p2StepType)
        favouriteOperationSDK.bindToFetchHolder()
        favouriteOperationSDK.bindToNavigatorHolder()
        favouriteOperationSDK.bindToSdkHolder()
        favouriteOperationSDK.bindToDeleteHolder()
    }

    fun openRequestMoneyInput(context: Context) {
        val intent = Intent(context, RequestmoneyinputamountActivity::class.java)
        // Fails early when the dependency has not been set
        requestmoneycoreDependency
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an activity, such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    // Function to show the bottom sheet with favourites
    fun showFavouriteSheet(context: Context) {

        managedFavourites.clear() // Clear the list to start fresh
        bottomSheetConfig.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Loop through selected favourites and map them to managed favourites
        for (i in 0 until selectedFavourite.managefavouriteList.size) {
            val favourite = ManagefavouriteDetailsModel()

            // Set various properties from the fetched favourites list
            favourite.description1 = (favouriteList?.getOrNull(i)?.nickName)
            favourite.description1MediumFont = true
            favourite.description2 = favouriteList?.getOrNull(i)?.additionalData?.msisdn
            favourite.favId = favouriteList?.getOrNull(i)?.favoriteId.toString()
            favourite.userId = favouriteList?.getOrNull(i)?.userId.toString()

            managedFavourites.add(favourite) // Add the favourite to the list
        }

        // Configure the bottom sheet model with the favourite list
        bottomSheetConfig.favouriteModel.showEdit = false
        bottomSheetConfig.favouriteModel.setBottomSheetDescriptionText("description1")
        bottomSheetConfig.favouriteModel.setManagefavouriteList(managedFavourites)
        bottomSheetConfig.setUiState(NoOpIndexListener()) // Set a position listener
        bottomSheetConfig.setNavigator(RefreshListener()) // Set a navigation listener

        // Show the bottom sheet
        ManageFavouriteLauncher.launch(context, bottomSheetConfig)
    }

    // Listener that does nothing
    class NoOpIndexListener : PositionCallback {
        override fun onPositionSelected(position: Int) {
            // Currently does nothing
        }
    }

    // Listener that handles refresh actions
    class RefreshListener : RefreshCallback {
        /**
         * viewModel is null until something assigns it; in that case the refresh is skipped.
         */
        override fun onRefresh() {
            viewModel?.refreshFavourites()
        }
    }

    /**
     * Answers the status dialog's favourite prompt. Confirm adds the last scanned payee as a
     * favourite, and cancel deletes the favourite whose id is in newFavouriteId. Both write their
     * fields into the shared favouriteOperationSDK and rebind it to the matching holder before
     * calling the view model or presenter.
     */
    class FavouriteCallback(
        private val deleteFavouritePresenter: DeleteFavouritePresenter,
        private val addFavouriteViewModel: AddFavouriteViewModel,
        private val transactionId :String
    ) :
        StatusDialogListener {
        override fun onConfirm() {
            // If User Wants a Favourite
            favouriteOperationSDK.nickName = favouriteNickName.ifEmpty {
                "$firstName $lastName"
            }
            favouriteOperationSDK.userId = SessionContext.moneyUserInfo.getUserID()
            favouriteOperationSDK.referenceId = transactionId

            favouriteOperationSDK.serviceId = requestmoneycoreDependency.p2p2StepType
            // The QR fields map onto SDK fields as follows: the cleaned reference goes into
            // amount, the payee id into msisdn and currencyCode into userCode.
            favouriteOperationSDK.amount = qrReference
            favouriteOperationSDK.msisdn = qrPayeeId
            favouriteOperationSDK.userCode = currencyCode

            // Currency and product come from defaultWallet, not from the selectedWallet chosen
            // during the scan.
            favouriteOperationSDK.currencyCode = defaultWallet.walletCurrencyCode
            favouriteOperationSDK.productId = defaultWallet.walletTypeId

            // A new AddFavouriteCallback is attached on each confirm so that its retry resubmits
            // through this dialog's add view model.
            favouriteOperationSDK.addfavouriteFlowCallBack = AddFavouriteCallback(addFavouriteViewModel)
            favouriteOperationSDK.bindToSdkHolder()
            addFavouriteViewModel.submitAddFavourite()
        }

        override fun onCancel() {

            //If User Wants no Favourites
            // newFavouriteId is set only by AddFavouriteCallback.onSuccess. It stays empty if no
            // add has succeeded yet.
            favouriteOperationSDK.clientId = newFavouriteId
            favouriteOperationSDK.userId = SessionContext.moneyUserInfo.getUserID()
            // The delete callback keeps this presenter, so its retry repeats the same delete.
            favouriteOperationSDK.deleteFavouriteFlowCallBack = DeleteFavouriteCallback(deleteFavouritePresenter)
            favouriteOperationSDK.bindToDeleteHolder()
            deleteFavouritePresenter.deleteFavourite()
        }
    }

    /**
     * Builds a fresh add view model from SdkHolder and a delete presenter from
     * favourite.ui.SdkHolder, each with its own data source and navigator over that holder's SDK.
     * It then registers FavouriteCallback as the status update listener, opens the status screen
     * and attaches the navigation listener.
     */
    fun startAddFavourite(context: Context, transactionId: String) {
        val addFavouriteSdk = SdkHolder.favouriteoperationSDK
        val dataSource = FavouriteDataSource(addFavouriteSdk)
        val navigator = FavouriteNavigator(addFavouriteSdk)
        val addFavouriteViewModel = AddFavouriteViewModel(dataSource, navigator, addFavouriteSdk)

        val deleteFavouriteSdk = favourite.ui.SdkHolder.favouriteoperationSDK
        val deleteFavouriteDataSource = favourite.ui.FavouriteDataSource(deleteFavouriteSdk)
        val deleteFavouriteNavigator = favourite.ui.FavouriteNavigator(deleteFavouriteSdk)
        val deleteFavouriteViewModel =
            DeleteFavouritePresenter(deleteFavouriteDataSource, deleteFavouriteNavigator, deleteFavouriteSdk)

        progressDialog.statusUpdateCallBack =
            FavouriteCallback(
                deleteFavouriteViewModel,
                addFavouriteViewModel,
                transactionId
            )

        progressDialog.openStatus(context)
        progressDialog.statusFlowCallBack = NavigationCallback(context)
    }

    /**
     * The primary action starts dependency.targetClass. NEW_TASK combined with CLEAR_TASK clears
     * the target task's existing activities, so the started activity becomes its root. The
     * secondary action does nothing.
     */
    class NavigationCallback(private val context: Context) : StatusActionListener {
        override fun onPrimaryAction() {
            val intent = Intent(context, requestmoneycoreDependency.targetClass)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        override fun onSecondaryAction() {}
    }
}
