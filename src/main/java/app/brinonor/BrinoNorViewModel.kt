package app.brinonor

import app.error.MobiquityBaseViewModel
import app.menu.MenuPresenter

/**
 * This is the ViewModel for the settings listing menu; it holds the
 * menu view model used by the listing screen.
 *
 */
class BrinoNorViewModel : MobiquityBaseViewModel() {
    /**
     * Set in the fragment's onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hamburgerMenuViewModel: MenuPresenter
}
