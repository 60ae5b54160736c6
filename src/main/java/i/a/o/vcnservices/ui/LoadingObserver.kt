package i.a.o.vcnservices.ui

import p4.b.a0.f

class LoadingObserver<T>(val fragment: VcnServicesFragment) : f<T> {

    override fun accept(value: T) {
        // A non-Boolean value throws ClassCastException; true shows progress and false hides it.
        if (value as Boolean) fragment.showProgress() else {
            fragment.hideProgress()
        }
    }
}
