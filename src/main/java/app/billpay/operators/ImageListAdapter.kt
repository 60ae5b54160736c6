/*
 * Lists names, each with the drawable at the same index of images. Each bind gives the name text
 * an ImageItemClickListener holding this adapter and the position. When the name is tapped, that
 * listener reads currentListener and names from the adapter to return the choice to the host
 * activity.
 */
package app.billpay.operators

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billpay.flow.BroadbandLayouts
import app.billpay.flow.ViewIds

/**
 * names and images are read by the same index, so images needs an entry for every position in
 * names.
 */
class ImageListAdapter(var names: ArrayList<String>?,var images: ArrayList<Drawable>?, private val listener: ImageListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ImageListener declares no methods; ImageItemClickListener casts it to ResultActivityHost.
     */
    interface ImageListener

    /**
     * Read by ImageItemClickListener when a row is tapped, not by this adapter.
     */
    var currentListener: ImageListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(BroadbandLayouts.broadbandinput_list_item, parent, false)
        return ImageHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val addressHolder = holder as ImageHolder
        addressHolder.nameView.text = names!![position]
        addressHolder.imageView.setImageDrawable(images!![position])
        // setPadding takes pixels, so this is 2 px on each side whatever the screen density.
        addressHolder.imageView.setPadding(2,2,2,2)
        addressHolder.nameView.setTextColor(Color.BLACK)
        addressHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        addressHolder.nameView.setOnClickListener(ImageItemClickListener(this,position))
    }

    /**
     * The row count comes from names alone.
     */
    override fun getItemCount() = names!!.size

    private inner class ImageHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(ViewIds.textViewName)
        val lineView: TextView = itemView.findViewById(ViewIds.rowLineView)
        val imageView: ImageView = itemView.findViewById(ViewIds.billImage)
    }
}
