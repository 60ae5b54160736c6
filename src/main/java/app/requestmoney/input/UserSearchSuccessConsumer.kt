/*
 * On a successful user search, copies the found user into the shared RequestMoneyManager state and
 * opens the request money input screen. Every field, including the favourite flag from
 * FavouriteLookup, is written before openRequestMoneyInput is called.
 */
package app.requestmoney.input

import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyManager
import requestmoney.callbacks.FavouriteLookup
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class UserSearchSuccessConsumer<T>(private val fragment: RequestMoneyFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(data: T) {
        val userSearchUIModel: UsersearchUIModel = data as UsersearchUIModel
        RequestMoneyManager.qrPayeeId = userSearchUIModel.msisdn
        RequestMoneyManager.firstName = userSearchUIModel.firstName
        RequestMoneyManager.lastName = userSearchUIModel.lastName
        // The nickname is the first and last name joined by one space, so "Ana" and "Lee" give
        // "Ana Lee".
        RequestMoneyManager.favouriteNickName = userSearchUIModel.firstName + " " + userSearchUIModel.lastName
        RequestMoneyManager.isFavouriteLoaded = FavouriteLookup.isFavourite(userSearchUIModel.msisdn)
        val phoneNoEditText: EdittextFloatingLabels = (fragment.requireView().findViewById<android.view.View>(RequestMoneyIds.requestmoneyMobilenoEdittext) as EdittextFloatingLabels)
        val length: Int = phoneNoEditText.inputBox?.text?.length!!
        // A typed number becomes the transaction note. With an empty box the searched msisdn is
        // used, and the pending flag records which one.
        if (length > 0) {
            RequestMoneyManager.qrTransactionNote = fragment.mobileNumber
            RequestMoneyManager.dependency.pending = true
        } else {
            RequestMoneyManager.qrTransactionNote = userSearchUIModel.msisdn
            RequestMoneyManager.dependency.pending = false
        }
        // The reference is reset to empty so that a value left in the shared manager does not
        // carry into the opened screen.
        RequestMoneyManager.qrReference = ""
        RequestMoneyManager.openRequestMoneyInput(fragment.requireContext())
    }
}
