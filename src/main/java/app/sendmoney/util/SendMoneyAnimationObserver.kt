/*
 * Consumes any Rx emission, ignoring its value, and opens the send-money animation dialog through
 * the given fragment manager when SendMoneyManager's dependency asks for it.
 */
package app.sendmoney.util

import androidx.fragment.app.FragmentManager
import app.sendmoney.SendMoneyManager
import app.sendmoney.animation.SendmoneyAnimationDialog
import app.sendmoney.favourites.SendMoneyFragment
import io.reactivex.functions.Consumer

class SendMoneyAnimationObserver<T>(private val owner: SendMoneyFragment, private val fragmentManager: FragmentManager) :
    Consumer<T> {
    override fun accept(t: T) {
        // The animation is shown only once per pending flag
        if (SendMoneyManager.sendmoneyDependency.showAnimation) {
            SendmoneyAnimationDialog(false, owner).show(fragmentManager, "SendmoneyanimationFragment")
            // Clearing the flag after showing keeps later emissions from opening another dialog
            // until the flag is set to true again.
            SendMoneyManager.sendmoneyDependency.showAnimation = false
        }
    }
}
