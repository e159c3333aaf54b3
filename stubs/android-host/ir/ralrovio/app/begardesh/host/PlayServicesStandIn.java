/*
 * Wrapper objects are built by reflection with do-nothing delegates, and the GoogleMap, Marker and
 * Circle shadows keep what the app sets in MapState and MarkerState, linked by their map fields so
 * markers and circles can remove themselves and open the map's info window. Every location and
 * settings client is a FusedLocation sharing one static callback table.
 */
package ir.ralrovio.app.begardesh.host;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Google Play services' maps and fused location on the Robolectric host, where the
 * Play services app (the maps renderer and the location service that the served
 * play-services-maps / play-services-location classes bind to) does not exist. The served classes stay
 * on the class path and the app's code is unchanged; these Robolectric shadows, registered in
 * src/test/resources/robolectric.properties (so for every test and the start, as a device provides
 * Play services to every app), answer in place of the service:
 * <ul>
 * <li>{@code SupportMapFragment}: an empty map view; {@code getMapAsync} calls back (posted, as on a
 * device) with a {@link GoogleMap} that keeps its markers, polygons, circles, camera, listeners and
 * the info window shown, for tests to read and click through {@link #map(GoogleMap)}.</li>
 * <li>{@code CameraUpdateFactory}, {@code BitmapDescriptorFactory}: the updates and icons they make.</li>
 * <li>{@code LocationServices}: a fused location client and a settings client that answer from
 * Android's {@link LocationManager} (Robolectric's shadow: tests set providers and fixes there).</li>
 * </ul>
 */
public final class PlayServicesStandIn {
    private PlayServicesStandIn() {}

    /** The state of a map handed out by the stand-in. */
    public static MapState map(GoogleMap map) {
        return ((ShadowGoogleMap) Shadow.extract(map)).state;
    }

    /** The state of a marker handed out by the stand-in. */
    public static MarkerState marker(Marker marker) {
        return ((ShadowMarker) Shadow.extract(marker)).state;
    }

    /** The maps given to getMapAsync callbacks, newest last. */
    public static final List<GoogleMap> MAPS = new ArrayList<>();

