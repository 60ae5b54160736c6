/*
 * On click, passes P2pRequestAction to ServiceUtils.checkServiceEnabled for "P2P", with showing
 * the home screen's error dialog as the second callback.
 */
package app.home

import android.view.View

internal class P2pRequestClickListener(
    private val homeScreen: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ServiceUtils.checkServiceEnabled("P2P", P2pRequestAction, { homeScreen.showErrorDialog() })
    }
}
