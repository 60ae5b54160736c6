/*
 * Binds operator names to rows and loads each matching image entry into a circular view with
 * Glide. Tapping a name builds an OperatorItemClickListener, which finishes the activity and
 * passes that row's name, image and positions entry to the shared operator callback. names, images
 * and positions must stay index-aligned. positions starts as 0 until names.size - 1 but can be
 * replaced, for example with [4, 7] when only two rows of a longer list are shown.
 */
package operatorslist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.mobiquityuilibrary.operatorslist.OperatorslistActivity
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.Glide
import app.ui.R

class OperatorsAdapter(var names: ArrayList<String>, var images: ArrayList<String>, val activity: OperatorslistActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Each row's position in the full list the screen was opened with. */
    var positions: List<Int> = names.indices.toList()

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OperatorViewHolder
        viewHolder.nameView.text = names[position]
        Glide.with(viewHolder.itemView.context).load(images[position]).into(viewHolder.imageView)

        viewHolder.nameView.setTextColor(Color.BLACK)

        viewHolder.rowLineView.setBackgroundColor(viewHolder.itemView.context.resources.getColor(R.color.operatorslist_label_color))

        // Only the name text gets the listener, not the image or the whole row.
        viewHolder.nameView.setOnClickListener(OperatorItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OperatorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.operatorslist_layout, parent, false))
    }

    inner class OperatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<View>(R.id.textViewName) as TextView
        val imageView = itemView.findViewById<View>(R.id.profileImage) as CircleImageView
        /**
         * Used here only for its background colour, as the row's divider line.
         */
        val rowLineView = itemView.findViewById<View>(R.id.rowLineView) as TextView
    }
}
