/*
 * Handles a failed edit request by hiding the fragment's progress and passing the throwable, with
 * a fixed "Error" text, to ViewUtils' error toast.
 */
package favourite.editfavourite.ui

import android.widget.Toast
import app.view.util.ViewUtils
import io.reactivex.functions.Consumer

class EditFailureConsumer(private val fragment: EditfavouriteFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        fragment.hideProgress()
        val msg = "Error"
        ViewUtils.showErrorMessageToast(msg, throwable, fragment.context, Toast.LENGTH_LONG)
    }
}
