/*
 * Shows the details of one linked bank account or card, all read from
 * BankoperationscoreRouter.dependency, and lets the user act on it. onActivityCreated registers
 * the fragment as the dependency's finish and flow callbacks, fills the header and masked number,
 * and picks a layout from the exact title string ("Rejected", "Pending" or anything else). It then
 * builds the list of actions for the RecyclerView: check balance or contact support for bank
 * accounts, and remove for both kinds. Remove opens a confirmation sheet. onResult later shows a
 * balance or retry dialog, using the dialog listeners that onActivityCreated stored in
 * DialogHolder.
 */
package bankoperation.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources.drawable.BankOperationsManager as BankoperationscoreRouter
import bankoperation.R
import app.ministatement.dialog.ContextDialogCallback
import app.ministatement.dialog.DialogHolder
import app.ministatement.dialog.NoOpDialogCallback
import com.evdelia.bankoperationscore.bankoperations.model.BankOperationUIModel
import com.evdelia.forgotpincore.contactsupport.ContactsupportActivity
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import com.evdelia.uisdk.toolbar.CustomToolBar
import fonts.FontStyle
import app.resource.ids.AppRegistry
import app.resource.ids.RequestSettings
import i.a.t0.masking.ErrorDialog
import i.a.t0.masking.NoOpDialogListener
import core.sdk.CoreSDK
import util.format.AmountFormatter
import util.format.FontCache
import sdk.ui.BaseViewModel
import app.ui.CalendarSettings
import app.addedit.ConfirmationBottomSheetModel
import app.addedit.MessageDialog
import app.multicurrency.ui.MultiCurrencyHelper as BottomSheetHelper
import app.view.util.ViewUtils
import uilibrary.R as UiLibraryR

/**
 * Screen for a single account or card. The same instance is both the base fragment and the
 * ActionListener and ResultCallback that onActivityCreated hands to the dependency.
 */
open class BankOperationFragment : MobiquityBaseFragment(), ActionListener, ResultCallback {


    /**
     * createViewModel and getViewModel both return this one object, so the base fragment and the
     * check-balance actions share it.
     */
    var presenter = BankOperationBaseFragment()
    /**
     * Rebuilt by onActivityCreated and then handed to BankOperationAdapter; each entry pairs a
     * label and icon with the lambda to run.
     */
    val bankOperationList = mutableListOf<BankOperationUIModel>()

