/*
 * Binds operator rows from the parallel names, images and oprCodes lists, where one index
 * describes one operator. Each row's picture comes from BillpayManager.payeeState.imageCache when
 * a bitmap is cached, otherwise from an ImageLoadTask kept in the image view's tag so that a
 * recycled row cancels its earlier load. Tapping a name passes the adapter and row position to
 * OperatorSelectClickListener, which reads the same lists and the host field.
 */
package app.billpay.operators

import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billpay.payment.BillpayManager
import app.transactionfilter.ColorRes
import billpay.payment.IdRes
import app.transactionfilter.LayoutRes
import contacts.picker.ImageLoadTask
import de.hdodenhof.circleimageview.CircleImageView

class OperatorListAdapter(
    var names: ArrayList<String>?,
    var images: ArrayList<String>?,
    var oprCodes: ArrayList<String>?,
    val selectionHost: SelectionHost?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Marks the screen that hosts the operator list and is closed once an operator is selected.
     */
    interface SelectionHost

    /**
     * Set in onCreateViewHolder and read while binding for the row line color, so binding relies
     * on a holder having been created first.
     */
    lateinit var mContext: Context
    var host: SelectionHost? = selectionHost

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OperatorViewHolder
        val nameView = viewHolder.nameView
        val profileImage = viewHolder.profileImage
        val rowLine = viewHolder.rowLine
        nameView.text = names!![position]
        (profileImage.tag as? AsyncTask<*, *, *>)?.cancel(true)
        // A cached bitmap is shown at once and the tag is cleared, leaving nothing to cancel on
        // rebind; otherwise the new task is stored in the tag to be cancelled if this view is
        // rebound.
        if (BillpayManager.payeeState.imageCache[images!![position]] != null) {
            profileImage.setImageBitmap(BillpayManager.payeeState.imageCache[images!![position]])
            profileImage.tag = null
        }else {
            val task = ImageLoadTask(images!![position], profileImage)
            profileImage.tag = task
            task.execute()
        }
        nameView.setTextColor(Color.BLACK)
        rowLine.setBackgroundColor(mContext.resources.getColor(ColorRes.billpay_operatortext_color))

        viewHolder.nameView.setOnClickListener(OperatorSelectClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(mContext).inflate(LayoutRes.postpaidotherlist_layout, parent, false)
        return OperatorViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        // The row count comes from names alone, so images and oprCodes need at least as many
        // entries or binding and clicks throw.
        return names!!.size
    }

    // Views of a single operator row
    inner class OperatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById<View>(IdRes.textViewName) as TextView
        var profileImage: CircleImageView = itemView.findViewById<View>(IdRes.profileImage) as CircleImageView
        var rowLine: TextView = itemView.findViewById<View>(IdRes.rowLineView) as TextView
    }

}
