/*
 * Shows each error-stream item in BillerFragment's error dialog; every item must be a
 * MobiquityBaseErrorModel, or the cast throws.
 */
package app.billpay.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class ErrorObserver<T : Any>(private val fragment: BillerFragment) : Consumer<T> {

    override fun accept(t: T) {

        val msg = t as MobiquityBaseErrorModel
        fragment.showErrorDialog(msg.message)


    }

}
