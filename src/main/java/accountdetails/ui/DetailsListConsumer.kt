/*
 * An Rx Consumer that builds a fresh LinearLayoutManager and AccountDetailsAdapter for each
 * emitted list and attaches both to the fragment's list view.
 */
package accountdetails.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsIds
import io.reactivex.functions.Consumer

internal class DetailsListConsumer<T>(private val fragment: AccountDetailsFragment) : Consumer<T>
{
    override fun accept(list: T)
    {
        // The emitted value must be a List or this cast throws, and the fragment must have a view.
        // Storing the adapter on the fragment is what lets AdapterRefreshConsumer notify it later.
        val detailsList = list as List<Any>
        val layoutManager = LinearLayoutManager(fragment.requireContext())

        fragment.requireView().findViewById<RecyclerView>(AccountDetailsIds.accountdetailsList).layoutManager = layoutManager
        fragment.detailsAdapter = AccountDetailsAdapter(detailsList, fragment.requireContext(),fragment.viewModel)
        fragment.requireView().findViewById<RecyclerView>(AccountDetailsIds.accountdetailsList).adapter = fragment.detailsAdapter
    }
}
