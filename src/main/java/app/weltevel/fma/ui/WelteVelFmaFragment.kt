/*
 * Shows nearby agent, merchant, ATM and branch locations as map markers and in a horizontal or
 * vertical list, with category chips and a free-text filter. onCreateView subscribes to the SDK's
 * result subjects, checks the location permission and connects a Play services client. Each
 * location fix, whether fused or from the GPS fallback, updates currentLatLng, recenters the map
 * and starts a new locator fetch. showWelteVelData rebuilds the view model's parallel lists, the
 * chips and the adapters from a response. filterLocations and showLocations then narrow what the
 * list currently on screen shows, while viewModel.dataModels and the static
 * WelteVelMapFmaSdk.subCategories hold the state they share.
 */
package app.weltevel.fma.ui

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelSuccessUIModel
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.DataModel
import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.Datum
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.RuntimeRemoteException

import java.util.ArrayList
import java.util.Locale
import java.util.Objects

import app.weltevel.WelteVelMapFmaSdk
import app.weltevel.R
import weltevel.map.WelteVelHolder
import weltevel.adapter.WelteVelAdapter
import weltevel.adapter.FilterAdapter
import weltevel.adapter.LocatorResultAdapter
import core.sdk.CoreSDK
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager

/**
 * The fragment is its own map-ready, API-client, location, click and chip listener, so every
 * callback lands on this one instance and works on the same fields.
 */
open class WelteVelFmaFragment : MobiquityBaseFragment(), OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, View.OnClickListener, FilterAdapter.FilterListener {

    /**
     * Both adapters are created only in showWelteVelData. A filter that reaches them before
     * the first response throws UninitializedPropertyAccessException.
     */
    private lateinit var horizontalListAdapter: LocatorResultAdapter
    private lateinit var verticalListAdapter: WelteVelAdapter
    /**
     * Assigned in onCreateView. checkLocationPermission and onConnectionFailed read it, so they
     * throw if they run before the view is created; onDestroyView checks isInitialized first.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Replaced with a new request on every onConnected, then handed to the fused location API.
     */
    private lateinit var locationRequest: LocationRequest
    /**
     * Stays null until connectGoogleApi runs. ensureApiClient uses that null test so a second
     * client is not built, and onDestroyView sets it back to null after disconnecting.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Holds only the latest client built for the location-settings check; an earlier one is
     * disconnected when a new check replaces it.
     */
    private var settingsClient: GoogleApiClient? = null
    /**
     * Forwards platform GPS fixes to onLocationChanged, so fused and GPS locations take the same
     * path. It is kept in a field so that removeUpdates in onDestroyView unregisters the same
     * instance.
     */
    private val gpsListener = android.location.LocationListener { onLocationChanged(it) }
    /**
     * Assigned only in onMapReady; without Play services there is none, and only the lists show.
     */
    var googleMap: GoogleMap? = null
    /**
     * The code attached to every permission request made here; the permission result comes back
     * tagged with this value.
     */
    var requestCode = 101
    /**
     * Stays null until the first fix. Every branch that adds a current-position marker or zooms
     * the camera skips when it is null.
     */
    var currentLatLng: LatLng? = null
    private lateinit var viewModel: WelteVelViewModel
    /**
     * Returns the same instance as viewModel, so it throws if read before getViewModel has run.
     */
    val agentlocatorfmaViewModel: WelteVelViewModel get() = viewModel
    /**
     * Set only when a response carries responseData. The cancel button replays it through
     * showWelteVelData to restore the unfiltered result without a new fetch.
     */
    var lastResponse: WelteVelSuccessUIModel? = null
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var mapView: View
    /**
     * A single MarkerOptions is reused for every marker: position and icon are overwritten before
     * each addMarker. An item whose type matches no case still has its position written, but no
     * marker is added for it.
     */
    val markerOptions = MarkerOptions()
    /**
     * The name of the last non-search chip tapped. onClick applies it after the typed text when
     * the view switches, so the chip's result is what stays on screen. The cancel button clears
     * it.
     */
    private var lastSearchText = ""
    /**
     * The same layout that onCreateView inflates directly.
     */
    override fun getLayoutId(): Int {
        return R.layout.agent_locator_fma_fragment
    }

