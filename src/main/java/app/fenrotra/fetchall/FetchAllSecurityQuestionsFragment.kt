/*
 * Binds the fetch-all-security-questions layout to a screen whose view model comes from
 * getViewModel. createViewModel forwards to getViewModel, so both produce the same result.
 */
package app.fenrotra.fetchall

import android.os.Bundle
import sdk.ui.BaseFragment
import app.common.ui.BaseScreenViewModel
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds

open class FetchAllSecurityQuestionsFragment : BaseFragment<BaseViewModel>() {
    override fun getLayoutId(): Int = LayoutIds.fetchallsecurityquestions_fragment
    override fun onViewDestroyed() {}
    /**
     * Forwards to getViewModel and adds no logic of its own.
     */
    override fun createViewModel(): BaseViewModel = getViewModel()

    // The SDK instance is never assigned on this screen, so reading it always fails.
    override fun getViewModel(): BaseScreenViewModel =
        throw UninitializedPropertyAccessException("lateinit property fenrotraSDK has not been initialized")

    /**
     * The base implementation runs first, so its setup is done before this override continues.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        throw UninitializedPropertyAccessException("lateinit property fetchallsecurityquestionsViewModel has not been initialized")
    }

    /**
     * Only defers to the base class; onViewDestroyed above is also empty.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
