/*
 * Shows a remove-bank failure as a short toast, using the owning fragment's context for the
 * message text.
 */
package i.a.removebank

import android.widget.Toast
import com.evdelia.mobiquitycashout.cashout.model.RemovebankErrorUiModel
import io.reactivex.functions.Consumer

class RemoveBankErrorConsumer(val fragment: RemoveBankFragment) : Consumer<Any> {
    override fun accept(data: Any) {
        // The cast throws ClassCastException if the subject emits anything other than a
        // RemovebankErrorUiModel.
        val dataUiModel = data as  RemovebankErrorUiModel
        val context = fragment.requireContext()
        Toast.makeText(context, dataUiModel.message, Toast.LENGTH_SHORT).show()
    }

}
