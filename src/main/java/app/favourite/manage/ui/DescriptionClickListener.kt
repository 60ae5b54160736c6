/*
 * On a click, picks one of four description fields according to the model's
 * bottomSheetDescriptionText. It then reports a removal to the flow callback with that text, the
 * favourite id, the user id and the row position given at construction.
 */
package app.favourite.manage.ui

import android.view.View
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteModel

internal class DescriptionClickListener(
    private val holder: ManagefavouriteAdapter.ManagefavouriteViewHolder,
    private val callback: ManagefavouriteAdapter.ManagefavouriteFlowCallback,
    private val model: ManagefavouriteModel,
    private val details: ManagefavouriteDetailsModel,
    private val position : Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        var enteredDescription: String = ""
        // Only the exact strings description2, description3 and description4 select those fields;
        // any other value, including null, falls through to description1.
        when (model.bottomSheetDescriptionText) {
            "description2" -> if (!details.description2.isNullOrEmpty()) {
                enteredDescription = details.description2!!
            } else {
                enteredDescription = ""
            }
            "description3" -> if (!details.description3.isNullOrEmpty()){
                enteredDescription = details.description3!!
            } else {
                enteredDescription = ""
            }
            "description4" -> if (!details.description4.isNullOrEmpty()) {
                enteredDescription = details.description4!!
            } else {
                enteredDescription = ""
            }
            else -> if (!details.description1.isNullOrEmpty()) {
               enteredDescription = details.description1!!
            } else {
               enteredDescription = ""
            }
        }
        // A chosen description that is null or empty is sent as an empty string; for example, with
        // text description3 and description3 null, onItemRemove receives "".
        callback.onItemRemove(enteredDescription, details.favId, details.userId, position)
    }
}
