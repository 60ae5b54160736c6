package app.weltevel.fma.ui

import androidx.recyclerview.widget.RecyclerView
import app.sdk.agentlocatorfma.R
import core.sdk.CoreSDK
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerClickListener(private val view: WelteVelFmaFragment) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // The marker's tag holds the position of its entry in the horizontal list
        val index = marker.tag
        // Markers with no tag, such as the current-location marker added below, are ignored.
        if (index != null) {
            // The map is redrawn from the last response, then the selected marker is drawn on top.
            // Only a map calls this, so the fragment has one.
            // The last response and current position must be non-null.
            view.googleMap!!.clear()
            view.showWelteVelData(view.lastResponse!!)
            val options = MarkerOptions()
            options.position(view.currentLatLng!!)
            view.googleMap!!.addMarker(options)
            val latLng = LatLng(
                marker.position.latitude,
                marker.position.longitude
            )
            view.googleMap!!.apply {
                // markerOptions is shared and overwritten on every click.
                view.markerOptions.position(latLng)
                view.markerOptions.icon(
                    view.agentlocatorfmaViewModel.createMarkerIcon(
                        CoreSDK.getInstance().context,
                        R.drawable.ic_general_map_marker
                    )
                )
                addMarker(view.markerOptions)
            }
            val horizontalRecyclerView = view.requireView().findViewById<RecyclerView>(
                R.id.rcv_locationdata_horizental_listview
            ) as RecyclerView
            // The tag must be an Int, or a string holding an integer.
            horizontalRecyclerView.layoutManager!!.scrollToPosition(index.toString().toInt())
        }
        // Returning false keeps the map's default marker-click behaviour.
        return false
    }

}
