/*
 * Shows operators from three parallel lists, where the name, image and code at one index describe
 * one operator. The row count comes from operatorNames alone, so the image and code lists need at
 * least that many entries. Each bind does four things: it sets the name, loads the image with
 * rechargeother_common_icon passed as the fallback argument, applies fixed colours, and attaches a
 * new OperatorClickHandler. That handler holds this adapter and the row's position, and reads the
 * lists and listener only when clicked.
 */
package app.recharge.favourite

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feature.recharge.R
import de.hdodenhof.circleimageview.CircleImageView
import app.view.util.ViewUtils

/**
 * Lists operators with their names and icons.
 */
class OperatorListAdapter(var operatorNames: ArrayList<String>?, var operatorImages: ArrayList<String>?, var operatorCodes: ArrayList<String>?, var listener: ResultHost?, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // operatorNames must be non-null here, or the !! throws.
        return operatorNames!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rechargelist_layout, parent, false)
        return OperatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OperatorViewHolder
        viewHolder.nameView.text = operatorNames!![position]
        ViewUtils.loadImage(context, operatorImages!![position], viewHolder.imageView, R.drawable.rechargeother_common_icon)
        viewHolder.nameView.setTextColor(Color.BLACK)
        viewHolder.lineView.setBackgroundColor(Color.parseColor("#ECECF2"))
        // The handler keeps the position from bind time. A list change without a rebind makes it
        // read whatever now sits at that index.
        viewHolder.mainLayout.setOnClickListener(OperatorClickHandler(this, position))
    }

    /**
     * Holds the views of one operator row.
     */
    inner class OperatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder. The casts throw if the layout's views have
         * other types.
         */
        var mainLayout: LinearLayout = itemView.findViewById<View>(R.id.operatorsItemMainLayout) as LinearLayout
        var nameView: TextView = itemView.findViewById<View>(R.id.textViewName) as TextView
        var imageView: CircleImageView = itemView.findViewById<View>(R.id.profileImage) as CircleImageView
        var lineView: TextView = itemView.findViewById<View>(R.id.rowLineView) as TextView
    }

    /**
     * Marks the host that receives the selected operator.
     */
    interface ResultHost
}
