/*
 * Maps each Boolean loading flag to showing or hiding the fragment's progress indicator.
 */
package i.a.q2.selfregistration

import io.reactivex.functions.Consumer

class LoadingObserver<T>(private val fragment: SelfRegistrationFragment) :
    Consumer<T> {

    override fun accept(data: T) {
        val loading = data as Boolean
        if (loading) fragment.showProgress() else fragment.hideProgress()
    }
}
