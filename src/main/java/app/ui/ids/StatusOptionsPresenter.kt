/*
 * Rebuilds the button lists for a transaction status screen each time an option id is reported.
 * The four lists come from the caller and are edited in place, so the caller's references see
 * every change. Each call empties them, fills them by the group the id belongs to, and hands them
 * to the shared TransactionStatusOptionBuilder. Every button pairs a string resource and a
 * drawable with one launcher action. buttonAction holds the actions run on a FragmentActivity
 * receiver, and buttonActionWithCurrency holds the four-argument landing and pending-transaction
 * actions.
 */
package app.ui.ids

import app.flows.launcher.CloseActivityAction
import app.flows.launcher.OpenLandingWithMenuFiveAction
import app.flows.launcher.OpenLandingWithMenuFourAction
import app.flows.launcher.OpenPendingTransactionAction
import app.transactionstatus.ui.OptionSelectListener
import app.transactionstatus.ui.TransactionStatusOptionBuilder
import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel
import solnolor.app.subscriber.R

/**
 * The lists are shared with whoever built them, not copied. The extra list is never filled here,
 * so it always reaches the builder empty.
 */
class StatusOptionsPresenter(
    private val primaryOptions: MutableList<MobiquityTransactionStatusInfoModel>,
    private val secondaryOptions: MutableList<MobiquityTransactionStatusInfoModel>,
    private val tertiaryOptions: MutableList<MobiquityTransactionStatusInfoModel>,
    private val extraOptions: MutableList<MobiquityTransactionStatusInfoModel>) : OptionSelectListener {

    /**
     * A null id matches no listed group, so it takes the else branch.
     */
    override fun onOptionSelected(optionId: String?) {
        // Clearing first stops buttons from an earlier selection piling up. It also makes the
        // index-based adds below valid, because every list starts at size 0.
        primaryOptions.clear()
        secondaryOptions.clear()
        tertiaryOptions.clear()
        extraOptions.clear()
        // Every branch ends in the same builder call. That call passes secondary first and primary
        // second, unlike the constructor order, so swapping them there changes which list the
        // builder gets in each position.
        when (optionId) {
            "MERCHPAYOAP", "RC", "CTMMOREQ", "CBWREQ", "DATARC", "CWBREQ", "AGDCWBREQ", "BILLPAY" -> {
                // In this group the secondary list stays empty. Primary gets contact support and
                // tertiary gets two buttons.
                primaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                tertiaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_viewtransaction_label
                    buttonAction = OpenLandingWithMenuFourAction
                    buttonImageName = R.drawable.transaction_viewstatement_icon
                })

                // Index 1 is valid only because the add at index 0 just ran. The result is view
                // transaction, then contact support. Reversing these two adds would throw
                // IndexOutOfBoundsException on the cleared list.
                tertiaryOptions.add(1, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                (TransactionStatusOptionBuilder.getInstance() as TransactionStatusOptionBuilder)
                    .setAdditionalOptions(secondaryOptions, primaryOptions, tertiaryOptions, extraOptions)
            }
            "OBANKASS", "OBANKDASS" -> {
                // All three filled lists get the same contact support button, and these ids get no
                // navigation button.
                secondaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                primaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                tertiaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                (TransactionStatusOptionBuilder.getInstance() as TransactionStatusOptionBuilder)
                    .setAdditionalOptions(secondaryOptions, primaryOptions, tertiaryOptions, extraOptions)
            }
            "CASHOUT", "P2P", "P2PNONREG", "IWMT" -> {
                // View statement goes in the four-argument slot, which fits
                // OpenLandingWithMenuFiveAction; that action uses only its activity argument.
                secondaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_viewstatement_label
                    buttonActionWithCurrency = OpenLandingWithMenuFiveAction
                    buttonImageName = R.drawable.transaction_viewstatement_icon
                })

                // The same ordering rule as the tertiary pair applies here. This add must follow
                // the one at index 0, giving view statement, then contact support.
                secondaryOptions.add(1, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })
                // Unlike the first group, the tertiary list stays empty for these ids.
                primaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                (TransactionStatusOptionBuilder.getInstance() as TransactionStatusOptionBuilder)
                    .setAdditionalOptions(secondaryOptions, primaryOptions, tertiaryOptions, extraOptions)
            }
            "REQUESTMONEY", "TXNCORRECT" -> {
                // The pending-transaction view goes in the four-argument slot, matching the type
                // of OpenPendingTransactionAction.
                secondaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_viewpendingtransaction_label
                    buttonActionWithCurrency = OpenPendingTransactionAction
                    buttonImageName = R.drawable.transaction_viewstatement_icon
                })

                secondaryOptions.add(1, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })
                primaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                (TransactionStatusOptionBuilder.getInstance() as TransactionStatusOptionBuilder)
                    .setAdditionalOptions(secondaryOptions, primaryOptions, tertiaryOptions, extraOptions)
            }
            "ATM_CASHOUT" -> {
                // ATM_CASHOUT fills secondary and primary exactly as the REQUESTMONEY group does,
                // and it also puts contact support into tertiary.
                secondaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_viewpendingtransaction_label
                    buttonActionWithCurrency = OpenPendingTransactionAction
                    buttonImageName = R.drawable.transaction_viewstatement_icon
                })

                secondaryOptions.add(1, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                tertiaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                primaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                (TransactionStatusOptionBuilder.getInstance() as TransactionStatusOptionBuilder)
                    .setAdditionalOptions(secondaryOptions, primaryOptions, tertiaryOptions, extraOptions)
            }
            else -> {
                // Any other id, null included, gets contact support in secondary and primary only,
                // with tertiary and extra left empty.
                secondaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })
                primaryOptions.add(0, MobiquityTransactionStatusInfoModel().apply {
                    buttonLabelInt = R.string.transaction_contactsupport_label
                    buttonAction = CloseActivityAction
                    buttonImageName = R.drawable.transaction_contact_support
                })

                (TransactionStatusOptionBuilder.getInstance() as TransactionStatusOptionBuilder)
                    .setAdditionalOptions(secondaryOptions, primaryOptions, tertiaryOptions, extraOptions)
            }
        }
    }

}
