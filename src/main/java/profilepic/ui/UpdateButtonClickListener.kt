/*
 * On each click, sends the profile photo URI typed into the fragment's text field to the view
 * model's update call.
 */
package profilepic.ui

import android.view.View
import android.widget.EditText
import app.res2.ChildUserIds

class UpdateButtonClickListener(private val fragment: UpdateProfilePicFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.updateProfilePicViewModel
        viewModel.updateProfilePic(
            fragment.requireView().findViewById<EditText>(ChildUserIds.profilePhotoUriEditText).text.toString()
        )
    }
}
