/*
 * On click, passes CbwRequestAction to ServiceUtils.checkServiceEnabled for "CBWREQ", with showing
 * the home screen's error dialog as the second callback.
 */
package app.home

import android.view.View

internal class CbwRequestClickListener(
    private val homeScreen: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ServiceUtils.checkServiceEnabled("CBWREQ", CbwRequestAction, { homeScreen.showErrorDialog() })
    }
}
