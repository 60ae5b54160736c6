/*
 * Click handler that reads the MSISDN field's current text and asks the fragment's view model to
 * fetch user info for that value.
 */
package app.userinfo.viewmodel

import android.view.View
import android.widget.EditText
import app.res2.R

class MsisdnClickListener(val userinfoFragment: UserinfoFragment): View.OnClickListener{
    override fun onClick(view: View?) {
        userinfoFragment.userInfoViewModel.fetchUserInfo(userinfoFragment.requireView().findViewById<EditText>(R.id.userinfoMsisdnOneEditText).getText().toString());
    }
}
