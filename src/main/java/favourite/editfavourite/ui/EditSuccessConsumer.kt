/*
 * Handles a successful edit by hiding the fragment's progress and showing the returned favourite
 * id, not the nickname, in a long toast.
 */
package favourite.editfavourite.ui

import android.widget.Toast
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class EditSuccessConsumer(private val fragment: EditfavouriteFragment) : Consumer<EditfavouriteSuccessUiModel> {
    override fun accept(t: EditfavouriteSuccessUiModel) {
        fragment.hideProgress()
        Toast.makeText(fragment.context, t.favoriteId, Toast.LENGTH_LONG).show()
    }
}
