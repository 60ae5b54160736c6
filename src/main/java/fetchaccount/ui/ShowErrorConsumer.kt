package fetchaccount.ui

import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import p4.b.a0.f

class ShowErrorConsumer<T>(private val fragment: FetchAccountFragment) : f<T> {

    @Throws(Exception::class)
    override fun accept(error: T) {
        // Only the message reaches the dialog. The error code is not shown.
        val errorMessage  =(error as FetchaccountErrorUiModel).message
        fragment.showErrorDialog(errorMessage)

    }
}
