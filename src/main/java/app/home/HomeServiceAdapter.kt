/*
 * Shows the list of home services. Each bound item gets its name, an image loaded with Glide, a
 * card colour chosen from its position and the list size, and a click listener that reports the
 * model back through OnServiceClickListener. The services field is read on every bind and count.
 * Assigning it does not itself notify the RecyclerView.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.evdelia.mobiquityconsumerhomecore.home.model.HomeServiceModel
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium

import app.R

class HomeServiceAdapter(
    val serviceClick: OnServiceClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound until a list is assigned.
     */
    var services: List<HomeServiceModel> = emptyList()

    /**
     * Receives the model of the tapped card, delivered by ServiceItemClickListener.
     */
    interface OnServiceClickListener {
        fun onServiceClicked(serviceModel: HomeServiceModel)
    }

    /**
     * Caches no child views, so every bind looks them up with findViewById.
     */
    class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = services.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ServiceViewHolder.
        val service = (holder as ServiceViewHolder)
        val listOfService = services
        val model = listOfService[position]

        service.itemView.findViewById<TextViewHeadingTitleRegularMedium>(R.id.homeServiceName).text = model.name
        service.itemView.findViewById<TextViewHeadingTitleRegularMedium>(R.id.homeServiceName).setTextColor(service.itemView.context.resources.getColor(R.color.home_service_text_color))

        // The image must be non-null: the !! throws NullPointerException for a service without
        // one.
        com.bumptech.glide.Glide
            .with(holder.itemView.context)
            .load(model.image!!)
            .into(holder.itemView.findViewById<ImageView>(R.id.homeServiceImage))

        // Long lists alternate colours per column; short lists colour the first row differently
        if (listOfService.size > 6) {
            // Example with 8 services: positions 0, 2, 4 and 6 get the first-row colour, and 1, 3,
            // 5 and 7 get the second.
            if (service.position % 2 == 0) {
                service.itemView.findViewById<CardView>(R.id.todayCardView).setCardBackgroundColor(service.itemView.context.resources.getColor(R.color.home_first_row_color))
            } else {
                service.itemView.findViewById<CardView>(R.id.todayCardView).setCardBackgroundColor(service.itemView.context.resources.getColor(R.color.home_second_row_color))
            }
        } else {
            // Example with 5 services: positions 0 to 2 get the first-row colour and 3 and 4 the
            // second. With exactly 6, positions 3 to 5 take the second.
            if (service.position == 0 || service.position == 1 || service.position== 2) {
                service.itemView.findViewById<CardView>(R.id.todayCardView).setCardBackgroundColor(service.itemView.context.resources.getColor(R.color.home_first_row_color))
            } else {
                service.itemView.findViewById<CardView>(R.id.todayCardView).setCardBackgroundColor(service.itemView.context.resources.getColor(R.color.home_second_row_color))
            }
        }

        // A new listener is attached on each bind, replacing the one left on a recycled view. A
        // tap therefore reports the model currently shown.
        service.itemView.findViewById<CardView>(R.id.todayCardView).setOnClickListener(
            ServiceItemClickListener(serviceClick, model)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_service_view, parent, false)
        return ServiceViewHolder(view)
    }
}
