/*
 * Handles a successful language change coming from the repository's success stream on the main
 * thread. It tells the registered change listener which language was chosen. It then reorders the
 * shared list so the chosen row becomes row 0 and refreshes the adapter. Finally it restarts
 * UpdatelanguageActivity.
 */
package app.updatelanguage.ui

import android.content.Intent
import app.ui.resources.UpdateLanguageRegistry
import com.evdelia.updatelanguagefma.updatelanguage.UpdatelanguageActivity
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageSuccessUiModel
import io.reactivex.functions.Consumer

class ChangeSuccessObserver<T>(private val fragment: UpdateLanguageFragment) : Consumer<T> {

    override fun accept(t: T) {


        val success = t as ChangelanguageSuccessUiModel
        val updatelanguageDependency = UpdateLanguageRegistry.updatelanguageDependency
        // This is the same list object the fragment gave to its adapter, so reordering it in place
        // changes what the adapter shows.
        val languageResult = updatelanguageDependency.languageList!!

        // Reads the identifier before the reorder, while clickedPosition still points at the
        // chosen row.
        UpdateLanguageRegistry.changeListener!!.onLanguageChanged(success, languageResult[fragment.clickedPosition].identifier)
        // Move the chosen language to the top and the former first one to its place.
        val clickedItem = languageResult[fragment.clickedPosition]
        val firstItem = languageResult[0]
        // For example, with [A,B,C,D] and position 2, the steps give [A,B,D], then [C,A,B,D], then
        // [C,B,D], then [C,B,A,D].
        if (fragment.clickedPosition != 0) {
            languageResult.removeAt(fragment.clickedPosition)
            languageResult.add(0, clickedItem)
            languageResult.removeAt(1)
            languageResult.add(fragment.clickedPosition, firstItem)
        }
        UpdateLanguageRegistry.updatelanguageDependency.languageList = languageResult
        fragment.adapter!!.notifyDataSetChanged()


        val activity = fragment.activity as UpdatelanguageActivity
        val intent = Intent(activity, UpdatelanguageActivity::class.java)
        // CLEAR_TOP with NEW_TASK brings UpdatelanguageActivity back on top and clears the
        // activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)


    }
}
