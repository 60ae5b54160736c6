/*
 * Shows the PIN screen's progress on true and hides it on false; non-Boolean values fail the cast.
 */
package app.ixvomex.ui

import io.reactivex.functions.Consumer

internal class IxvoMexStatusObserver<T> (
    private val owner: IxvoMexViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        if (t as Boolean)
            owner.getSdk().verifyPinViewCallBack.showProgress()
        else
            owner.getSdk().verifyPinViewCallBack.hideProgress()
    }
}
