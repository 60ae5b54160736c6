/*
 * Opens a maps URL from the row's direction button. The start point comes from
 * WelteVelMapFmaSdk.searchText and lastSearch, and the destination is the item's lat,lng at the
 * stored position in the adapter's dataList. The result goes out as an ACTION_VIEW intent through
 * CoreSDK's context.
 */
package weltevel.adapter

import app.weltevel.WelteVelMapFmaSdk
import android.content.Intent
import android.net.Uri
import android.view.View
import core.sdk.CoreSDK

class WelteVelDirectionClickListener(private val adapter: WelteVelAdapter, private val position: Int) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // The URL ends with a single space after the destination longitude, and Uri.parse keeps
        // that space.
        var intent  = StringBuilder("http://maps.google.com/maps?saddr=")
                .append(WelteVelMapFmaSdk.searchText)
                .append(",")
                .append(WelteVelMapFmaSdk.lastSearch)
                .append("&daddr=")
                .append(adapter.dataList.get(position).lat)
                .append(",")
                .append(adapter.dataList.get(position).lng)
                .append(" ").toString().let { Uri.parse(it) }
                .let { Intent(Intent.ACTION_VIEW, it) }

        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when CoreSDK's context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        CoreSDK.getInstance().context.startActivity(intent)
    }
}
