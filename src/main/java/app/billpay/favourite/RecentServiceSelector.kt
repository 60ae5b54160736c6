package app.billpay.favourite

import app.billpay.flow.BillPayFlow
import app.billpay.callbacks.containsFavourite
import app.favourite.FavouriteAdapter

/**
 * Handles taps in the recents strip by copying the matching recent entry into the shared
 * BillPayFlow state, then opening that biller's screen as a favourite does.
 */
class RecentServiceSelector(val owner: PayMerchantFragment) : FavouriteAdapter.FavouriteClickListener {

    override fun onNameClick(service: String) {
        // Cleared first so a label from an earlier selection never carries over.
        BillPayFlow.lastAmountLabel = ""
        BillPayFlow.zalreRioList?.let {
            for (pos in it.indices) {
                // Every entry with the tapped name is applied in turn, so with duplicate names the
                // last match wins.
                if (service == it[pos].name) {
                    BillPayFlow.dependency.billerCategory = it[pos].additionalData.billerCategoryId
                    BillPayFlow.dependency.billerCode = it[pos].additionalData.billerCode
                    owner.contactNumber = it[pos].msisdn
                    BillPayFlow.dependency.userMobileNumber = it[pos].msisdn
                    BillPayFlow.dependency.billerName = it[pos].name.toString()
                    // The account and biller the biller's screen shows, and the tag that picks the screen.
                    BillPayFlow.transactionRef = it[pos].msisdn
                    BillPayFlow.secondaryId = it[pos].name.toString()
                    BillPayFlow.sourceTag = it[pos].additionalData.billerCode
                    val details = it[pos]
                    if (!details.amount.isNullOrEmpty())
                    BillPayFlow.setAmount(details.amount)
                    val currency = details.currency
                    if(!currency.isNullOrEmpty()){
                        BillPayFlow.setRemarks(details.currency)
                    }
                }
            }
        }
        // Runs even when nothing matched, and then uses the contactNumber left from before.
        BillPayFlow.netPayableFlag = containsFavourite(owner.contactNumber)
        FavouriteServiceSelectionListener(owner).openBiller()
    }

}
