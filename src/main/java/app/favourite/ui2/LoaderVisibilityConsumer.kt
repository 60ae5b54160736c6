package app.favourite.ui2

import p4.b.a0.f

class LoaderVisibilityConsumer(private val fragment: RequestMoneyFragment) : f<Any> {

    override fun accept(showLoader: Any) {
        // Value must be a Boolean; anything else throws ClassCastException.
        if (showLoader as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
