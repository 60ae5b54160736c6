/*
 * Sets up the map SDK and filters the loaded map entries. Construction publishes the config to
 * SdkHolder, builds a WelteVelMapViewModel from a MapDataSource and a WelteVelNavigator on that
 * config, and installs a flow callback that ignores errors. createMarkerIcon turns a drawable
 * resource into a marker bitmap. Both filters match text case-insensitively against each entry's
 * category, then its type; filterBySearchType also refreshes WelteVelMapFmaSdk.subCategories from
 * the shared FilterState.
 */
package app.weltevel.fma.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import weltevel.sdk.WelteVelConfig
import weltevel.sdk.map.WelteVelMapViewModel
import weltevel.sdk.map.WelteVelNavigator
import weltevel.sdk.map.SdkHolder
import weltevel.sdk.map.MapDataSource
import weltevel.sdk.map.MapFlowCallback
import app.weltevel.WelteVelMapFmaSdk
import app.error.MobiquityBaseViewModel
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelErrorUiModel
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.DataModel
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.Datum
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

open class WelteVelViewModel(welteVelMapFmaSdk: WelteVelMapFmaSdk) : MobiquityBaseViewModel() {

    var welteVelMapFmaSdk: WelteVelMapFmaSdk = welteVelMapFmaSdk
    /**
     * Captured at construction, so a later reassignment of WelteVelMapFmaSdk.welteVelSdk is not
     * seen here or by the objects built in init.
     */
    val welteVelSdk: WelteVelConfig = welteVelMapFmaSdk.welteVelSdk

    val locations = ArrayList<LatLng>()
    /**
     * Source list for both filters; they read it and return new lists without modifying it.
     */
    var dataModels: ArrayList<DataModel> = arrayListOf()
    var data: ArrayList<Datum> = arrayListOf()
    lateinit var welteVelSdkApi: WelteVelMapViewModel
    init {
        // Set first because all three constructor arguments below are read back from SdkHolder.
        SdkHolder.welteVelSdk = welteVelSdk
        welteVelSdkApi = WelteVelMapViewModel(
            MapDataSource(SdkHolder.welteVelSdk),
            WelteVelNavigator(SdkHolder.welteVelSdk),
            SdkHolder.welteVelSdk
        )
        // Replaces any earlier flow callback on the shared config with one whose methods ignore
        // their argument.
        welteVelSdk.agentlocatormapFlowCallBack = NoOpListener()
    }

    class NoOpListener : MapFlowCallback {
        override fun onFailure(error: Throwable) {}
        override fun onError(error: WelteVelErrorUiModel) {}
    }

    fun createMarkerIcon(context: Context, drawableResId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, drawableResId)!!
        // Bounds must match the bitmap size, or draw paints only part of the drawable; a 48×48
        // drawable yields a 48×48 bitmap.
        drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        // createBitmap rejects a width or height that is not positive, so drawables without an
        // intrinsic size (reported as −1) fail here.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * An entry with a null type is skipped even when its category matches, and each entry is added
     * at most once. Example: query "Atm" matches category "ATM kiosk" through the first test, and
     * type "atm" with category "bank" through the second. query!! is evaluated for every entry
     * with a type, so a null query throws unless no entry has one.
     */
    fun filterByKeyword(query: String?): ArrayList<DataModel> {
        val dataModelArrayList: ArrayList<DataModel> = ArrayList()
        dataModelArrayList.clear()
        for (dataModel in dataModels) {
            if (dataModel.type != null) {
                if (dataModel.category != null) {
                    // Both sides are lowercased with the device's default locale, so matching
                    // follows that locale's case rules.
                    if (dataModel.category.lowercase(Locale.getDefault())
                            .contains(query!!.lowercase(Locale.getDefault()))
                    ) dataModelArrayList.add(dataModel)
                }
                // Reached even after the first test, but a category match makes this test false; a
                // null category counts as no match, so the type alone decides.
                if (dataModel.category?.lowercase(Locale.getDefault())
                        ?.contains(query!!.lowercase(Locale.getDefault())) != true &&
                    dataModel.type.lowercase(Locale.getDefault())
                        .contains(query!!.lowercase(Locale.getDefault()))
                ) dataModelArrayList.add(dataModel)
            }
        }
        // An empty result means no entry matched.
        return dataModelArrayList
    }

    /**
     * Matching is the same as in filterByKeyword, with the search type as the text.
     */
    fun filterBySearchType(filterBySearchType: String): ArrayList<DataModel> {
        val dataModelArrayList: ArrayList<DataModel> = ArrayList()
        // Cleared even when the type has no entry in the map, so an unknown type leaves the list
        // empty.
        WelteVelMapFmaSdk.subCategories.clear()
        if (WelteVelMapFmaSdk.welteVelFmaDependency.subCategoriesByType[filterBySearchType] != null) {
            WelteVelMapFmaSdk.subCategories.addAll(WelteVelMapFmaSdk.welteVelFmaDependency.subCategoriesByType[filterBySearchType]!!)
        }
        dataModelArrayList.clear()
        for (dataModel in dataModels) {
            if (dataModel.type != null) {
                if (dataModel.category != null) {
                    if (dataModel.category.lowercase(Locale.getDefault())
                            .contains(filterBySearchType.lowercase(Locale.getDefault()))
                    ) dataModelArrayList.add(dataModel)
                }
                // Example: for "branch", an entry with type "Branch" and a null category is added
                // here; with category "Branch office" the first test has already added it.
                if (dataModel.category?.lowercase(Locale.getDefault())
                        ?.contains(filterBySearchType.lowercase(Locale.getDefault())) != true &&
                    dataModel.type.lowercase(Locale.getDefault())
                        .contains(filterBySearchType.lowercase(Locale.getDefault()))
                ) dataModelArrayList.add(dataModel)
            }
        }
        return dataModelArrayList
    }

}
