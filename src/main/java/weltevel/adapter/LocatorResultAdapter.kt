/*
 * Binds agent-locator search results to rows. Each row shows a name, an address built from the
 * available parts, an icon chosen by type, and a distance in kilometres from the search point. The
 * search point's latitude and longitude are parsed from WelteVelMapFmaSdk.searchText and
 * lastSearch. Each row's direction button gets a DirectionClickListener that reads the same models
 * list by position when tapped.
 */
package weltevel.adapter

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.weltevel.WelteVelMapFmaSdk
import app.weltevel.R
import core.sdk.CoreSDK
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.DataModel
import com.evdelia.uisdk.button.RoundButton
import java.text.DecimalFormat
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class LocatorResultAdapter(var models: ArrayList<DataModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These three fields are scratch values that every bind overwrites. They hold nothing between
     * rows.
     */
    private var villagePrefix = ""
    private var districtPrefix = ""
    private var provinceName = ""

    class LocatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.txt_view_name)
        var addressView: TextView = itemView.findViewById(R.id.txt_address)
        var distanceView: TextView = itemView.findViewById(R.id.distancewithstatus)
        var iconView: ImageView = itemView.findViewById(R.id.img_view_name)
        var directionButton: RoundButton = itemView.findViewById(R.id.btn_direction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        val rowView = inflater.inflate(R.layout.agent_locator_row, parent, false)
        viewHolder = LocatorViewHolder(rowView)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val locatorHolder = holder as LocatorViewHolder
        locatorHolder.directionButton.setupPrimaryButtonView()
        locatorHolder.directionButton.layoutParams?.height = CoreSDK.getInstance().context.resources.getDimensionPixelSize(R.dimen._30sdp)

        locatorHolder.nameView.text = models[position].name
        // Each part that is present gets a ", " separator. For example, village null, district "D"
        // and province "P" give "D, P", and all three null give an empty address.
        villagePrefix = if (models[position].village === null) {
            ""
        } else {
            models[position].village + ", "
        }
        districtPrefix = if (models[position].district === null) {
            ""
        } else {
            models[position].district + ", "
        }
        provinceName = if (models[position].province === null) {
            ""
        } else {
            models[position].province
        }
        locatorHolder.addressView.text = villagePrefix + districtPrefix + provinceName

        // The match is exact and case-sensitive. Any type other than the four listed gets the
        // generic map marker.
        if (models[position].getType().equals("atm")) {
            locatorHolder.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_atm))
        } else if (models[position].getType().equals("branch")) {
            locatorHolder.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_branch))
        } else if (models[position].getType().equals("agent")) {
            locatorHolder.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_agent))
        } else if (models[position].getType().equals("merchant")) {
            locatorHolder.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_merchant))
        } else {
            locatorHolder.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_general_map_marker))
        }

        val locationA = Location("locationA")
        val locationB = Location("locationB")
        locationB.latitude = models[position].lat
        locationB.longitude = models[position].lng
        @Suppress("UNUSED_VARIABLE")
        val distance = locationA.distanceTo(locationB)

        // These calls throw NumberFormatException if searchText or lastSearch is not a number.
        val searchLat = WelteVelMapFmaSdk.searchText.toDouble()
        val searchLng = WelteVelMapFmaSdk.lastSearch.toDouble()
        val agentLat = models[position].lat
        val agentLng = models[position].lng
        val theta = searchLng - agentLng
        // great-circle distance (spherical law of cosines), converted to km
        val cosAngle = sin(TOL(searchLat)) * sin(TOL(agentLat)) +
                cos(TOL(searchLat)) * cos(TOL(agentLat)) * cos(TOL(theta))
        // The clamp keeps acos defined when rounding pushes the cosine just past ±1, for example
        // for identical points. Arc degrees times 60 gives nautical miles, times 1.1515 gives
        // statute miles, and times 1.609344 gives km. So one degree of arc is about 111.19 km.
        val distanceKm = acos(cosAngle.coerceIn(-1.0, 1.0)) * 180.0 / Math.PI * 60 * 1.1515 * 1.609344
        // This format prints at most two decimals and drops trailing zeros: 111.1895 becomes
        // "111.19" and 3.0 becomes "3".
        val df = DecimalFormat("#.##")
        val distanceText = df.format(distanceKm)
        locatorHolder.distanceView.text = "$distanceText ${CoreSDK.getInstance().context.resources.getString(R.string.Km)}"
        // The listener keeps this adapter and the row position, and reads models[position] only
        // when clicked.
        locatorHolder.directionButton.setOnClickListener(DirectionClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Converts degrees to radians. For example, 180 becomes π.
     */
    fun TOL(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

}
