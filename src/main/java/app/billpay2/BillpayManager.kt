/*
 * Runs a bill-payment flow on one shared TransactionSdk held in the companion object, with all
 * flow data kept in companion fields. Picking an operator writes the biller name, image, index and
 * operator id. showConfirmation reads those fields with billDetailModel, userWallet, feesResponse
 * and dueBalance to build the confirmation page. FeesLoadListener then opens PIN verification, and
 * the status screen gets detail rows, a reset button and favourite add/delete handlers from
 * initFavourite. Callers must fill billDetailModel, userWallet, feesResponse and the title strings
 * before the screens that read them; reading feesResponse before it is assigned throws, because it
 * is lateinit.
 */
package app.billpay2

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import app.billpay.BillPayManager
import app.billpay.flow.BillPayFlow
import app.billpay.presenter.BillpayPresenter
import i.a.i2.meldetor.BillDetailModel
import billpay.dynamic.ui.Reloadable
import app.billpay.detail.handlers.DetailCallback
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.favourite.operation.FavouriteOperationSdk
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder
import favourite.ui.DeleteFavouritePresenter
import favourite.paths.ApiPaths
import app.form.builder.FormBuilder
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.FeeTextFormatter
import app.ui.CalendarSettings
import operatorslist.OperatorCallback
import app.session.SessionContext
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import app.transactionstatus.ui.StatusActionListener
import app.transactionstatus.ui.StatusDialogListener
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import com.evdelia.billpay.billpay.model.parser.Operator
import com.evdelia.billpaydynamic.billpaydynamicdetail.BillpaydynamicdetailActivity
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.mobiquityuilibrary.operatorslist.OperatorslistActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel

/**
 * Has no instance state: every method reads and writes the companion fields, so the shared
 * instance and any other instance work on the same flow data.
 */
class BillpayManager {
    /**
     * Function object used as the status screen's button action. It closes the status, PIN and
     * confirmation screens in that order, notifies the optional detail and reload hooks, then
     * resets the form. Its activity argument is not read.
     */
    class ClearStateAction : (FragmentActivity) -> Unit {
        override fun invoke(fragmentActivity: FragmentActivity) {
            flowManager.transactionstatusFinishCallback.onDismiss()
            flowManager.verifyPinViewCallBack.close()
            flowManager.transactionconfirmationFinishCallBack.onFinish()

            // Both hooks are nullable companion fields, so when they are unset the safe calls skip
            // them and the reset still finishes.
            detailCallback?.onComplete()
            reloadable?.refresh()
            FormBuilder.resetForm()
        }
        /**
         * Single shared action, assigned to the button in showTransactionStatus.
         */
        companion object { val instance = ClearStateAction() }
    }

    /**
     * Builds the add presenter and the delete presenter, each on the favourite SDK from its own
     * package's SdkHolder. It registers them on statusUpdateCallBack before opening the status
     * screen, so the dialog's confirm and cancel already reach StatusActionCallback when the
     * screen shows. The navigation listener is attached after the screen is opened.
     */
    fun initFavourite() {
        val viewModel = AddFavouriteViewModel(FavouriteDataSource(SdkHolder.favouriteoperationSDK), FavouriteNavigator(SdkHolder.favouriteoperationSDK), SdkHolder.favouriteoperationSDK)
        val deleteViewModel = DeleteFavouritePresenter(favourite.ui.FavouriteDataSource(favourite.ui.SdkHolder.favouriteoperationSDK), favourite.ui.FavouriteNavigator(favourite.ui.SdkHolder.favouriteoperationSDK), favourite.ui.SdkHolder.favouriteoperationSDK)
        flowManager.statusUpdateCallBack = StatusActionCallback(deleteViewModel, viewModel)
        flowManager.openStatusWithId(CoreSDK.getInstance().context, favouriteFlowTitle)
        flowManager.statusFlowCallBack = NavigationListener()
    }

