/*
 * Holds the settings and callbacks for the manage-favourite screen: intent flags, the adapter
 * callback, the model, a default value and a currency symbol.
 */
package app.favourite.manage

import android.content.Intent
import app.favourite.manage.ui.PositionCallback
import app.favourite.manage.ui.RefreshCallback
import app.favourite.manage.ui.ManagefavouriteLoadCallback
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteModel

class ManageFavouriteDependency {

    var intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    var adapter: ManagefavouriteLoadCallback? = null
    var favouriteModel = ManagefavouriteModel()
    var defaultValue = "1"
    /**
     * Default symbol, which ManageFavouriteLauncher.launch overwrites when it finds a currency
     * detail.
     */
    var currencySymbol = "\u20B9"
    /**
     * The generated setter is renamed on the JVM because it would otherwise have the same
     * signature as setUiState below; the same applies to navigator.
     */
    @set:JvmName("assignUiState")
    lateinit var uiState: PositionCallback
    @set:JvmName("assignNavigator")
    lateinit var navigator: RefreshCallback

    fun setUiState(callback: PositionCallback) {
        uiState = callback
    }

    fun setNavigator(callback: RefreshCallback) {
        navigator = callback
    }
}
