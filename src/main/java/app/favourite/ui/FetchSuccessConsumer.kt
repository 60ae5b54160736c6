/*
 * Puts each emitted favourites list into the fragment's RecyclerView, setting a new layout manager
 * and a new adapter every time.
 */
package app.favourite.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.favourite.operation.ZalreRioViewIds
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class FetchSuccessConsumer<T>(private val fragment: FetchFavouriteFragment) : Consumer<T> {

    override fun accept(t: T) {
        // The value must be a list of FetchfavouriteSuccessUiModel, but this cast only checks that
        // it is a List, so wrong elements fail later when rows are bound.
        val successList = t as List<FetchfavouriteSuccessUiModel>
        // requireView throws if the fragment has no view when the list arrives.
        val recyclerView: RecyclerView = fragment.requireView().findViewById<RecyclerView>(ZalreRioViewIds.fetchFavourite)
        recyclerView.setLayoutManager(LinearLayoutManager(fragment.context))
        val recyclerViewAdapter: RecyclerView.Adapter<*> = FavouriteAdapter(successList, fragment.context!!)
        val recyclerView1: RecyclerView = fragment.requireView().findViewById<RecyclerView>(ZalreRioViewIds.fetchFavourite)
        recyclerView1.setAdapter(recyclerViewAdapter)
    }
}
