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
        // A null favouriteList leaves everything unchanged, while a position outside the list
        // throws from get.
        val sendMoneyFavouriteUIModel = SendMoneyManager.favouriteList?.get(position)
        sendMoneyFavouriteUIModel?.let {
            val parsedNamePair = ErrorHandler.splitName(it.nickName)
            SendMoneyManager.setRecipientLastName(parsedNamePair.second)
            SendMoneyManager.setRecipientFirstName(parsedNamePair.first)
            // The fragment keeps this number because the search below reads it back from the
            // fragment.
            fragment.selectedMobileNumber = it.additionalData.msisdn
            SendMoneyManager.setRecipientMobileNumber(it.additionalData.msisdn)
            SendMoneyManager.setSelectedMobile(it.additionalData.msisdn)
            SendMoneyManager.setAgentLastName(it.nickName)
            // Optional fields overwrite router state only when non-empty, so values left by an
            // earlier selection remain otherwise.
            if (!SendMoneyManager.favouriteList!![position].additionalData.userCode.isNullOrEmpty())
            {
                SendMoneyManager.setAgentFirstName(SendMoneyManager.favouriteList!![position].additionalData.userCode)
            }
            if (!SendMoneyManager.favouriteList!![position].additionalData.amount.isNullOrEmpty())
            {
                SendMoneyManager.setAmount(SendMoneyManager.favouriteList!![position].additionalData.amount)

            }
            if (!SendMoneyManager.favouriteList!![position].additionalData.currencyCode.isNullOrEmpty())
            {
                SendMoneyManager.setFirstName(SendMoneyManager.favouriteList!![position].additionalData.currencyCode)
                // productId is stored only when currencyCode is present.
                SendMoneyManager.lastName = SendMoneyManager.favouriteList!![position].additionalData.productId
            }
            isFavouriteNumber(fragment.selectedMobileNumber)
            fragment.viewModel.transferSdk.searchUser(fragment.selectedMobileNumber,false)
        }
    }
}
