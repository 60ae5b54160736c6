/*
 * Common abstract base for screen view models; it adds nothing to BaseViewModel.
 */
package app.common.ui

import sdk.ui.BaseViewModel

abstract class BaseScreenViewModel : BaseViewModel()
