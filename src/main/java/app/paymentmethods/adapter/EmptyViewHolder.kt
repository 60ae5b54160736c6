package app.paymentmethods.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.paymentmethods.R

/**
 * The empty row's layout is looked up once and reused across binds.
 */
open class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var layout: LinearLayout

    /**
     * Instantiates a new Item view holder.
     *
     * @param itemView A reference to the newly built empty row view.
     */
    init {
        // Initialize the UI element on the empty row.
        layout = itemView.findViewById(R.id.paymentMethodsEmptyLinerLayout)
    }


}
