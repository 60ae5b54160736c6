/*
 * Binds a list of invoices to rows that show a name and an amount, and sends row taps through
 * InvoiceClickListener to itemClickListener. offerList is a var, so callers swap in a new list and
 * then call notifyDataSetChanged.
 */
package app.renvivik.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.renvivik.R
import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList

class RenviVikAdapter(
    var offerList: ArrayList<InvoiceList>,
    val itemClickListener: InvoiceListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast to OfferViewHolder holds.
        val itemViewHolder = holder as OfferViewHolder
        val invoice = offerList[position]
        itemViewHolder.nameView.setText(invoice.getNAME())
        itemViewHolder.amountView.setText(invoice.getAMOUNT())
        // A new listener on each bind keeps a recycled row pointing at its current invoice.
        itemViewHolder.itemView.setOnClickListener(InvoiceClickListener(this, invoice))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row itself.
        val itemView = inflater.inflate(
            R.layout.data_recharge_item, parent,
            false
        )
        return OfferViewHolder(itemView)
    }

    override fun getItemCount() = offerList.size
    class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView = view.findViewById<View>(R.id.tv_packagename) as TextView
        val amountView = view.findViewById<View>(R.id.tv_packageamount) as TextView
    }
}
