/*
 * Shows a failed user search's message in the host fragment's error dialog.
 */
package app.billpay.address

import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import io.reactivex.functions.Consumer

/**
 * Error handler on user search failure, show error
 */
class UserSearchErrorConsumer(private val host: BillPayInputFragment) :
    Consumer<Any> {

    override fun accept(it: Any?) {
        // Only a UsersearchErrorModel is accepted; any other value throws ClassCastException.
        val error = it as UsersearchErrorModel
        BillPayInputFragment.showErrorDialog(host, error.message)
    }
}
