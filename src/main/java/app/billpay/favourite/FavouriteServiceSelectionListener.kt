/*
 * Handles a tap on a favourite's name. It copies that favourite's biller fields into the shared
 * BillPayFlow state and the fragment's contactNumber, then routes to a biller screen. onNameClick
 * matches the tapped string against each nickName in BillPayFlow.fetchFavouriteList. openBiller
 * then picks the screen from sourceTag and paymentType. Because the flow state is global, values
 * from an earlier selection stay in place for any field this tap does not overwrite.
 */
package app.billpay.favourite

import app.billpay.flow.BillPayFlow
import app.favourite.FavouriteAdapter

internal class FavouriteServiceSelectionListener constructor(private val fragment: PayMerchantFragment) :
    FavouriteAdapter.FavouriteClickListener {

    override fun onNameClick(service: String) {
        // fetchFavouriteList must be non-null, or the !! throws NullPointerException. Every entry
        // is scanned with no break, so when nicknames repeat, the last matching entry's values are
        // the ones kept.
        for (i in BillPayFlow.fetchFavouriteList!!.indices) {
            if (service == BillPayFlow.fetchFavouriteList!![i].nickName) {

                fragment.contactNumber =  BillPayFlow.fetchFavouriteList!![i].additionalData.billerId
                BillPayFlow.secondaryId =  BillPayFlow.fetchFavouriteList!![i].additionalData.billerName
                BillPayFlow.transactionRef =  BillPayFlow.fetchFavouriteList!![i].additionalData.billerId
                BillPayFlow.sourceTag =  BillPayFlow.fetchFavouriteList!![i].additionalData.billerCode
                if (BillPayFlow.fetchFavouriteList!![i].additionalData.billerId != null && BillPayFlow.fetchFavouriteList!![i].additionalData.billerId.isNotEmpty()) {
                    BillPayFlow.transactionRef =  BillPayFlow.fetchFavouriteList!![i].additionalData.billerId
                }
                // An empty amount leaves the amount already held by BillPayFlow unchanged.
                if (BillPayFlow.fetchFavouriteList!![i].additionalData.amount != null && BillPayFlow.fetchFavouriteList!![i].additionalData.amount.isNotEmpty()) {
                    BillPayFlow.setAmount(BillPayFlow.fetchFavouriteList!![i].additionalData.amount)
                }
                // Only when currencyCode is non-empty is it passed to setRemarks and lastSource
                // set to productId. Otherwise both keep their earlier values.
                if (BillPayFlow.fetchFavouriteList!![i].additionalData.currencyCode != null && BillPayFlow.fetchFavouriteList!![i].additionalData.currencyCode.isNotEmpty()) {


                   BillPayFlow.setRemarks(BillPayFlow.fetchFavouriteList!![i].additionalData.currencyCode)
                    BillPayFlow.lastSource =  BillPayFlow.fetchFavouriteList!![i].additionalData.productId

                }


            }
        }
        // This runs even when no nickname matched, using whatever sourceTag and paymentType the
        // flow already held.
        openBiller()
    }

    /** The biller's screen, as the flow's sourceTag and paymentType name it; a recent tapped opens its biller this way too. */
    fun openBiller() {
        // The checks run in order, so sourceTag 710001 wins even when paymentType is O. A
        // favourite with sourceTag OPENTEMBO and paymentType O goes to
        // openGovernmentOrOthers(true), not to the water bill. Every branch sets textDate to true
        // before opening its screen.
        if (BillPayFlow.sourceTag == "710001") {

            BillPayFlow.textDate = true
            BillPayFlow.openBroadband(fragment.requireContext())
        } else   if (BillPayFlow.paymentType == "O") {
            BillPayFlow.textDate = true
            BillPayFlow.openGovernmentOrOthers(fragment.requireContext(),true)
        }else if (BillPayFlow.sourceTag == "OPENTEMBO") {
            BillPayFlow.textDate = true
            BillPayFlow.openWaterBill(fragment.requireContext())
        }

        else { BillPayFlow.textDate = true
            BillPayFlow.openGovernmentOrOthers(fragment.requireContext(),false)
        }


    }
}
