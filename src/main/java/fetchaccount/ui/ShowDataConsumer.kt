/*
 * Casts each emitted item to FetchaccountDataUiModel and shows its status in a short toast.
 * requireContext throws if the fragment is no longer attached.
 */
package fetchaccount.ui

import android.widget.Toast
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import io.reactivex.functions.Consumer

class ShowDataConsumer<T>(private val fragment: FetchAccountFragment) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(fetchaccount: T) {
        val message  =(fetchaccount as FetchaccountDataUiModel).status
        Toast.makeText(fragment.requireContext() ,message ,Toast.LENGTH_SHORT).show()

    }
}
