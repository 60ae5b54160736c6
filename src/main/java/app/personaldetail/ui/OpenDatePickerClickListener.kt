/*
 * Any click on the attached view opens the fragment's language bottom sheet.
 */
package app.personaldetail.ui

import android.view.View

internal class OpenDatePickerClickListener(private val fragment: PersonalDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showLanguageBottomSheet()
    }
}
