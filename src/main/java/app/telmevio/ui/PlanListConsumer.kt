package app.telmevio.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.resources.drawables.TelmeVioStore
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.browseplancore_fragment.*

class PlanListConsumer(private val fragment: TelmeVioFragment) : Consumer<Any> {

    // Ignores the emitted value and rebuilds both lists from TelmeVioStore on every emission.
    override fun accept(t: Any?) {
            val steps = TelmeVioStore.planNames
            // One span with horizontal orientation gives a single scrolling row of plan names.
            val gridLayoutManager = GridLayoutManager(fragment.context, 1)
            gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            fragment.menuRecyclerView.layoutManager = gridLayoutManager
            val menuAdapter = TelmeVioAdapter(fragment.requireContext(), steps, fragment)
            fragment.menuRecyclerView.adapter = menuAdapter
            val planCache = TelmeVioStore.planCache
            val linearLayoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.listRecyclerView.layoutManager = linearLayoutManager
            // Initialises the lateinit detailsAdapter that onMenuSelected relies on. The first
            // cache entry must hold the first plan name, or !! throws.
            fragment.detailsAdapter = TelmeVioDetailsAdapter(

                fragment.requireContext(),

                planCache[0][steps[0]]!!,

                fragment
            )
            fragment.listRecyclerView.adapter = fragment.detailsAdapter
    }
}
