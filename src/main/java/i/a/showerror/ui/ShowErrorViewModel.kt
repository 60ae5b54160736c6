/*
 * Carries only the navigator; ShowErrorFragment creates it in createViewModel.
 */
package i.a.showerror.ui

import sdk.ui.BaseViewModel

class ShowErrorViewModel(val navigator: ShowErrorNavigator) : BaseViewModel()
