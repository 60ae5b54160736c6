/*
 * Lets the user pick a point on a Google map and then closes the calling activity with RESULT_OK.
 * The map stays hidden while loading is shown. Once the map is ready and fine location is granted,
 * onMapReady connects a GoogleApiClient, and its onConnected starts fused location updates. The
 * first fix in onLocationChanged centres the camera, shows the map and ends loading. Taps go to
 * onMapClick, which asks the view model to reverse-geocode the point, shows the address, places a
 * custom marker and records selectedLatLng. onDestroyView stops updates and disconnects the
 * client.
 */
package weltevel.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.util.AppUtils
import app.ui.util.SingleClickListener
import com.app.agentlocator.R
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitlePrimarySemiBold
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SelectMapLocationFragment(

) :
    MobiquityBaseFragment(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener, GoogleMap.OnMapClickListener {

    private var googleApiClient: GoogleApiClient? = null
    private lateinit var mMap: GoogleMap
    private lateinit var mapView: View
    /**
     * Starts at (0,0) and is replaced by the first location fix or by a tap that resolves to an
     * address.
     */
    internal var selectedLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Set only by a successful tap; once it is non-null, onLocationChanged stops moving the camera
     * or overwriting selectedLatLng.
     */
    private var marker: Marker? = null
    private lateinit var mLocationRequest: LocationRequest

    internal lateinit var selectmaplocationViewModel: SelectMapLocationViewModel

    override fun getLayoutId(): Int =
        R.layout.selectmaplocation_fragment

    override fun getViewModel(): MobiquityBaseViewModel {

        // Reading the holder before something assigns it throws, because the property is lateinit.
        val sdkConfig = WelteVelHolder.welteVelMapFmaSdk


        // onActivityCreated and every callback read selectmaplocationViewModel, so this must run
        // before them or the lateinit access throws.
        selectmaplocationViewModel = SelectMapLocationViewModel(sdkConfig)
        return selectmaplocationViewModel
    }

    /**
     * Locks on the fragment instance; each call builds and connects a new client and replaces the
     * previous reference.
     */
    @Synchronized
    private fun connectGoogleApi() {
        val googleApiClientBuilder: GoogleApiClient.Builder =  GoogleApiClient.Builder(requireActivity())
        googleApiClientBuilder.addConnectionCallbacks(this)
        googleApiClientBuilder.addOnConnectionFailedListener(this)
        googleApiClientBuilder.addApi(LocationServices.API)
        googleApiClient = googleApiClientBuilder.build()
        googleApiClient!!.connect()
    }

    private fun setMapVisible(visible: Boolean) {
        if (visible) {
            mapView.visibility = View.VISIBLE
        } else
            mapView.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(R.id.selectmaplocationBackBtn)
            .setOnClickListener(BackClickListener(this))

        // These calls fetch the same button by id each time and apply the three setup styles to it
        // in this order.
        requireView().findViewById<RoundButton>(R.id.selectmaplocationBtn)
            .setupSecondaryButtonView()
        requireView().findViewById<RoundButton>(R.id.selectmaplocationBtn)
            .setText(resources.getString(R.string.selectmaplocation_select_btn_label))
        requireView().findViewById<RoundButton>(R.id.selectmaplocationBtn)
            .setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(R.id.selectmaplocationBtn)
            .setupTertiaryButtonView()
        requireView().findViewById<RoundButton>(R.id.selectmaplocationBtn).isClickable = true
        requireView().findViewById<RoundButton>(R.id.selectmaplocationBtn)
            .setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    AppUtils.hideAndroidInputKeyboard(
                        requireActivity(),
                        requireView().findViewById(R.id.selectmaplocationBackBtn)
                    )
                    // No Intent data is attached; the address parts for the tapped point were
                    // already written to the SDK by getAddress during onMapClick.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            })

        // Observe the error subject
        disposables.add(
            selectmaplocationViewModel.mobiquityErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )

        disposables.add(
            selectmaplocationViewModel.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderConsumer(this))
        )

        // Loading stays on until onLocationChanged turns it off after the first fix.
        selectmaplocationViewModel.setLoading(true)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.selectmaplocation_fragment, container, false)

        // The map is a child fragment declared in this layout; the non-null assertion on the next
        // line throws if it is not found.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.selectLocationMap) as? SupportMapFragment

        mapFragment!!.getMapAsync(this)
        // The map fragment's own view is the one that is hidden and later shown, not the inflated
        // root.
        mapView = mapFragment.requireView()

        mapView?.isClickable = true
        // Hidden until the first location fix so the user doesn't see the map before it is
        // centred.
        setMapVisible(false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Updates are removed only on a connected client; disconnect uses a safe call because the
        // client is null when onMapReady never connected it.
        if (googleApiClient?.isConnected == true) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this)
        }
        googleApiClient?.disconnect()
    }


    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        mMap = map
        map.setContentDescription(
            CoreSDK.getInstance().context
                .getString(R.string.selectmaplocation_map_content_description)
        )
        // The listener is set first, so taps work even without location permission; in that case
        // the map itself stays hidden and loading is never cleared.
        mMap.setOnMapClickListener(this)
        // Move the location button of the map view to the bottom
        val locationButton = (mapView.findViewById<View>(Integer.parseInt("1")
        )?.parent as View).findViewById<View>(Integer.parseInt("2"))
        val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        rlp.setMargins(0, 0, 30, 30)

        // The client is connected and the my-location layer enabled only with fine location
        // granted; otherwise no updates ever arrive.
        if (ContextCompat.checkSelfPermission(
                CoreSDK.getInstance().context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            connectGoogleApi()
            mMap.isMyLocationEnabled = true
        }
    }


    override fun onConnected(bundle: Bundle?) {

        // The request uses balanced power accuracy with default intervals, and permission is
        // checked again before the request is sent.
        mLocationRequest = LocationRequest()
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                googleApiClient, mLocationRequest, this
            )
        }
    }

    override fun onConnectionSuspended(cause: Int) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    /**
     * A fix arriving after a tap is ignored, so the tapped marker and selectedLatLng stay the
     * user's choice. A null location throws.
     */
    override fun onLocationChanged(location: Location?) {
        val currentLocation = location!!
        if (marker != null) return
        selectedLatLng = LatLng(currentLocation.latitude, currentLocation.longitude)
        // Zoom level 15 is also used when the user taps the map.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, 15.00f))
        setMapVisible(true)
        selectmaplocationViewModel.setLoading(false)
    }

    override fun onMapClick(latLng: LatLng) {
        // getAddress runs the Geocoder and saves the address parts to the SDK. It is called again
        // two lines below, so a successful tap geocodes twice. An empty result hides the bottom
        // bar and keeps the previous marker and selection.
        if (selectmaplocationViewModel.getAddress(latLng).isNullOrEmpty()) {
            requireView().findViewById<BottomNavigationView>(R.id.selectmaplocationBottomLayout).visibility =
                View.GONE
        } else {
            requireView().findViewById<TextViewHeadingTitlePrimarySemiBold>(R.id.selectmaplocationText)
                .text = selectmaplocationViewModel.getAddress(latLng).let { it.substringBeforeLast(", ") }
            selectedLatLng = latLng
            // Clearing first leaves only one marker on the map.
            mMap.clear()
            val markerOptions = MarkerOptions().position(latLng)
            val vectorDrawable: Drawable? =
                ContextCompat.getDrawable(CoreSDK.getInstance().context,
                    R.drawable.selectmaplocation_map_marker
                )
            vectorDrawable?.setBounds(
                0, 0, vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )
            // The drawable is drawn into an ARGB_8888 bitmap of its own intrinsic size, because
            // marker icons take a bitmap descriptor.
            val bm: Bitmap = Bitmap.createBitmap(vectorDrawable!!.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bm)
            vectorDrawable.draw(canvas)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bm))
            marker = mMap.addMarker(markerOptions)
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.00f))
            requireView().findViewById<BottomNavigationView>(R.id.selectmaplocationBottomLayout).visibility =
                View.VISIBLE
        }
    }

}
