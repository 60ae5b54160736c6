/*
 * Shows any throwable it receives as a toast via ViewUtils, in the given fragment's context.
 */
package i.a.t2.checkuserquestions

import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

class ErrorConsumer(private val fragment: CheckUserQuestionsFragment) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        ViewUtils.showErrorMessageToast("Error",error,fragment.context, 1)
    }
}
