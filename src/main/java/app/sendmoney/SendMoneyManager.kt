/*
 * Holds the shared state of a send-money flow in one singleton and drives it from the amount
 * screen through confirmation and PIN entry to the result screen. Callers first fill the recipient
 * fields, the wallet and sendmoneyDependency. startSendMoneyActivity or startUnregisteredTransfer
 * then opens the amount screen, and showTransferConfirmation builds the confirmation page, stores
 * amountText and wires onConfirm to open PIN entry through the shared statusScreen.
 * showTransferResult reuses amountText and the recipient fields to build the success or failure
 * screen, whose button runs ClearOnFinish to close the screens and reset the flow. Because all
 * state lives in top-level fields, values carry over between transfers until they are overwritten.
 */
package app.sendmoney

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import androidx.fragment.app.FragmentActivity
import app.favourite.manage.ManageFavouriteDependency
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ui.PositionCallback
import app.favourite.operation.FavouriteOperationSdk
import app.favourite.operation.addfavourite.AddFavouriteViewModel
import app.favourite.operation.addfavourite.FavouriteDataSource
import app.favourite.operation.addfavourite.FavouriteNavigator
import app.favourite.operation.addfavourite.SdkHolder
import favourite.ui.DeleteFavouritePresenter
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.FeeTextFormatter
import app.resources7.PlatformDataManager
import app.sendmoney.animation.AnimationViewCallback
import app.sendmoney.favourites.MsisdnCallback
import app.sendmoney.favourites.Refreshable
import app.sendmoney.input.RefreshCallback
import app.sendmoney.inputamount.ActionCallback
import app.sendmoney.inputamount.ResultCallback
import app.sendmoney.util.isFavouriteNumber
import app.sendmoney2.SendmoneySdk
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquitysendmoneycore.sendmoneyinputamount.SendmoneyinputamountActivity
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterResponse
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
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
import core.sdk.CoreSDK
import util.format.AmountFormatter

object SendMoneyManager {

    /**
     * showFavouriteSheet reads this list by index, alongside favouriteModel.managefavouriteList.
     * When the list is null, each row gets the unknown-name text.
     */
    var fetchFavouriteList: List<FetchfavouriteSuccessUiModel>? = null
    var zalreRioList: List<ZalrerioSuccessUiModel>? = null
    var firstName = ""
    var lastName = ""
    var isFavourite = false
    var selectedMobile = ""
    var errorMessage = ""
    /**
     * startUnregisteredTransfer sets this and ClearOnFinish clears it. While it is true, the
     * success screen gets the unregistered subtitle.
     */
    var isUnregisteredTransfer = false
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. startSendMoneyActivity, showTransferResult,
     * showTransferConfirmation and ClearOnFinish all read it, so it must be set first.
     */
    lateinit var sendmoneyDependency: SendMoneyDependency
    @JvmField
    var isSelfTransfer = false
    var walletBackup: MobiquityUserWallet? = null

    /**
     * Both finish callbacks are nullable and are called with ?., so ClearOnFinish skips whichever
     * one is unset.
     */
    var sendmoneyinputFinishActivityCallBack: RefreshCallback? = null
    var sendmoneyinputamountFinishActivityCallBack: ResultCallback? = null
    lateinit var inputAmountCallback: ActionCallback
    lateinit var sendMoneyFlow: AnimationViewCallback
    /**
     * One shared instance carries the confirmation, PIN and status screens and their callbacks
     * across transfers. Each call here overwrites its confirmationModel and callbacks.
     */
    val statusScreen = TransactionSdk()
    val eventLogger = SendmoneySdk()
    var agentFirstName = ""
    var agentLastName = ""
    var recipientFirstName = ""
    var recipientLastName = ""
    var recipientMobileNumber = ""
    /**
     * This replaces recipientMobileNumber as the payee number only when isSelfTransfer and
     * sendmoneyDependency.selfTransferEnabled are also true.
     */
    var mobileNumberOverride = ""
    /**
     * showTransferConfirmation sets this, and buildAmountText reads it for the net payable row.
     */
    var amount = ""
    /**
     * A single bottom-sheet dependency is reused by every showFavouriteSheet call, and its row
     * list is rebuilt each time.
     */
    private val bottomSheet = ManageFavouriteDependency()
    /**
     * showFavouriteSheet clears and refills this list on each call, then hands it to the bottom
     * sheet's model.
     */
    private val favouriteDetailsList = arrayListOf<ManagefavouriteDetailsModel>()
    val favouriteOperationSdk = FavouriteOperationSdk()

