/*
 * A list adapter over names. Each row is inflated from one layout, filled with its name, and given
 * a click listener that holds the row position. A tap returns that name as SELECTED_VALUE through
 * the host activity's result, then closes the activity.
 */
package app.syrolio.bank

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.imt.syrolio.IdRes
import app.norverex.LayoutIds

/**
 * The rows of the cash pickup search screen. A tapped name goes back to the search activity's
 * opener with the CODE it was opened with.
 */
class BankListAdapter(
    @JvmField var names: ArrayList<String>?,
    val host: SelectionHost?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * names must be set before the list is laid out, because a null list throws here.
     */
    override fun getItemCount(): Int = names!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowHolder = holder as NameViewHolder
        rowHolder.nameView.text = names!![position]
        rowHolder.nameView.setTextColor(Color.BLACK)
        rowHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        // A new listener is made at each bind, so a recycled row reports the position it was last
        // bound to.
        rowHolder.nameView.setOnClickListener(ItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.addbank_list_item, parent, false)
        return NameViewHolder(view)
    }

    interface SelectionHost

    inner class NameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(IdRes.textViewName)
        var lineView: TextView = itemView.findViewById(IdRes.rowLineView)
    }

    class ItemClickListener(val adapter: BankListAdapter, val position: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            val host = adapter.host ?: return
            // The host must be a SyroLioCallbackHolder, or this cast throws ClassCastException.
            val activity = (host as SyroLioCallbackHolder).activity
            val resultIntent = Intent()
            // CODE is copied unchanged from the intent that opened the activity, and is null if
            // that intent had none.
            resultIntent.putExtra("CODE", activity.intent.getStringExtra("CODE"))
            resultIntent.putExtra("SELECTED_VALUE", adapter.names!![position])
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
    }
}
