/*
 * Shows the message from each emitted UsersearchErrorModel in the fragment's error dialog; any
 * other emitted type fails the cast.
 */
package app.usersearch

import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import io.reactivex.functions.Consumer

class UserSearchErrorConsumer internal constructor(private val fragment: BillpayFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(throwable: Any) {
        val uiModel = throwable as UsersearchErrorModel
        fragment.showErrorDialog(uiModel.message)

    }
}
