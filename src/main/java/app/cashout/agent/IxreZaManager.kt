/*
 * Process-wide singleton that holds the state of the cash-out-to-agent flow: agent details from
 * user search, wallet and amounts, fetched favourites and recents, and the wiring of the
 * favourite, scan-QR and user-info helpers. initialize must run before anything that reads
 * coutagentcoreDependency, because that property is lateinit. After a transaction,
 * setTransactionStatusDetails and addAgentDetails fill the status screen's model.
 * setupFavouriteFlow then opens that screen with a dialog listener whose confirm adds the agent as
 * a favourite and whose cancel deletes the favourite stored in newFavouriteId. The status button
 * built here runs FinishActivityAction, which closes the flow's screens one after another.
 */
package app.cashout.agent

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import app.cashout.agent2.WithdrawCashRmaHolder
import app.ixreza.animation.AnimationViewCallback
import app.ixreza.inputamount.ActionCallback
import app.ixreza.presenter.FavouritesFetchCallback
import app.ixreza.presenter.MsisdnCallback
import app.prirono.ClearCallback
import app.cache.MoneyPlatformDataManager
import app.favourite.manage.ManageFavouriteDependency
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ui.PositionCallback
import app.favourite.manage.ui.RefreshCallback
import app.favourite.operation.FavouriteOperationSdk
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder
import app.multicurrency.ui.MultiCurrencyHelper
import app.res2.UserInfoFlowManager
import app.resources13.TransactionSdk
import app.resources8.WithdrawCashRma
import app.scanqr.ScanqrSdk
import app.resources7.PlatformDataManager
import app.transactionstatus.ui.StatusActionListener
import app.transactionstatus.ui.StatusDialogListener
import com.evdelia.cashoutagentcore.cashoutagentinputamount.CashoutagentinputamountActivity
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse
import core.sdk.CoreSDK
import favourite.ui.FavouriteDataSource as DeleteFavouriteDataSource
import favourite.ui.FavouriteNavigator as DeleteFavouriteNavigator
import favourite.ui.DeleteFavouritePresenter

object IxreZaManager {

    /**
     * Set only by initialize; reading it earlier (through remarkText, launchInputAmountActivity or
     * any callback) throws UninitializedPropertyAccessException.
     */
    lateinit var coutagentcoreDependency: SendMoneyConfig
    /**
     * Filled by updateAgentFromUserSearch; it is shown on the status screen and used as the
     * favourite nickname in onConfirm.
     */
    internal var agentName: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var agentMsisdn: String = ""
    /**
     * An empty code means addAgentDetails leaves out the agent-code row.
     */
    var agentCode: String = ""
    internal var recipientCode: String = ""
    var favouriteRemark: String = ""
    internal var agentId: String = ""
    internal var agentNote: String = ""
    internal var isNewUser: Boolean = false
    internal var isFavouriteEnabled: Boolean = false

    internal var viewCallback: ManageFavoriteCallback? = null
    internal var ixreZaConfig: FavouritesFetchCallback? = null
    internal var inputCallback: AnimationViewCallback? = null
    /**
     * Both lateinit callbacks must be assigned by the screens before FinishActivityAction runs, or
     * invoking it throws.
     */
    internal lateinit var priroNoFinishActivityCallBack: ClearCallback
    internal lateinit var cashoutAgentinputamountFinishActivityCallBack: ActionCallback
    internal var ixreZaViewCallback: MsisdnCallback? = null
    var cashoutIcon: Drawable? = null
    /**
     * When true, FinishActivityAction also cancels the priroNo screen through
     * priroNoFinishActivityCallBack.
     */
    internal var shouldFinishInput: Boolean = false

    internal var ixreZaResp: IxreZaRmaResponse = IxreZaRmaResponse()
    val flowManager: TransactionSdk = TransactionSdk()
    internal var flowCallbackHolder: WithdrawCashRma = WithdrawCashRma()
    internal var defaultAction: () -> Unit = EmptyCallbackAction

