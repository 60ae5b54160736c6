/*
 * Holds extra request parameters and lazily builds one LogoutViewModel, reusing it afterwards;
 * that view model copies additionalParams into each logout request.
 */
package app.veldaren

import app.veldaren.ui.LogoutViewModel
import app.veldaren.ui.LogoutselfDataSource

class VeldarenSdk {
    var additionalParams = HashMap<String, Any>()

    private var cachedViewModel: LogoutViewModel? = null

    fun getViewModel(): LogoutViewModel {
        if (cachedViewModel == null) {
            cachedViewModel = LogoutViewModel(this, LogoutselfDataSource(this))
        }
        return cachedViewModel!!
    }
}