    lateinit var sendMoneyRouter: MsisdnCallback

    /**
     * Supplies the currency code, symbol, name and wallet type id used on the confirmation and
     * status screens.
     */
    var mobiquityUserWallet = MobiquityUserWallet()
    lateinit var sendMoneyCallback: Refreshable
    var transactionId = ""
    var registerResponse = SendmoneyRegisterResponse()
    val favouriteDetailsSource = arrayListOf<FavouriteDetailsModel>()
    var favouriteModel = FavouriteModel()
    var selectedFavourite = FavouriteModel()
    /**
     * Holds the label and text of the net payable row. It is written only when showNetPayable is
     * true; otherwise it keeps the value from an earlier confirmation.
     */
    var netPayable: Pair<String, String> = Pair("", "")
    /**
     * first is the plain amount and second the styled amount with fee, both from
     * formatAmountWithFee in showTransferConfirmation. The PIN model and the result screen read
     * them, so the confirmation must be built before showTransferResult or both show the empty
     * defaults.
     */
    var amountText: Pair<String, SpannableStringBuilder> = Pair("", SpannableStringBuilder(""))

    /**
     * Attaches exactly one button entry to statusModel, with ClearOnFinish as its action, and
     * copies the error and service codes onto the model. The success path passes null as
     * errorCode. The label comes from CoreSDK's context, not from a caller's context.
     */
    fun addTransferAgainButton(
        statusModel: TransactionstatusModel,
        status: TransactionStatusType,
        errorCode: String?,
        serviceCode: String?
    ) {
        val transactionStatusInfoList = arrayListOf<MobiquityTransactionStatusInfoModel>()
        val transactionStatusInfoModel = MobiquityTransactionStatusInfoModel().apply {
            buttonLabel = CoreSDK.getInstance().context.resources.getString(
                R.string.sendmoney_success_makeanothertransfer_text
            )
            buttonImageName = R.drawable.sendmoney_background_icon
            // ClearOnFinish is an object of function type, so it can be stored as the button
            // action and invoked with the hosting activity.
            buttonAction = ClearOnFinish
        }
        statusModel.apply {
            this.serviceCode = serviceCode
            this.errorCode = errorCode
        }

        transactionStatusInfoList.add(transactionStatusInfoModel)
        statusModel.setTransactionStatusInfoDetailsList(transactionStatusInfoList, status)
    }

