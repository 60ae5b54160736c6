/*
 * Adapts an RxJava Consumer so each Throwable from the fragment's error stream is shown as a long
 * toast in that fragment's context.
 */
package securityquestion.ui

import android.widget.Toast
import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

class ErrorConsumer(
    val fragment: SecurityQuestionFragment,
) : Consumer<Any> {
    override fun accept(t: Any) {
        // Any item that is not a Throwable makes this cast throw ClassCastException.
        val throwable = t as Throwable
        ViewUtils.showErrorMessageToast(
            "Error",
            throwable,
            fragment.context,
            Toast.LENGTH_LONG
        )
    }
}
