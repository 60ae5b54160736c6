/*
 * Click handler for the package input box. It opens CardSearch with code "1", so the current
 * selection is sent along, then calls restoreDefaultState on the package field.
 */
package app.createcard.listeners

import android.view.View
import app.resources.strings.SolnolorCardIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PackageSelectClickListener(private val fragment: SetCardFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        fragment.openCardSearch("1")
        fragment.requireView().findViewById<EdittextFloatingLabels>(SolnolorCardIds.selectpackagename).restoreDefaultState()
    }


}
