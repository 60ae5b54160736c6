/*
 * On a successful user search, stores the returned first and last names in BillPayFlow, then calls
 * openPaymerchantInput with the fragment's context. Any type other than UsersearchUIModel fails
 * the cast.
 */
package app.usersearch

import app.billpay.flow.BillPayFlow
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import io.reactivex.functions.Consumer

class UserSearchResultConsumer internal constructor(private val fragment: BillpayFragment) : Consumer<Any> {


    override fun accept(t: Any) {

        val uiModel = t as UsersearchUIModel
        BillPayFlow.userFirstName = uiModel.firstName
        BillPayFlow.userLastName = uiModel.lastName
        BillPayFlow.openPaymerchantInput(fragment.requireContext())


    }
}
