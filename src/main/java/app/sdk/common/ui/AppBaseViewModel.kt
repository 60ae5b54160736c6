/*
 * Common abstract parent that the app's view models extend instead of BaseViewModel.
 */
package app.sdk.common.ui

import sdk.ui.BaseViewModel

abstract class AppBaseViewModel : BaseViewModel()
