/*
 * Passes each scroll state change to the base listener, then checks horizontal scrollability in
 * both directions.
 */
package app.form.builder

import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Direction 1 checks toward the end of the list and -1 toward the start.
        recyclerView.canScrollHorizontally(1)
        recyclerView.canScrollHorizontally(-1)
    }
}
