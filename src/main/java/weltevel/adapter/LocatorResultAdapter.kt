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

/**
 * Binds each DataModel to one row showing name, address, an icon chosen by type, and distance in
 * km from the search point.
 */
class LocatorResultAdapter(var models: ArrayList<DataModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These three are overwritten on every bind and only read within that same bind.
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
        val view1 = inflater.inflate(R.layout.agent_locator_row, parent, false)
        viewHolder = LocatorViewHolder(view1)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only LocatorViewHolder is ever created, because onCreateViewHolder ignores viewType, so
        // this cast holds.
        val viewHolder1 = holder as LocatorViewHolder
        viewHolder1.directionButton.setupPrimaryButtonView()
        viewHolder1.directionButton.layoutParams?.height = CoreSDK.getInstance().context.resources.getDimensionPixelSize(R.dimen._30sdp)

        viewHolder1.nameView.text = models[position].name
        villagePrefix = if (models[position].village === null) {
            ""
        } else {
            // Village and district carry a trailing ", " and province does not, e.g. "A", null,
            // "C" gives "A, C".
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
        viewHolder1.addressView.text = villagePrefix + districtPrefix + provinceName

        // Matching is exact and case-sensitive, so "ATM" gets the generic map marker.
        if (models[position].getType().equals("atm")) {
            viewHolder1.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_atm))
        } else if (models[position].getType().equals("branch")) {
            viewHolder1.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_branch))
        } else if (models[position].getType().equals("agent")) {
            viewHolder1.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_agent))
        } else if (models[position].getType().equals("merchant")) {
            viewHolder1.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_merchant))
        } else {
            viewHolder1.iconView.setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_general_map_marker))
        }

        val locationA = Location("locationA")
        val locationB = Location("locationB")
        locationB.latitude = models[position].lat
        locationB.longitude = models[position].lng
        @Suppress("UNUSED_VARIABLE")
        val distance = locationA.distanceTo(locationB)

        val lat1 = WelteVelMapFmaSdk.searchText.toDouble()
        val lng1 = WelteVelMapFmaSdk.lastSearch.toDouble()
        val lat3 = models[position].lat
        val lng3 = models[position].lng
        val theta = lng1 - lng3
        // great-circle distance (spherical law of cosines), converted to km
        val s5 = sin(TOL(lat1)) * sin(TOL(lat3)) +
                cos(TOL(lat1)) * cos(TOL(lat3)) * cos(TOL(theta))
        // This is the arc in degrees × 60 × 1.1515 × 1.609344, so one degree of arc gives about
        // 111.19 km.
        val cs6 = acos(s5.coerceIn(-1.0, 1.0)) * 180.0 / Math.PI * 60 * 1.1515 * 1.609344
        // The format keeps at most two decimals and drops trailing zeros, e.g. 111.189 becomes
        // "111.19" and 5.0 becomes "5".
        val df = DecimalFormat("#.##")
        val distance11 = df.format(cs6)
        viewHolder1.distanceView.text = "$distance11 ${CoreSDK.getInstance().context.resources.getString(R.string.Km)}"
        // The position is captured at bind time, so the click uses this row's index until the row
        // is bound again.
        viewHolder1.directionButton.setOnClickListener(DirectionClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Converts degrees to radians, e.g. 180 becomes π.
     */
    fun TOL(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

}
