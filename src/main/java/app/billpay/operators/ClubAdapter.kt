/*
 * Shows club names, each next to the same fixed drawable, and shows a toast with the name when the
 * name text is tapped. Each bind gives the name view a ClubItemClickListener holding this adapter
 * and the row position. That listener reads names and mContext back from the adapter when it is
 * tapped.
 */
package app.billpay.operators

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.registry.ClubIds
import app.registry.ClubLayouts
import app.registry.DrawableIds
import de.hdodenhof.circleimageview.CircleImageView

/**
 * mContext is public so ClubItemClickListener can pass it to Toast.makeText.
 */
class ClubAdapter(var names: ArrayList<String>?, private val listener: ClubListener?, val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ClubListener declares no methods.
     */
    interface ClubListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ClubLayouts.clublist_layout, parent, false)
        return ClubHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val clubHolder = holder as ClubHolder
        clubHolder.nameView.text = names!![position]
        // Every row gets the same image; the position does not choose it.
        clubHolder.profileImage.setImageResource(DrawableIds.ic_elec_board)
        clubHolder.nameView.setTextColor(Color.BLACK)
        clubHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        // Only the name text reacts to taps; a new listener is made on each bind.
        clubHolder.nameView.setOnClickListener(ClubItemClickListener(this,position))
    }

    override fun getItemCount() = names!!.size

    private inner class ClubHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView =itemView.findViewById(ClubIds.textViewName)
        val memberView: TextView =itemView.findViewById(ClubIds.textViewMembers)
        val profileImage: CircleImageView =itemView.findViewById(ClubIds.profileImage)
        val lineView: TextView = itemView.findViewById(ClubIds.rowLineView)
    }
}
