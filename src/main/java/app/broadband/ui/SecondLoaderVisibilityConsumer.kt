package app.broadband.ui

import p4.b.a0.f

class SecondLoaderVisibilityConsumer<T>(private val fragment: BroadbandFragment) : f<T> {
    override fun accept(showloader: T) {
        // Same contract as LoaderVisibilityConsumer: Boolean in, progress shown or hidden.
        if (showloader as Boolean)
            fragment.showProgress()
        else
            fragment.hideProgress()
    }
}
