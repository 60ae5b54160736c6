package app.favourite.ui2

import p4.b.a0.f

class ClearListErrorConsumer(private val fragment: RequestMoneyFragment) : f<Any> {

    override fun accept(@Suppress("UNUSED_PARAMETER") it: Any) {
        // Layout is shown before the empty list is delivered; input ignored.
        fragment.showFavouriteLayout()
        fragment.onRecentsFetched(ArrayList())
    }
}
