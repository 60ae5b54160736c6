/*
 * Handles a successful user-info lookup. It stores the returned mobile number, last name and first
 * name in SendMoneyManager, runs isFavouriteNumber on the number and starts the send-money
 * activity. These are the same fields FavouriteActionHandler reads when it builds a favourite's
 * name map.
 */
package app.sendmoney.favourites

import app.sendmoney.SendMoneyManager
import app.sendmoney.util.isFavouriteNumber
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import io.reactivex.functions.Consumer

class UserInfoSuccessConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val userinfoUIModel: UserinfoUIModel = t as UserinfoUIModel
        SendMoneyManager.recipientMobileNumber = userinfoUIModel.mobileNo
        SendMoneyManager.recipientLastName = userinfoUIModel.lastName
        SendMoneyManager.recipientFirstName = userinfoUIModel.firstName
        isFavouriteNumber(userinfoUIModel.mobileNo)
        SendMoneyManager.startSendMoneyActivity(fragment.requireContext())
    }
}
