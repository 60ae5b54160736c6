package app.ixreza.presenter

import p4.b.a0.f

class RecentsLoaderConsumer<T>(private val fragment: IxreZaFragment) : f<T> {
    override fun accept(response: T) {
        // Expects a Boolean. True shows progress, false hides it, and any other type throws.
        val displayLoader = response as Boolean
        if (displayLoader) fragment.showProgress() else fragment.hideProgress()
    }
}
