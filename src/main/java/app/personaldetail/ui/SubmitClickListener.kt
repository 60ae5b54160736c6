/*
 * Any click on the attached view opens the fragment's date-of-birth picker through
 * PersonalDetailsFragment.showDobPicker.
 */
package app.personaldetail.ui

import android.view.View

internal class SubmitClickListener(private val fragment: PersonalDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        PersonalDetailsFragment.showDobPicker(fragment)
    }
}
