/*
 * Shows progress, reads the current text of the fragment's nickname field and hands it to
 * submitNickname, which validates it and sends the request.
 */
package favourite.editfavourite.ui

import android.view.View
import android.widget.EditText
import app.favourite.operation.ZalreRioViewIds

class SubmitClickListener(private val fragment: EditfavouriteFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showProgress()
        val vm = fragment.editfavouriteViewModel
        val nickNameEt = fragment.requireView().findViewById<EditText>(
            ZalreRioViewIds.nicknameEdittext
        )
        val nickName = nickNameEt.text.toString()
        vm.submitNickname(nickName)
    }
}
