/*
 * Updates the offer fragment's screen when the recharge fetch finishes. A failure shows an error
 * view chosen by the exception type and sets isLoaded. The next success sees that flag and
 * replaces RenviVikManager.invoiceList with an empty list. Success then shows either the list or
 * an empty-state view, based on the shared invoiceList that ResponseObserver fills; the passed
 * model itself is not read.
 */
package app.renvivik.input

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.renvivik.RenviVikManager
import app.renvivik.R
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeErrorUiModel
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeUiModel
import com.evdelia.dalmelio.ibsdatarecharges.model.IBSdatarechargesResponse
import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView
import com.evdelia.uisdk.customtextview.BoldTextView
import seldavan.sdk.view.FetchRenviVikCallback
import sdk.payload.error.EmptyPayloadException

class RenviVikFlowCallback(private val owner : ResponseObserver<*>) :FetchRenviVikCallback {
    override fun onFailure(throwable: Throwable) {
        // This label is shown for every failure, before the type-specific error view.
        owner.fragment.requireView().findViewById<BoldTextView>(R.id.transactionErrorView).setVisibility(View.VISIBLE)
        // EmptyPayloadException gets the no-internet texts and icon; any other throwable gets the
        // server-error ones.
        if (throwable is EmptyPayloadException) {
            val title = owner.fragment.resources.getString(R.string.common_internet_error_title)
            val message = owner.fragment.resources.getString(R.string.common_internet_error_description)
            @SuppressLint("UseCompatLoadingForDrawables") val iconDrawable = owner.fragment.resources.getDrawable(
                R.drawable.commonerror_nointernet_icon
            )
            owner.fragment.showErrorView(title, message, iconDrawable)
        }   else {
            val title = owner.fragment.resources.getString(R.string.common_error_reason)
            val message = owner.fragment.resources.getString(R.string.common_server_error_description)
            @SuppressLint("UseCompatLoadingForDrawables") val iconDrawable = owner.fragment.resources.getDrawable(
                R.drawable.common_somethingwentwrong_icon
            )
            owner.fragment.showErrorView(title, message, iconDrawable)
        }
        // Marks that the list must be rebuilt on the next success.
        owner.fragment.isLoaded = true
    }

    override fun onError(fetchdataRechargeErrorUiModel: FetchdataRechargeErrorUiModel) {

    }

    override fun onSuccess(fetchdataRechargeUiModel:FetchdataRechargeUiModel) {
    val response = IBSdatarechargesResponse()
        // After a failure the list becomes empty, so this success falls to the empty-state branch
        // below, because a size of 0 fails the next check.
        if (owner.fragment.isLoaded) {
            RenviVikManager.invoiceList = ArrayList<InvoiceList>()
            owner.fragment.isLoaded = false
        }
        // The !! throws NullPointerException if no list has been stored yet. With one or more
        // invoices, the error views are hidden and the list is shown.
        if (RenviVikManager.invoiceList!!.size >= 1) {
            owner.fragment.requireView().findViewById<MobiquityErrorView>(R.id.transactionfilter_error_layout)
                .setVisibility(View.GONE)
            owner.fragment.requireView().findViewById<BoldTextView>(R.id.transactionErrorView).setVisibility(View.GONE)
            owner.fragment.requireView().findViewById<RecyclerView>(R.id.offer_recyclicview).setVisibility(View.VISIBLE)

            if (RenviVikManager.invoiceList!!.size > 0) {
                owner.fragment.renviVikAdapter.offerList = RenviVikManager.invoiceList!!
                owner.fragment.renviVikAdapter.notifyDataSetChanged()
            } else {
                owner.fragment.renviVikAdapter.offerList = RenviVikManager.invoiceList!!
                owner.fragment.renviVikAdapter.notifyDataSetChanged()
            }
        } else {
            // With no invoices, the adapter is refreshed, and then the empty-state title, text and
            // icon are shown.
            owner.fragment.renviVikAdapter.notifyDataSetChanged()
            owner.fragment.showErrorView(
                owner.fragment.getResources()
                    .getString(R.string.offerhistory_response_emptytitle),
                owner.fragment.getResources()
                    .getString(R.string.offerhistory_response_emptydescription),
                owner.fragment.getResources().getDrawable(R.drawable.transaction_no_transaction_icon)
            )
        }
    }
}
