/*
 * Shows the hamburger menu. A MenuPresenter, wired to a data source and to the SDK singleton's
 * selection delegate, is also this fragment's view model. Once the activity exists, the menu file
 * named by the SDK is loaded off the main thread and passed to a MenuLoadObserver on the main
 * thread. Views are looked up by id through a cache that is emptied whenever the view hierarchy is
 * destroyed.
 */
package com.evdelia.menu.hamburgermenu

import android.os.Bundle
import android.view.View
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.sdk.menu.HamburgerMenuSDK
import app.norverex.LayoutIds
import app.menu.MenuDataSource
import app.menu.MenuLoadObserver
import app.menu.MenuPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HamburgerMenuFragment : BaseFragment<BaseViewModel>() {
    override fun getLayoutId(): Int {
        return LayoutIds.fragment_hamburger_menu
    }

    /**
     * Hands the presenter field to the base class as the view model.
     */
    override fun createViewModel(): BaseViewModel? = menuPresenter

    /**
     * Created lazily on first lookup. It is cleared in onDestroyView so that views from a
     * destroyed hierarchy are not returned later.
     */
    private var viewCache: HashMap<Int, View?>? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }


    // Looks a view up in the fragment's root once and remembers it by id.
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            // Before onCreateView or after the view is gone this returns null and caches nothing.
            // A null result from findViewById is stored but looked up again next time.
            val fragmentView: View = this.view ?: return null
            view = fragmentView.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }


    /**
     * Built when the fragment is constructed, so HamburgerMenuSDK.getInstance() must be usable by
     * then.
     */
    val menuPresenter: MenuPresenter = MenuPresenter(MenuDataSource(), HamburgerMenuSDK.getInstance().menuSelectionDelegate)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading subscribes on the io scheduler and observes on the main thread. The subscription
        // is kept in the base class's disposables.
        disposables.add(
            menuPresenter.loadMenu(HamburgerMenuSDK.getInstance().menuFileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MenuLoadObserver(this))
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }
}
