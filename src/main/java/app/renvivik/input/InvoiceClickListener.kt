/*
 * Forwards a tap on a list row to the adapter's listener, passing that row's invoice and true.
 */
package app.renvivik.input

import android.view.View
import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList

class InvoiceClickListener(
    private val adapter: RenviVikAdapter,
    private val invoice: InvoiceList
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.itemClickListener.onInvoiceSelected(invoice, true)
    }
}
