/*
 * Shows a tourist-attraction challenge area on a Google map, follows the user's position with
 * fused location updates, and lets them cancel the challenge or claim its reward once they are
 * inside the area. The challenge arrives as JSON in the launching intent and is parsed into
 * randeho; onCreate then waits for the map, and onMapReady runs setup in a fixed order: map style,
 * location client and callback, permission and settings checks, then the polygon. Each location
 * fix flows through onLocationChange, which redraws the user marker and accuracy circle and
 * switches the buttons using a ray-crossing point-in-polygon test. Updates stop in onPause and
 * restart in onResume when mRequestingLocationUpdates is true. The cancel and claim dialogs in the
 * companion call back into cancelMeetup and verifyMeetup, which post GraphQL mutations and finish
 * the activity on success.
 */
package ir.ralrovio.app.begardesh.activity.randeho

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityRandehoMapGoogleBinding
import ir.ralrovio.app.begardesh.database.AppDatabase
import ir.ralrovio.app.begardesh.dialog.AdDialog
import ir.ralrovio.app.begardesh.fragment.BottomSheetDescriptionRandehoFragment
import ir.ralrovio.app.begardesh.fragment.BottomSheetQuestionFragment
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.CancelMeetupResponse
import ir.ralrovio.app.begardesh.model.RandehoResponse
import ir.ralrovio.app.begardesh.model.VerifyMeetupResponse
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.Point

import java.text.DateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.LinearEquation
import ir.tapsell.plus.ResultHandler

/**
 * Implements OnMapReadyCallback so the SupportMapFragment hands it the GoogleMap; googleMap and
 * everything drawn on it can only be used after onMapReady has run.
 */
class RandehoMapGoogleActivity : BaseActivity(), OnMapReadyCallback {

    private val TAG: String = RandehoMapGoogleActivity::class.java.name
    /**
     * One request code serves both the permission request and the location-settings resolution;
     * they come back through different callbacks, onRequestPermissionsResult and onActivityResult,
     * so the shared value does not mix them up.
     */
    private val REQUEST_CODE = 123
    /**
     * Interval passed to LocationRequest.Builder, so high-accuracy fixes are requested about once
     * per second.
     */
    private val UPDATE_INTERVAL_IN_MILLISECONDS = 1000L
    /**
     * Zoom level for the initial camera move onto the first polygon vertex.
     */
    private var zoom = 15f


    /**
     * Challenge parsed from the intent's Data extra in onCreate; its location list is the polygon,
     * its id is sent by cancelMeetup and its reward is added to the coin animation after
     * verifyMeetup succeeds.
     */
    lateinit var randeho: RandehoResponse.Randeho

    /**
     * Null until initLocation runs from onMapReady; stopLocationUpdates checks it so that a pause
     * before the map is ready does nothing.
     */
    private var locationCallback: LocationCallback? = null
    private lateinit var locationRequest: LocationRequest
    /**
     * Built in initLocation from locationRequest; startLocationUpdates dereferences it with !!, so
     * that method must not run before initLocation.
     */
    private var locationSettingsRequest: LocationSettingsRequest? = null
    private lateinit var settingsClient: SettingsClient

    /**
     * Three states: null before initLocation, false when updates are off or the settings dialog
     * was cancelled, and true once updates were started. onResume restarts updates only for true,
     * so a resume before the map is ready never reaches the uninitialised settingsClient.
     */
    private var mRequestingLocationUpdates: Boolean? = null

    private var lastUpdateTime: String? = null
    /**
     * Latest fix from the location callback; internal so the companion's collect-coins dialog can
     * read it, and null until the first fix arrives.
     */
    internal var userLocation: Location? = null
    private lateinit var googleMap: GoogleMap
    /**
     * Only one user marker and one accuracy circle exist at a time: each new fix removes the
     * previous ones before adding replacements.
     */
    private var userMarker: Marker? = null
    private var polygon: Polygon? = null
    private var accuracyCircle: Circle? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var setActionBar: ToolbarManager