    /**
     * This instance carries the add and delete requests. secondaryFavouriteSdk below serves fetch
     * and navigation, so their fields and callbacks stay separate.
     */
    private val favouriteOperationSdk = FavouriteOperationSdk()
    private val manageFavouriteSheet = ManageFavouriteDependency()
    /**
     * Reused buffer, cleared at the start of each showManageFavouriteSheet call and then handed to
     * the sheet's model.
     */
    private val manageFavouriteList = ArrayList<ManagefavouriteDetailsModel>()
    internal var cachedUserWallet: MobiquityUserWallet? = null
    internal var fetchedFavourites: List<FetchfavouriteSuccessUiModel>? = null
    private val secondaryFavouriteSdk = FavouriteOperationSdk()
    internal var fetchedRecents: List<ZalrerioSuccessUiModel>? = null
    internal var favouriteModel = FavouriteModel()
    internal var secondaryFavouriteModel = FavouriteModel()
    internal val favouriteDetailsList = ArrayList<FavouriteDetailsModel>()
    /**
     * Empty until an add succeeds; onCancel passes it as clientId for the delete.
     */
    internal var newFavouriteId: String = ""

    var mobiquityUserWallet = MobiquityUserWallet()
    var netPayableDetails: Pair<String, String> = Pair("", "")
    var netAmount: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))

    /**
     * Empty when the token is empty. Otherwise it is the remarks label, " : ", then the token; for
     * example, token "AB12" gives "<remarks label> : AB12".
     */
    val remarkText: String
        get() {
            var result = ""
            if (coutagentcoreDependency.token.isNotEmpty()) {
                result = StringBuilder()
                    .append(CoreSDK.getInstance().context.getString(StringIds.ixreza_remarks_text))
                    .append(" : ")
                    .append(coutagentcoreDependency.token).toString()
            }
            return result
        }

    /**
     * Ignores its activity argument. In order, it dismisses the status screen, closes PIN entry,
     * finishes confirmation and completes the input-amount screen, optionally cancels priroNo,
     * then asks the host callback (if any) for its favourite action.
     */
    private object FinishActivityAction : (FragmentActivity) -> Unit {
        override fun invoke(fragmentActivity: FragmentActivity) {
            flowManager.transactionstatusFinishCallback.onDismiss()
            flowManager.verifyPinViewCallBack.close()
            flowManager.transactionconfirmationFinishCallBack.onFinish()
            cashoutAgentinputamountFinishActivityCallBack.onActionComplete()
            if (shouldFinishInput) {
                priroNoFinishActivityCallBack.onCancel()
            }
            coutagentcoreDependency.callback?.onFavouriteActionRequested()
        }
    }

    /**
     * No-op default, so defaultAction can always be invoked without a null check.
     */
    private object EmptyCallbackAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Puts exactly one button on the status model, "make another transfer", whose action runs
     * FinishActivityAction. The transaction code is stored as the model's errorCode and the
     * transaction type as its serviceCode.
     */
    internal fun setTransactionStatusDetails(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        transactionCode: String?,
        trxType: String?
    ) {
        val transactionStatusInfoList = java.util.ArrayList<MobiquityTransactionStatusInfoModel>()
        val makeAnotherTransfer = MobiquityTransactionStatusInfoModel().apply {
            buttonLabel = CoreSDK.getInstance().context.resources.getString(StringIds.ixreza_success_makeanothertransfer_text)
            buttonImageName = DrawableIds.ixreza_withdrawcash_icon
            buttonAction = FinishActivityAction
        }
        statusModel.serviceCode = trxType
        statusModel.errorCode = transactionCode
        transactionStatusInfoList.add(makeAnotherTransfer)
        statusModel.setTransactionStatusInfoDetailsList(transactionStatusInfoList, status)
    }

    /**
     * Appends rows to the caller's list in a fixed order: agent mobile number, then agent name,
     * then agent code only when it is non-empty. For example, agentCode "" adds 2 rows and "A12"
     * adds 3.
     */
    internal fun addAgentDetails(transactionstatusDetailsList: MutableList<TransactionstatusDetails>){
        val transactionAmount = netPayableDetails.second
        val currency = mobiquityUserWallet.walletCurrencySymbol
        val mobiquityFeeUiModel = MoneyPlatformDataManager.getMobiquityFeeUIModel()
        val transactionDetails = TransactionstatusDetails().apply {
            detailsLabel = CoreSDK.getInstance().context.resources.getString(
                StringIds.ixreza_success_agentmobileno_text
            )
            detailsValue = agentMsisdn
        }
        val otherTransactionDetails = TransactionstatusDetails().apply {
              detailsLabel = CoreSDK.getInstance().context.resources.getString(
                  StringIds.ixreza_success_agentname_text
              )
            detailsValue = agentName
        }
        transactionstatusDetailsList.add(transactionDetails)
        transactionstatusDetailsList.add(otherTransactionDetails)
        if (agentCode.isNotEmpty()) {
            val agentCodeDetails = TransactionstatusDetails().apply {
                detailsLabel = CoreSDK.getInstance().context.resources.getString(
                    StringIds.ixreza_agentcode_text
                )
                detailsValue = agentCode
            }
            transactionstatusDetailsList.add(agentCodeDetails)
        }
    }

    /**
     * Call once before any flow screen. It wires the shared WithdrawCashRma holder, registers
     * scan-QR and user-info callbacks, and binds favouriteOperationSdk to both its add and delete
     * holders and secondaryFavouriteSdk, with the favourites and recents callbacks, to the fetch
     * holders.
     */
    fun initialize(dependency: SendMoneyConfig) {
        coutagentcoreDependency = dependency
        // Each initialize resets the wallet to the default one built by MultiCurrencyHelper.
        this.mobiquityUserWallet = MultiCurrencyHelper.createDefaultWallet()
        // Publishes this object's holder instance, so the code that reads WithdrawCashRmaHolder
        // reaches the IxreZaResultCallback assigned on the next line.
        WithdrawCashRmaHolder.withdrawCashRma = this.flowCallbackHolder
        this.flowCallbackHolder.ixrezaFlowCallback = IxreZaResultCallback()
        val scanqrSdk = ScanqrSdk()
        scanqrSdk.register()
        scanqrSdk.setFlowCallBack(ScanQrCallback(scanqrSdk))
        val userInfoFlowManager = UserInfoFlowManager()
        userInfoFlowManager.bindUserInfoHub()
        userInfoFlowManager.sdkIdentifier = dependency.extra
        userInfoFlowManager.userInfoFlowCallback = UserInfoResultListener()
        this.favouriteOperationSdk.bindToSdkHolder()
        this.favouriteOperationSdk.bindToDeleteHolder()
        this.secondaryFavouriteSdk.fetchfavouriteFlowCallBack = FetchFavouriteCallback()
        this.secondaryFavouriteSdk.zalrerioFlowCallBack = ZalreRioCallback()
        // The transaction type is sent as "serviceId" in both customFields and params, so fetched
        // favourites and recents match this service.
        this.secondaryFavouriteSdk.customFields = hashMapOf("serviceId" to dependency.transactionType)
        this.secondaryFavouriteSdk.params = hashMapOf("serviceId" to dependency.transactionType)
        this.secondaryFavouriteSdk.bindToFetchHolder()
        this.secondaryFavouriteSdk.bindToNavigatorHolder()
    }

    internal fun launchInputAmountActivity(context: Context) {
        val inputAmountIntent = Intent(context, CashoutagentinputamountActivity::class.java)
        // Flags come from the host's configuration, so the host decides the task behaviour of the
        // input-amount screen.
        inputAmountIntent.flags = coutagentcoreDependency.intentFlags
        context.startActivity(inputAmountIntent)
    }

    fun updateAgentFromUserSearch(response: UsersearchUIModel, isNewUser: Boolean) {
        agentMsisdn =response.msisdn
        firstName = response.firstName
        lastName = response.lastName
        // Joined with one space: "Ana" and "Reyes" give "Ana Reyes"; an empty last name leaves a
        // trailing space.
        agentName = response.firstName + " " + response.lastName
        this.isNewUser = isNewUser
    }

    /**
     * Builds one row per entry of favouriteModel.managefavouriteList, reading fetchedFavourites at
     * the same index, so fetchedFavourites must be at least that long. If fetchedFavourites is
     * null, the descriptions become null and the ids become the string "null", because toString is
     * called on null.
     */
    fun showManageFavouriteSheet(context: Context) {
        manageFavouriteList.clear()
        manageFavouriteSheet.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
        for (i in 0 until favouriteModel.managefavouriteList.size) {
            ManagefavouriteDetailsModel().apply {
                description1 = fetchedFavourites?.get(i)?.nickName
                description1MediumFont = true
                description2 = fetchedFavourites?.get(i)?.additionalData?.msisdn
                favId = fetchedFavourites?.get(i)?.favoriteId.toString()
                userId = fetchedFavourites?.get(i)?.userId.toString()
            }.run { manageFavouriteList.add(this) }
        }
        manageFavouriteSheet.favouriteModel.apply {
            showEdit = false
            bottomSheetDescriptionText = "description1"
            managefavouriteList = manageFavouriteList
        }
        // Row selection is a no-op; only the refresh listener reacts.
        manageFavouriteSheet.setUiState(ManageFavouriteItemListener())
        manageFavouriteSheet.setNavigator(ManageFavouriteRefreshListener())
        ManageFavouriteLauncher.launch(context, manageFavouriteSheet)
    }

    private class ManageFavouriteItemListener : PositionCallback {
        override fun onPositionSelected(position: Int) {}
    }

    private class ManageFavouriteRefreshListener : RefreshCallback {
        /**
         * A refresh from the sheet asks the host to reload favourites instead of reloading here.
         */
        override fun onRefresh() {
            coutagentcoreDependency.callback?.onFavouriteActionRequested()
        }
    }

    fun setCashoutagentcoreViewCallback(cashoutagentcoreViewCallback: MsisdnCallback) {
        ixreZaViewCallback = cashoutagentcoreViewCallback
    }

     /**
      * Must run after initialize, which binds favouriteOperationSdk into both SdkHolder objects
      * read here: one for adding, one for deleting. The status update callback is set before
      * openStatus; the home navigation callback is set just after it.
      */
     fun setupFavouriteFlow() {
        val favouriteDataSource = FavouriteDataSource(SdkHolder.favouriteoperationSDK)
        val favouriteNavigator = FavouriteNavigator(SdkHolder.favouriteoperationSDK)
        val addFavouriteViewModel = AddFavouriteViewModel(
            favouriteDataSource, favouriteNavigator, SdkHolder.favouriteoperationSDK
        )
        val sdk = DeleteFavouriteDataSource(favourite.ui.SdkHolder.favouriteoperationSDK)
        val deleteFavouriteNavigator = DeleteFavouriteNavigator(favourite.ui.SdkHolder.favouriteoperationSDK)
        val deleteFavouritePresenter =
            DeleteFavouritePresenter(sdk, deleteFavouriteNavigator, favourite.ui.SdkHolder.favouriteoperationSDK)
        flowManager.statusUpdateCallBack =
            FavouriteOperationCallback(
                deleteFavouritePresenter,
                addFavouriteViewModel
            )
        flowManager.openStatus(CoreSDK.getInstance().context)
        flowManager.statusFlowCallBack = HomeNavigationCallback()
    }

    /**
     * Listener for the status screen's favourite dialog: confirm adds the agent as a favourite,
     * cancel removes the one just added.
     */
    private class FavouriteOperationCallback(
        private val deletePresenter: DeleteFavouritePresenter,
        private val addViewModel: AddFavouriteViewModel,
    ) : StatusDialogListener {
        /**
         * Copies the agent, user, transaction and wallet details onto favouriteOperationSdk, sets
         * the result listener, binds again so the add holder sees them, then shows progress and
         * submits. The amount field receives favouriteRemark.
         */
        override fun onConfirm() {
            favouriteOperationSdk.nickName = agentName
            val userID = PlatformDataManager.getMoneyUserInfo().userID
            favouriteOperationSdk.userId = userID
            favouriteOperationSdk.referenceId = ixreZaResp.transactionId
            favouriteOperationSdk.serviceId = coutagentcoreDependency.transactionType
            favouriteOperationSdk.amount = favouriteRemark
            favouriteOperationSdk.msisdn = agentMsisdn
            favouriteOperationSdk.userCode = agentCode
            favouriteOperationSdk.currencyCode = mobiquityUserWallet.walletCurrencyCode
            favouriteOperationSdk.productId = mobiquityUserWallet.walletTypeId
            favouriteOperationSdk.addfavouriteFlowCallBack = AddFavouriteResultListener(addViewModel)
            favouriteOperationSdk.bindToSdkHolder()
            flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            addViewModel.submitAddFavourite()
        }

        /**
         * Deletes the favourite whose id AddFavouriteResultListener stored in newFavouriteId; if
         * no add has succeeded yet, that id is empty.
         */
        override fun onCancel() {
            flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            val clientId = coutagentcoreDependency.note
            favouriteOperationSdk.clientId = newFavouriteId
            val userID = PlatformDataManager.getMoneyUserInfo().userID
            favouriteOperationSdk.deleteFavouriteFlowCallBack = DeleteFavouriteCallback(deletePresenter)
            favouriteOperationSdk.bindToDeleteHolder()
            deletePresenter.deleteFavourite()
        }

    }

    /**
     * The primary action restarts at the host's resultClass with CLEAR_TASK and NEW_TASK, which
     * Android requires together to clear the current task first. The secondary action does
     * nothing.
     */
    private class HomeNavigationCallback : StatusActionListener {
        override fun onPrimaryAction() {
            CoreSDK.getInstance().context.startActivity(
                Intent(
                    CoreSDK.getInstance().context,
                    coutagentcoreDependency.resultClass
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }

        override fun onSecondaryAction() {}
    }
}
