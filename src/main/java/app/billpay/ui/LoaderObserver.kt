package app.billpay.ui

import p4.b.a0.f

internal class LoaderObserver<T : Any>(private val fragment: BillerFragment) : f<T> {

    override fun accept(t: T) {
        // The cast throws unless every emitted item is a Boolean.
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }


}
