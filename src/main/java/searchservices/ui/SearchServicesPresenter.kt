/*
 * Adds nothing to AppBaseViewModel; the fragment creates it as its view model.
 */
package searchservices.ui

import app.sdk.common.ui.AppBaseViewModel

class SearchServicesPresenter: AppBaseViewModel() {
}
