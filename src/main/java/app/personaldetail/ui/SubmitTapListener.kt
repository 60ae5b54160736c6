/*
 * Any click on the attached view calls PersonalDetailsFragment.showDobPicker, exactly as
 * SubmitClickListener does.
 */
package app.personaldetail.ui

import android.view.View

internal class SubmitTapListener(private val fragment: PersonalDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        PersonalDetailsFragment.showDobPicker(fragment)
    }
}
