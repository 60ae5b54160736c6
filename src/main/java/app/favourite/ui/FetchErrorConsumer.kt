/*
 * Shows a long toast titled Error for each emitted value, and the value must be a Throwable or the
 * cast throws.
 */
package app.favourite.ui

import android.widget.Toast
import io.reactivex.functions.Consumer
import app.view.util.ViewUtils

class FetchErrorConsumer<T>(private val fragment: FetchFavouriteFragment) : Consumer<T> {

    override fun accept(t: T) {
        val throwable : Throwable = t as Throwable
        ViewUtils.showErrorMessageToast(
            "Error",
            throwable,
            fragment.context,
            Toast.LENGTH_LONG
        )
    }
}
