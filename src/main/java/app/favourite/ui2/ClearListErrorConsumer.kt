/*
 * Ignores its input, shows the favourite layout and then passes an empty list to onRecentsFetched.
 */
package app.favourite.ui2

import io.reactivex.functions.Consumer

class ClearListErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(@Suppress("UNUSED_PARAMETER") it: Any) {
        fragment.showFavouriteLayout()
        fragment.onRecentsFetched(ArrayList())
    }
}
