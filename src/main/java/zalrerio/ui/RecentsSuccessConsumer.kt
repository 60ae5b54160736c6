/*
 * Shows the first recent entry's serviceId in a cached TextView and in a toast; an empty list
 * changes nothing.
 */
package zalrerio.ui

import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.favourite.operation.ZalreRioViewIds
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class RecentsSuccessConsumer(private val fragment: RecentsFragment) : Consumer<List<ZalrerioSuccessUiModel>> {
    override fun accept(response: List<ZalrerioSuccessUiModel>) {
        if (response.isEmpty()) {
            return
        }
        // Look the view up through the fragment's cache, filling the cache on a miss
        var view: View? = fragment.viewCache[ZalreRioViewIds.recentSuccessMessage]
        if (view == null) {
            val rootView = fragment.view
            if (rootView != null) {
                view = rootView.findViewById(ZalreRioViewIds.recentSuccessMessage)
                // A found view is stored, so later calls skip findViewById until the fragment
                // clears the cache.
                fragment.viewCache[ZalreRioViewIds.recentSuccessMessage] = view
            }
        }
        // Only response[0] is shown; with three entries, the second and third are ignored.
        val textView = view as TextView
        textView.text =response[0].serviceId
        Toast.makeText(fragment.context, response[0].serviceId, Toast.LENGTH_LONG).show()
    }
}
