/*
 * Supplies the reversal endpoint path, which is read from a string resource the first time this
 * object is accessed.
 */
package app.reversal.validation

import core.sdk.CoreSDK
import com.evdelia.transactionreversal.R

object ReverseTransactionConfig {
    var contextPath: String = CoreSDK.getInstance().context.getString(R.string.reverse_transaction_context_path_text)
}
