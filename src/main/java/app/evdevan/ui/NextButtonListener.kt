/*
 * On click, submits the amount held in the input box's tag, not its visible text, through
 * EvdeVanFragment.handleSubmitClick.
 */
package app.evdevan.ui

import android.view.View
import app.res.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class NextButtonListener(private val fragment: EvdeVanFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val editText = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).inputBox
        EvdeVanFragment.handleSubmitClick(fragment, editText.tag.toString())
    }
}
