/*
 * Consumer for bill-details results. It casts the item to BilldetailsDataUiModel, then passes the
 * selected biller id, the form remark and the selected account id to
 * ManageFavouriteState.billpayconsumerFavItemFlowBack.
 */
package billpay.consumer.ui

import com.evdelia.billpay.billdetails.model.BilldetailsDataUiModel
import billpay.consumer.BillpayState
import billpay.consumer.ManageFavouriteState
import io.reactivex.functions.Consumer

internal class BillDetailsObserver<T>(private val fragment: BillpayConsumerFragment) :
    Consumer<T> {

    override fun accept(o: T?) {
        // A null item or an item of any other type makes this cast throw.
        val model = o as BilldetailsDataUiModel
        // Amount
        model.billAmount
        model.billDate
        model.dueDate
        model.billNumber
        model.billPeriod
        model.userName

        val billerId = BillpayState.selectedBillerId
        val remark = fragment.dataHelper.remark
        val accountId = BillpayState.selectedAccountId
        ManageFavouriteState.billpayconsumerFavItemFlowBack(billerId, remark, accountId)
    }
}
