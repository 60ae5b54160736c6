/*
 * Rx consumer that casts each value to MobiquityBaseErrorModel and shows its message in the
 * fragment's error dialog; any other type throws ClassCastException.
 */
package app.addressdetails.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer : Consumer<Any>{
    val fragment : AddressDetailsFragment

    constructor(fragment : AddressDetailsFragment){
        this.fragment = fragment
    }

    override fun accept(t: Any?) {
        val error = t as MobiquityBaseErrorModel
        fragment.showErrorDialog(error.message)
    }
}
