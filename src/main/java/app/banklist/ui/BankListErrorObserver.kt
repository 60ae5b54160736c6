/*
 * Casts each emitted item to an error model and shows that model's message in the fragment's error
 * dialog.
 */
package app.banklist.ui

import com.evdelia.ibsimtrma.banklist.model.QuateTraErrorUiModel
import io.reactivex.functions.Consumer

class BankListErrorObserver(val fragment: BankListFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(`o`: Any) {
        val errorModel = `o` as QuateTraErrorUiModel
        fragment.showErrorDialog(errorModel.message)
    }
}
