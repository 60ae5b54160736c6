/*
 * Acts as the IntCallback for taps in the favourites list and reads everything from the shared
 * SendMoneyManager.fetchFavouriteList. The tapped entry feeds the recipient name, mobile number,
 * agent, amount, currency and product fields. Its number is also stored on the fragment as
 * selectedMobileNumber, which the closing fetchUserInfo call uses, so the fragment must exist
 * before any tap.
 */
package app.sendmoney.favourites

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.sendmoney.SendMoneyManager
import app.sendmoney.util.isFavouriteNumber

/**
 * Copies the favourite at the tapped position into SendMoneyManager state, then starts a user
 * search for its number.
 */
class FavouriteSelector(private val fragment: SendMoneyFragment) : IntCallback
{
    override fun onSelected(position:Int)
    {
        // A null list yields null and the tap does nothing; a position outside a non-null list
        // throws from get.
        val sendMoneyFavouriteUIModel = SendMoneyManager.fetchFavouriteList?.get(position)
        sendMoneyFavouriteUIModel?.let {
            // splitName returns a pair whose first part becomes the first name and whose second
            // part becomes the last name.
            val parsedNamePair = ErrorHandler.splitName(it.nickName)
            SendMoneyManager.recipientLastName = parsedNamePair.second
            SendMoneyManager.recipientFirstName = parsedNamePair.first
            fragment.selectedMobileNumber = it.additionalData.msisdn
            SendMoneyManager.recipientMobileNumber = it.additionalData.msisdn
            SendMoneyManager.selectedMobile = it.additionalData.msisdn
            SendMoneyManager.agentLastName = it.nickName
            // Each optional field overwrites SendMoneyManager only when non-empty, so an earlier
            // value survives when a favourite lacks that field.
            if (!SendMoneyManager.fetchFavouriteList!![position].additionalData.userCode.isNullOrEmpty())
            {
                SendMoneyManager.agentFirstName = SendMoneyManager.fetchFavouriteList!![position].additionalData.userCode
            }
            if (!SendMoneyManager.fetchFavouriteList!![position].additionalData.amount.isNullOrEmpty())
            {
                SendMoneyManager.amount = SendMoneyManager.fetchFavouriteList!![position].additionalData.amount

            }
            // Currency code and product id are written together, gated only on the currency code
            // being non-empty.
            if (!SendMoneyManager.fetchFavouriteList!![position].additionalData.currencyCode.isNullOrEmpty())
            {
                SendMoneyManager.firstName = SendMoneyManager.fetchFavouriteList!![position].additionalData.currencyCode
                SendMoneyManager.lastName = SendMoneyManager.fetchFavouriteList!![position].additionalData.productId
            }
            isFavouriteNumber(fragment.selectedMobileNumber)
            fragment.sendMoneyViewModel.transferSdk.fetchUserInfo(fragment.selectedMobileNumber, false)
        }
    }
}
