package app.userinfo.service

import android.view.View

class SelfUserInfoClickListener(private val fragment: SelfUserInfoFragment): View.OnClickListener {
    override fun onClick(v: View) {
        // the fragment never has a view model, so the click cannot be handled
        throw NullPointerException()
    }
}
