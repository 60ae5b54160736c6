/*
 * Shows the animation dialog only while the manager's enabled flag is set, then clears the flag so
 * later emissions show nothing.
 */
package requestmoney.callbacks

import androidx.fragment.app.FragmentManager
import app.favourite.ui2.RequestMoneyFragment
import app.requestmoney.RequestMoneyManager
import app.requestmoney.animation.AnimationDialogFragment
import io.reactivex.functions.Consumer

class AnimationDialogConsumer<T>(
    private val presenter: RequestMoneyFragment,
    private val fragmentManager: FragmentManager,
) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws ClassCastException unless each emitted value is a Boolean; the value
        // itself is not used.
        t as Boolean
        if (RequestMoneyManager.dependency.enabled) {
            AnimationDialogFragment(false, presenter).show(
                fragmentManager,
                "RequestmoneyanimationFragment"
            )
            RequestMoneyManager.dependency.enabled = false
        }

    }


}
