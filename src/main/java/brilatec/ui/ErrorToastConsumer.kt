/*
 * Turns an Rx error into a long error toast titled "Error", shown in the given fragment's context.
 */
package brilatec.ui

import android.widget.Toast
import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

class ErrorToastConsumer(private val fragment: WorkflowFragment) : Consumer<Throwable> {

    override fun accept(ex: Throwable) {
        ViewUtils.showErrorMessageToast("Error", ex, fragment.context, Toast.LENGTH_LONG)
    }
}