    /**
     * Opens the amount screen with no extras; that screen works from the state held in this
     * object.
     */
    fun startSendMoneyActivity(context: Context) {
        val intent = Intent(context, SendmoneyinputamountActivity::class.java)
        // the dependency has to be set before the amount screen opens
        sendmoneyDependency
        // FLAG_ACTIVITY_NEW_TASK lets this start an activity from a context that is not an
        // Activity, such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Tears the flow down in a fixed order. It dismisses the status screen, closes PIN entry,
     * finishes the confirmation and then the amount screen, and refreshes the input screen only
     * for a self transfer. It then resets isUnregisteredTransfer and calls the dependency's
     * refresh last.
     */
    object ClearOnFinish : (FragmentActivity) -> Unit {
        override fun invoke(fragmentActivity: FragmentActivity) {
            statusScreen.transactionstatusFinishCallback.onDismiss()
            statusScreen.verifyPinViewCallBack.close()
            statusScreen.transactionconfirmationFinishCallBack.onFinish()
            sendmoneyinputamountFinishActivityCallBack?.onDone()
            if (isSelfTransfer) {
                sendmoneyinputFinishActivityCallBack?.onRefresh()
            }
            isUnregisteredTransfer = false
            sendmoneyDependency.sendMoneyRefreshCallback.onProceed()
        }
    }

    /**
     * Does nothing when inputStatus is false. Otherwise it clears the recipient names and
     * agentLastName, so later screens treat the payee as unknown: the confirmation shows the
     * unknown text and unregistered icon, and the result has no name row. agentFirstName keeps its
     * earlier value.
     */
    fun startUnregisteredTransfer(
        inputmobileNumber: String,
        context: Context,
        inputStatus: Boolean
    ) {
        if (inputStatus) {
            recipientMobileNumber = inputmobileNumber
            recipientFirstName = ""
            recipientLastName = ""
            agentLastName = ""
            isUnregisteredTransfer = true
            startSendMoneyActivity(context)
        }
    }

    /**
     * Builds and opens the result screen; a status of true builds the failure layout and false the
     * success layout. For example, a success for a named recipient whose response code is non-null
     * gets four rows in this order: mobile number, name, transaction id, date.
     */
    fun showTransferResult(
        context: Context,
        status: Boolean,
        sendmoneyRegisterResponse: SendmoneyRegisterResponse
    ) {
        // This is cleared on every result, so a later confirmation shows recipientMobileNumber
        // rather than mobileNumberOverride unless selfTransferEnabled is set true again.
        sendmoneyDependency.selfTransferEnabled = false

        val confirmationModel = ConfirmationModel()
        val statusModel = TransactionstatusModel()
        val transactionStatusDetailsList = arrayListOf<TransactionstatusDetails>()

        // taxDetails is always the first row: the agentmobileno label paired with
        // recipientMobileNumber.
        val taxDetails = TransactionstatusDetails()
        // the wallet symbol and the fee model have to be loaded before the status screen is built
        mobiquityUserWallet.walletCurrencySymbol!!
        MoneyPlatformDataManager.mobiquityFeeUIModel!!
        val sendmoneyTaxbreakup = context.resources.getString(
            R.string.sendmoney_success_agentmobileno_text
        )
        taxDetails.apply {
            detailsLabel = sendmoneyTaxbreakup
            detailsValue = this@SendMoneyManager.recipientMobileNumber
        }
        transactionStatusDetailsList.add(taxDetails)

        // The name row is added only when agentLastName or recipientFirstName is non-empty.
        // agentLastName is shown when set. Otherwise first and last name are joined by a space, so
        // "A" and "" give "A " with a trailing space.
        if (this@SendMoneyManager.agentLastName.isNotEmpty() || recipientFirstName.isNotEmpty()
        ) {
            val agentName = context.resources.getString(
                R.string.sendmoney_success_agentname_text
            )
            val detailsAmount = TransactionstatusDetails()
            detailsAmount.apply {
                detailsLabel = agentName
                detailsValue = if (this@SendMoneyManager.agentLastName.isEmpty()) {
                    recipientFirstName + " " + recipientLastName
                } else {
                    this@SendMoneyManager.agentLastName
                }
            }
            transactionStatusDetailsList.add(detailsAmount)
        }
        if (status) {

            statusModel.amountText = amountText.second
            statusModel.statusTitle = context.resources.getString(
                R.string.sendmoney_title_failed_msg
            )
            // The response's error list must have an entry at index 0 that can be cast to the
            // error-code type, or the index or the cast throws. Its message becomes the subtitle
            // here and its code becomes the error code below.
            statusModel.statusSubTitle =
                (sendmoneyRegisterResponse.errorCodeDAOList[0] as MobiquityErrorCodeDAO).message
            statusModel.statusDrawable =
                context.resources.getDrawable(R.drawable.sendmoney_failed_icon)
            statusModel.primaryButtonText =
                context.resources.getString(R.string.sendmoney_error_retry_text)
            statusModel.secondaryButtonText =
                context.resources.getString(R.string.sendmoney_error_gotohome_text)
            statusModel.remarks = sendmoneyDependency.remarks
            statusModel.currencyCode = mobiquityUserWallet.walletCurrencyCode
            statusModel.productId = mobiquityUserWallet.walletTypeId
            addTransferAgainButton(
                statusModel,
                TransactionStatusType.FAILURE,
                (sendmoneyRegisterResponse.errorCodeDAOList[0] as MobiquityErrorCodeDAO).code,
                sendmoneyDependency.serviceCode
            )
            // isFlowStarted ends up false after a failure and true after a success.
            statusScreen.isFlowStarted = false
        } else {
            statusScreen.isFlowStarted = true
            // The PIN flag is the inverse of isFavouriteNumber, so a recipient number found among
            // the favourites gets false.
            statusScreen.isVerifyPinShown = !isFavouriteNumber(recipientMobileNumber)
            statusModel.amountText = amountText.second
            statusModel.statusTitle = context.resources.getString(
                R.string.sendmoney_title_success_msg
            )
            // On success, only unregistered transfers get a subtitle. Otherwise statusSubTitle
            // keeps the new model's default.
            if (isUnregisteredTransfer) {
                statusModel.statusSubTitle =
                    context.resources.getString(
                        R.string.sendmoney_unregistered_success_message
                    )
            }
            statusModel.remarks = sendmoneyDependency.remarks
            statusModel.statusDrawable =
                context.resources.getDrawable(R.drawable.transactionstatus_success_icon)
            statusModel.primaryButtonText =
                context.resources.getString(R.string.sendmoney_success_makeanothertransfer_text)
            statusModel.secondaryButtonText =
                context.resources.getString(R.string.sendmoney_success_gotohome_text)
            val firstDetails = TransactionstatusDetails()
            firstDetails.apply {
                detailsLabel = context.resources.getString(
                    R.string.sendmoney_success_transactionid_text
                )
                detailsValue = sendmoneyRegisterResponse.transactionId
            }
            statusModel.currencyCode = mobiquityUserWallet.walletCurrencyCode
            statusModel.productId = mobiquityUserWallet.walletTypeId

            transactionStatusDetailsList.add(firstDetails)

            // When the response's code is non-null, it goes through formatDate and is shown as the
            // date row. A null code leaves the row out.
            if (sendmoneyRegisterResponse.code != null) {
                val transactionDate = TransactionstatusDetails()
                transactionDate.apply {
                    detailsLabel =
                        CoreSDK.getInstance().context.resources.getString(
                            R.string.sendmoney_success_date_text
                        )
                    detailsValue = FeeTextFormatter.formatDate(sendmoneyRegisterResponse.code)
                }
                transactionStatusDetailsList.add(transactionDate)
            }

            addTransferAgainButton(
                statusModel,
                TransactionStatusType.SUCCESS,
                null,
                sendmoneyDependency.serviceCode
            )
        }
        // Both branches append to the same list, so the rows appear in the order they were added.
        statusModel.apply {
            transactionDetailsList = transactionStatusDetailsList
        }
        confirmationModel.transactionstatusModel = statusModel
        // amountText.first is the plain amount that showTransferConfirmation stored.
        confirmationModel.amount = amountText.first
        statusScreen.apply {
            this.confirmationModel = confirmationModel
            // The add and delete favourite handlers are built from two different SdkHolder
            // objects. They are wrapped together as statusUpdateCallBack before openStatus runs.
            val addFavouriteViewModel = AddFavouriteViewModel(
                FavouriteDataSource(SdkHolder.favouriteoperationSDK),
                FavouriteNavigator(SdkHolder.favouriteoperationSDK),
                SdkHolder.favouriteoperationSDK
            )
            val deleteFavouritePresenter = DeleteFavouritePresenter(
                favourite.ui.FavouriteDataSource(favourite.ui.SdkHolder.favouriteoperationSDK),
                favourite.ui.FavouriteNavigator(favourite.ui.SdkHolder.favouriteoperationSDK),
                favourite.ui.SdkHolder.favouriteoperationSDK
            )
            statusUpdateCallBack = FavouriteActionHandler(
                deleteFavouritePresenter,
                addFavouriteViewModel
            )
            openStatus(context)
            statusFlowCallBack = HomeNavigator(context)
        }
    }

    /**
     * Maps each favourite to a bottom-sheet row and launches the manage-favourite sheet in a new
     * task. The loop runs over the indices of favouriteModel.managefavouriteList but reads
     * fetchFavouriteList at the same index. A non-null fetched list must therefore be at least as
     * long, or get(i) throws.
     */
    fun showFavouriteSheet(context: Context) {
        bottomSheet.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
        favouriteDetailsList.clear()
        favouriteModel.let {
            for (i in it.managefavouriteList.indices) {
                val model =
                    ManagefavouriteDetailsModel()
                // This local firstName shadows the object's field. A missing or empty first name
                // shows the unknown text. Otherwise the row shows the first name alone, or first
                // name, a space and the last name when a last name exists.
                val firstName = fetchFavouriteList?.get(i)?.additionalData?.firstName
                if (firstName.isNullOrEmpty()) {
                    model.description1 =
                        CoreSDK.getInstance().context.getString(R.string.sendmoney_unregistered_unknown_text)
                } else {
                    val lastName = fetchFavouriteList?.get(i)?.additionalData?.lastName
                    when {
                        lastName.isNullOrEmpty() -> model.description1 =
                            firstName
                        else -> model.description1 =
                            (firstName + " ") + lastName
                    }
                }
                model.setDescription1MediumFont(true)
                model.description2 = fetchFavouriteList?.get(i)?.additionalData?.msisdn
                // favoriteId and userId are converted with toString on a nullable value, so a
                // missing entry becomes the text "null".
                model.favId = fetchFavouriteList?.get(i)?.favoriteId.toString()
                model.userId = fetchFavouriteList?.get(i)?.userId.toString()

                favouriteDetailsList.add(model)
            }
        }
        bottomSheet.favouriteModel.apply {
            showEdit = false
            bottomSheetDescriptionText = "description1"
            managefavouriteList = favouriteDetailsList
        }
        bottomSheet.setUiState(object : PositionCallback {
            override fun onPositionSelected(position: Int) {
            }
        })
        // A refresh from the sheet is forwarded to the dependency's sendMoneyRefreshCallback, the
        // same hook ClearOnFinish calls last.
        bottomSheet.setNavigator(object : app.favourite.manage.ui.RefreshCallback {
            override fun onRefresh() {
                sendmoneyDependency.sendMoneyRefreshCallback.onProceed()
            }
        })
        ManageFavouriteLauncher.launch(context, bottomSheet)
    }

    /**
     * Builds the confirmation page as an ordered list: payee, amount, optional charge rows, then
     * the payer wallet. It stores amount, amountText and possibly netPayable for the later
     * screens. It then opens the confirmation with an onConfirm handler that starts PIN entry.
     */
    fun showTransferConfirmation(
        context: Context,
        amount: String,
        getFeeResponse: SendmoneyFeesResponse
    ) {
        this.amount = amount
        val confirmationModel = ConfirmationModel()
        val confirmationUiModel = TransactionconfirmationModel()
        confirmationUiModel.transactionConfirmationPageTitle = context.resources.getString(
            R.string.sendmoney_title_text
        )
        val amountDetails = TransactionconfirmationAmoutDetails()

        // formatAmountWithFee returns a pair: first is the plain amount text and second the styled
        // amount shown on the page.
        val feeText =
            getFeeResponse.let {
                FeeTextFormatter.formatAmountWithFee(
                    it,
                    amount,
                    mobiquityUserWallet.walletCurrencyCode,
                    mobiquityUserWallet.walletTypeId
                )
            }
        val amountValue =
            feeText.first
        val feeTextSpanned =
            feeText.second

        amountDetails.amoutDetailsAmount = feeTextSpanned
        amountDetails.amoutDetailsTitle =
            context.resources.getString(R.string.sendmoney_amount_transferred_label) +
                " " + "(" + mobiquityUserWallet.walletCurrencyName + ")"

        amountText = Pair(amountValue, feeTextSpanned)

        val transactionconfirmationPayeeInfo =
            TransactionconfirmationPayeeInfo()
        transactionconfirmationPayeeInfo.apply {
            userInfoTitle = CoreSDK.getInstance().context.resources.getString(
                R.string.sendmoney_to_label
            )

        }
        // When agentLastName and recipientFirstName are both empty, the payee is shown as unknown,
        // which is the state startUnregisteredTransfer leaves. Any name shows the recipient's
        // first and last name on the initials background.
        if (agentLastName.isEmpty() && recipientFirstName.isEmpty()) {
            transactionconfirmationPayeeInfo.apply {
                userFirstName = CoreSDK.getInstance().context.resources.getString(
                    R.string.sendmoney_unregistered_unknown_text
                )
                userDrawable =
                    CoreSDK.getInstance().context.resources.getDrawable(R.drawable.sendmoney_unregister_icon)
            }
        } else {
            transactionconfirmationPayeeInfo.apply {
                userFirstName = this@SendMoneyManager.recipientFirstName
                userLastName = this@SendMoneyManager.recipientLastName
                userDrawable =
                    CoreSDK.getInstance().context.resources.getDrawable(R.drawable.confirmation_initals_background)
            }
        }

        transactionconfirmationPayeeInfo.apply {
            // and is Kotlin's non-short-circuit Boolean infix, so all three operands are
            // evaluated. The override applies only when all three are true.
            if (isSelfTransfer and sendmoneyDependency.selfTransferEnabled and mobileNumberOverride.isNotEmpty()) {
                userMobilenumber = mobileNumberOverride
            } else {
                userMobilenumber = recipientMobileNumber
            }
            // The remark reads the label, " : " and then the remarks text. Empty remarks give an
            // empty remark.
            remark =
                if (sendmoneyDependency.remarks.isNotEmpty()) {
                    CoreSDK.getInstance().context.getString(R.string.sendmoney_remarks_label) +
                        " : " + sendmoneyDependency.remarks
                } else {
                    ""
                }
        }

        confirmationUiModel.apply {
            confirmationUiModel.transactionconfirmationList.add(transactionconfirmationPayeeInfo)
            confirmationUiModel.transactionconfirmationList.add(amountDetails)
            val configModel = MoneyPlatformDataManager.mobiquityFeeUIModel
            if (configModel.serviceCharge.toDouble() >= 0 ||
                configModel.commission.toDouble() >= 0 ||
                configModel.taxAmount.toDouble() >= 0
            ) {
                val charges = getFeeResponse.let {
                    FeeTextFormatter.buildFeeBreakdown(
                        it,
                        mobiquityUserWallet.walletCurrencyCode,
                        mobiquityUserWallet.walletTypeId
                    )
                }.let {
                    // The breakdown pair holds the value text first and the label second.
                    val result = it.first
                    val chargesLabel = it.second
                    if (result.isNotEmpty()) {
                        TransactionconfirmationPayableDetails().apply {
                            payableDetailsLabel = chargesLabel.toString()
                            payableDetailsValue = result
                        }
                    } else {
                        // no fee returned: show a zero service charge
                        TransactionconfirmationPayableDetails().apply {
                            payableDetailsLabel = "Service charge"
                            // 0.0.toString() gives "0.0", so with the symbol "K" the value reads
                            // "K0.0". The label is a fixed literal, not a string resource.
                            payableDetailsValue = SpannableStringBuilder(
                                mobiquityUserWallet.walletCurrencySymbol + 0.0.toString()
                            )
                        }
                    }
                }
                confirmationUiModel.transactionconfirmationList.add(charges)
                if (MoneyPlatformDataManager.showNetPayable) {
                    val payableDetails =
                        TransactionconfirmationPayableDetails()

                    payableDetails.apply {
                        payableDetailsLabel = CoreSDK.getInstance().context.getString(
                            R.string.sendmoney_netpay_text
                        )
                        // buildAmountText receives the amount stored at the top of this method.
                        payableDetailsValue = getFeeResponse.let {
                            FeeTextFormatter.buildAmountText(
                                it,
                                mobiquityUserWallet.walletCurrencyCode,
                                mobiquityUserWallet.walletTypeId,
                                this@SendMoneyManager.amount
                            )
                        }
                    }

                    netPayable = Pair<String, String>(
                        CoreSDK.getInstance().context.getString(
                            R.string.net_payable
                        ),
                        payableDetails.payableDetailsValue.toString()
                    )
                    confirmationUiModel.transactionconfirmationList.add(payableDetails)
                }
            } else if (configModel.commission.toDouble() >= 0 && !configModel.isCommissionPartOfTxn
            ) {
                val charges = getFeeResponse.let {
                    FeeTextFormatter.buildCommissionBreakdown(
                        it,
                        mobiquityUserWallet.walletCurrencyCode,
                        mobiquityUserWallet.walletTypeId
                    )
                }.let {
                    val result = it.first
                    val chargesLabel = it.second

                    if (result.isNotEmpty()) {
                        TransactionconfirmationPayableDetails().apply {
                            payableDetailsLabel = chargesLabel.toString()
                            payableDetailsValue = result
                        }
                    } else {
                        null
                    }
                }
                charges?.let { confirmationUiModel.transactionconfirmationList.add(it) }
            }

            val transactionconfirmationAccountDetails =
                TransactionconfirmationAccountDetails()
            // The balance text is the label, then the symbol, then the grouped balance. The
            // balance comes from PlatformDataManager's user info, not from mobiquityUserWallet.
            val balance = CoreSDK.getInstance().context.resources.getString(
                R.string.sendmoney_balance_label
            ) + mobiquityUserWallet.walletCurrencySymbol +
                AmountFormatter.formatGrouping(PlatformDataManager.userInfo.userWallet)
            val currencySymbol: String = mobiquityUserWallet.walletCurrencySymbol
            transactionconfirmationAccountDetails.apply {
                // the currency symbol is shown smaller than the balance
                accountDetailsValue = SpannableStringBuilder(balance).apply {
                    // The span covers the first occurrence of the symbol. With a 9-character label
                    // and a 1-character symbol it spans indices 9 to 10 and draws that text at 70%
                    // size. A label that itself contains the symbol would move the span into the
                    // label.
                    setSpan(
                        RelativeSizeSpan(0.7f),
                        balance.indexOf(currencySymbol),
                        balance.indexOf(currencySymbol) + currencySymbol.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                accountDetailsTitle =
                    CoreSDK.getInstance().context.resources.getString(
                        R.string.sendmoney_mywallet_label
                    ) + " - " + mobiquityUserWallet.walletCurrencyName
            }
            CoreSDK.getInstance().context.resources.getDrawable(
                R.drawable.sendmoney_wallet_icon
            ).let { transactionconfirmationAccountDetails.accountDetailsDrawable = it }

            transactionconfirmationAccountDetails.accountDetailsCurrencyCode =
                mobiquityUserWallet.walletCurrencyCode

            val transactionconfirmationPayerDetails = TransactionconfirmationPayerDetails()
            transactionconfirmationPayerDetails.otherDetailsTitle =
                CoreSDK.getInstance().context.resources.getString(
                    R.string.sendmoney_from_label
                )
            transactionconfirmationPayerDetails.accountDetails = transactionconfirmationAccountDetails

            confirmationUiModel.transactionconfirmationList.add(transactionconfirmationPayerDetails)

            confirmationUiModel.transactionConfirmationButtonText = context.resources.getString(
                R.string.sendmoney_transfer_label
            )
        }
        // This model gets the raw amount argument, while the PIN model below gets the formatted
        // amountText.first.
        confirmationModel.let {
            it.amount = amount
            it.transactionconfirmationModel = confirmationUiModel
        }
        // apply returns statusScreen, so the confirmation callback is in place before
        // openConfirmation runs. Balance checking is turned off for this flow.
        statusScreen.apply {
            isBalanceCheckEnabled = false
            startFlow(confirmationModel)
            transactionconfirmationFlowCallBack = object : ConfirmationFlowCallBack {
                // Confirming builds a fresh model for PIN entry carrying amountText.first and
                // installs SendmoneyPinHandler as the PIN callback. It then replaces
                // statusScreen.confirmationModel and opens PIN entry. showTransferResult later
                // replaces that model again for the status screen.
                override fun onConfirm() {
                    val verifyPinModel = ConfirmationModel()
                    verifyPinModel.apply {
                        selectedValue = ""
                        coreSetting = CoreSDK.getInstance().count
                        this.amount = amountText.first
                    }
                    statusScreen.apply {
                        verifyPinFlowCallBack = SendmoneyPinHandler(context)
                        this.confirmationModel = verifyPinModel
                    }.openVerifyPin(context)
                }
            }
        }.openConfirmation(context)
    }
}
