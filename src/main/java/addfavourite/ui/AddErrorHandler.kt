/*
 * RxJava consumer for a thrown add-favourite error: passes it to ErrorHandler.handleError with a
 * retry that resubmits the add through the fragment's view model.
 */
package addfavourite.ui

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

class AddErrorHandler<T>(val fragment: AddFavouriteFragment) : Consumer<T> {
    override fun accept(t: T) {
        ErrorHandler.handleError(t as Throwable, fragment.getViewModel(), null, retryService = {
            fragment.getViewModel().addFavouriteOperation.submitAddFavourite()
        })
    }

}
