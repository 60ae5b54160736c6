/*
 * View model that carries the data source and optional callbacks for the fragment.
 */
package app.languageselect

import sdk.ui.BaseViewModel

class LanguagePresenter(
    val dataSource: LanguageDataSource,
    val callbacks: LanguageCallbacks?
) : BaseViewModel() {

}
