/*
 * Button listener that starts nationality validation through the fragment's NationalityViewModel
 * on each click.
 */
package app.validation.nationality

import android.view.View

class NationalityClickListener(private val fragment: NationalityFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.validate_nationalityViewModel.validateNationality()

    }
}
