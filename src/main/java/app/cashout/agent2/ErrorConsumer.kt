/*
 * Rx error consumer that shows each throwable's toString text in the fragment's error dialog.
 */
package app.cashout.agent2

import io.reactivex.functions.Consumer

class ErrorConsumer(val fragment: WithdrawCashRmaFragment): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        fragment.showErrorDialog(t.toString())
    }
}
