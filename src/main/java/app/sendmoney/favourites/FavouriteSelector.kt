package app.sendmoney.favourites

import app.favourite.IntCallback
import app.money.transactionfee.ErrorHandler
import app.sendmoney.SendmoneyRouter
import app.sendmoney.util.isFavouriteNumber

/**
 * Copies the favourite at the tapped position into SendmoneyRouter state, then starts a user
 * search for its number.
 */
class FavouriteSelector(private val fragment: SendMoneyFragment) : IntCallback
{
    override fun onSelected(position:Int)
    {
        // A null favouriteList leaves everything unchanged, while a position outside the list
        // throws from get.
        val sendMoneyFavouriteUIModel = SendmoneyRouter.favouriteList?.get(position)
        sendMoneyFavouriteUIModel?.let {
            val parsedNamePair = ErrorHandler.splitName(it.nickName)
            SendmoneyRouter.setRecipientLastName(parsedNamePair.second)
            SendmoneyRouter.setRecipientFirstName(parsedNamePair.first)
            // The fragment keeps this number because the search below reads it back from the
            // fragment.
            fragment.selectedMobileNumber = it.additionalData.msisdn
            SendmoneyRouter.setRecipientMobileNumber(it.additionalData.msisdn)
            SendmoneyRouter.setSelectedMobile(it.additionalData.msisdn)
            SendmoneyRouter.setAgentLastName(it.nickName)
            // Optional fields overwrite router state only when non-empty, so values left by an
            // earlier selection remain otherwise.
            if (!SendmoneyRouter.favouriteList!![position].additionalData.userCode.isNullOrEmpty())
            {
                SendmoneyRouter.setAgentFirstName(SendmoneyRouter.favouriteList!![position].additionalData.userCode)
            }
            if (!SendmoneyRouter.favouriteList!![position].additionalData.amount.isNullOrEmpty())
            {
                SendmoneyRouter.setAmount(SendmoneyRouter.favouriteList!![position].additionalData.amount)

            }
            if (!SendmoneyRouter.favouriteList!![position].additionalData.currencyCode.isNullOrEmpty())
            {
                SendmoneyRouter.setFirstName(SendmoneyRouter.favouriteList!![position].additionalData.currencyCode)
                // productId is stored only when currencyCode is present.
                SendmoneyRouter.lastName = SendmoneyRouter.favouriteList!![position].additionalData.productId
            }
            isFavouriteNumber(fragment.selectedMobileNumber)
            fragment.viewModel.transferSdk.searchUser(fragment.selectedMobileNumber,false)
        }
    }
}
