/*
 * Shows each throwable from the fragment's throwable stream as a long toast titled "Error" in that
 * fragment's context.
 */
package favourite.ui

import android.widget.Toast
import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

// ----------------- ERROR CONSUMER -------------------
internal class ErrorConsumer<T>(private val fragment: DeleteFavouriteFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws for any item that is not a Throwable.
        val error: Throwable = t as Throwable
        ViewUtils.showErrorMessageToast("Error", error, fragment.context, Toast.LENGTH_LONG)
    }



}
