/*
 * Rx consumer mapping Boolean values onto the fragment's progress indicator: true shows it, false
 * hides it; non-Boolean values throw ClassCastException.
 */
package app.addressdetails.ui

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer : Consumer<Any>{
    val fragment : AddressDetailsFragment
    constructor(fragment : AddressDetailsFragment){
        this.fragment = fragment
    }
    override fun accept(t: Any?) {
        val visible = t as Boolean
        if(visible)
            fragment.showProgress()
        else
            fragment.hideProgress()

    }
}
