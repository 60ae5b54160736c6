/*
 * Shows a MobiquityBaseErrorModel's message in the fragment's error dialog; other emitted types
 * throw on the cast.
 */
package app.personaldetail.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class MobiquityErrorConsumer<T>(private val fragment: PersonalDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.showErrorDialog((t as MobiquityBaseErrorModel).message)
    }

}
