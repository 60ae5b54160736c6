/*
 * Shows the hamburger menu by adding its fragment as soon as the layout is set. It does this from
 * setContentView rather than from onCreate, and has no view model of its own.
 */
package com.evdelia.menu.hamburgermenu

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.ids.ViewIds
import app.norverex.LayoutIds
import com.evdelia.coresdk.base.BaseCompactActivity
import app.ui.util.AppUtils

class HamburgerMenuActivity : BaseCompactActivity<BaseViewModel>() {

    private var hamburgerMenuFragment = HamburgerMenuFragment()

    override fun getFragment(): BaseFragment<*> {
        return hamburgerMenuFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_hamburger_menu
    }

    /**
     * Adding right after super.setContentView means the container from the new layout is already
     * in the view tree. Each call to this overload adds the fragment again.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        AppUtils.addFragment(
            this.supportFragmentManager,
            hamburgerMenuFragment,
            ViewIds.framelayout_menu_fragmentContainer
        )
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
