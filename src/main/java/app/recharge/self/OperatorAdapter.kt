/*
 * RecyclerView adapter that lists operators from three parallel lists of names, image URLs and
 * codes, all read at the same position. Each row shows a name and an image. The image comes from
 * the router's image cache when present and is loaded by ImageLoadTask otherwise. Tapping the name
 * passes the row's position to an OperatorClickListener.
 */
package app.recharge.self

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.torterex.IdRes
import app.transactionfilter.LayoutRes
import app.torterex.TorterexRouter
import app.dialog.callback.ImageLoadTask
import de.hdodenhof.circleimageview.CircleImageView

class OperatorAdapter(
    var names: ArrayList<String>?,
    var images: ArrayList<String>?,
    var oprCodes: ArrayList<String>?, var listener: OperatorSelectListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The row count comes from names alone, so images and oprCodes must be at least as long,
        // and a null names list throws.
        return names!!.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only creates OperatorViewHolder.
        val viewHolder = holder as OperatorViewHolder
        viewHolder.nameView.text = names!![position]

        if (TorterexRouter.config.imageCache[images!![position]] != null) {
            viewHolder.profileImage.setImageBitmap(TorterexRouter.config.imageCache[images!![position]])

        } else {
            ImageLoadTask(images!![position], viewHolder.profileImage).execute()
        }

        viewHolder.nameView.setTextColor(Color.BLACK)
        viewHolder.rowLine.setBackgroundColor(Color.parseColor("#ECECF2"))

        // A new listener is bound on every bind, so each click carries the row's current position.
        val listener = OperatorClickListener(this, position)
        viewHolder.nameView.setOnClickListener(listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.rechargeselflist_layout, parent, false)
        return OperatorViewHolder(view)
    }


    inner class OperatorViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(IdRes.rechargeselftextViewName)
        val profileImage: CircleImageView = itemView.findViewById(IdRes.rechargeselfprofileImage)
        val rowLine: TextView = itemView.findViewById(IdRes.rechargeselfrowLineView)

    }

    /**
     * This interface has no members, and OperatorClickListener casts the listener to
     * OperatorActivityHelper to reach the activity.
     */
    interface OperatorSelectListener {
    }
}
