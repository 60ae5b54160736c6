package fetchaccount.ui

import p4.b.a0.f

class LoadingConsumer<T>(private val fragment: FetchAccountFragment) : f<T> {

    @Throws(Exception::class)
    override fun accept(isLoading: T) {
        // The cast throws ClassCastException if the emitted value is not a Boolean.
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
