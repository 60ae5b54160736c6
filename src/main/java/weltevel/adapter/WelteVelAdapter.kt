/*
 * Binds each DataModel in dataList to a row showing its name, an address built from village,
 * district and province, an icon chosen by type, and a distance in kilometres. The distance runs
 * from a point parsed out of WelteVelMapFmaSdk.searchText (latitude) and lastSearch (longitude) to
 * the item's lat/lng. Each row's direction button gets a WelteVelDirectionClickListener that holds
 * this adapter and the row position, and reads dataList again when clicked. villageText,
 * districtText and provinceText are adapter-wide scratch fields that every bind overwrites.
 */
package weltevel.adapter

import app.weltevel.WelteVelMapFmaSdk
import weltevel.R
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.DataModel
import com.evdelia.uisdk.button.RoundButton
import core.sdk.CoreSDK
import java.text.DecimalFormat
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class WelteVelAdapter(serviceNameList: ArrayList<DataModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Its view fields stay null until bind runs, so onBindViewHolder must call bind before it
     * touches any of them.
     */
    class RowViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        internal var iconView: ImageView? = null
        internal var addressView: TextView? = null
        internal var distanceView: TextView? = null
        internal var nameView: TextView? = null
        internal var directionButton: RoundButton? = null

        // Looks the row views up again and sets up the direction button on every bind
        fun bind(datumModel: DataModel) {
            nameView = itemView.findViewById<View>(R.id.txt_view_name) as TextView
            addressView = itemView.findViewById<View>(R.id.txt_address) as TextView
            distanceView = itemView.findViewById<View>(R.id.distancewithstatus) as TextView
            iconView = itemView.findViewById(R.id.img_view_name)
            directionButton = itemView.findViewById<View>(R.id.btn_direction_vertical) as RoundButton
            directionButton!!.setupPrimaryButtonView()
            // Forces the button height to the _30sdp dimension, using resources from CoreSDK's
            // context rather than the row's own context.
            directionButton?.getLayoutParams()?.let { (it as ViewGroup.LayoutParams).height = CoreSDK.getInstance().context.resources.getDimensionPixelSize(R.dimen._30sdp) }
        }
    }
    var villageText = ""
    var districtText = ""
    var provinceText = ""
    /**
     * Holds the list passed to the constructor; getItemCount, binding and the click listener all
     * read whatever this field holds at the moment they run.
     */
    var dataList: ArrayList<DataModel> = serviceNameList

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowViewHolder = holder as RowViewHolder
        val dataModel = dataList[position]
        // bind has to come first: the !! dereferences below would throw on a holder whose fields
        // were never filled.
        rowViewHolder.bind(dataModel)
        rowViewHolder.nameView!!.text = dataModel.name
        // Each present part except province carries a trailing ", ", so village "A" with district
        // "B" and province "C" gives "A, B, C". If only village is set, the text ends in ", ".
        if (dataModel.village == null)
            villageText = ""
        else
            villageText = dataModel.village.plus(", ")

        if (dataModel.district == null)
            districtText = ""
        else
            districtText = dataModel.district.plus(", ")

        if (dataModel.province == null)
            provinceText = ""
        else
            provinceText = dataModel.province

        rowViewHolder.addressView!!.text = villageText + districtText + provinceText
        // The match is exact and case-sensitive, so a type such as "ATM" or any unknown value
        // falls through to the general map marker.
        if (dataModel.type.equals("atm")) {
            rowViewHolder.iconView!!
                .setImageDrawable(
                    CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_atm)
                )
        } else if (dataModel.type.equals("branch")) {
            rowViewHolder.iconView!!
                .setImageDrawable(
                    CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_branch)
                )
        } else if (dataModel.type.equals("agent")) {
            rowViewHolder.iconView!!
                .setImageDrawable(
                    CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_agent)
                )
        } else if (dataModel.type.equals("merchant")) {
            rowViewHolder.iconView!!
                .setImageDrawable(
                    CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_merchant)
                )
        } else {
            rowViewHolder.iconView!!
                .setImageDrawable(
                    CoreSDK.getInstance().context.resources.getDrawable(R.drawable.ic_general_map_marker)
                )
        }
        val locationA = Location("locationA")
        val locationB = Location("locationB")
        locationB.latitude = dataModel.lat
        locationB.longitude = dataModel.lng
        locationA.distanceTo(locationB)
        val searchLat = WelteVelMapFmaSdk.searchText.toDouble()
        val agentLat = dataModel.lat
        val searchLng = WelteVelMapFmaSdk.lastSearch.toDouble()
        val agentLng = dataModel.lng
        val theta = searchLng - agentLng
        // Spherical law of cosines
        var dist = sin(toRadians(searchLat)) * sin(toRadians(agentLat)) + cos(
            toRadians(searchLat)
        ) * cos(toRadians(agentLat)) * cos(toRadians(theta))
        // Rounding can push the cosine just past ±1 for identical or opposite points, and acos
        // would then return NaN. Clamping keeps identical points at acos(1) = 0 km.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = Math.toDegrees(dist)
        // Degrees to statute miles, then to kilometres
        dist = dist * 60 * 1.1515
        dist *= 1.609344
        // "#.##" keeps at most two decimals and drops trailing zeros, so 111.189 prints as
        // "111.19" and 0.0 prints as "0". The decimal separator follows the default locale.
        val newFormat = DecimalFormat("#.##")
        val distanceKM = newFormat.format(dist)
        rowViewHolder.distanceView!!.text = "$distanceKM " + CoreSDK.getInstance().context.resources
                .getString(R.string.Km)


        // The listener keeps the position from bind time and looks the item up only on click. If
        // dataList changes without a rebind, the click can reach a different item.
        rowViewHolder.directionButton!!.setOnClickListener(WelteVelDirectionClickListener(this, position))
    }

    /**
     * viewType is ignored; every row inflates the same layout and is not attached to parent yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context)
                .inflate(R.layout.agent_locator_vertical_row, parent, false)
        return RowViewHolder(row)
    }
    fun  toRadians(deg:Double):Double {
        return(deg * Math.PI / 180.0)
    }
}
