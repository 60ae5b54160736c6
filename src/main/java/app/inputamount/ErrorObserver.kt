/*
 * Takes the amount field out of its error state each time the observed stream emits. The emitted
 * value of any type T is ignored, and the field gets the default background, no error text and the
 * default label colour from the fragment's resources.
 */
package app.inputamount

import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankResourceIds
import app.common.progress.ColorIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import io.reactivex.functions.Consumer

class ErrorObserver<T>(private val fragment: InputAmountFragment) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(error: T) {
        // restores the normal look of the amount field
        fragment.requireView().findViewById<EdittextAmountMultiCurrency>(AddbankResourceIds.inputamountAmountEdittext).setEditTextBackground(
            fragment.resources.getDrawable(
                AddbankDrawableIds.inputamount_edittext_background
            )
        )
        // Each step looks the field up again through requireView, which throws if the fragment has
        // no view when a value is emitted.
        fragment.requireView().findViewById<EdittextAmountMultiCurrency>(AddbankResourceIds.inputamountAmountEdittext).hideErrorText()
        fragment.requireView().findViewById<EdittextAmountMultiCurrency>(AddbankResourceIds.inputamountAmountEdittext).setMultiCurrencyAmountLabelColor(
            fragment.resources.getColor(
                ColorIds.inputamount_amount_labelcolor
            )
        )
    }
}