    override fun getLayoutId(): Int {
        return R.layout.bankoperations_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

     /**
      * Stores request settings in the global AppRegistry, registers the SDK, then starts
      * ContactsupportActivity from the CoreSDK context rather than from this fragment.
      */
     fun openContactSupport() {

        val settings =  RequestSettings().apply {
            hint =  BankoperationscoreRouter.dependency.reference
            enabled = false
            // bufferSize carries the intent flags, which are read back below. NEW_TASK lets
            // startActivity run from a context that is not an Activity.
            bufferSize = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // The settings are stored before registerSdk runs and before the intent reads bufferSize
        // back from AppRegistry.
        AppRegistry.settings = settings
        AppRegistry.securityApi.registerSdk()

        val intent = Intent(CoreSDK.getInstance().context, ContactsupportActivity::class.java)
        intent.flags = AppRegistry.settings.bufferSize
        CoreSDK.getInstance().context.startActivity(intent)
    }

    /**
     * Builds the "remove?" text from the description and the masked number, then shows a
     * confirmation sheet whose OK action is ReloadAction.
     */
    fun showRemoveBankSheet() {
        // The flag is cleared before the sheet is shown.
        CalendarSettings.isDismissible = false
        val context = requireContext()
        // Bank accounts also get the "account" word before the number; cards go straight from the
        // description to the number.
        val textDescription = if (BankoperationscoreRouter.dependency.isBankAccount) {
            val prefix = resources.getString(R.string.bankoperation_remove_bank_description_text) + " " +
                    BankoperationscoreRouter.dependency.description + " " +
                    resources.getString(R.string.bankoperation_account_text) + " "
            // hide all but the last four digits
            val accountNumber = BankoperationscoreRouter.dependency.accountNumber
            // Masking assumes the number has at least four characters. For "123456789", length
            // minus 4 is 5, so five stars are added and the result is "*****6789".
            val stars = StringBuilder()
            for (index in 0 until accountNumber.length - 4) {
                stars.append("*")
            }
            var maskedNumber = accountNumber.substring(0, 0) + stars +
                    accountNumber.substring(accountNumber.length - 4, accountNumber.length)
            if (!BankoperationscoreRouter.dependency.isBankAccount) {
                maskedNumber = ErrorHandler.formatCardNumber(maskedNumber)
            }
            prefix + maskedNumber + "?"
        } else {
            // Card branch: same masking, with no "account" word.
            val prefix = resources.getString(R.string.bankoperation_remove_bank_description_text) + " " +
                    BankoperationscoreRouter.dependency.description + " "
            // hide all but the last four digits
            val accountNumber = BankoperationscoreRouter.dependency.accountNumber
            val stars = StringBuilder()
            for (index in 0 until accountNumber.length - 4) {
                stars.append("*")
            }
            var maskedNumber = accountNumber.substring(0, 0) + stars +
                    accountNumber.substring(accountNumber.length - 4, accountNumber.length)
            // On this path the item is a card, so the masked number goes through
            // ErrorHandler.formatCardNumber.
            if (!BankoperationscoreRouter.dependency.isBankAccount) {
                maskedNumber = ErrorHandler.formatCardNumber(maskedNumber)
            }
            prefix + maskedNumber + "?"
        }

        // The sheet model gets the question text, the bank icon, the remove label and the primary
        // button text colour.
        val confirmationBottomSheetModel = ConfirmationBottomSheetModel(
                textDescription, R.drawable.bankoperation_bank_icon, resources.getString(R.string.bankoperation_bottomsheet_remove_text),
                resources.getColor(R.color.bottomsheetdialog_button_primarytext_color)
        )

        confirmationBottomSheetModel.cancelButtonText = resources.getString(R.string.bankoperation_bottomsheet_cancel_text)
        resources.getColor(R.color.bottomsheetdialog_button_secodarytext_color)
        // The title depends on the kind of item: remove bank or remove card.
        confirmationBottomSheetModel.title = if (BankoperationscoreRouter.dependency.isBankAccount) resources.getString(R.string.bankoperation_remove_bank_text) else resources.getString(R.string.bankoperation_remove_card_text)
        confirmationBottomSheetModel.titleColor = resources.getColor(R.color.bankoperation_accountdetails_color)
        // Pressing OK hands this fragment to ReloadAction.
        confirmationBottomSheetModel.onOkClick = ReloadAction(this)
        BottomSheetHelper.showConfirmationSheet(context, confirmationBottomSheetModel)
    }

    /**
     * Reuses the primary-badge view to show a status word such as "Rejected", next to the status
     * label in bankStatusAccountDetails.
     */
    fun showBankStatus(statusText: String, color: Int) {
        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankStatusAccountDetails).apply {
            text = resources.getString(R.string.bankoperation_status_text)
            setTextColor(resources.getColor(R.color.bankoperation_cardnumber_color))
            setTextSize(
                    ViewUtils.dimenToDp(R.dimen.bankoperation_primary_status_size).toFloat()
            )
        }
        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankPrimaryAccountDetails).apply {
            text = statusText
            // Of the setTextSize calls on this view, the last one sets the size that stays.
            setTextSize(resources.getDimension(R.dimen.bankoperation_primary_status_size))
            setTextColor(color)
            setTextSize(
                    ViewUtils.dimenToDp(R.dimen.bankoperation_primary_status_size).toFloat()
            )
        }
    }