    /**
     * Handles two kinds of chip. A search chip writes its name into the search box, deselects
     * every chip and filters by that name. Any other chip marks only the chip at position as
     * selected, remembers the name and filters. For example, position 2 leaves chips 0, 1 and 3
     * unselected and chip 2 selected.
     */
    override fun onSubCatSelected(position: Int, type: String, name: String) {

        if (type == WelteVelMapFmaSdk.typeSearch) {
            // setText fires the text watcher registered in onCreateView, so filterLocations(name)
            // already runs once from the watcher before the explicit call below.
            requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.edt_search_filter)
                .setText(name)
            for ((index, value) in WelteVelMapFmaSdk.subCategories.withIndex()) {
                val category = WelteVelMapFmaSdk.subCategories[index]
                category.selectedItem = false
            }
            filterLocations(name)
        } else {
            for ((index, value) in WelteVelMapFmaSdk.subCategories.withIndex()) {
                val category = WelteVelMapFmaSdk.subCategories[index]

                // Exactly one chip ends up selected when position is within the list. A position
                // outside it leaves every chip unselected.
                category.selectedItem = position == index
            }
            // Remembered so that onClick can apply the chip filter again after switching between
            // map and list.
            lastSearchText = name
            filterLocations(name)

        }
    }

    /**
     * Builds a new WelteVelViewModel from the SDK held in WelteVelHolder and overwrites the field
     * on every call. The fragment therefore always reads the most recently created instance, and
     * onCreateView needs this to have run first.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        viewModel =
            WelteVelViewModel(WelteVelHolder.welteVelMapFmaSdk)
        return viewModel
    }

    // Call this method to start google location api
    @Synchronized
    fun connectGoogleApi() {
        // The fragment registers itself for both connection callbacks. A successful connect leads
        // to onConnected, which starts fused updates; a failure leads to onConnectionFailed, which
        // falls back to GPS.
        val builder = GoogleApiClient.Builder(requireActivity())
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "Listener must not be null")
        builder.addConnectionCallbacks(this)
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "Listener must not be null")
        builder.addOnConnectionFailedListener(this)
        builder.addApi(LocationServices.API)
        googleApiClient = builder.build()
        // Connecting is asynchronous, so no location request can be made here. That happens only
        // once onConnected is called.
        googleApiClient?.connect()
    }

    // Check whether google api client is null or not
    // If it is null then call the connectGoogleApi api
    fun ensureApiClient() {
        // A client is built only when none exists. After onDestroyView nulls the field, the next
        // call builds a fresh one.
        if (googleApiClient == null) {
            connectGoogleApi()
        }
    }

    // Check and request the permission
    fun checkLocationPermission() {
        // There are three outcomes. Without the permission, a rationale dialog is shown first when
        // the platform asks for one, and the permission is requested after it. Without the
        // permission and no rationale, it is requested directly. With the permission, either the
        // GPS settings check runs or a Play services client is ensured.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {

                // Show an explanation to the user, then request the permission again
                AlertDialog.Builder(requireActivity())
                    .setTitle(
                        CoreSDK.getInstance().context.resources
                            .getString(R.string.location_permission)
                    )
                    .setMessage(
                        CoreSDK.getInstance().context.resources.getString(R.string.location_need_permission)
                    )
                    .setPositiveButton(CoreSDK.getInstance().context.resources.getString(R.string.btn_ok),
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                requestCode
                            )
                        }).create().show()
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    requestCode
                )
            }
        } else {
            // if gps is off and the settings check was not done yet, check the location settings
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !viewModel.welteVelMapFmaSdk.welteVelFmaDependency.isSettingsDialogShown) {
                // The settings check gets its own client, built on the CoreSDK context and kept
                // apart from googleApiClient. checkLocationSettings is called right after connect
                // and returns a pending result rather than an answer.
                val settingsApiBuilder = GoogleApiClient.Builder(CoreSDK.getInstance().context)
                settingsApiBuilder.addApi(LocationServices.API)
                val settingsApiClient = settingsApiBuilder.build()
                settingsApiClient.connect()
                settingsClient?.disconnect()
                settingsClient = settingsApiClient
                // location request used for the settings check: interval 10s, fastest interval 5s
                val settingsLocationRequest =
                    LocationRequest()
                // The priority is passed as a raw integer, unlike the named interval values that
                // follow.
                settingsLocationRequest.setPriority(100)
                settingsLocationRequest.setInterval(10000L)
                settingsLocationRequest.setFastestInterval(5000L)
                val requests = ArrayList<LocationRequest>()
                requests.add(settingsLocationRequest)
                val settingsApi = LocationServices.SettingsApi
                // setAlwaysShow(true) asks Play services to offer the location-settings dialog
                // even when the user has turned it down before.
                val settingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(true).build()
                Objects.requireNonNull(settingsApi)
                val result = settingsApi.checkLocationSettings(settingsApiClient, settingsRequest)
                // The pending result is delivered to a LocationSettingsCallback that holds this
                // fragment.
                result.setResultCallback(LocationSettingsCallback(this))
            } else {
                // The flag is set once GPS is on or the check has already run, so later calls skip
                // the settings check. It is stored on the SDK's dependency object, not on the
                // fragment.
                viewModel.welteVelMapFmaSdk.welteVelFmaDependency
                    .isSettingsDialogShown = true
                // When onConnected reaches this point a client already exists, so nothing new is
                // built.
                ensureApiClient()
            }
        }
    }

    /**
     * Chooses a filter by exact text. A string equal to one of the localized labels (case
     * included) filters by type or keyword through showLocations. An empty string clears the
     * chips. Any other text, including part of a label, falls to a case-insensitive name match
     * done here. Every path ends by refreshing the chip list.
     */
    fun filterLocations(filterTypeStr: String) {
        val context = CoreSDK.getInstance().context
        // The when branches are tried in order against strings read from CoreSDK's context
        // resources, and the first equal label wins.
        when (filterTypeStr) {
            context.resources.getString(R.string.locator_agents_label) -> {
                showLocations(viewModel.filterBySearchType(WelteVelMapFmaSdk.typeAgent))
            }
            context.resources.getString(R.string.locator_merchants_label) -> {
                showLocations(viewModel.filterBySearchType(WelteVelMapFmaSdk.typeMerchant))
            }
            context.resources.getString(R.string.locator_atm_label) -> {
                showLocations(viewModel.filterBySearchType(WelteVelMapFmaSdk.typeAtm))
            }
            context.resources.getString(R.string.locator_branch_label) -> {
                showLocations(viewModel.filterBySearchType(WelteVelMapFmaSdk.typeBranch))
            }
            context.resources.getString(R.string.locator_groceries_label) -> {
                showLocations(viewModel.filterByKeyword(WelteVelMapFmaSdk.categoryGroceries))
            }
            context.resources.getString(R.string.locator_supermarket_label) -> {
                showLocations(viewModel.filterByKeyword(WelteVelMapFmaSdk.categorySupermarket))
            }
            "" -> {
                // The chip list is emptied here and refilled only by showWelteVelData.
                WelteVelMapFmaSdk.subCategories.clear()
                showLocations(viewModel.filterByKeyword(""))
            }

            else -> {
                // Built fresh on each call, so it holds only the matches for this text.
                val nameFilterData = ArrayList<DataModel>()
                if (filterTypeStr == filterTypeStr) {
                    // Searches viewModel.dataModels, which showWelteVelData fills and the cancel
                    // button clears. With no stored response, every search here comes back empty.
                    for (model in viewModel.dataModels) {
                        val name = model.name
                        // Both sides are lowercased with the default locale before the substring
                        // test. For example, "ban" matches a name "Central Bank" because "central
                        // bank" contains "ban". An empty query never reaches this point, since the
                        // "" branch takes it.
                        if (name.lowercase(Locale.getDefault()).contains(
                                filterTypeStr.lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            nameFilterData.add(model)
                        }
                    }
                }
                // Which list to update depends on what is visible. If the vertical include is
                // visible the vertical list or its empty view is updated; otherwise the horizontal
                // list under the map or the no-data card is.
                if (requireView().findViewById<View>(R.id.inc_vertical_view).visibility == View.VISIBLE) {
                    if (nameFilterData.size > 0) {
                        requireView().findViewById<LinearLayout>(R.id.lnr_nolocation_empty_view).visibility =
                            View.GONE
                        requireView().findViewById<ViewGroup>(R.id.rcv_locator_vertical_list_view).visibility =
                            View.VISIBLE
                        requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                            View.VISIBLE

                    }else {
                        requireView().findViewById<ViewGroup>(R.id.rcv_locator_vertical_list_view)
                            .visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.lnr_nolocation_empty_view)
                            .visibility =
                            View.VISIBLE
                        requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                            View.VISIBLE

                    }
                    // With no matches the adapter keeps its previous rows and only visibility
                    // changes.
                    if (nameFilterData.size > 0) {
                        verticalListAdapter.dataList = nameFilterData
                        verticalListAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Unlike showLocations, this path leaves the map markers untouched, so the map
                    // keeps the markers of the earlier result.
                    if (nameFilterData.size > 0) {
                        requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                            View.GONE
                        requireView().findViewById<ViewGroup>(R.id.rcv_locationdata_horizental_listview).visibility =
                            View.VISIBLE
                        requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<ViewGroup>(R.id.rcv_locationdata_horizental_listview)
                            .visibility = View.GONE
                        requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                            View.VISIBLE
                        requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                            View.VISIBLE
                    }
                    if (nameFilterData.size > 0) {
                        horizontalListAdapter.models = nameFilterData
                        horizontalListAdapter.notifyDataSetChanged()
                    }
                }


            }
        }
        // Refreshed after every filter, because chip selection flags or the chip list itself may
        // have changed. The adapter is null until the first response, hence the check.
        val filterLocatorRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.rcv_filterlocator_list_view)
        if (filterLocatorRecyclerView.adapter != null)
            filterLocatorRecyclerView.adapter!!.notifyDataSetChanged()
    }

    /**
     * Applies a list that is already filtered. The visible-mode choice matches the name branch of
     * filterLocations, and in every outcome the cancel button is shown. In map mode the map is
     * also cleared and markers are redrawn for the new list only.
     */
    fun showLocations(locationDataWithNestedFilterData: ArrayList<DataModel>) {
        if (requireView().findViewById<View>(R.id.inc_vertical_view).visibility == View.VISIBLE) {
            if (locationDataWithNestedFilterData.size > 0) {
                requireView().findViewById<LinearLayout>(R.id.lnr_nolocation_empty_view).visibility =
                    View.GONE
                requireView().findViewById<ViewGroup>(R.id.rcv_locator_vertical_list_view).visibility =
                    View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                    View.VISIBLE

            } else {
                requireView().findViewById<ViewGroup>(R.id.rcv_locator_vertical_list_view).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.lnr_nolocation_empty_view).visibility =
                    View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                    View.VISIBLE

            }
            // On an empty result the adapter keeps its old rows while its view is hidden.
            if (locationDataWithNestedFilterData.size > 0) {
                verticalListAdapter.dataList = locationDataWithNestedFilterData
                verticalListAdapter.notifyDataSetChanged()
            }

        } else {
            if (locationDataWithNestedFilterData.size > 0) {
                requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                    View.GONE
                requireView().findViewById<ViewGroup>(R.id.rcv_locationdata_horizental_listview).visibility =
                    View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ViewGroup>(R.id.rcv_locationdata_horizental_listview).visibility =
                    View.GONE
                requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                    View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                    View.VISIBLE

            }
            // remove earlier markers
            googleMap?.clear()
            // update the data to the adapters and notify it.
            if (locationDataWithNestedFilterData.size > 0) {
                // The adapter now holds exactly the list that the marker tags below refer to by
                // position.
                horizontalListAdapter.models = locationDataWithNestedFilterData
                horizontalListAdapter.notifyDataSetChanged()
                horizontalListAdapter.notifyDataSetChanged()

                // settings markers according to dataModel
                if (googleMap != null) for ((index, model) in locationDataWithNestedFilterData.withIndex()) {
                    // Each item's stored coordinates become the position of its marker.
                    val currentDataLatLng = LatLng(model.lat, model.lng)

                    // setting up markers for all data needed
                    markerOptions.position(currentDataLatLng)
                    // Types are lowercased before comparison here, while showWelteVelData
                    // compares them with case-sensitive equals. An item with a null or unknown
                    // type stays in the list but gets no marker.
                    if (model.type != null) {
                        if (model.type!!.lowercase(Locale.getDefault()) == WelteVelMapFmaSdk.typeAtm) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_atm
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            // The tag is the item's index in the filtered list, not in
                            // viewModel.dataModels. Tag 0 here is the first filtered item, which
                            // is also row 0 of horizontalListAdapter.
                            marker?.tag = index
                        } else if (model.type!!.lowercase(Locale.getDefault()) == WelteVelMapFmaSdk.typeMerchant) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_merchant
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            marker?.tag = index
                        } else if (model.type!!.lowercase(Locale.getDefault()) == WelteVelMapFmaSdk.typeAgent) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_agent
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            marker?.tag = index
                        } else if (model.type!!.lowercase(Locale.getDefault()) == WelteVelMapFmaSdk.typeBranch) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_branch
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            marker?.tag = index
                        }
                    }
                    // This runs inside the loop, once for each item. A list of three items adds
                    // three identical current-position markers and starts three zoom-15
                    // animations.
                    if (currentLatLng != null) {
                        val currentPositionMarker = MarkerOptions()
                        currentPositionMarker.position(currentLatLng!!)
                        googleMap?.addMarker(currentPositionMarker)
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                currentLatLng!!,
                                15f
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * Shows or hides the map fragment's own view. It is hidden in onCreateView and shown when the
     * first fix arrives in onLocationChanged.
     */
    fun setMapVisible(visible: Boolean) {
        if (visible) {
            mapView.visibility = View.VISIBLE
        } else {
            mapView.visibility = View.GONE
        }
    }

    /**
     * Does nothing, including leaving lastResponse unchanged, when the response has no
     * responseData. Otherwise it replaces the view model's data, builds locations and dataModels
     * in step so the same index refers to the same item in both, refills the chips, builds new
     * adapters and draws markers. It is open, so a subclass may replace this rebuild.
     */
    open fun showWelteVelData(response: WelteVelSuccessUIModel) {
        response.welteVelMapResponse.responseData?.let { responseData ->
            lastResponse = response
            // responseData.data must be an ArrayList at runtime; otherwise this cast throws.
            viewModel.data = responseData.data as ArrayList<Datum>
            viewModel.locations.clear()
            viewModel.dataModels.clear()
            // The chips are cleared before the refill below, so they do not pile up across
            // responses.
            WelteVelMapFmaSdk.subCategories.clear()
            for (resp in viewModel.data) {
                val latLng = LatLng(resp.dataModel.lat, resp.dataModel.lng)
                viewModel.locations.add(latLng)
                viewModel.dataModels.add(resp.dataModel)
            }
            WelteVelMapFmaSdk.subCategories.addAll(WelteVelMapFmaSdk.welteVelFmaDependency.subCategories)
            // Both list adapters receive viewModel.dataModels itself, not a copy made here.
            // Clearing that list, as the cancel button does, empties them until they are rebuilt.
            horizontalListAdapter = LocatorResultAdapter(viewModel.dataModels)
            requireView().findViewById<RecyclerView>(R.id.rcv_locationdata_horizental_listview).apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = horizontalListAdapter
            }
            verticalListAdapter = WelteVelAdapter(viewModel.dataModels)
            requireView().findViewById<RecyclerView>(R.id.rcv_locator_vertical_list_view).apply {
                layoutManager = LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = verticalListAdapter
            }
            requireView().findViewById<RecyclerView>(R.id.rcv_filterlocator_list_view).apply {
                layoutManager = LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // The adapter gets the shared static chip list and this fragment as listener, so
                // chip taps come back through onSubCatSelected.
                adapter = FilterAdapter(WelteVelMapFmaSdk.subCategories, this@WelteVelFmaFragment)
            }
            // A non-empty result draws markers. An empty one only marks the current position and
            // may show the no-data card.
            if (viewModel.data.size != 0) {
                // Without a map the whole loop is skipped, and so is the line that hides the
                // no-data card.
                if (googleMap != null) for ((i, resp) in viewModel.data.withIndex()) {
                    val currentDataLatLng = LatLng(resp.dataModel.lat, resp.dataModel.lng)

                    // setting up marker for all data needed
                    markerOptions.position(currentDataLatLng)
                    // Items with a null type get no marker and do not hide the no-data card.
                    if (resp.dataModel.type != null) {
                        if (resp.dataModel.type.equals(WelteVelMapFmaSdk.typeAtm)) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_atm
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            // The tag is the index in viewModel.data. It equals the index in
                            // dataModels because both lists were filled in the same loop.
                            marker?.tag = i
                        } else if (resp.dataModel.type.equals(WelteVelMapFmaSdk.typeMerchant)) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_merchant
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            marker?.tag = i
                        } else if (resp.dataModel.type.equals(WelteVelMapFmaSdk.typeAgent)) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_agent
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            marker?.tag = i
                        } else if (resp.dataModel.type.equals(WelteVelMapFmaSdk.typeBranch)) {
                            markerOptions.icon(
                                viewModel.createMarkerIcon(
                                    CoreSDK.getInstance().context,
                                    R.drawable.ic_branch
                                ))
                            val marker = googleMap?.addMarker(markerOptions)
                            marker?.tag = i
                        }

                        // The card is hidden again for each item with a non-null type; one such
                        // item is enough.
                        requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                            View.GONE
                    }

                }
                // register the marker listener on the map
                val markerClickListener = MarkerClickListener(this)
                // The marker click listener is registered only when there is data. A
                // RemoteException is rethrown as a RuntimeRemoteException instead of being swallowed.
                try {
                    // The listener is set only when the map is ready, and it holds this fragment.
                    if (googleMap != null) googleMap!!.setOnMarkerClickListener(markerClickListener)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            } else {
                // With no results, the position marker and zoom 15 are applied only when a fix is
                // already known.
                if (currentLatLng != null) {
                    val currentPositionMarker = MarkerOptions()
                    currentPositionMarker.position(currentLatLng!!)
                    googleMap?.addMarker(currentPositionMarker)
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            currentLatLng!!,
                            15f
                        )
                    )
                    // The non-null cast throws if the layout has no map fragment. The card is
                    // shown only while that fragment is visible.
                    val mapFragment =
                        childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                    if (mapFragment.isVisible) {
                        requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Handles the five buttons registered in onCreateView. The map and list buttons must set the
     * vertical include's visibility before filtering, because filterLocations reads it to decide
     * which list gets the results.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Switches from the list to the map. With an empty search and no data, the no-data
            // card is shown. With an empty search and data, the horizontal list is shown. With
            // text, the text filter runs and then the remembered chip filter.
            R.id.map_btn_close -> {
                if (requireView().findViewById<AutoCompleteTextView>(R.id.edt_search_filter).text.toString().isEmpty()) {
                    if (viewModel.dataModels.size == 0) {
                        val mapFragment =
                            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                        mapFragment?.view?.visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.inc_vertical_view).visibility =
                            View.GONE
                        requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                            View.VISIBLE
                    } else {
                        val mapFragment =
                            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                        mapFragment?.view?.visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.inc_vertical_view).visibility =
                            View.GONE
                        requireView().findViewById<ViewGroup>(R.id.rcv_locationdata_horizental_listview).visibility =
                            View.VISIBLE
                    }
                } else {
                    val mapFragment =
                        childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                    mapFragment?.view?.visibility = View.VISIBLE
                    // The include is hidden before filterLocations runs, so the results go to the
                    // horizontal list and not the vertical one.
                    requireView().findViewById<View>(R.id.inc_vertical_view).visibility =
                        View.GONE
                    filterLocations(requireView().findViewById<AutoCompleteTextView>(R.id.edt_search_filter).text.toString())
                    // Applied after the typed text, so the chip's result replaces the text result
                    // on screen.
                    if(lastSearchText.isNotEmpty()){
                        filterLocations(lastSearchText)
                    }
                }
            }
            // Switches from the map to the list. The branches mirror map_btn_close: the map view
            // is hidden and the vertical include is shown before any filtering.
            R.id.hammer -> {
                if(requireView().findViewById<AutoCompleteTextView>(R.id.edt_search_filter).text.toString().isEmpty()) {
                    if (viewModel.dataModels.size == 0) {

                        val mapFragment =
                            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                        mapFragment?.view?.visibility = View.GONE

                        requireView().findViewById<View>(R.id.inc_vertical_view).visibility =
                            View.VISIBLE
                        requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                            View.GONE

                        // With no data, the list's empty view is shown instead of an empty list.
                        requireView().findViewById<LinearLayout>(R.id.lnr_nolocation_empty_view).visibility =
                            View.VISIBLE
                    } else {
                        val mapFragment =
                            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                        mapFragment?.view?.visibility = View.GONE

                        requireView().findViewById<ViewGroup>(R.id.rcv_locationdata_horizental_listview).visibility =
                            View.GONE
                        requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                            View.GONE

                        requireView().findViewById<LinearLayout>(R.id.lnr_nolocation_empty_view).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.inc_vertical_view).visibility =
                            View.VISIBLE
                    }
                }else{
                    val mapFragment =
                        childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                    mapFragment?.view?.visibility = View.GONE
                    requireView().findViewById<FrameLayout>(R.id.cardview_noData).visibility =
                        View.GONE
                    requireView().findViewById<ViewGroup>(R.id.rcv_locationdata_horizental_listview).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.inc_vertical_view).visibility =
                        View.VISIBLE
                    // Runs after the include is made visible, so the results fill the vertical
                    // list.
                    filterLocations(requireView().findViewById<AutoCompleteTextView>(R.id.edt_search_filter).text.toString())
                    if(lastSearchText.isNotEmpty()){
                        filterLocations(lastSearchText)
                    }
                }
            }
            R.id.currentLoc -> {

                // Does nothing until there is both a fix and a map. Each tap adds another position
                // marker, so markers pile up until the next map clear.
                if (currentLatLng != null && googleMap != null) {
                    val currentPositionMarker = MarkerOptions()
                    currentPositionMarker.position(currentLatLng!!)
                    googleMap?.addMarker(currentPositionMarker)
                    // The zoom is applied instantly first, so the animation that follows only pans
                    // to the position at zoom 15.
                    val zoom = try {
                        val zoomUpdate = CameraUpdateFactory.zoomTo(15f)
                        Objects.requireNonNull(zoomUpdate, "null reference")
                        zoomUpdate
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    try {
                        googleMap?.moveCamera(zoom)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(currentLatLng!!, "latLng must not be null")
                    val cameraUpdate = try {
                        CameraUpdateFactory.newLatLng(
                                currentLatLng!!
                        )
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                    googleMap?.animateCamera(cameraUpdate)
                }
            }

            R.id.btn_filter_back -> {
                // Finishes the host activity rather than only this fragment.
                requireActivity().finish()
            }
            // Resets everything to the last unfiltered response. The search box is cleared, the
            // keyboard hidden, the shared lists and chips emptied, the chip name forgotten, and
            // the data redrawn from lastResponse when one exists. With no stored response the
            // lists stay empty.
            R.id.btn_cancle_txt -> {
                requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.edt_search_filter)
                    .setText("")
                val view: View? = requireActivity().currentFocus
                if (view != null) {
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                // These lists are the same ones the adapters hold, so they stay empty until
                // showWelteVelData refills them from lastResponse.
                viewModel.locations.clear()
                viewModel.dataModels.clear()
                WelteVelMapFmaSdk.subCategories.clear()
                lastSearchText=""
                // The map is cleared first because showWelteVelData adds markers without clearing
                // old ones.
                lastResponse?.let { response ->
                    googleMap?.clear()
                    showWelteVelData(response)
                }
                // Hidden last, because the watcher-driven filter above made it visible and
                // showWelteVelData does not touch it.
                requireView().findViewById<Button>(R.id.btn_cancle_txt).visibility =
                    View.GONE

                // The chip list was cleared and possibly refilled, so its adapter is refreshed.
                val filterLocatorRecyclerView =
                        requireView().findViewById<RecyclerView>(R.id.rcv_filterlocator_list_view)
                if (filterLocatorRecyclerView.adapter != null)
                    filterLocatorRecyclerView.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Order matters here. The view is inflated and the map requested, the four SDK subjects are
     * subscribed, the location manager is set up, then the permission is checked and the client
     * connected. Click and text listeners come last. viewModel must already be set by
     * getViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same layout resource that getLayoutId returns.
        val view = inflater.inflate(R.layout.agent_locator_fma_fragment, container, false)
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later in onMapReady. Until then googleMap is null and all marker code is
        // skipped.
        mapFragment.getMapAsync(this)
        mapView = mapFragment.requireView()
        // The map stays hidden until onLocationChanged shows it on the first fix.
        setMapVisible(false)

        // Observing the api results
        disposables.add(
            viewModel.welteVelSdkApi.loadingSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(LoaderVisibilityConsumer(this))
        )
        // Each subject is subscribed on the io scheduler and observed on the main thread, so every
        // handler touches views from the main thread. The disposables collection is the base
        // fragment's.
        disposables.add(
            viewModel.welteVelSdkApi.successSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(SuccessUiFunction(this)))
        )
        // Error results go to a FailureUiFunction holding this fragment.
        disposables.add(
            viewModel.welteVelSdkApi.errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(FailureUiFunction(this)))
        )
        // The SDK's separate error subject goes to an ErrorConsumer holding this fragment.
        disposables.add(
            viewModel.welteVelSdkApi.mobiquityErrorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )
        // Initializing locationManger so that it can be called later
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Checking the permission is granted or not
        if (ContextCompat.checkSelfPermission(
                CoreSDK.getInstance().context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //creating the google api client
            connectGoogleApi()
        } else {
            // checking about the location permission
            checkLocationPermission()
        }
        // Register the click listeners
        view.findViewById<Button>(R.id.hammer).setOnClickListener(this)
        view.findViewById<Button>(R.id.map_btn_close).setOnClickListener(this)
        view.findViewById<Button>(R.id.currentLoc).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_cancle_txt).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_filter_back).setOnClickListener(this)

        // Every change to the box, including the programmatic setText calls in onSubCatSelected
        // and the cancel button, filters by the whole current text.
        view.findViewById<AppCompatAutoCompleteTextView>(R.id.edt_search_filter)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // String.valueOf turns a null Editable into the text "null", which would then
                    // take the name-match branch.
                    filterLocations(java.lang.String.valueOf(editable))
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        return view
    }

    /**
     * Fused updates are removed only while the client is connected, because the API call needs a
     * connected client. The client is then disconnected and nulled, so ensureApiClient can build a
     * fresh one later. The settings client and GPS listener are released too.
     */
    override fun onDestroyView() {
        googleApiClient?.let { client ->
            if (client.isConnected) LocationServices.FusedLocationApi.removeLocationUpdates(client, this)
            client.disconnect()
        }
        googleApiClient = null
        settingsClient?.disconnect()
        settingsClient = null
        // The manager may be uninitialized if view creation stopped before it was assigned.
        if (::locationManager.isInitialized) locationManager.removeUpdates(gpsListener)
        super.onDestroyView()
    }

    /**
     * Both fused and GPS fixes arrive here. Each one stores the position, recenters the map, shows
     * it and starts a new fetch. For example, latitude 1.5 and longitude 2.25 set searchText to
     * "1.5" and lastSearch to "2.25", and fetchAgentLocators gets "500", "1.5", the locale string
     * and "2.25".
     */
    override fun onLocationChanged(location: Location) {
        currentLatLng = LatLng(location.latitude, location.longitude)
        LatLng(location.latitude, location.longitude)
        WelteVelMapFmaSdk.searchText = location.latitude.toString()
        WelteVelMapFmaSdk.lastSearch = location.longitude.toString()
        if (currentLatLng != null) {
            // Clearing removes the previous result's markers; only the new position marker stays
            // until a response is drawn.
            googleMap?.clear()
            val currentPositionMarker = MarkerOptions()
            currentPositionMarker.position(currentLatLng!!)
            googleMap?.addMarker(currentPositionMarker)
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLatLng!!,
                    15f
                )
            )
        }
        setMapVisible(true)
        // Triggering an api when location is changed
        PlatformDataManager.getUserInfo().setUserLocale("en")
        // The locale is set to "en" on every fix and then read back, so the third argument is the
        // string form of that stored locale.
        viewModel.welteVelSdkApi.fetchAgentLocators(
            500.toString(),
            WelteVelMapFmaSdk.searchText,
            PlatformDataManager.getUserInfo().userLocale.toString(),
            WelteVelMapFmaSdk.lastSearch
        )
    }

    /**
     * Stores the map. Results drawn before this point got no markers and are not redrawn here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    /**
     * Runs after every successful connect. It builds the request with a raw priority value and
     * runs the permission and settings checks, which may open a dialog. Fused updates start only
     * if the permission is already granted at this moment.
     */
    override fun onConnected(bundle: Bundle?) {
        locationRequest = LocationRequest()
        locationRequest.setPriority(102)
        checkLocationPermission()
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // request location updates from the fused location api
            val fusedLocationApi = LocationServices.FusedLocationApi
            val apiClient = googleApiClient
            Objects.requireNonNull(fusedLocationApi)
            // requestLocationUpdates without a looper argument delivers fixes on the calling
            // thread's Looper. This check makes a thread without one fail with a clear message.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.")
            fusedLocationApi.requestLocationUpdates(apiClient!!, locationRequest, this)
        }
    }

    /**
     * A suspended connection is ignored, and the fused request is not repeated here.
     */
    override fun onConnectionSuspended(cause: Int) {
        // do nothing
    }

    /**
     * Without Play services' fused location (the client connects once the permission is granted),
     * the fixes come from the platform's location service.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Asks for GPS fixes at least 10000 ms apart with no minimum distance, delivered through
        // gpsListener. onDestroyView removes that same listener.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 0f, gpsListener)
    }
}
