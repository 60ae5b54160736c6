/*
 * After a successful user search, checks with containsFavourite whether fragment.contactNumber is
 * a favourite. It stores the result in BillPayFlow.netPayableFlag and then opens the water bill
 * screen. FavouriteServiceSelectionListener sets contactNumber from a chosen favourite's billerId.
 */
package app.billpay.favourite

import app.billpay.flow.BillPayFlow
import app.billpay.callbacks.containsFavourite
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import io.reactivex.functions.Consumer

internal class UserSearchSuccessConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val model = t as UsersearchUIModel

        // The names are read but not stored
        model.firstName
        model.lastName
        model.firstName
        model.lastName
        // The flag is assigned before openWaterBill runs, so it already holds the new value when
        // that call starts.
        BillPayFlow.netPayableFlag =containsFavourite(fragment.contactNumber)
        BillPayFlow.openWaterBill(fragment.requireContext())
    }
}