    /**
     * Gives the model a one-entry info list: an "another payment" button with the configured image
     * URL and ClearStateAction as its action. The two string arguments are copied onto the model
     * before the list is attached with the given type.
     */
    fun showTransactionStatus(model: TransactionstatusModel, type: TransactionStatusType, msg: String?, error: String?) {
        val list = java.util.ArrayList<MobiquityTransactionStatusInfoModel>()
        val status = MobiquityTransactionStatusInfoModel()
        status.buttonLabel = CoreSDK.getInstance().context.getResources().getString(R.string.electricity_anotherpayment_text)
        status.buttonImageUrl = buttonImageUrl
        status.buttonImageName = R.drawable.billpay_status_icon
        status.buttonAction = ClearStateAction.instance
        model.serviceCode = error
        model.errorCode = msg
        list.add(status)
        model.setTransactionStatusInfoDetailsList(list, type)
    }

    /**
     * Mutates the caller's list in place and appends exactly two rows, in this order: the customer
     * id from billDetailModel, then the biller name with the biller image set by operator
     * selection.
     */
    fun addTransactionDetails(details: MutableList<TransactionstatusDetails>) {
        val netPayAmount = netPayableSummary.second
        val symbol = userWallet.getWalletCurrencySymbol()
        val common = MoneyPlatformDataManager.getCommonFeeModel()
        val feeTitle = TransactionstatusDetails()
        feeTitle.detailsLabel = CoreSDK.getInstance().context.getResources().getString(R.string.billpay_custid_text)
        feeTitle.detailsValue = billDetailModel.customerId
        val feeValue = TransactionstatusDetails()
        feeValue.detailsLabel = CoreSDK.getInstance().context.getResources().getString(R.string.electricity_board_text)
        feeValue.detailsValue = billerName
        feeValue.datailsImageUrl = billerImageUrl
        details.add(feeTitle)
        details.add(feeValue)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from the SDK context even when it is not an
     * Activity. Null lists are passed through as-is, so the picker receives no array for that key.
     */
    fun openOperatorsList(list: ArrayList<String>?, images: ArrayList<String>?) {
        val intent = Intent(CoreSDK.getInstance().context, OperatorslistActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putStringArrayListExtra("billersNameArr", list)
        intent.putStringArrayListExtra("billersImagesArr", images)
        intent.putExtra("billersListHeading", operatorsListHeading)
        CoreSDK.getInstance().context.startActivity(intent)
        // The listener is stored on CalendarSettings, and its callback fills the companion biller
        // fields when the user picks an operator.
        CalendarSettings.operatorslistFlowCallBack = OperatorSelectListener()
    }

    fun openBillDetails() {
        val intent = Intent(CoreSDK.getInstance().context, BillpaydynamicdetailActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        CoreSDK.getInstance().context.startActivity(intent)
    }

    /**
     * Records the picked operator. position indexes operatorsList directly, so the list must
     * already be loaded. For example, position 2 with three operators takes the third operator's
     * id, while position 3 with three operators throws IndexOutOfBoundsException.
     */
    class OperatorSelectListener : OperatorCallback {
        override fun onOperatorSelected(service: String, image: String, position: Int) {
            billerName = service
            billerImageUrl = image
            selectedOperatorIndex = position
            operatorId = operatorsList[selectedOperatorIndex].getOperatorID()
        }
    }

    /**
     * The primary action restarts the bill pay activity from BillPayFlow.dependency. NEW_TASK with
     * CLEAR_TASK removes the task's existing activities, so the flow starts fresh; the secondary
     * action does nothing.
     */
    class NavigationListener : StatusActionListener {
        override fun onPrimaryAction() {
            CoreSDK.getInstance().context.startActivity(Intent(CoreSDK.getInstance().context, BillPayFlow.dependency.activityClass)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        override fun onSecondaryAction() {}
    }

    /**
     * Saves amount and number for the later favourite request, then builds rows in this order:
     * payee, amount, optional fee, optional net payable, payer. It registers FeesLoadListener
     * before opening the confirmation screen.
     */
    fun showConfirmation(activity: Context, amount: String, number: String) {
        billAmountText = amount
        mobileNumber = number
        val model = ConfirmationModel()
        val req = TransactionconfirmationModel()
        req.transactionConfirmationPageTitle = confirmationPageTitle
        val userTo = TransactionconfirmationPayeeInfo()
        userTo.userInfoTitle = activity.getResources().getString(R.string.electricity_to_text)
        userTo.userFirstName = billDetailModel.firstName
        userTo.userLastName = billDetailModel.lastName
        userTo.userMobilenumber = number
        userTo.userAgentCode = billDetailModel.operatorName
        userTo.userImageUrl = billerImageUrl
        userTo.showNameInitials = false
        val amountInfo = TransactionconfirmationAmoutDetails()
        // The displayed amount comes from billDetailModel.billAmount through the formatter, not
        // from the amount argument. The formatter's pair is kept in feeSummary.
        val totalAmount = billDetailModel.billAmount
        val currency = userWallet.getWalletCurrencyCode()
        val product = userWallet.getWalletTypeId()
        val feeData = FeeTextFormatter.formatCommonAmount(feesResponse, totalAmount, currency, product)
        feeSummary = feeData
        amountInfo.amoutDetailsTitle = activity.getResources().getString(R.string.electricity_amount_text) + " " + "(" + userWallet.getWalletCurrencyName() + ")"
        amountInfo.amoutDetailsAmount = feeData.second
        // A zero dueBalance adds no balance line. A positive value uses the due text and the due
        // color; a negative value uses the balance text, the balance color and the digits without
        // the minus sign.
        if (dueBalance != 0F) {
            val due = SpannableStringBuilder()
            val balDetails: String
            if (dueBalance > 0) {
                balDetails = activity.getResources().getString(R.string.billpay_duebalance_text)
                // The Float is appended with its default text, so 40f with symbol "$" gives
                // "$40.0".
                val amtdueBalance = userWallet.getWalletCurrencySymbol() + dueBalance
                val dBalance = "$balDetails $amtdueBalance"
                val balDuePayableValue = SpannableString(dBalance)
                if (amtdueBalance.isNotEmpty()) {
                    val amtDueBalColor = activity.getResources().getColor(R.color.billpay_duebalance_amount_color)
                    val due_color_span = ForegroundColorSpan(amtDueBalColor)
                    // dBalance is balDetails, a space, then the amount, so the span runs from the
                    // space to the end. For example, label "Due" (length 3) and "$40.0" (length 5)
                    // give "Due $40.0" (length 9), and the color covers indices 3 to 9, which is "
                    // $40.0".
                    balDuePayableValue.setSpan(due_color_span, balDetails.length, amtdueBalance.length + balDetails.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    due.append(balDuePayableValue)
                }
                amountInfo.balanceDescription = due
            } else {
                balDetails = activity.getResources().getString(R.string.billpay_balance_text)
                // Removing "-" turns -12.5f into "12.5", so the line reads as a positive balance,
                // for example "$12.5".
                val amtdueBalance = userWallet.getWalletCurrencySymbol() + dueBalance.toString().replace("-", "")
                val dBalance = "$balDetails $amtdueBalance"
                val balDuePayableValue = SpannableString(dBalance)
                if (amtdueBalance.isNotEmpty()) {
                    val amtDueBalColor = activity.getResources().getColor(R.color.billpay_balance_amount_color)
                    val due_color_span = ForegroundColorSpan(amtDueBalColor)
                    balDuePayableValue.setSpan(due_color_span, balDetails.length, amtdueBalance.length + balDetails.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    due.append(balDuePayableValue)
                }
                amountInfo.balanceDescription = due
            }
        }
        val accountDetails = TransactionconfirmationAccountDetails()
        accountDetails.accountDetailsCurrencyCode = userWallet.getWalletCurrencyCode()
        accountDetails.accountDetailsDrawable = CoreSDK.getInstance().context.getResources().getDrawable(R.drawable.ic_wallet_icon)
        val other = TransactionconfirmationPayerDetails()
        other.otherDetailsTitle = activity.getResources().getString(R.string.electricity_from_text)
        other.accountDetails = accountDetails
        req.transactionconfirmationList.add(userTo)
        req.transactionconfirmationList.add(amountInfo)
        val commonFees = MoneyPlatformDataManager.getCommonFeeModel()
        // The fee breakdown is built when any of the three common fee values is zero or more. The
        // fee row is added only when the breakdown's value text is non-empty.
        if (commonFees.serviceCharge.toDouble() >= 0.0 || commonFees.commission.toDouble() >= 0.0 || commonFees.taxAmount.toDouble() >= 0.0) {
            val feeBreakdown = FeeTextFormatter.buildCommonBreakdown(feesResponse, userWallet.getWalletCurrencyCode(), userWallet.getWalletTypeId())
            val feeDetailsValue = feeBreakdown.first
            val feeDetailsLabel = feeBreakdown.second
            // The formatter's pair holds the value first and the label second, the reverse of the
            // row's field order.
            val commissionDetails = if (feeDetailsValue.length > 0) TransactionconfirmationPayableDetails().apply {
                payableDetailsLabel = feeDetailsLabel.toString()
                payableDetailsValue = feeDetailsValue
                isCommision = true
            } else null
            commissionDetails?.let {
                req.transactionconfirmationList.add(it)
                // A net payable row appears only together with a fee row and when the platform
                // setting enables it. When it is not shown, netPayableSummary keeps its earlier
                // value, which starts as two empty strings.
                if (MoneyPlatformDataManager.getShowNetPayable()) {
                    val netPayable = TransactionconfirmationPayableDetails()
                    netPayable.payableDetailsLabel = CoreSDK.getInstance().context.getString(R.string.paymerchant_netpay_text)
                    // Net payable is computed from billAmountText, the amount argument saved
                    // above, while the amount row uses billDetailModel.billAmount.
                    netPayable.payableDetailsValue = FeeTextFormatter.buildCommonAmountText(feesResponse, userWallet.getWalletCurrencyCode(), userWallet.getWalletTypeId(), billAmountText)
                    netPayableSummary = Pair(CoreSDK.getInstance().context.getString(R.string.net_payable), netPayable.payableDetailsValue.toString())
                    req.transactionconfirmationList.add(netPayable)
                }
            }
        }
        // The payer row is added last, so it follows the fee and net payable rows.
        req.transactionconfirmationList.add(other)
        val title = activity.getResources().getString(R.string.electricity_pay_text)
        req.transactionConfirmationButtonText = title
        model.transactionconfirmationModel = req
        // The model and the confirm callback are set on flowManager before openConfirmation, so
        // the confirm action reaches FeesLoadListener.
        flowManager.confirmationModel = model
        flowManager.registerConfirmationFlowCallBack(FeesLoadListener(activity))
        flowManager.openConfirmation(activity)
    }

    /**
     * Stores the context given to showConfirmation. On confirm it replaces
     * flowManager.confirmationModel with a fresh model whose selectedValue is empty and whose
     * coreSetting is the SDK count. It registers PinConfirmCallback before opening the PIN screen
     * with that stored context.
     */
    class FeesLoadListener : ConfirmationFlowCallBack {
        private val context: Context
        constructor(context: Context) {
            this.context = context
        }
        override fun onConfirm() {
            val model = ConfirmationModel().apply { selectedValue = "" }
            model.coreSetting = CoreSDK.getInstance().count
            flowManager.registerVerifyPinFlowCallBack(PinConfirmCallback())
            flowManager.confirmationModel = model
            flowManager.openVerifyPin(context)
        }
    }

    /**
     * Status dialog handler: confirm saves the current payment as a favourite through viewModel,
     * and cancel deletes the favourite whose id is in favouriteId through flowController.
     */
    class StatusActionCallback(
            private val flowController: DeleteFavouritePresenter,
            private val viewModel: AddFavouriteViewModel
    ) : StatusDialogListener {
        /**
         * Fills every request field from the companion state before binding and submitting. The
         * amount and msisdn come from what showConfirmation saved, and the operator fields come
         * from billDetailModel rather than from the picked operator.
         */
        override fun onConfirm() {
            favouriteSdk.userInfo[ApiPaths.firstNameKey] = billDetailModel.firstName
            favouriteSdk.userId = SessionContext.getUserDataModel().userId
            favouriteSdk.nickName = favouriteNickname
            favouriteSdk.serviceId = "BILLPAY"
            favouriteSdk.amount = billAmountText
            favouriteSdk.msisdn = mobileNumber
            favouriteSdk.billerId = billDetailModel.customerId
            // currencyCode and currency both get the wallet currency code.
            favouriteSdk.currencyCode = userWallet.getWalletCurrencyCode()
            favouriteSdk.currency = userWallet.getWalletCurrencyCode()
            favouriteSdk.productId = userWallet.getWalletTypeId()
            favouriteSdk.operatorId = billDetailModel.operatorCode
            favouriteSdk.operatorImageUrl = billDetailModel.operatorImage
            favouriteSdk.operatorName = billDetailModel.operatorName
            favouriteSdk.categoryId = favouriteTag
            favouriteSdk.addfavouriteFlowCallBack = AddFavouriteCallback(viewModel)
            favouriteSdk.bindToSdkHolder()
            // Progress is shown only after the request is built, right before submitting.
            flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            viewModel.submitAddFavourite()
        }
        /**
         * Shows progress first, then sets clientId to favouriteId and registers the delete
         * callback before binding the delete holder and calling deleteFavourite.
         */
        override fun onCancel() {
            flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            favouriteSdk.clientId = favouriteId
            val userId = SessionContext.getUserDataModel().userId
            favouriteSdk.deleteFavouriteFlowCallBack = DeleteFavouriteCallback(flowController)
            favouriteSdk.bindToDeleteHolder()
            flowController.deleteFavourite()
        }
    }


    /**
     * Holds all the flow state, shared process-wide. Values stay in place between payments until
     * the next flow overwrites them.
     */
    companion object {
        val instance = BillpayManager()
        var paymentNavigator: BillpayPresenter? = null
        val flowManager = TransactionSdk()
        var isFlowActive: Boolean = false
        var detailCallback: DetailCallback? = null
        var reloadable: Reloadable? = null
        var operatorsList: List<Operator> = arrayListOf()
        /**
         * Must be assigned before showConfirmation, which passes it to every fee formatter call.
         */
        lateinit var feesResponse: BillpayfeesResponse
        var isFeeAvailable: Boolean = false
        /**
         * Index into operatorsList, written only by OperatorSelectListener.
         */
        var selectedOperatorIndex: Int = 0
        var billerName: String = ""
        var billerImageUrl: String = ""
        var operatorId: String = ""
        var billAmountText: String = ""
        var mobileNumber: String = ""
        var billDetailModel = BillDetailModel()
        var userWallet: MobiquityUserWallet = MobiquityUserWallet()
        var favouriteModel: FavouriteModel = FavouriteModel()
        val favouriteSdk = FavouriteOperationSdk()
        var favouriteNickname: String = ""
        /**
         * Its sign selects the due or balance line in showConfirmation, and zero hides the line.
         */
        var dueBalance: Float = 0F
        var favouriteTag: String = ""
        var operatorsListHeading: String = ""
        var confirmationPageTitle: String = ""
        var favouriteFlowTitle: String = ""
        var favouriteId: String = ""
        var buttonImageUrl: String = ""
        var statusActionsHolder = BillerHolder()
        /**
         * Pair of label and value text, written by showConfirmation only when the net payable row
         * is shown.
         */
        var netPayableSummary: Pair<String, String> = Pair("", "")
        /**
         * Pair returned by formatCommonAmount; its second part is the text shown on the amount
         * row.
         */
        var feeSummary: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))
        var noOpAction: () -> Unit = BillpayNoOpAction.instance
        val analyticsTracker = BillPayManager()
    }
    /**
     * Function object that does nothing; its shared instance is the default value of noOpAction.
     */
    class BillpayNoOpAction : () -> Unit {
        override fun invoke() {}
        companion object {
            val instance = BillpayNoOpAction()
        }
    }
}
