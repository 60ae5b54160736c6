/*
 * Shows a grid of services in a RecyclerView, one card per entry in the services list. Each bind
 * fills the card's name, image and tint from the service model and the theme. It then attaches a
 * ServiceClickHandler that reports the service's name to the listener given to the adapter.
 */
package app.home.services

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.bumptech.glide.Glide
import com.evdelia.formbuildercore.model.GridServiceModel
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import util.format.ThemeManager
import android.view.View

class ServiceAdapter (private val serviceClick: ServiceClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Starts empty, so the grid shows nothing until a list is assigned.
     */
    var services : List<GridServiceModel> = emptyList()


    override fun getItemCount(): Int {
        return services.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ServiceViewHolder).onBind(services[position],serviceClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_service_view, parent, false)
        return ServiceViewHolder(view)
    }

    class ServiceViewHolder (view: View) : RecyclerView.ViewHolder(view){
        fun onBind (service :GridServiceModel,serviceClick :ServiceClickListener){

            itemView.findViewById<TextViewHeadingTitleRegularMedium>(R.id.homeServiceName).text = service.name
            itemView.findViewById<TextViewHeadingTitleRegularMedium>(R.id.homeServiceName).setTextColor(itemView.context.resources.getColor(R.color.home_service_text_color))
            // Glide loads the image into the row's image view. The next line tints that view with
            // the theme's primary colour, which Color.parseColor must be able to read as a colour
            // string.
            Glide.with(itemView.context).load(service.imageUrl!!).into(itemView.findViewById<CustomImageview>(R.id.homeServiceImage))
            itemView.findViewById<CustomImageview>(R.id.homeServiceImage).setColorFilter(Color.parseColor(ThemeManager.themeData.primaryColor))
            // A new handler is set on every bind, so a recycled card reports the service it
            // currently shows.
            itemView.findViewById<CardView>(R.id.todayCardView).setOnClickListener (ServiceClickHandler(serviceClick,service))
        }
    }


    interface ServiceClickListener{
        fun onServiceClick(serviceName : String)
    }

}
