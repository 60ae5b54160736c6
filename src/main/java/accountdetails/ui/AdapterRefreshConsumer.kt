/*
 * An Rx Consumer that ignores its value and tells the fragment's current adapter to rebind every
 * row.
 */
package accountdetails.ui

import io.reactivex.functions.Consumer

internal class AdapterRefreshConsumer<T>(private val fragment: AccountDetailsFragment) : Consumer<T>
{
    override fun accept(list: T)
    {
        fragment.detailsAdapter.notifyDataSetChanged()
    }
}
