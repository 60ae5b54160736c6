/*
 * On click, passes CwbRequestAction to ServiceUtils.checkServiceEnabled for "CWBREQ", with showing
 * the home screen's error dialog as the second callback.
 */
package app.home

import android.view.View

internal class CwbRequestClickListener(
    private val homeScreen: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ServiceUtils.checkServiceEnabled("CWBREQ", CwbRequestAction, { homeScreen.showErrorDialog() })
    }
}
