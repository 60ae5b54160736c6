/*
 * Shows the settings menu screen. Once the activity exists, it sets a menu file name and a
 * SecurityMenuHandler delegate on the shared HamburgerMenuSDK, builds a MenuPresenter from that
 * delegate, and loads the menu on a background thread. The result reaches MenuLoadConsumer on the
 * main thread, which fills the list view and attaches listeners that call back into this
 * fragment's view model.
 */
package app.brinonor

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.sdk.menu.HamburgerMenuSDK
import app.menu.MenuDataSource
import app.menu.MenuPresenter
import app.security2.R
import app.security2.SecurityMenuHandler
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

class BrinoNorFragment : MobiquityBaseFragment() {

    /**
     * The one view model instance is returned by both createViewModel and getViewModel, so the
     * base class and the list listeners share the same hamburgerMenuViewModel.
     */
    var brinonorViewModel = BrinoNorViewModel()

    override fun getLayoutId(): Int {
        return R.layout.brinonor_fragment
    }

    override fun createViewModel(): BaseViewModel? {
        return brinonorViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return brinonorViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        val hamburgerMenuSdk = HamburgerMenuSDK.getInstance()
        CoreSDK.getInstance()
        val menuSelectionDelegate = SecurityMenuHandler(activity)
        // The file name and delegate must be set on the SDK before the presenter is built below,
        // because the presenter reads the delegate back from the SDK.
        hamburgerMenuSdk.menuFileName = "settings_list.json"
        hamburgerMenuSdk.menuSelectionDelegate = menuSelectionDelegate

        //Initialize HamburgerMenuViewModel as a dependency
        brinonorViewModel.hamburgerMenuViewModel = MenuPresenter(
            MenuDataSource(),
            HamburgerMenuSDK.getInstance().menuSelectionDelegate
        )
        val menuFileName = HamburgerMenuSDK.getInstance().menuFileName
        // A null or empty file name skips loading, which leaves the list without an adapter or
        // listeners.
        if (!menuFileName.isNullOrEmpty()) {
            // The load subscription is kept in disposables, so it can be disposed along with the
            // fragment's other subscriptions.
            disposables.add(
                brinonorViewModel.hamburgerMenuViewModel.loadMenu(HamburgerMenuSDK.getInstance().menuFileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MenuLoadConsumer<Any>(this))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
