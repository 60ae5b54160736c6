/*
 * Reports an invoice together with whether it was selected or deselected.
 */
package app.renvivik.input

import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList

interface InvoiceListener {
    fun onInvoiceSelected(invoice: InvoiceList, isSelected: Boolean)
}
