/*
 * Handles the refund screen's main button. For a TXNCORRECT configuration, it builds a
 * confirmation model for a reversal request from the shared reversal response and the current
 * wallet. It then starts the confirmation flow and opens it. For any other transaction type, the
 * click only validates the amount stored in RefundHolder.
 */
package app.refund.amount.ui

import android.content.Context
import android.os.Build
import android.view.View
import app.refund.RefundCloseHandler
import app.refund.RefundManager
import app.refund.StringResources
import app.resources13.ConfirmationModel
import app.resources15.TransactionreversalSdk
import app.view.util.ViewUtils
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationSentOnInfo
import core.sdk.CoreSDK
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReversalClickListener(val fragment: RefundAmountFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
    // The transaction type must match exactly, including case, to take the reversal path.
    if (RefundManager.refundConfig.transactionType == "TXNCORRECT") {

        val context: Context = fragment.requireContext()

        val transactionconfirmationModel =
            TransactionconfirmationModel()
        // This may be null. Every field read from it falls back to an empty string.
        val transactionResponse =
            TransactionreversalSdk.model

        transactionconfirmationModel.transactionConfirmationPageTitle =
            context.resources.getString(StringResources.request_reversal_label_text)
        // Entries are appended in this order: payee, amount, sent-on info, then payer details.
        // Some strings come from the fragment's context and others from the CoreSDK context.
        transactionconfirmationModel.transactionconfirmationList.add(
            RefundManager.buildPayeeInfo(
                CoreSDK.getInstance().context.resources.getString(
                    StringResources.requesting_transaction_reversal_text
                ), transactionResponse?.receiverMobileNumber ?: ""
            )
        )
        // The label has the wallet currency name appended in parentheses, giving "label
        // (currency)".
        transactionconfirmationModel.transactionconfirmationList.add(
            RefundManager.buildAmountDetails(
                context.resources.getString(
                    StringResources.reversal_transaction_amount_text
                ) + " (" + RefundManager.currentWallet.walletCurrencyName + ")", RefundManager.currentWallet
            )
        )
        val sentOnInfo =
            TransactionconfirmationSentOnInfo()
        sentOnInfo.sentOnTile =
            CoreSDK.getInstance().context.resources.getString(
                StringResources.sent_on_title_text
            )// get from resource
        // A null transfer date becomes an empty string. Otherwise it is parsed as yyyy-MM-dd
        // HH:mm:ss.SSS in the SDK locale and reformatted as dd MMM hh:mma.
        val trDate: String? = transactionResponse?.transferDate
        sentOnInfo.transactionDate = trDate?.let {
            try {
                val date: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", sdkLocale()).parse(it)
                // The whole result is upper-cased, then its last two characters are lower-cased.
                // For example, a time ending "07PM" ends as "07pm".
                val formatted = SimpleDateFormat("dd MMM hh:mma", sdkLocale()).format(date)
                    .uppercase(Locale.getDefault())
                // Day and month stay upper-case, the am/pm marker is shown in lower case
                formatted.substring(0, formatted.lastIndex - 1) +
                    formatted.substring(formatted.lastIndex - 1).lowercase(Locale.getDefault())
            } catch (e: ParseException) {
                // A date that cannot be parsed is shown exactly as received instead of failing the
                // click.
                it
            }
        } ?: ""

        // The original transaction id is inserted into a formatted string resource. A missing
        // response gives an empty id.
        sentOnInfo.transactionId =
            CoreSDK.getInstance().context.resources.getString(
                StringResources.original_transaction_id_text, transactionResponse?.originalTransactionIdValue ?: ""
            )// get from response
        transactionconfirmationModel.transactionconfirmationList.add(sentOnInfo)
        transactionconfirmationModel.transactionconfirmationList.add(
            RefundManager.buildPayerDetails(
                CoreSDK.getInstance().context.resources.getString(
                    StringResources.reversal_transaction_my_main_wallet_text
                ),
                CoreSDK.getInstance().context.resources.getString(
                    StringResources.refund_transaction_to_text
                ), RefundManager.currentWallet
            )
        )
        // This is passed to ViewUtils together with the confirmation model, then handed to
        // startFlow.
        val transactionConfirmationSdk =
            ConfirmationModel()

        ViewUtils.setButtonTextAndNotify(
            context.resources,
            StringResources.request_reversal_label_text,
            "context.resources.getString(StringResources.request_reversal_label_text)",
            transactionconfirmationModel,
            transactionConfirmationSdk,
            transactionconfirmationModel
        )

        // The flow is started and the close handler is registered before openConfirmation is
        // called.
        val screenNavigator = RefundManager.refundSdkFlow

        screenNavigator.startFlow(transactionConfirmationSdk)
        screenNavigator.registerConfirmationFlowCallBack(RefundCloseHandler(context))

        screenNavigator.openConfirmation(context)
    } else {
        // Any non-reversal type validates the amount held in RefundHolder, as the Done key does.
        RefundAmountFragment.validateAmount(fragment, RefundHolder.model.amount )
    }

    }

    /**
     * Returns the first configured locale of the SDK context on API 24 and above. Below that, it
     * uses the single configuration locale.
     */
    private fun sdkLocale(): Locale {
        val resources = CoreSDK.getInstance().context.resources
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales.get(0)
        } else {
            resources.configuration.locale
        }
    }
}
