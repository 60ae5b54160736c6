package app.broadband.ui

import p4.b.a0.f

class LoaderVisibilityConsumer<T>(private val fragment: BroadbandFragment) : f<T> {
    override fun accept(showloader: T) {
        // Values must be Boolean. True shows the progress indicator and false hides it.
        if (showloader as Boolean)
            fragment.showProgress()
        else
            fragment.hideProgress()
    }
}
