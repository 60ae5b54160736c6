/*
 * Requires subclasses to return an AppBaseViewModel, or null, from getViewModel.
 */
package app.lib.common.ui

import app.sdk.common.ui.AppBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

abstract class AppBaseFragment : BaseFragment<BaseViewModel>() {

    abstract override fun getViewModel(): AppBaseViewModel?
}
