/*
 * Shows any throwable from the view model's errorSubject as a long toast titled "Error", using the
 * fragment's context at the moment it fires.
 */
package app.favourite.operation.addfavourite

import android.widget.Toast
import app.view.util.ViewUtils

class ErrorConsumer(private val addFavouriteFragment: AddFavouriteFragment) : io.reactivex.functions.Consumer<Any> {
    override fun accept(t: Any) {
        ViewUtils.showErrorMessageToast(
                "Error",
                (t as Throwable?)!!,
                addFavouriteFragment.context,
                Toast.LENGTH_LONG
        )
    }

}