    /**
     * Sets the large status icon and the message under it. onActivityCreated passes
     * dependency.amount as the message.
     */
    fun showStatusImage(drawable: Drawable, message: String) {
        requireView().findViewById<CustomImageview>(R.id.customImageview1).apply {
            setImageDrawable(drawable)
        }
        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationStatusMessage).apply {
            setTextColor(resources.getColor(R.color.bankoperation_accountdetails_color))
            text = message
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    override fun onAction() {
        requireActivity().finish()
    }

    /**
     * Does all view setup in one pass. Steps that run later override earlier ones on shared views
     * such as bankPrimaryAccountDetails.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // From here on the dependency reports finish and flow events back to this fragment.
        BankoperationscoreRouter.dependency.bankoperationsFinishCallback = this
        BankoperationscoreRouter.dependency.bankoperationsFlowCallback = this
        requireView().findViewById<CustomToolBar>(R.id.bankOperationToolbar).apply {
            setToobarColor(resources.getColor(R.color.white))
            // The toolbar title is chosen by the kind of item: bank or card label.
            titleText = if (BankoperationscoreRouter.dependency.isBankAccount) resources.getString(R.string.bankoperation_toolbar_label_text)
            else resources.getString(R.string.bankoperation_card_toolbar_label_text)
            setTitleTextColor(resources.getColor(R.color.bankoperation_toolbar_color))
            setTextSize(
                    ViewUtils.dimenToDp(R.dimen.bankoperation_toolbar_size).toFloat()
            )
            setCenterTitleVisible(true)
            // The back arrow is mirrored for right-to-left layouts.
            setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(R.drawable.bankoperation_toolbar_backarrow)))
            // Tapping the toolbar icon goes to FinishClickListener, which is given this fragment.
            getToolbarImageView().setOnClickListener(FinishClickListener(this@BankOperationFragment))
        }

        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankName).apply {
            text = BankoperationscoreRouter.dependency.bankName
        }

        requireView().findViewById<CustomImageview>(R.id.customImageview).apply {
            setImageDrawable(BankoperationscoreRouter.dependency.icon)
        }

        // A second lookup of bankName that only applies the colour.
        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankName).apply {
            setTextColor(resources.getColor(R.color.bankoperation_toolbar_color))
        }
        // Same last-four masking as in showRemoveBankSheet, applied to the header number.
        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankAccountNumber).apply {
            // hide all but the last four digits
            val accountNumber = BankoperationscoreRouter.dependency.accountNumber
            val stars = StringBuilder()
            for (index in 0 until accountNumber.length - 4) {
                stars.append("*")
            }
            var maskedNumber = accountNumber.substring(0, 0) + stars +
                    accountNumber.substring(accountNumber.length - 4, accountNumber.length)
            // Only cards go through formatCardNumber here.
            if (!BankoperationscoreRouter.dependency.isBankAccount) {
                maskedNumber = ErrorHandler.formatCardNumber(maskedNumber)
            }
            text = maskedNumber
            setTextColor(resources.getColor(R.color.bankoperation_cardnumber_color))
        }
        // Starts as the "primary" badge and is visible only for bank accounts. The action-list
        // step below may hide it or replace its text with a status.
        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankPrimaryAccountDetails).apply {
            text = resources.getString(R.string.bankoperation_primary_text)
            setTextColor(resources.getColor(R.color.bankoperation_primary_text_color))
            if (BankoperationscoreRouter.dependency.isBankAccount) {
                visibility = View.VISIBLE
            } else this.visibility = View.GONE
        }

        when {
            // Titles are matched as exact strings. "Rejected" and "Pending" swap the
            // account-details block for the status block; any other title, "Approved" included,
            // keeps the details.
            BankoperationscoreRouter.dependency.title == "Rejected" -> {
                requireView().findViewById<ConstraintLayout>(R.id.bankOperationAccountDetails).apply {
                    this.visibility = View.GONE
                }
                requireView().findViewById<ConstraintLayout>(R.id.bankOperationStatusDetails).apply {
                    this.visibility = View.VISIBLE
                }
                // Only the rejected state shows the contact-support message, in its own colour.
                requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationContactSupportMessage).apply {
                    text = resources.getString(R.string.bankoperation_rejected_status_text)
                    setTextColor(resources.getColor(R.color.bankoperation_rejected_status_support_color))
                }
                showStatusImage(resources.getDrawable(R.drawable.bankoperation_rejected_status_icon), BankoperationscoreRouter.dependency.amount)
            }

            // Pending has the same layout as rejected but without the support message.
            BankoperationscoreRouter.dependency.title == "Pending" -> {
                requireView().findViewById<ConstraintLayout>(R.id.bankOperationAccountDetails).apply {
                    this.visibility = View.GONE
                }
                requireView().findViewById<ConstraintLayout>(R.id.bankOperationStatusDetails).apply {
                    this.visibility = View.VISIBLE
                }
                requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationContactSupportMessage).apply {
                    this.visibility = View.GONE
                }
                showStatusImage(resources.getDrawable(R.drawable.bankoperation_pending_status_icon), BankoperationscoreRouter.dependency.amount)
            }

            else -> {
                // Details branch: the status block is hidden and the label depends on bank or
                // card.
                requireView().findViewById<ConstraintLayout>(R.id.bankOperationStatusDetails).apply {
                    this.visibility = View.GONE
                }
                if (BankoperationscoreRouter.dependency.isBankAccount) {
                    requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationAccountLabel).apply {
                        text = resources.getString(R.string.bankoperation_account_details_text)
                    }

                    // Bank accounts never show an expiry line.
                    requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationExpireLabel).apply {
                        this.visibility = View.GONE
                    }
                } else {
                    requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationAccountLabel).apply {
                        text = resources.getString(R.string.bankoperation_card_details_text)
                    }

                    // A card shows the expiry line only when the first value of the pair is
                    // non-empty.
                    if (BankoperationscoreRouter.dependency.cardExpireDatePair.first.isNullOrEmpty()) {
                        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationExpireLabel).apply {
                            this.visibility = View.GONE
                        }
                    } else {
                        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationExpireLabel).apply {
                            this.visibility = View.VISIBLE

                            // second tells whether the card has already expired
                            if (BankoperationscoreRouter.dependency.cardExpireDatePair.second) {
                                // These strings and colours come from the CoreSDK context
                                // resources, not from the fragment resources used elsewhere.
                                setTextColor(CoreSDK.getInstance().context.resources.getColor(R.color.bankoperation_rejected_status_color))

                                // An expired card shows the expired label followed by the first
                                // value of the pair, in the rejected colour. Otherwise the
                                // expire-date label is used in the toolbar colour.
                                text = CoreSDK.getInstance().context.resources.getString(R.string.bankoperation_add_card_expired_label) + " " + BankoperationscoreRouter.dependency.cardExpireDatePair.first
                            } else {
                                setTextColor(CoreSDK.getInstance().context.resources.getColor(R.color.bankoperation_toolbar_color))

                                text = CoreSDK.getInstance().context.resources.getString(R.string.bankoperation_add_card_expire_date_label) + " " + BankoperationscoreRouter.dependency.cardExpireDatePair.first
                            }
                        }
                    }
                }

                // Runs for both bank and card, after the label text was chosen.
                requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationAccountLabel).apply {
                    setTextColor(resources.getColor(R.color.bankoperation_accountdetails_color))
                }

                requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankOperationAccountName).apply {
                    text = BankoperationscoreRouter.dependency.description
                    setTextColor(resources.getColor(R.color.bankoperation_accountdetails_color))
                }
            }
        }

        // Clearing first means a repeated call rebuilds the list instead of adding rows to it.
        bankOperationList.clear()
        // A bank account gets one title-dependent action plus remove. A bank account titled
        // "Pending" gives [contact support, remove bank], two rows. A card gets only remove card.
        when {
            BankoperationscoreRouter.dependency.isBankAccount -> {
                when {
                    // An approved bank account offers a balance check, and the primary badge is
                    // hidden.
                    BankoperationscoreRouter.dependency.title == "Approved" -> {
                        bankOperationList.add(
                                BankOperationUIModel(
                                        resources.getString(R.string.bankoperation_check_balance_text),
                                        resources.getDrawable(R.drawable.bankoperation_check_balance_icon),
                                        {
                                            // The lambda runs only when invoked, so it reads
                                            // dependency.description at that time.
                                            presenter.getBankBalance(BankoperationscoreRouter.dependency.description)
                                        }
                                )
                        )
                        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankPrimaryAccountDetails).apply {
                            this.visibility = View.GONE
                        }
                    }
                    BankoperationscoreRouter.dependency.title == "Rejected" -> {
                        bankOperationList.add(
                                BankOperationUIModel(
                                        resources.getString(R.string.bankoperation_contact_support_text),
                                        resources.getDrawable(R.drawable.bankoperation_contact_support_icon),
                                        {
                                            openContactSupport()
                                        }
                                )
                        )
                        // The badge view now shows "Rejected" in the rejected colour instead of
                        // the primary text.
                        showBankStatus("Rejected", resources.getColor(R.color.bankoperation_rejected_status_color))
                        // Makes sure the status label that showBankStatus filled in is visible.
                        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankStatusAccountDetails).apply {
                            this.visibility = View.VISIBLE
                        }
                    }

                    BankoperationscoreRouter.dependency.title == "Pending" -> {
                        bankOperationList.add(
                                BankOperationUIModel(
                                        resources.getString(R.string.bankoperation_contact_support_text),
                                        resources.getDrawable(R.drawable.bankoperation_contact_support_icon),
                                        {
                                            openContactSupport()
                                        }
                                )
                        )
                        // A pending bank account shows "Pending" in the toolbar colour.
                        showBankStatus("Pending", resources.getColor(R.color.bankoperation_toolbar_color))
                        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankStatusAccountDetails).apply {
                            this.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        // Any other title behaves like approved: badge hidden, balance check
                        // offered.
                        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankPrimaryAccountDetails).apply {
                            this.visibility = View.GONE
                        }
                        bankOperationList.add(BankOperationUIModel(
                                resources.getString(R.string.bankoperation_check_balance_text),
                                resources.getDrawable(R.drawable.bankoperation_check_balance_icon),
                                {
                                    presenter.getBankBalance(BankoperationscoreRouter.dependency.description)
                                }
                        ))
                        // The padding is set on the badge view after it has been hidden in this
                        // branch.
                        requireView().findViewById<TextViewSmallTitleRegularNormal>(R.id.bankPrimaryAccountDetails).apply {
                            setPadding(resources.getDimension(R.dimen.bankoperation_primary_statuspadding__size).toInt(), 0, 0, 0)
                        }
                    }
                }

                // Added after the status-dependent action, so remove is always the last row for
                // bank accounts.
                bankOperationList.add(
                        BankOperationUIModel(
                                resources.getString(R.string.bankoperation_remove_bank_button_text),
                                resources.getDrawable(R.drawable.bankoperation_remove_bank_icon),
                                {
                                    showRemoveBankSheet()
                                }
                        )
                )
            }

            else -> {
                // Cards use the remove-card label with the same icon as remove bank.
                bankOperationList.add(
                        BankOperationUIModel(
                                resources.getString(R.string.bankoperation_remove_card_button_text),
                                resources.getDrawable(R.drawable.bankoperation_remove_bank_icon),
                                {
                                    showRemoveBankSheet()
                                }
                        )
                )
            }
        }

        // The adapter is created with the list that was just built. The rows appear in the order
        // they were added.
        requireView().findViewById<RecyclerView>(R.id.bankOperationRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@BankOperationFragment.context)
            adapter = BankOperationAdapter(bankOperationList)
        }
        // listeners used by the balance and error dialogs
        ErrorDialog.dialogListener = NoOpDialogListener()
        val context = requireContext()
        // onResult passes these stored listeners to MessageDialog, so they must be set before any
        // result arrives. The error listener is given the current context.
        DialogHolder.errorDialogListener = ContextDialogCallback(context)
        DialogHolder.balanceDialogListener = NoOpDialogCallback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A true status shows a balance dialog with the amount; a false status shows an error dialog
     * with retry and cancel buttons. Both need dependency.icon to be non-null and the host context
     * to be an Activity.
     */
    override fun onResult(status: Boolean, amount: String, currencySymbol: String) {

        if (status) {
            val hostContext = requireContext()
            val accountIcon = BankoperationscoreRouter.dependency.icon!!
            val accountName = BankoperationscoreRouter.dependency.description
            // The dialog is kept in DialogHolder together with the balance listener set up in
            // onActivityCreated.
            DialogHolder.balanceDialog = MessageDialog(DialogHolder.balanceDialogListener)
            val activity = hostContext as Activity
            DialogHolder.balanceDialog!!.apply {
                show(activity)
                setCloseButtonVisible(false)
                setTitle(activity.resources.getString(R.string.bankoperation_dilaog_title_text))
                val amountTextSize = activity.resources.getDimension(R.dimen.bankoperation_amount_text_size)
                val descriptionTextSize = activity.resources.getDimension(R.dimen.bankoperation_amount_description_text_size)
                // In this dialog the amount goes in messageView and the account name in
                // subtitleView, each with its own font, colour and size.
                messageView.visibility = View.VISIBLE
                subtitleView.typeface = FontCache.getTypeface(FontStyle.REGULAR, context)
                messageView.typeface = FontCache.getTypeface(FontStyle.BOLD, context)
                messageView.setTextColor(context.resources.getColor(UiLibraryR.color.mobiquityuilibrary_favourite_name_color))
                messageView.textSize = amountTextSize
                subtitleView.setTextColor(context.resources.getColor(UiLibraryR.color.mobiquityuilibrary_description_color))
                subtitleView.textSize = descriptionTextSize

                // the currency symbol is drawn smaller than the amount
                val amountText = currencySymbol + AmountFormatter.formatGrouping(amount)
                val spannable = SpannableStringBuilder(amountText)
                val span = RelativeSizeSpan(0.6f)
                val start = amountText.indexOf(currencySymbol)
                spannable.setSpan(span, start, amountText.indexOf(currencySymbol) + currencySymbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                messageView.text = spannable
                // Of the setTextColor calls on messageView, the last one, using the toolbar
                // colour, is what shows.
                messageView.setTextColor(context.resources.getColor(UiLibraryR.color.mobiquityuilibrary_dialog_message_color))

                messageView.setTextColor(activity.resources.getColor(R.color.bankoperation_toolbar_color))
                setSubtitle(accountName)
                titleImageView.background = accountIcon
                setOkButtonText(activity.resources.getString(R.string.bankoperation_dilaog_ok_text))
                // Title, message, button and title image are all aligned to the left.
                setTitleGravity(Gravity.LEFT)
                setMessageGravity(Gravity.LEFT)
                setButtonGravity(Gravity.LEFT)
                setTitleImageGravity(Gravity.LEFT)
            }

        } else {

            val hostContext = requireContext()
            val accountIcon = BankoperationscoreRouter.dependency.icon!!
            val accountName = BankoperationscoreRouter.dependency.description
            // The error dialog uses the ContextDialogCallback that onActivityCreated stored.
            DialogHolder.errorDialog = MessageDialog(DialogHolder.errorDialogListener)
            val activity = hostContext as Activity
            DialogHolder.errorDialog!!.apply {
                show(activity)
                setCloseButtonVisible(false)
                // The amount and subtitle views are hidden and errorLayout is shown with the error
                // text and icon. The account name is still passed to setSubtitle.
                messageView.visibility = View.VISIBLE
                errorLayout.visibility = View.VISIBLE
                messageView.visibility = View.GONE
                subtitleView.visibility = View.GONE
                val errorDescription = activity.resources.getString(R.string.bankoperation_dilaog_error_description_text)
                errorDescriptionView.text = errorDescription
                errorDescriptionView.setTextColor(context.resources.getColor(UiLibraryR.color.error_pinedittext_bordercolor))
                errorImageView.background = activity.resources.getDrawable(R.drawable.description_error_icon)
                setSubtitle(accountName)
                // The error text ends up in the rejected-status colour, because this call runs
                // after the earlier colour.
                errorDescriptionView.setTextColor(activity.resources.getColor(R.color.bankoperation_rejected_status_color))
                titleImageView.background = accountIcon
                // OK becomes retry, and showTwoButtons adds cancel as the second button.
                setOkButtonText(activity.resources.getString(R.string.bankoperation_dilaog_retry_text))
                showTwoButtons(activity.resources.getString(R.string.bankoperation_dilaog_cancel_text))
                setTitleGravity(Gravity.LEFT)
                setMessageGravity(Gravity.LEFT)
                setTitleImageGravity(Gravity.LEFT)
            }
        }
    }

}
