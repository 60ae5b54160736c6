/*
 * Shows an error response from the edit favourite request by hiding the fragment's progress and
 * toasting the model's status message for a long duration.
 */
package favourite.editfavourite.ui

import android.widget.Toast
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteErrorUiModel
import io.reactivex.functions.Consumer

class EditErrorConsumer(private val fragment: EditfavouriteFragment) : Consumer<EditfavouriteErrorUiModel> {
    override fun accept(t: EditfavouriteErrorUiModel) {
        fragment.hideProgress()
        Toast.makeText(fragment.context, t.statusMessage, Toast.LENGTH_LONG).show()
    }
}
