package app.transfer

import androidx.fragment.app.FragmentManager
import app.cashout.agent.IxreZaManager as CashoutagentcoreRouter
import app.ixreza.animation.IxreZaAnimationDialog
import app.ixreza.presenter.IxreZaFragment
import io.reactivex.functions.Consumer

/**
 * Consumer for displaying the IxreZa Animation UI.
 */
class TransferAnimationConsumer<T>(
        private val router: IxreZaFragment,
        private val fragmentManager: FragmentManager
) : Consumer<T> {

    /**
     * Shows the transfer stock animation dialog if it is still pending and marks it as shown.
     *
     * @param model the emitted value, expected to be a [Boolean].
     */
    override fun accept(model: T) {
        // The local is assigned only when the transfer-animation flag is set; otherwise no dialog
        // is created.
        val dialogFragment: IxreZaAnimationDialog
        // This cast throws ClassCastException when the emitted value is not a Boolean.
        model as Boolean

        if (CashoutagentcoreRouter.coutagentcoreDependency.enabled) {
            dialogFragment = IxreZaAnimationDialog(false, router)
            dialogFragment.show(fragmentManager, "TransferstockanimationFragment")
            // Clearing the flag after showing limits the dialog to one display per pending flag,
            // so later emissions do nothing until it is set true again.
            CashoutagentcoreRouter.coutagentcoreDependency.enabled = false

        }

    }
}
