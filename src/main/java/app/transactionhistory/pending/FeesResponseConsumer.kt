package app.transactionhistory.pending

import app.ixvomex.PendingTransactionFlow
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraFeesResponse
import io.reactivex.functions.Consumer

/**
 * The fees of a C2C invoice: kept in the flow's dependency, whose fee rows the details screen
 * shows, which then opens.
 */
class FeesResponseConsumer(val fragment: PendingTransactionFragment) : Consumer<SelvaTraFeesResponse> {
    override fun accept(t: SelvaTraFeesResponse) {
        PendingTransactionFlow.dependency.apply {
            serviceCharge = t.additionalParams["serviceChargeAmount"]?.toString() ?: ""
            commission = t.additionalParams["commissionAmount"]?.toString() ?: ""
            serviceTax = t.additionalParams["serviceTaxAmount"]?.toString() ?: ""
            commissionTax = t.additionalParams["commissionTaxAmount"]?.toString() ?: ""
            tax = t.additionalParams["taxAmount"]?.toString() ?: ""
        }
        PendingTransactionFlow.startPendingDetails(fragment.requireContext())
    }
}
