package searchservices.ui

import app.error.AppBaseViewModel

/**
 * Declares no members; it is the view model the fragment creates.
 */
class SearchServicesPresenter: AppBaseViewModel() {
}
