/*
 * Sends a filter chip tap to the adapter's current listener, passing the item's position, type and
 * name.
 */
package weltevel.adapter

import android.view.View

class FilterClickListener(private val adapter: FilterAdapter,
                          private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // If no listener is set, the click does nothing.
        if (adapter.listener != null) {
            adapter.listener!!.onSubCatSelected(position, adapter.items[position].type,
                    adapter.items[position].name)
        }
    }
}
