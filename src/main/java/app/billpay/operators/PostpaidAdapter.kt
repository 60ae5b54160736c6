/*
 * Lists operator names, each with a round image fetched by the URL at the same index of imageUrls.
 * Each bind first checks the shared bitmap cache in BillpayManager.state.operatorImages, keyed by
 * URL. On a miss it starts an ImageLoadTask and keeps it in the image view's tag, so a later bind
 * of the same recycled view can cancel it. Tapping the name text goes to an
 * OperatorItemClickListener holding this adapter and the position.
 */
package app.billpay.operators

import android.graphics.Color
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billpay.flow2.BillpayManager
import app.billpay.flow2.PostpaidIds
import app.billpay.flow2.PostpaidLayouts
import app.ui.image.ImageLoadTask
import de.hdodenhof.circleimageview.CircleImageView

/**
 * names and imageUrls are read by the same index with !!, so both must be set and imageUrls needs
 * an entry for every name.
 */
class PostpaidAdapter(var names: ArrayList<String>?,var imageUrls:ArrayList<String>?,var labels:ArrayList<String>?, private val listener: PostpaidListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PostpaidListener

    var currentListener: PostpaidListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(PostpaidLayouts.postpaidselflist_layout, parent, false)
        return PostpaidHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val postpaidHolder = holder as PostpaidHolder
        postpaidHolder.nameView.text = names!![position]
        // Use the cached bitmap when present, otherwise load it in the background
        var bitmaps = BillpayManager.state.operatorImages
        // The cache is looked up by the URL string. On a hit the bitmap is set at once, with no
        // load. A load still running for the row this view showed before is cancelled.
        (postpaidHolder.profileImage.tag as? AsyncTask<*, *, *>)?.cancel(true)
        if(bitmaps.get(imageUrls!![position])!=null){
            postpaidHolder.profileImage.setImageBitmap(bitmaps.get(imageUrls!![position]))
            // Clearing the tag means the next bind of this view has no task to cancel.
            postpaidHolder.profileImage.tag = null
        }else{
            val task = ImageLoadTask(imageUrls!![position], postpaidHolder.profileImage)
            // The task is stored before execute so it can be found and cancelled from the moment
            // it starts.
            postpaidHolder.profileImage.tag = task
            task.execute()
        }
        postpaidHolder.nameView.setTextColor(Color.BLACK)
        postpaidHolder.lineView.setBackgroundColor(Color.parseColor("#AFAFB1"))
        postpaidHolder.nameView.setOnClickListener(OperatorItemClickListener(this,position))
    }

    override fun getItemCount() = names!!.size

    private inner class PostpaidHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView =itemView.findViewById(PostpaidIds.textViewName)
        val profileImage: CircleImageView =itemView.findViewById(PostpaidIds.profileImage)
        val lineView: TextView = itemView.findViewById(PostpaidIds.rowLineView)
    }
}
