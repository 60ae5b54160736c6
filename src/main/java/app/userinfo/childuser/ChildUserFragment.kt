/*
 * A fragment with one button, whose click handler is ChildUserClickListener; views are looked up
 * through an id-keyed cache. The fragment creates no view model itself: childUserViewModel must be
 * assigned from outside before the base class asks for one.
 */
package app.userinfo.childuser

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import app.res2.UserInfoFlowManager
import sdk.ui.BaseViewModel

open class ChildUserFragment : MobiquityBaseFragment() {
    var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int = ChildUserLayoutIds.childuser_fragment

    private lateinit var userinformacoreSDK: UserInfoFlowManager

    var childUserSDK: UserInfoFlowManager? = null
    var childUserViewModel: MobiquityBaseViewModel? = null

    init {
        // userinformacoreSDK is never assigned here, so the fields above stay null
        if (::userinformacoreSDK.isInitialized) this.childUserSDK = userinformacoreSDK
    }

    override fun createViewModel(): BaseViewModel {
        return getViewModel()!!
    }

    /**
     * A null childUserViewModel makes this cast throw, and createViewModel depends on it as well.
     */
    override fun getViewModel(): MobiquityBaseViewModel? {
        return childUserViewModel as MobiquityBaseViewModel
    }

    /**
     * The button is wired after super.onActivityCreated so the view can be found; a null lookup
     * makes the cast throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (findViewCached(ChildUserIds.childuser_button) as Button) .setOnClickListener(ChildUserClickListener(this))
    }

    /**
     * Emptying the cache stops lookups from returning views from the destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (viewCache != null) viewCache!!.clear() // clear cached views
    }

    override fun onViewDestroyed() {
        if (viewCache != null) viewCache!!.clear() // clear cached views
    }

    /**
     * Returns null without caching when there is no view; a stored null is searched for again on
     * the next call.
     */
    open fun findViewCached(id: Int): View? { // view cache helps avoiding hitting findViewById more than once
        if (viewCache == null) viewCache = HashMap()
        var v: View? = viewCache!![id]
        if (v == null) { // first time init
            val view = view ?: return null
            v = view.findViewById(id)
            viewCache!![id] = v
        }
        return v
    }
}
