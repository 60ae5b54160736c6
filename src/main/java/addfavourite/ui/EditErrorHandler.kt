/*
 * RxJava consumer for a thrown edit error: passes it to ErrorHandler.handleError with a retry that
 * resubmits the nickname.
 */
package addfavourite.ui

import app.money.transactionfee.ErrorHandler
import app.resources5.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

class EditErrorHandler<T>(val fragment: AddFavouriteFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The retry reads the input field when it runs, not when the error arrived, so edits made
        // in between are what gets sent.
        ErrorHandler.handleError(t as Throwable, fragment.getViewModel(), null, retryService = {
            fragment.getViewModel().editFavouriteOperation.submitNickname(fragment.requireView()
                .findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).inputBox.text.toString())
        })
    }

}
