/*
 * Shows a user-search failure by passing the UsersearchErrorModel's message to
 * PayMerchantFragment.showErrorDialog, with a ClassCastException for any other type.
 */
package app.billpay.favourite

import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import io.reactivex.functions.Consumer

internal class UserSearchErrorConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val errorModel = t as UsersearchErrorModel

        PayMerchantFragment.showErrorDialog(fragment,errorModel.message)
    }
}
