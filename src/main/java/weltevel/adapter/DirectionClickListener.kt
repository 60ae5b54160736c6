/*
 * Opens an external directions view in a maps app, routing from the stored search coordinates to
 * the coordinates of the result whose row was tapped.
 */
package weltevel.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import app.weltevel.WelteVelMapFmaSdk
import core.sdk.CoreSDK

class DirectionClickListener(private val adapter: LocatorResultAdapter,
                             private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The start point is searchText and lastSearch joined by a comma. The end point is the
        // row's lat,lng, read from the adapter's models when the click happens.
        val uri = ("http://maps.google.com/maps?saddr=" + WelteVelMapFmaSdk.searchText +
                "," + WelteVelMapFmaSdk.lastSearch +
                "&daddr=" + adapter.models[position].lat + "," +
                adapter.models[position].lng + " ")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Starting an activity from a context that is not an Activity requires this flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        CoreSDK.getInstance().context.startActivity(intent)
    }
}
