/*
 * Process-wide singleton that carries the SDK configuration, the shared FilterState, the search
 * text and the type and category names the map screens compare against. openMap registers this
 * object in WelteVelHolder and only then starts SelectmaplocationActivity, so the holder already
 * refers to it when the screen opens.
 */
package app.weltevel

import android.content.Context
import android.content.Intent
import weltevel.sdk.WelteVelConfig
import weltevel.map.WelteVelHolder
import weltevel.map.LocationSelectListener
import com.evdelia.agentlocatormapsdk.agentlocatorfma.model.SubCatModel
import com.evdelia.agentlocatormapsdk.selectmaplocation.SelectmaplocationActivity

object WelteVelMapFmaSdk {
    var welteVelSdk: WelteVelConfig = WelteVelConfig()
    /**
     * Must be assigned before WelteVelViewModel.filterBySearchType runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var welteVelFmaDependency: FilterState
    var mapSdk: LocationSelectListener? = null

    var searchText: String = ""
    var lastSearch: String = ""

    var typeAgent: String = "agent"
    var typeBranch: String = "branch"
    var typeMerchant: String = "merchant"
    var typeAtm: String = "atm"
    /** Chips of this type (the sub-categories Landing adds as "SC") go into the search box. */
    var typeSearch: String = "SC"

    var categoryGroceries: String = "groceries"
    var categorySupermarket: String = "supermarket"
    var countryCode: String = "CA"
    /**
     * Cleared and refilled by WelteVelViewModel.filterBySearchType with the subcategories of the
     * chosen type.
     */
    val subCategories = ArrayList<SubCatModel>()
    val categoryTypeList: HashMap<String, MutableSet<SubCatModel>> = hashMapOf()
    fun openMap(context: Context) {
        WelteVelHolder.welteVelMapFmaSdk = this
        val intent = Intent(context, SelectmaplocationActivity::class.java)
        // Needed because the given context may not be an Activity, and starting an activity from
        // any other context requires a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
