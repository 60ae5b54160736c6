/*
 * Shows each received throwable as a long error toast titled Error, using the fragment's context.
 */
package zalrerio.ui

import android.widget.Toast
import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

class RecentsErrorConsumer(private val fragment: RecentsFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ViewUtils.showErrorMessageToast("Error",error,fragment.context, Toast.LENGTH_LONG)
    }
}
