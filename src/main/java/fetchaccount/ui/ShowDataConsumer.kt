package fetchaccount.ui

import android.widget.Toast
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import p4.b.a0.f

class ShowDataConsumer<T>(private val fragment: FetchAccountFragment) : f<T> {

    @Throws(Exception::class)
    override fun accept(fetchaccount: T) {
        // Shows the server status as a short toast. requireContext throws if the fragment is
        // detached.
        val message  =(fetchaccount as FetchaccountDataUiModel).status
        Toast.makeText(fragment.requireContext() ,message ,Toast.LENGTH_SHORT).show()

    }
}
