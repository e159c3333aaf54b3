/*
 * Shows a Google map with a single marker. onCreate inflates the layout, finds the
 * SupportMapFragment with id R.id.map and asks for the map asynchronously. onMapReady then stores
 * the map, places a marker at latitude -34, longitude 151 and moves the camera there.
 */
package ir.ralrovio.app.begardesh.activity.randeho

import android.os.Bundle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityMapsBinding

class MapsActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityMapsBinding
    /**
     * Set only in onMapReady, so reading it before that callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val sydney = LatLng(-34.0, 151.0)
        mMap.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }
}
