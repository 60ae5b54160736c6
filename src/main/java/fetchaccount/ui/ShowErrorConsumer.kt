/*
 * Casts each emitted item to FetchaccountErrorUiModel and passes its message, which may be empty,
 * to the fragment's error dialog.
 */
package fetchaccount.ui

import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import io.reactivex.functions.Consumer

class ShowErrorConsumer<T>(private val fragment: FetchAccountFragment) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(error: T) {
        val errorMessage  =(error as FetchaccountErrorUiModel).message
        fragment.showErrorDialog(errorMessage)

    }
}