    lateinit var binding: ActivityRandehoMapGoogleBinding
    /**
     * Order matters here: binding must be set before the texts and listeners use it, and the map
     * is requested last. All location work waits for onMapReady, so nothing in this method touches
     * googleMap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRandehoMapGoogleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val myDialog = AdDialog()
        myDialog.shows(this)
        setActionBar = ToolbarManager(this)

        val data = intent.getStringExtra("Data")
        val e = G.instance

        // The intent must carry the challenge as a JSON string under the key Data; the address,
        // name and location shown on screen all come from it.
        randeho = Gson().fromJson(data, RandehoResponse.Randeho::class.java)
        binding.txtAddress.text = randeho.address
        binding.txtTitle.text = randeho.name
        binding.txtProgress.text = ""

        // Each button forwards to a companion function that takes the activity explicitly, which
        // is how those functions reach the activity's members.
        binding.imgHelp.setOnClickListener { view -> showDescriptionDialog(this, view) }
        binding.btnDirection.setOnClickListener { view -> openDirections(this, view) }
        binding.lnrCancel.setOnClickListener { view -> showCancelMeetupDialog(this, view) }
        binding.btnDone.setOnClickListener { view -> showCollectCoinsDialog(this, view) }

        val mapView = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // Asynchronous: onMapReady is called with the map once it is ready.
        mapView.getMapAsync(this)

    }

    /**
     * Runs initLocation before startReceivingLocationUpdates because the latter may call
     * startLocationUpdates, which needs the settings client, request and callback that
     * initLocation creates.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        setupMapStyle()

        val uiSettings = googleMap.uiSettings
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isCompassEnabled = true
        uiSettings.isMyLocationButtonEnabled = false // Custom implementation below
        uiSettings.isMapToolbarEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        initLocation()
        startReceivingLocationUpdates()
        drawPolygon()
    }

    /**
     * Draws the challenge area from randeho.location in list order, and GoogleMap closes the
     * outline itself. It then centres the camera on the first vertex at zoom; an empty list adds
     * an empty polygon and leaves the camera where it is.
     */
    private fun drawPolygon() {
        val latLngList = ArrayList<LatLng>()
        for (point in randeho.location) {
            latLngList.add(LatLng(point.latitude, point.longitude))
        }

        val polygonOptions = PolygonOptions()
            .addAll(latLngList)
            .strokeColor(0xFFFD8509.toInt())
            .strokeWidth(5f)
            .fillColor(0xFFFFF2E5.toInt())

        polygon = googleMap.addPolygon(polygonOptions)

        if (latLngList.isNotEmpty()) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngList[0], zoom))
        }
    }

    /**
     * Applies the dark style resource only when the system is in night mode; in day mode
     * styleResourceId is null and the default style stays.
     */
    private fun setupMapStyle() {
        val uiModeFlags = resources.configuration.uiMode
        val styleResourceId = when (uiModeFlags and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> R.raw.map_style_dark
            else -> null
        }
        styleResourceId?.let { resourceId ->
            try {
                // If the raw style resource cannot be found, the exception is swallowed and the
                // map keeps its default look.
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, resourceId))
            } catch (e: Resources.NotFoundException) {
            }
        }
    }

    /**
     * To get a fused location provider client.
     */
    private fun initLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        settingsClient = LocationServices.getSettingsClient(this)
        // Each batch of results keeps only the most recent fix and stamps the local time. It then
        // hands off to onLocationChange, which does all map and button updates.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                userLocation = locationResult.getLastLocation()
                lastUpdateTime = DateFormat.getTimeInstance().format(Date())
                onLocationChange()
            }
        }
        mRequestingLocationUpdates = false
        // High-accuracy priority with a 1000 ms interval. The same request is wrapped in
        // locationSettingsRequest so that startLocationUpdates can first check that the device
        // settings satisfy it.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY,UPDATE_INTERVAL_IN_MILLISECONDS).build()
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        locationSettingsRequest = builder.build()
    }

    /**
     * Called on every fix: it redraws the marker and accuracy circle and enables directions. It
     * then chooses between the arrival state and the en-route state by testing the fix against the
     * challenge polygon.
     */
    private fun onLocationChange() {
        userLocation?.let { location ->
            addUserMarker(LatLng(location.latitude, location.longitude))
            showAccuracyCircle(location)

            binding.btnDirection.isEnabled = true

            // Convert randeho locations to LatLng list
            val latLngList = randeho.location.map { LatLng(it.latitude, it.longitude) }

            val p = LatLng(userLocation!!.latitude,userLocation!!.longitude)
            val polygonPoints = randeho.location.map { Point(it.latitude, it.longitude) }
            // Fewer than three vertices counts as outside without calling isPointInPolygon, which
            // would throw for such a list.
            val isInside = polygonPoints.size >= 3 && isPointInPolygon(p,polygonPoints)
            // Inside, the done button is enabled and directions and cancel are hidden; outside
            // reverses all three, so leaving the area again disables claiming.
            if (isInside){
                binding.txtProgress.text  = "به جاذبه گردشگری مورد نظرت رسیدی؟"
                binding.btnDone.isEnabled = true

                binding.btnDirection.visibility = View.GONE
                binding.lnrCancel.visibility = View.GONE
            }else{
                binding.txtProgress.text = "به مقصد داری نزدیک میشی ..."
                binding.btnDone.isEnabled = false
                binding.btnDirection.visibility = View.VISIBLE
                binding.lnrCancel.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Even-odd ray test: it casts a segment from just left of the bounding box at (faraway, minY)
     * to the point and counts the edges it crosses, and an odd count means inside. Latitude is
     * compared with the vertices' x and longitude with y. Each edge is treated as the line y =
     * slope·x + intercept, which is the form the intersection formulas below use.
     */
    fun isPointInPolygon(point: LatLng, polygonPoints: List<Point>): Boolean {
        // Build the polygon edges from consecutive vertices
        val vertices = ArrayList<Point>()
        val edges = ArrayList<LinearEquation>()
        for (vertex in polygonPoints) {
            vertices.add(vertex)
            if (vertices.size > 1) {
                // Adds the edge from the previous vertex to this one, so n vertices give n-1 edges
                // here, plus the closing edge added after the loop.
                edges.add(LinearEquation(vertices[vertices.size - 2] as Point, vertex))
            }
        }
        // Throws for fewer than three vertices; onLocationChange checks the size first, so it
        // never reaches this.
        if (vertices.size < 3) {
            throw RuntimeException("Polygon must have at least 3 points")
        }
        // Closing edge from the last vertex back to the first
        edges.add(LinearEquation(vertices[vertices.size - 1] as Point, vertices[0]))

        var crossings = 0

        val px = point.latitude
        val py = point.longitude

        // Create bounding rectangle for optimization
        var minX = vertices[0].x
        var maxX = vertices[0].x
        var minY = vertices[0].y
        var maxY = vertices[0].y

        // The first vertex seeds all four bounds, so the else-if branches are enough: no value can
        // be both above the max and below the min.
        for (p in vertices) {
            if (p.x > maxX) maxX = p.x
            else if (p.x < minX) minX = p.x
            if (p.y > maxY) maxY = p.y
            else if (p.y < minY) minY = p.y
        }

        // Early rejection if outside bounding rectangle
        if (px < minX || px > maxX || py < minY || py > maxY) {
            return false
        }

        // Ray from a point just outside the bounding rectangle to the tested point
        val faraway = minX - (maxX - minX) / 1e7
        var isVertical = false
        var slope = 0.0
        var intercept = 0.0

        // The ray is vertical only when px equals faraway, which can happen when the box has zero
        // width. Otherwise the line through (faraway, minY) and (px, py) gives the slope and
        // intercept. Example: for the point (1,1) in that square, slope = 1/(1+2e-7) and intercept
        // is about 2e-7.
        if (px - faraway != 0.0) {
            slope = (py - minY) / (px - faraway)
            intercept = minY - slope * faraway
        } else {
            isVertical = true
        }

        // Check intersections with each polygon edge
        for (end in edges) {
            var intersects = false
            var xIntersect = 0.0
            var yIntersect = 0.0

            // Three cases give an intersection of the two infinite lines: both sloped and not
            // parallel, a vertical edge, or a vertical ray. Parallel sloped lines and two vertical
            // lines produce no candidate and are never counted.
            when {
                !isVertical && !end.vertical && slope - end.slope != 0.0 -> {
                    xIntersect = (end.intercept - intercept) / (slope - end.slope)
                    yIntersect = end.slope * xIntersect + end.intercept
                    intersects = true
                }
                !isVertical && end.vertical -> {
                    xIntersect = end.start.x
                    yIntersect = slope * xIntersect + intercept
                    intersects = true
                }
                isVertical && !end.vertical -> {
                    xIntersect = faraway
                    yIntersect = end.slope * faraway + end.intercept
                    intersects = true
                }
            }

            // A crossing counts only when the intersection lies inside both the edge's box and the
            // ray's box. Example with the square and (1,1): the left edge x=0 meets the ray near
            // y=2e-7 and counts. The top edge meets it at y=2, above the ray's top at y=1. The
            // right edge meets it at x=2, past the ray's end at x=1. The bottom edge meets it near
            // x=-2e-7, left of the edge's x range. That is one crossing, so the point is inside.
            if (intersects) {
                // Compute bounding rectangle for segment
                val a1 = end.start.x
                val b1 = end.end.x
                val a1End = if (a1 > b1) a1 else b1
                val a1Start = if (a1 < b1) a1 else b1

                val a2 = end.start.y
                val b2 = end.end.y
                val a2End = if (a2 > b2) a2 else b2
                val a2Start = if (a2 < b2) a2 else b2

                // Check if intersection is within segment bounds
                if (xIntersect >= a1Start && xIntersect <= a1End &&
                    yIntersect >= a2Start && yIntersect <= a2End
                ) {

                    // Check if intersection is in test ray region
                    val rayMinX = if (faraway < px) faraway else px
                    val rayMaxX = if (faraway > px) faraway else px
                    val rayMinY = if (minY < py) minY else py
                    val rayMaxY = if (minY > py) minY else py

                    if (xIntersect >= rayMinX && xIntersect <= rayMaxX &&
                        yIntersect >= rayMinY && yIntersect <= rayMaxY) {
                        crossings++
                    }
                }
            }
        }

        return crossings % 2 != 0
    }


    /**
     * Draws a 40×40 bitmap holding a filled circle of radius 18 centred at (20, 20) and a 4-pixel
     * ring on the same radius, anchored at its centre so the dot sits on the fix. Any failure
     * while building it falls back to the default marker at the same position.
     */
    private fun addUserMarker(latLng: LatLng) {
        // Removes the previous marker first so repeated fixes do not pile up markers.
        userMarker?.remove()
        try {
            // Create custom marker
            val size = 20
            val bitmap = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Create paint for the circle
            val fillPaint = Paint().apply {
                color = 0xFF0000FF.toInt()
                style = Paint.Style.FILL
                isAntiAlias = true
            }

            // Create paint for the border
            val strokePaint = Paint().apply {
                color = 0xFFFFFFFF.toInt()
                style = Paint.Style.STROKE
                strokeWidth = 4f
                isAntiAlias = true
            }

            // Draw filled circle
            canvas.drawCircle(size.toFloat(), size.toFloat(), size - 2f, fillPaint)
            // Draw border
            canvas.drawCircle(size.toFloat(), size.toFloat(), size - 2f, strokePaint)

            // Add the marker
            userMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .anchor(0.5f, 0.5f)
                    .flat(true)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback to default marker
            userMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .flat(true)
            )
        }
    }

    /**
     * Animates the camera over 250 ms to the last fix at zoom 15. With no fix yet, it goes through
     * startReceivingLocationUpdates instead, which may ask for permission, and the camera does not
     * move.
     */
    fun focusOnUserLocation(view: View) {
        userLocation?.let { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 15f),
                250,
                null
            )
        } ?: run {
            startReceivingLocationUpdates()
        }
    }

    /**
     * The circle radius is the fix's accuracy in metres, so a fix reported as accurate to 25 m
     * draws a 25 m circle. The 0x22 and 0x11 alpha bytes keep the outline and fill translucent.
     */
    private fun showAccuracyCircle(location: Location) {
        accuracyCircle?.remove()
        val circleOptions = CircleOptions()
            .center(LatLng(location.latitude, location.longitude))
            .radius(location.accuracy.toDouble())
            .strokeColor(0x220000FF)
            .fillColor(0x110000FF)
            .strokeWidth(2f)
        accuracyCircle = googleMap.addCircle(circleOptions)
    }

    /**
     * First asks the settings client whether the device location settings satisfy locationRequest.
     * Only on success, and only with fine or coarse permission granted, are updates requested;
     * they are delivered to locationCallback on the current thread's looper.
     */
    private fun startLocationUpdates() {
        settingsClient
            .checkLocationSettings(locationSettingsRequest!!)
            .addOnSuccessListener(this) { response ->
                if (ContextCompat.checkSelfPermission(this@RandehoMapGoogleActivity,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(this@RandehoMapGoogleActivity,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fusedLocationClient.requestLocationUpdates(locationRequest,locationCallback!!, Looper.myLooper())
                }
            }
            .addOnFailureListener(this) { e ->
                val statusCode = (e as ApiException).statusCode
                when (statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvableApiException = e as ResolvableApiException
                        resolvableApiException.startResolutionForResult(this@RandehoMapGoogleActivity,REQUEST_CODE)
                    } catch (sie: IntentSender.SendIntentException) {
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage =
                            "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings."
                        Toast.makeText(this@RandehoMapGoogleActivity, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
    }

    fun stopLocationUpdates() {
        // Location updates were never set up when the map is not ready yet
        if (locationCallback == null) return
        // Removal is asynchronous; its completion goes to onStopUpdatesComplete, which ignores the
        // result.
        fusedLocationClient
            .removeLocationUpdates(locationCallback!!)
            .addOnCompleteListener(this) { onStopUpdatesComplete(it) }
    }

    /**
     * Requires both fine and coarse permission. With both granted, it marks updates as requested
     * and starts them; otherwise it requests both together and continues in
     * onRequestPermissionsResult.
     */
    private fun startReceivingLocationUpdates() {
        val permissionState = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            val permissionState2 =
                ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)
            if (permissionState2 == PackageManager.PERMISSION_GRANTED) {
                mRequestingLocationUpdates = true
                startLocationUpdates()
                return
            }
        }
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_CODE
        )
    }

    /**
     * Hands a geo: URI, labelled with the app name at zoom 16, to whichever app handles
     * ACTION_VIEW. The target is (0, 0) for an empty list and the first point for an odd count.
     * For an even count, the latitude averages the even-indexed points and the longitude averages
     * the odd-indexed ones: for four points, latitude = (lat0 + lat2)/2 and longitude = (lon1 +
     * lon3)/2.
     */
    fun openDirections(activity: RandehoMapGoogleActivity, view: View) {

        val geo: LatLng = if (activity.randeho.location.isEmpty()) {
            val latitude = 0.0
            val longitude = 0.0
            LatLng(latitude,longitude)
        }else if (activity.randeho.location.size % 2 != 0) {
            LatLng(activity.randeho.location[0].latitude,activity.randeho.location[0].longitude)
        } else {
            val loc = doubleArrayOf(0.0, 0.0)
            for (i in activity.randeho.location.indices step 2) {
                loc[0] = loc[0] + activity.randeho.location[i].latitude
                loc[1] = loc[1] + activity.randeho.location[i + 1].longitude
            }
            // Divides by the pair count, which is at least one here because an even, non-empty
            // list has two or more points.
            loc[0] = loc[0] / (activity.randeho.location.size / 2)
            loc[1] = loc[1] / (activity.randeho.location.size / 2)
            LatLng(loc[0],loc[1])
        }

        val latitude = geo.latitude
        val longitude = geo.longitude

        val labeledUri = Uri.parse(
            "geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude(" + activity.getString(R.string.app_name) + ")") + "&z=16"
        )
        activity.startActivity(Intent(Intent.ACTION_VIEW, labeledUri))
    }

    /**
     * Rechecks the live permission state instead of reading grantResults, and starts updates only
     * when both fine and coarse are granted; a denial leaves updates off with no message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            val permissionState =
                ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)
            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                val permissionState2 =
                    ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)
                if (permissionState2 == PackageManager.PERMISSION_GRANTED) {
                    mRequestingLocationUpdates = true
                    startLocationUpdates()
                }
            }
        }
    }

    /**
     * Receives the result of the location-settings resolution dialog. Acceptance starts updates;
     * cancellation clears the flag so onResume will not retry. The null values are only the when
     * branches' results and are discarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    mRequestingLocationUpdates = true
                    startLocationUpdates()
                    null
                }
                RESULT_CANCELED -> {
                    mRequestingLocationUpdates = false
                    null
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()


    }




    override fun onResume() {
        super.onResume()
        // Updates that were running before a pause start again.
        if (mRequestingLocationUpdates == true) startLocationUpdates()
    }

    /**
     * Stops updates on every pause without touching mRequestingLocationUpdates, so onResume can
     * restart them.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }


    /**
     * Functions here take the activity as a parameter and use its members through it; their view
     * parameters are not read.
     */
    companion object {
        fun onStopUpdatesComplete(task: Task<Void>) {}
        /**
         * cancelClick cancels the challenge through cancelMeetup with randeho.id and closes the
         * sheet; positiveClick only closes it, leaving the challenge running.
         */
        fun showCancelMeetupDialog(activity: RandehoMapGoogleActivity, view: View) {

            val fragment = BottomSheetQuestionFragment(
                "حذف چالش",
                "آیا واقعا میخوای از چالش انصراف بدی؟",
                "ادامه چالش",
                "لغو",
                object : BottomSheetQuestionFragment.QuestionListener {
                    override fun cancelClick(dialog: BottomSheetDialogFragment) {
                        activity.cancelMeetup(activity.randeho.id)
                        dialog.dismiss()
                    }

                    override fun positiveClick(dialog: BottomSheetDialogFragment,btnPositive: CircularProgressButton) {
                        dialog.dismiss()
                    }
                },
                true
            )

            fragment.show(activity.supportFragmentManager, "")
        }

        fun showDescriptionDialog(activity: RandehoMapGoogleActivity, view: View) {

            BottomSheetDescriptionRandehoFragment(activity.randeho)
                .show(activity.supportFragmentManager, "")
        }

        /**
         * Does nothing without a location fix, since verifyMeetup needs the current coordinates.
         */
        fun showCollectCoinsDialog(activity: RandehoMapGoogleActivity, view: View) {

            activity.userLocation?.let {
                BottomSheetQuestionFragment(
                    "دریافت سکه",
                    "به پایان چالش گردشگری راندوو رسیدی! 😇 🎉\nبهت تبریک می\u200cگم! این سفر فرصتی برای جمع\u200cآوری سکه\u200cهای بیشتر بود.\nحالا وقتشه تا نتایج تلاش\u200cهاتو ببینی و از جوایز لذت ببری!\n\n",
                    "دریافت سکه",
                    "لغو",
                    object : BottomSheetQuestionFragment.QuestionListener{
                        override fun cancelClick(dialog: BottomSheetDialogFragment) {
                            dialog.dismiss()
                        }

                        override fun positiveClick(dialog: BottomSheetDialogFragment,btnPositive: CircularProgressButton) {
                            // Reads the newest step-counter record and requires at least 1000
                            // steps. Example: 999 steps shows a warning toast and closes the
                            // sheet, while 1000 starts the button's progress animation and sends
                            // verifyMeetup.
                            val minStep = 1000
                            val e = G.instance
                            val db = AppDatabase.getAppDatabase(G.AppHelper.getInstance().getApplicationContext())
                            val step = db.stepCounterDao().getLast()

                            // The elvis operator binds tighter than <, so this compares
                            // (step?.step ?: 0) with minStep, and a missing record counts as 0
                            // steps.
                            if(step?.step ?: 0 < minStep){
                                ShowMessage.showActivityToast(activity, "کاربر گرامی، برای دریافت جایزه، باید حداقل 1000 قدم در مکان تعیین شده، قدم زده باشید.",
                                    ShowMessage.ToastType.Warning)
                                dialog.dismiss()
                            }else{
                                btnPositive.startMorphAnimation()
                                activity.verifyMeetup(
                                    activity.userLocation!!.latitude,
                                    activity.userLocation!!.longitude,
                                    dialog,
                                    btnPositive
                                )
                            }
                        }
                    },
                    false
                ).show(activity.supportFragmentManager, "")
            }
        }
    }

    /**
     * Posts a GraphQL cancelMeetup mutation with the id inlined into the variables JSON;
     * TypedResponseCallback parses the reply as CancelMeetupResponse and routes it to the handler.
     * Success clears activeMeetup in the stored profile and finishes the activity. Failure only
     * hides the loading dialog and leaves the activity open.
     */
    internal fun cancelMeetup(meetupId: Int) {
        val l = LoadingDialog(this)
        val post_json = "{\"query\":\"mutation cancelMeetup(\$meetupId: BigInt!) {\\r\\n    cancelMeetup(meetupId: \$meetupId){\\r\\n        userId\\r\\n        meetupId\\r\\n        status\\r\\n        \\r\\n    }\\r\\n}\",\"variables\":{\"meetupId\":$meetupId}}"
        val IS = object : ResultHandler{
            override fun onFailedHandler(result: String?,statusCode: Int?) {
                // The two-argument failure path delegates to the no-argument one, so both kinds of
                // failure are handled the same way.
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                LoadingDialog.hide()
                val cancelResponse = response as CancelMeetupResponse
                val p = Helper.utils.getProfile()
                p.activeMeetup = null
                Helper.utils.saveProfile(p)
                finish()

            }

            override fun onFailedHandler() {
                LoadingDialog.hide()
            }
        }
        val JSON =  "application/json".toMediaType()
        val body = post_json.toRequestBody(JSON)
        ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(CancelMeetupResponse::class.java,IS,this))
    }

    internal fun verifyMeetup(latitude: Double, longitude: Double,dialog:BottomSheetDialogFragment ,btnPositive: CircularProgressButton) {
        // Sends the coordinates as the Float variables of a verifyMeetup mutation, with the
        // doubles written straight into the JSON text.
        val post_json = "{\"query\":\"mutation verifyMeetup (\$latitude: Float! \$longitude: Float!) {\\r\\n    verifyMeetup(latitude: \$latitude longitude: \$longitude) {\\r\\n        expireAt\\r\\n        meetupId\\r\\n        status\\r\\n        userId\\r\\n    }\\r\\n}\",\"variables\":{\"latitude\":$latitude,\"longitude\":$longitude}}"
        val IS = object : ResultHandler{
            override fun onFailedHandler(result: String?,statusCode: Int?) {
                onFailedHandler()
            }

            // On success, the toolbar animates the coin count from the profile's coins to coins
            // plus randeho.reward. The stored profile's activeMeetup is then cleared and saved,
            // and the sheet and the activity close.
            override fun onSuccessHandler(response: Any) {
                btnPositive.startMorphRevertAnimation()
                val p = Helper.utils.getProfile()
                setActionBar.animateCoins(p.coins,p.coins + randeho.reward,false)
                val profile = Helper.utils.getProfile()
                profile.activeMeetup = null
                Helper.utils.saveProfile(profile)



                dialog.dismiss()
                finish()

            }

            // On failure, only the button animation is reverted; the sheet stays open.
            override fun onFailedHandler() {
                btnPositive.startMorphRevertAnimation()
            }
        }
        val JSON =  "application/json".toMediaType()
        val body = post_json.toRequestBody(JSON)
        ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(VerifyMeetupResponse::class.java,IS,this))
    }
}
