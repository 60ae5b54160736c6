/*
 * Casts the value to UserinfoUIModel and copies its first name, last name and mobile number into
 * RequestMoneyManager. It then sets isFavouriteLoaded from FavouriteLookup for that number and
 * opens the request-money input. Inside the nested apply, names resolve to RequestMoneyManager
 * first, then to the fragment.
 */
package app.favourite.ui2

import app.requestmoney.RequestMoneyManager
import requestmoney.callbacks.FavouriteLookup
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import io.reactivex.functions.Consumer

class UserInfoConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val modelData = obj as UserinfoUIModel
        @Suppress("DEPRECATION")
        fragment.apply {
            RequestMoneyManager.apply {
                lastName = modelData.lastName
                qrPayeeId = modelData.mobileNo
                firstName = modelData.firstName
                RequestMoneyManager.isFavouriteLoaded =
                    FavouriteLookup.isFavourite(modelData.mobileNo)
                openRequestMoneyInput(requireContext())
            }
        }
    }
}
