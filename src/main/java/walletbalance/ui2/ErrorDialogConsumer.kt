/*
 * Toasts each emitted error; T must be a Throwable or the cast throws.
 */
package walletbalance.ui2

import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

class ErrorDialogConsumer<T>(val fragment: WalletBalanceFragment) : Consumer<T> {
    override fun accept(t: T) {
        ViewUtils.showErrorMessageToast("Error", t as Throwable, fragment.context, 1)
    }
}
