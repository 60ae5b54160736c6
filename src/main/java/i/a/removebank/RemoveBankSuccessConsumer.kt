/*
 * Shows the status of a successful removal as a short toast in the owning fragment's context.
 */
package i.a.removebank

import android.widget.Toast
import com.evdelia.mobiquitycashout.cashout.model.RemovebankDataUiModel
import io.reactivex.functions.Consumer

class RemoveBankSuccessConsumer(val fragment: RemoveBankFragment) : Consumer<Any> {
    override fun accept(data: Any) {
        val dataUiModel = data as  RemovebankDataUiModel
        val context = fragment.requireContext()
        // txnStatus holds the response status that the presenter copies into the UI model.
        Toast.makeText(context, dataUiModel.txnStatus, Toast.LENGTH_SHORT).show()

    }

}