    /**
     * An instance of a served wrapper class (GoogleMap, Marker, UiSettings, ...) whose delegate, an
     * internal interface of the maps service, is a stand-in that does nothing.
     */
    private static <T> T wrapper(Class<T> type) {
        // A class that the shadows instrument gets a no-argument constructor; the others keep their
        // one constructor, which takes the delegate.
        T instance = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == 0) instance = Shadow.newInstanceOf(type);
        }
        if (instance == null) {
            try {
                Constructor<?> c = type.getDeclaredConstructors()[0];
                c.setAccessible(true);
                Class<?> p = c.getParameterTypes()[0];   // the delegate, which some constructors check for null
                instance = type.cast(c.newInstance(new Object[] {p.isInterface() ? inert(p) : null}));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Field f : type.getDeclaredFields()) {
            Class<?> delegate = f.getType();
            if (Modifier.isStatic(f.getModifiers()) || !delegate.isInterface()
                || !delegate.getName().startsWith("com.google.android.gms.")) continue;
            try {
                f.setAccessible(true);
                f.set(instance, inert(delegate));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** A delegate (an internal interface of the maps service) that does nothing. */
    private static Object inert(Class<?> delegate) {
        // Unlike the real wrappers, which forward to the maps service, any call that no shadow
        // here covers reaches this proxy and does nothing, returning false, zero or null.
        return Proxy.newProxyInstance(delegate.getClassLoader(), new Class<?>[] {delegate},
            (proxy, method, args) -> {
                Class<?> r = method.getReturnType();
                if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                if (method.getName().equals("equals")) return proxy == args[0];
                if (r == boolean.class) return false;
                if (r == int.class) return 0;
                if (r == float.class) return 0f;
                if (r == double.class) return 0d;
                if (r == long.class) return 0L;
                return null;
            });
    }

    private static Object unwrap(Object holder) {
        for (Field f : holder.getClass().getDeclaredFields()) {
            if (f.getType() == IObjectWrapper.class) {
                try {
                    f.setAccessible(true);
                    return ObjectWrapper.unwrap((IObjectWrapper) f.get(holder));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no wrapped value in " + holder);
    }

    // ------------------------------------------------------------------------------------ maps

    /** What a map holds. */
    public static final class MapState {
        public final List<Marker> markers = new ArrayList<>();
        public final List<List<LatLng>> polygons = new ArrayList<>();
        public final List<Circle> circles = new ArrayList<>();
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        public int mapType = GoogleMap.MAP_TYPE_NORMAL;
        public boolean myLocationEnabled;
        public MapStyleOptions style;
        public GoogleMap.InfoWindowAdapter infoWindowAdapter;
        public GoogleMap.OnMarkerClickListener markerClickListener;
        public GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
        /** The marker whose info window is open, and the view shown for it. */
        public Marker infoWindowMarker;
        public View infoWindow;

        /** A tap on a marker: its click listener, else the default (open its info window). */
        public void clickMarker(Marker marker) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
        }

        /** A tap on the open info window. */
        public void clickInfoWindow() {
            if (infoWindowClickListener != null && infoWindowMarker != null) infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
        }

        public List<String> markerTitles() {
            List<String> out = new ArrayList<>();
            for (Marker m : markers) out.add(m.getTitle());
            return out;
        }
    }

    /** What a marker holds. */
    public static final class MarkerState {
        MapState map;
        public LatLng position;
        public String title;
        public String snippet;
        public Object tag;
        public boolean visible = true;
    }

    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        @RealObject SupportMapFragment realFragment;
        private GoogleMap map;

        /**
         * Unlike the real fragment, which runs a MapView through these callbacks, each one here
         * only sets the flag Fragment's own method sets, so FragmentManager does not throw
         * SuperNotCalledException; the view is an empty FrameLayout.
         */
        @Implementation
        protected void onCreate(android.os.Bundle savedInstanceState) {
            markFragmentCalled(realFragment);
        }

        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Implementation protected void onInflate(android.app.Activity a, android.util.AttributeSet attrs, android.os.Bundle b) { markFragmentCalled(realFragment); }
        @Implementation protected void onAttach(android.app.Activity activity) { markFragmentCalled(realFragment); }
        @Implementation protected void onActivityCreated(android.os.Bundle savedInstanceState) { markFragmentCalled(realFragment); }
        @Implementation protected void onResume() { markFragmentCalled(realFragment); }
        @Implementation protected void onStart() { markFragmentCalled(realFragment); }
        @Implementation protected void onPause() { markFragmentCalled(realFragment); }
        @Implementation protected void onStop() { markFragmentCalled(realFragment); }
        @Implementation protected void onDestroyView() { markFragmentCalled(realFragment); }
        @Implementation protected void onDestroy() { markFragmentCalled(realFragment); }
        @Implementation protected void onSaveInstanceState(android.os.Bundle outState) {}
        @Implementation protected void onLowMemory() { markFragmentCalled(realFragment); }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) {
                map = wrapper(GoogleMap.class);
                MAPS.add(map);
            }
            GoogleMap ready = map;
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
        }
    }

    /** Fragment's own lifecycle methods set a "called" flag that the FragmentManager checks. */
    private static void markFragmentCalled(androidx.fragment.app.Fragment fragment) {
        try {
            Field called = androidx.fragment.app.Fragment.class.getDeclaredField("mCalled");
            called.setAccessible(true);
            called.setBoolean(fragment, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implements(GoogleMap.class)
    public static class ShadowGoogleMap {
        final MapState state = new MapState();
        private UiSettings uiSettings;

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            // Only position, title, snippet and visibility are kept; the icon, anchor and other
            // options the real map applies are dropped.
            Marker marker = wrapper(Marker.class);
            MarkerState m = marker(marker);
            m.map = state;
            m.position = options.getPosition();
            m.title = options.getTitle();
            m.snippet = options.getSnippet();
            m.visible = options.isVisible();
            state.markers.add(marker);
            return marker;
        }

        @Implementation
        protected Polygon addPolygon(PolygonOptions options) {
            state.polygons.add(new ArrayList<>(options.getPoints()));
            // Only the points are kept; the returned Polygon is unshadowed, so its getters give
            // null or zero and its remove() leaves the points in the list.
            return wrapper(Polygon.class);
        }

        @Implementation
        protected Circle addCircle(CircleOptions options) {
            Circle circle = wrapper(Circle.class);
            ShadowCircle c = Shadow.extract(circle);
            c.map = state;
            c.center = options.getCenter();
            c.radius = options.getRadius();
            state.circles.add(circle);
            return circle;
        }

        @Implementation
        protected void clear() {
            state.markers.clear();
            state.polygons.clear();
            state.circles.clear();
            state.infoWindowMarker = null;
            state.infoWindow = null;
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            CameraPosition to = (CameraPosition) unwrap(update);
            // Unlike the real map, tilt and bearing become 0, and only updates carrying a
            // CameraPosition, from the factory methods shadowed below, work; a NaN zoom keeps the
            // current one, so zoom 15 then newLatLng(p) leaves p at 15.
            state.camera = new CameraPosition(to.target, Float.isNaN(to.zoom) ? state.camera.zoom : to.zoom, 0f, 0f);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
            moveCamera(update);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            // There is no animation: the camera jumps at once and onFinish runs before this
            // returns, and the form that takes a duration ignores it.
            moveCamera(update);
            if (callback != null) callback.onFinish();
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
            animateCamera(update, callback);
        }

        @Implementation
        protected CameraPosition getCameraPosition() {
            return state.camera;
        }

        @Implementation
        protected UiSettings getUiSettings() {
            if (uiSettings == null) uiSettings = wrapper(UiSettings.class);
            return uiSettings;
        }

        @Implementation protected void setMapType(int type) { state.mapType = type; }
        @Implementation protected int getMapType() { return state.mapType; }
        /**
         * Always true, even for a style the real map would fail to parse.
         */
        @Implementation protected boolean setMapStyle(MapStyleOptions style) { state.style = style; return true; }
        @Implementation protected void setMyLocationEnabled(boolean enabled) { state.myLocationEnabled = enabled; }
        @Implementation protected boolean isMyLocationEnabled() { return state.myLocationEnabled; }
        @Implementation protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) { state.infoWindowAdapter = adapter; }
        @Implementation protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener l) { state.markerClickListener = l; }
        @Implementation protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener l) { state.infoWindowClickListener = l; }
    }

    @Implements(Marker.class)
    public static class ShadowMarker {
        @RealObject Marker realMarker;
        final MarkerState state = new MarkerState();

        @Implementation protected LatLng getPosition() { return state.position; }
        @Implementation protected void setPosition(LatLng position) { state.position = position; }
        @Implementation protected String getTitle() { return state.title; }
        @Implementation protected void setTitle(String title) { state.title = title; }
        @Implementation protected String getSnippet() { return state.snippet; }
        @Implementation protected void setSnippet(String snippet) { state.snippet = snippet; }
        @Implementation protected Object getTag() { return state.tag; }
        @Implementation protected void setTag(Object tag) { state.tag = tag; }
        @Implementation protected boolean isVisible() { return state.visible; }
        @Implementation protected void setVisible(boolean visible) { state.visible = visible; }
        @Implementation protected String getId() { return "m" + System.identityHashCode(realMarker); }

        @Implementation
        protected void remove() {
            if (state.map == null) return;
            state.map.markers.remove(realMarker);
            if (state.map.infoWindowMarker == realMarker) hideInfoWindow();
        }

        @Implementation
        protected void showInfoWindow() {
            MapState map = state.map;
            if (map == null) return;
            map.infoWindowMarker = realMarker;
            map.infoWindow = null;
            if (map.infoWindowAdapter != null) {
                View view = map.infoWindowAdapter.getInfoWindow(realMarker);
                map.infoWindow = view != null ? view : map.infoWindowAdapter.getInfoContents(realMarker);
            }
        }

        @Implementation
        protected void hideInfoWindow() {
            if (state.map != null && state.map.infoWindowMarker == realMarker) {
                state.map.infoWindowMarker = null;
                state.map.infoWindow = null;
            }
        }

        @Implementation
        protected boolean isInfoWindowShown() {
            return state.map != null && state.map.infoWindowMarker == realMarker;
        }
    }

    @Implements(Circle.class)
    public static class ShadowCircle {
        @RealObject Circle realCircle;
        MapState map;
        LatLng center;
        double radius;

        @Implementation protected LatLng getCenter() { return center; }
        @Implementation protected double getRadius() { return radius; }
        @Implementation protected void remove() { if (map != null) map.circles.remove(realCircle); }
    }

    @Implements(CameraUpdateFactory.class)
    public static class ShadowCameraUpdateFactory {
        private static CameraUpdate update(LatLng target, float zoom) {
            try {
                Constructor<CameraUpdate> c = CameraUpdate.class.getDeclaredConstructor(IObjectWrapper.class);
                c.setAccessible(true);
                return c.newInstance(ObjectWrapper.wrap(new CameraPosition(target, zoom, 0f, 0f)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) { return update(target, zoom); }
        /** Keeps the zoom (NaN here). */
        @Implementation protected static CameraUpdate newLatLng(LatLng target) { return update(target, Float.NaN); }
        @Implementation protected static CameraUpdate newCameraPosition(CameraPosition p) { return update(p.target, p.zoom); }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation protected static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(ObjectWrapper.wrap(image)); }
        @Implementation protected static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(ObjectWrapper.wrap(resourceId)); }
        @Implementation protected static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(ObjectWrapper.wrap("default")); }
        @Implementation protected static BitmapDescriptor defaultMarker(float hue) { return new BitmapDescriptor(ObjectWrapper.wrap(hue)); }
    }

    // -------------------------------------------------------------------------------- location

    @Implements(LocationServices.class)
    public static class ShadowLocationServices {
        @Implementation protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) { return new FusedLocation(context); }
        @Implementation protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) { return new FusedLocation(activity); }
        @Implementation protected static SettingsClient getSettingsClient(Context context) { return new FusedLocation(context); }
        @Implementation protected static SettingsClient getSettingsClient(android.app.Activity activity) { return new FusedLocation(activity); }
    }

    /**
     * The fused location provider and the location settings check, from the platform's
     * LocationManager: the last fix is the newest of the GPS and network providers; updates come from
     * every enabled provider (with the current fix first, as the fused provider hands its cached one);
     * the settings are enough when GPS is on (high accuracy) or any provider is (lower priorities),
     * else the failure is resolvable by the system's location settings.
     */
    static final class FusedLocation implements FusedLocationProviderClient, SettingsClient {
        private static final Map<Object, LocationListener> LISTENERS = new HashMap<>();
        private final Context context;
        private final LocationManager lm;

        FusedLocation(Context context) {
            this.context = context;
            this.lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        private Location lastFix() {
            Location best = null;
            for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Just the newer last-known fix of the enabled GPS and network providers: GPS at
                // time 1000 and network at 2000 gives the network fix, and none gives null.
                Location l = lm.isProviderEnabled(p) ? lm.getLastKnownLocation(p) : null;
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return best;
        }

        @Override public Task<Location> getLastLocation() { return Tasks.forResult(lastFix()); }
        @Override public Task<Location> getLastLocation(com.google.android.gms.location.LastLocationRequest r) { return getLastLocation(); }
        /**
         * Unlike the real client, which obtains a fresh fix, both forms give the cached last fix,
         * ignoring priority and the token.
         */
        @Override public Task<Location> getCurrentLocation(int priority, com.google.android.gms.tasks.CancellationToken t) { return getLastLocation(); }
        @Override public Task<Location> getCurrentLocation(com.google.android.gms.location.CurrentLocationRequest r, com.google.android.gms.tasks.CancellationToken t) { return getLastLocation(); }

        @Override
        public Task<com.google.android.gms.location.LocationAvailability> getLocationAvailability() {
            // Throws where the real client answers, as do the LocationListener, PendingIntent,
            // mock, orientation and getApiKey methods below.
            throw new UnsupportedOperationException("getLocationAvailability: not called by the app");
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            removeLocationUpdates(callback);
            Looper on = looper != null ? looper : Looper.getMainLooper();
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
            LISTENERS.put(callback, listener);
            for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Priority and minimum distance are ignored: every enabled provider reports, with
                // a distance of 0.
                if (lm.isProviderEnabled(p)) lm.requestLocationUpdates(p, request.getIntervalMillis(), 0f, listener, on);
            }
            Location now = lastFix();
            if (now != null) new Handler(on).post(() -> { if (LISTENERS.get(callback) == listener) listener.onLocationChanged(now); });
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, java.util.concurrent.Executor executor, LocationCallback callback) {
            // The executor is ignored: results arrive on the main looper.
            return requestLocationUpdates(request, callback, Looper.getMainLooper());
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = LISTENERS.remove(callback);
            if (listener != null) lm.removeUpdates(listener);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest r, java.util.concurrent.Executor e, com.google.android.gms.location.LocationListener l) {
            throw new UnsupportedOperationException("LocationListener updates: not called by the app");
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest r, com.google.android.gms.location.LocationListener l, Looper looper) {
            throw new UnsupportedOperationException("LocationListener updates: not called by the app");
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest r, PendingIntent intent) {
            throw new UnsupportedOperationException("PendingIntent updates: not called by the app");
        }

        /**
         * These two removals and flushLocations succeed without doing anything.
         */
        @Override public Task<Void> removeLocationUpdates(com.google.android.gms.location.LocationListener l) { return Tasks.forResult(null); }
        @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return Tasks.forResult(null); }
        @Override public Task<Void> flushLocations() { return Tasks.forResult(null); }

        @Override
        public Task<Void> setMockMode(boolean mock) {
            throw new UnsupportedOperationException("mock mode: not called by the app");
        }

        @Override
        public Task<Void> setMockLocation(Location location) {
            throw new UnsupportedOperationException("mock location: not called by the app");
        }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(com.google.android.gms.location.DeviceOrientationRequest r, java.util.concurrent.Executor e, com.google.android.gms.location.DeviceOrientationListener l) {
            throw new UnsupportedOperationException("orientation: not called by the app");
        }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(com.google.android.gms.location.DeviceOrientationRequest r, com.google.android.gms.location.DeviceOrientationListener l, Looper looper) {
            throw new UnsupportedOperationException("orientation: not called by the app");
        }

        @Override
        public Task<Void> removeDeviceOrientationUpdates(com.google.android.gms.location.DeviceOrientationListener l) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            boolean enough = true;
            for (LocationRequest r : requests(request)) {
                // Decided from the LocationManager provider switches alone: high accuracy needs
                // GPS, other priorities need GPS or network, and a request with no
                // LocationRequests passes; network only with a high-accuracy request fails with
                // RESOLUTION_REQUIRED, resolved by the system location settings screen.
                enough &= r.getPriority() == Priority.PRIORITY_HIGH_ACCURACY ? gps : gps || network;
            }
            if (enough) {
                LocationSettingsStates states = new LocationSettingsStates(gps, network, false, true, true, false);
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
            }
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
        }

        @SuppressWarnings("unchecked")
        private static List<LocationRequest> requests(LocationSettingsRequest request) {
            for (Field f : LocationSettingsRequest.class.getDeclaredFields()) {
                if (f.getType() == List.class) {
                    try {
                        f.setAccessible(true);
                        return (List<LocationRequest>) f.get(request);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return List.of();
        }

        /**
         * Always true, whatever the device setting.
         */
        @Override public Task<Boolean> isGoogleLocationAccuracyEnabled() { return Tasks.forResult(true); }

        @Override
        public com.google.android.gms.common.api.internal.ApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> getApiKey() {
            throw new UnsupportedOperationException("getApiKey: not called by the app");
        }
    }
}
