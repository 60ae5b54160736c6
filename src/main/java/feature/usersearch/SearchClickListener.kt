/*
 * Click handler that passes the search field's current text to the view model's search method.
 */
package feature.usersearch

import android.view.View
import android.widget.EditText
import app.res2.R

class SearchClickListener(val usersearchFragment: UsersearchFragment): View.OnClickListener{
    override fun onClick(view: View?) {
        usersearchFragment.usersearchViewModel.search(usersearchFragment.requireView().findViewById<EditText>(R.id.usersearchMsisdnOneEditText).getText().toString());
    }
}
