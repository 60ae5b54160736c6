/*
 * Shows each successful response's status as a short toast, using the fragment's context, which
 * requireContext needs to be attached when the item arrives.
 */
package app.banklist.ui

import android.widget.Toast
import com.evdelia.ibsimtrma.banklist.model.QuateTraUiModel
import io.reactivex.functions.Consumer

class BankListToastObserver(val fragment: BankListFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(value: Any) {
        val quateTraUiModel = value as QuateTraUiModel
        Toast.makeText(fragment.requireContext(), quateTraUiModel.status, Toast.LENGTH_SHORT).show()
    }
}
