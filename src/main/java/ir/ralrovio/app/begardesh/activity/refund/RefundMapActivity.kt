/*
 * Shows shops fetched from the server as markers on a Google Map and as cards in a horizontal
 * list, with a category strip, a search box and a button that claims a coin reward. `onCreate`
 * builds the adapters, requests the map asynchronously and loads the categories. `onMapReady`
 * styles the map and starts the location request, and the first location fix triggers
 * `fetchShops`. `processShopsData` then stores the shops in `shopList`, rebuilds the list and the
 * markers, and moves the camera. `shopList` and `markersMap`, both matched by shop name, connect a
 * marker tap to its list card and a card tap to its marker.
 */
package ir.ralrovio.app.begardesh.activity.refund

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.adapter.CategoryRefundAdapter
import ir.ralrovio.app.begardesh.adapter.ShopRefundAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityRefundMapBinding
import ir.ralrovio.app.begardesh.dialog.NoRewardBankAyandehDialog
import ir.ralrovio.app.begardesh.fragment.BottomSheetInfoRefundFragment
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.CategoryRefund
import ir.ralrovio.app.begardesh.model.Shop
import ir.tapsell.plus.ShopInfoWindowAdapter

import org.json.JSONObject
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.ResponseCallback

/**
 * The activity is its own map-ready callback and marker-click listener, and it is the listener
 * handed to `LocationHelper`, so the location results arrive in the `on...` overrides below.
 */
class RefundMapActivity : BaseActivity(), OnMapReadyCallback, OnMarkerClickListener, LocationListener {

    lateinit var binding: ActivityRefundMapBinding

    /**
     * Set to true when `fetchShops` starts and cleared in `stopShopsLoading`. While it is true,
     * category taps are ignored.
     */
    private var isShopsLoading = false
    private lateinit var categoryAdapter: CategoryRefundAdapter
    /**
     * Holds the synthetic "All" entry at index 0, followed by the categories from the server. It
     * stays empty until `fetchCategories` succeeds.
     */
    private var categoriesList = mutableListOf<CategoryRefund>()
    /**
     * The value ALL_CATEGORIES_ID stands for the "All" category.
     */
    private var selectedCategoryId: Int = CategoryRefundAdapter.ALL_CATEGORIES_ID

    private lateinit var shopAdapter: ShopRefundAdapter
    private val gson = Gson()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationHelper: LocationHelper
    private lateinit var googleMap: GoogleMap
    private var locatingDialog: AlertDialog? = null
    /**
     * Stays null until the first fix arrives. The search box refuses to search without it.
     */
    private var currentUserLocation: Location? = null
    /**
     * Used as the camera's starting point and as the search location until a fix arrives.
     */
    private val defaultLocation = LatLng(29.6103, 52.5311)
    /**
     * Starts at `defaultLocation`. A category tap before the first fix therefore searches around
     * the default point, because `fetchShops` uses this value as its default location.
     */
    private var currentLatLng: LatLng = defaultLocation
    /**
     * Holds the last list of shops passed to `processShopsData`. `onMarkerClick` uses it to turn a
     * marker into a list position.
     */
    private var shopList = listOf<Shop>()
    /**
     * Maps each shop name to its marker so a list tap can find its marker. A shop with a null name
     * is stored under "", and a later shop with the same name replaces the earlier entry.
     */
    private val markersMap = mutableMapOf<String, Marker>()

    /**
     * Both adapters must exist before any network callback runs, because `fetchShops` and
     * `fetchCategories` use `categoryAdapter` directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbarManager = ToolbarManager(this)
        locationHelper = LocationHelper(this, this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        setupRecyclerView()
        setupCategoryRecyclerView()
        setupSearchEditText()

        // The profile is read once. Its coin count later becomes the starting value of the coin
        // animation.
        val profile = Helper.getProfile()

        binding.gender = profile.gender
        binding.txtCardNumber.text = profile.ayandehBankAccountNumber

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_fragment_container) as SupportMapFragment
        // `onMapReady` is called once the map is available, and `googleMap` is assigned only
        // there.
        mapFragment.getMapAsync(this)

        fetchCategories()

        // نمایش توضیحات
        binding.imgInfo.setOnClickListener { view: View? ->
            BottomSheetInfoRefundFragment(this).show(this.supportFragmentManager, "")
        }

        // The button morphs into its loading form here and is reverted on both success and
        // failure, so it never stays stuck in the loading form.
        binding.btnGetCoins.setOnClickListener {
            binding.btnGetCoins.startMorphAnimation()

            ApiClients.apiService.claimRefund().enqueue(ResponseCallback(object : ResultHandler {
                override fun onSuccessHandler(response: Any) {

                    binding.btnGetCoins.startMorphRevertAnimation()

                    // The response is expected to be a JSON object with a boolean `changed` and an
                    // integer `coinAdded`.
                    val responseJson = JSONObject(response.toString())

                    val changed = responseJson.getBoolean("changed")
                    val coinAdded = responseJson.getInt("coinAdded")

                    if (changed) {

                        ShowMessage.showActivityToast(
                            this@RefundMapActivity,
                            "+" + coinAdded,
                            ShowMessage.ToastType.Success
                        )

                        val fromCoin = profile.coins
                        // Example: with 120 coins in the profile and `coinAdded` of 30, the
                        // toolbar animates from 120 to 150.
                        val toCoin = fromCoin + coinAdded

                        toolbarManager.animateCoins(fromCoin, toCoin, false)

                    } else {
                        // When `changed` is false, no coins are added. A dialog is shown instead,
                        // and both of its buttons simply dismiss it.
                        NoRewardBankAyandehDialog(
                            object : DialogActionHandler {
                                override fun onSubmitHandler(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun onCancelHandler(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            }
                        )
                            .shows(this@RefundMapActivity)
                    }

                }

                override fun onFailedHandler() {
                    // Fail
                    binding.btnGetCoins.startMorphRevertAnimation()
                }

            }, this))
            
        }


    }


    /**
     * Dismissing here keeps the locating dialog from staying attached to a window that is being
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        locatingDialog?.dismiss()
    }

    override fun onLocatingStarted() {
        showDialogInLoadingState()
    }

    /**
     * The dialog is dismissed and set to null, so the next error or loading state builds a new one
     * through `setupLocatingDialog`. Any text already typed in the search box is sent along, and
     * empty text is sent as null.
     */
    override fun onLocationFound(location: Location) {
        locatingDialog?.dismiss()
        locatingDialog = null
        currentUserLocation = location
        currentLatLng = LatLng(location.latitude, location.longitude)

        val currentSearchText = binding.searchEditText.text.toString().trim()
        fetchShops(location = currentLatLng, searchText = currentSearchText.ifEmpty { null })
    }

    /**
     * Shows the message in the locating dialog, together with a retry button.
     */
    override fun onLocationError(message: String) {
        showDialogInErrorState(message)
    }

    /**
     * The location request starts only after `googleMap` is assigned, so shop results that come
     * from a location fix can safely add markers.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap.setOnMarkerClickListener(this)
        googleMap.setInfoWindowAdapter(ShopInfoWindowAdapter(this))

        setupMapStyle()
        moveToLocation(defaultLocation)
        locationHelper.startLocationRequest()

        // باز کردن اپلیکیشن مسیریابی برای فروشگاه انتخاب شده
        googleMap.setOnInfoWindowClickListener { clickedMarker ->
            val position = clickedMarker.position
            val latitude = position.latitude
            val longitude = position.longitude
            // Example: a marker at 1.5, 2.5 titled Cafe gives `geo:1.5,2.5?q=1.5,2.5(Cafe)`, which
            // asks a maps app to drop a labelled pin there.
            val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${clickedMarker.title})")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // If no installed app can handle the geo URI, a toast is shown instead of starting an
            // activity.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    "هیچ اپلیکیشن مسیریابی یافت نشد.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    /**
     * Returning true consumes the click, so the map's default behaviour does not run. That is why
     * the info window is opened manually at the end and the camera is moved by `moveToLocation`
     * instead.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        val shopName = (marker.tag as? Shop)?.name
        var shopIndexInList = -1

        if (shopName != null) {
            // The shop is matched by name, so if two shops share a name, the list scrolls to the
            // first one.
            shopIndexInList = shopList.indexOfFirst { it.name == shopName }
        }

        // حالا از ایندکس معتبر استفاده می‌کنیم در صورت وجود
        if (shopIndexInList != -1) {
            binding.shopsRecyclerView.smoothScrollToPosition(shopIndexInList)
            moveToLocation(marker.position, 16.0f)
        }

        marker.showInfoWindow()
        return true
    }

    /**
     * The lint permission check is suppressed. The method relies on being called only once
     * location permission is held.
     */
    @SuppressLint("MissingPermission")
    override fun onPermissionGranted() {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
    }

    /**
     * Location updates stop whenever the activity is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        locationHelper.stopLocationUpdates()
    }

    /**
     * این تابع فروشگاه‌ها را بر اساس یک موقعیت مکانی مشخص دریافت می‌کند.
     * @param location موقعیت مکانی جدید برای جستجوی فروشگاه‌ها.
     * @param searchText متن جستجو (به صورت اختیاری).
     */
    private fun fetchShops(location: LatLng = currentLatLng, searchText: String? = "") {
        // شروع حالت بارگذاری
        isShopsLoading = true
        categoryAdapter.isLoading = true // آداپتر را در حالت بارگذاری قرار می‌دهیم
        // The list shows a progress bar and the category strip is dimmed to half opacity.
        // `stopShopsLoading` restores full opacity.
        binding.shopsLoadingProgressBar.visibility = View.VISIBLE
        binding.categoryRecyclerView.alpha = 0.5f

        // The search text goes to the server unchanged, so it may be null (from the search box or
        // a location fix) or "" (from the "All" category or the default).
        ApiClients.apiService.refundShops(
            location.latitude,
            location.longitude,
            searchText
        ).enqueue(ResponseCallback(object : ResultHandler {
            override fun onSuccessHandler(data: Any) {
                // Loading ends before parsing starts, so a parsing exception cannot leave the
                // screen in the loading state.
                stopShopsLoading()
                try {
                    // The anonymous `TypeToken` subclass keeps the generic `List<Shop>` type,
                    // which Gson needs in order to build `Shop` objects rather than maps.
                    val shopListType = object : TypeToken<List<Shop>>() {}.type
                    // This local `shopList` hides the field of the same name. The field is updated
                    // only inside `processShopsData`.
                    val shopList: List<Shop> = gson.fromJson(data.toString(), shopListType)

                    // An empty list is still processed, so the old markers and cards are cleared.
                    if (shopList.isEmpty()) {
                        ShowMessage.showActivityToast(
                            this@RefundMapActivity,
                            "فروشگاهی یافت نشد",
                            ShowMessage.ToastType.Warning
                        )
                    }
                    processShopsData(shopList)
                } catch (e: Exception) {
                    // Because `processShopsData` runs inside this try block, an exception while
                    // updating the UI also ends up in this toast.
                    ShowMessage.showActivityToast(
                        this@RefundMapActivity,
                        "خطا در دریافت اطلاعات فروشگاه‌ها",
                        ShowMessage.ToastType.Warning
                    )
                }
            }

            override fun onFailedHandler() {
                Toast.makeText(this@RefundMapActivity, "خطا در دریافت اطلاعات فروشگاه‌ها", Toast.LENGTH_SHORT).show()
                stopShopsLoading()
            }
        }, this))
    }

    /**
     * Animates the camera with a default zoom of 15. It needs `googleMap` to be assigned already.
     */
    private fun moveToLocation(location: LatLng, zoom: Float = 15f) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoom))
    }

    /**
     * داده‌های فروشگاه‌ها را پردازش کرده، به روزرسانی رابط کاربری (RecyclerView و دوربین نقشه) را مدیریت می‌کند.
     * @param shops لیست فروشگاه‌های دریافت شده از سرور.
     */
    private fun processShopsData(shops: List<Shop>) {
        // The list is stored before the markers are built, so a marker tap always indexes into the
        // list the markers came from.
        this.shopList = shops

        shopAdapter.updateShops(shops)
        addMarkersToMap(shops)

        if (shops.isNotEmpty()) {
            val firstShop = shops.first()
            // Only the first shop decides the camera position. If it has no coordinates, the
            // camera stays where it is, even when later shops have coordinates.
            val firstShopLatLng = if (firstShop.latitude != null && firstShop.longitude != null) {
                LatLng(firstShop.latitude.toDouble(), firstShop.longitude.toDouble())
            } else {
                null
            }

            firstShopLatLng?.let {
                moveToLocation(it, 14f)
            }
        } else {
            // اگر لیستی برای نمایش وجود ندارد، نقشه را به موقعیت کاربر حرکت می‌دهیم
            currentUserLocation?.let {
                moveToLocation(
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                )
            }
        }

        // Posting defers the scroll until the adapter update has been laid out, so the list
        // returns to its first card.
        binding.shopsRecyclerView.post { binding.shopsRecyclerView.smoothScrollToPosition(0) }
    }

    private fun addMarkersToMap(shops: List<Shop>) {
        // 1. پاک کردن مارکرهای قبلی از روی نقشه و از مپ مدیریتی
        googleMap.clear()
        markersMap.clear()

        shops.forEach { shop ->
            val position = LatLng(shop.latitude?.toDouble() ?: return@forEach, shop.longitude?.toDouble() ?: return@forEach)
            val marker = googleMap.addMarker(
                MarkerOptions()
                    .position(position)
                    .title(shop.name)
                    .infoWindowAnchor(0.5f, -0.1f)


            )

            // ۴. اگر مارکر با موفقیت ساخته شد، آن را به مپ مدیریتی اضافه کن
            marker?.let {
                // The shop is stored as the marker's tag so `onMarkerClick` can recover it.
                it.tag = shop
                markersMap[shop.name ?: ""] = it

            }
        }

    }

    /**
     * Builds the category strip from the server response, with the "All" entry placed first.
     */
    private fun fetchCategories() {
        ApiClients.apiService.refundCategories().enqueue(ResponseCallback(object : ResultHandler {
            override fun onSuccessHandler(data: Any) {
                try {
                    val categoryListType = object : TypeToken<List<CategoryRefund>>() {}.type
                    val categories: List<CategoryRefund> =
                        gson.fromJson(data.toString(), categoryListType)


                    // The list is cleared first, so calling this again does not duplicate entries.
                    categoriesList.clear()
                    // The synthetic "All" entry with id ALL_CATEGORIES_ID always sits at position 0,
                    // which the search box relies on when it resets the selection.
                    categoriesList.add(CategoryRefund(CategoryRefundAdapter.ALL_CATEGORIES_ID, "همه"))
                    categoriesList.addAll(categories)

                    categoryAdapter.updateCategories(categoriesList)
                    // This check always passes here, because the "All" entry has just been added.
                    if (categoriesList.isNotEmpty()) {
                        categoryAdapter.setSelectedPosition(0)
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        this@RefundMapActivity,
                        "خطا در پردازش دسته‌بندی‌ها",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailedHandler() {
                Toast.makeText(
                    this@RefundMapActivity,
                    "خطا در دریافت دسته‌بندی‌ها",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }, this))
    }

    /**
     * Tapping a category filters by sending the category's name as the search text. For example,
     * tapping "Cafe" requests shops near `currentLatLng` with search text "Cafe", while "All"
     * sends "". Taps are ignored while a request is running, and the search box is cleared first
     * so the two filters never mix.
     */
    private fun setupCategoryRecyclerView() {
        // ۱. آداپتر خود را با دو آرگومان (category, position) مقداردهی می‌کنیم
        categoryAdapter = CategoryRefundAdapter(emptyList()) { category, position ->

            // ۱. بررسی وضعیت بارگذاری
            if (isShopsLoading) return@CategoryRefundAdapter

            // ۲. ریست کردن متن جستجو
            binding.searchEditText.setText("")
            // چون اکنون category مشخص شده، به راحتی به فیلدهایش دسترسی داریم
            category.name
            category.id

            // ۳. ذخیره شناسه دسته‌بندی انتخاب شده
            selectedCategoryId = category.id

            // ۴. تصمیم‌گیری برای فراخوانی تابع fetchShops
            if (category.id == CategoryRefundAdapter.ALL_CATEGORIES_ID) {
                // اگر "همه" انتخاب شده بود
                fetchShops(searchText = "")
            } else {
                // برای دسته‌بندی‌های دیگر
                fetchShops(searchText = category.name)
            }
        }

        // Shows the categories as a single horizontal row.
        binding.categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@RefundMapActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = categoryAdapter
        }

    }

    /**
     * Builds the dialog only once. It is reused until `onLocationFound` sets it to null. It cannot
     * be cancelled, so the user cannot dismiss it while the app is still locating.
     */
    private fun setupLocatingDialog() {
        if (locatingDialog != null) return
        val builder = AlertDialog.Builder(this, R.style.TransparentDialog)
        val view = layoutInflater.inflate(R.layout.dialog_waiting_location, null)
        builder.setView(view)
        builder.setCancelable(false)
        locatingDialog = builder.create()
    }

    private fun setupMapStyle() {
        val uiMode = resources.configuration.uiMode
        val mapStyleResId =
            when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> R.raw.map_style_dark
                Configuration.UI_MODE_NIGHT_NO -> null
                Configuration.UI_MODE_NIGHT_UNDEFINED -> null
                else -> null
            }
        mapStyleResId?.let {
            try {
                // If the raw style resource cannot be found, the exception is caught and the map
                // keeps its default style.
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, it))
            } catch (e: Resources.NotFoundException) {
            }
        }
    }

    /**
     * Tapping a shop card opens its marker's info window and zooms the camera to 16. A shop
     * without a marker, because it had no coordinates, does nothing.
     */
    private fun setupRecyclerView() {
        // ایجاد نمونه از ShopRefundAdapter
        shopAdapter = ShopRefundAdapter(emptyList()) { shop, position ->
            val targetMarker = markersMap[shop.name]
            targetMarker?.let {
                it.showInfoWindow()
                // ۳. اگر مارکر پیدا شد، دوربین را روی موقعیت آن زوم کن
                moveToLocation(it.position, 16.0f)
            }
        }

        // تنظیم RecyclerView
        binding.shopsRecyclerView.apply {
            // تنظیم برای اسکرول افقی
            layoutManager = LinearLayoutManager(
                this@RefundMapActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // اتصال آداپتر
            adapter = shopAdapter
        }
    }

    private fun setupSearchEditText() {
        // The search runs on the keyboard's search action or on a hardware Enter key-down while
        // the field has focus. The listener returns true only in that case, so all other keys
        // behave normally.
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            // بررسی می‌کنیم که آیا کلید "جستجو" (IME_ACTION_SEARCH) یا Enter فشرده شده است یا خیر.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER && v.hasFocus())
            ) {

                // متن وارد شده توسط کاربر را دریافت می‌کنیم
                val searchText = binding.searchEditText.text.toString().trim()

                // کیبورد را پنهان می‌کنیم
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(
                    v.windowToken,
                    0
                )

                // دسته‌بندی فعلی را ریست می‌کنیم
                if (categoriesList.isNotEmpty()) {
                    // انتخاب دسته‌بندی اول (که همیشه "همه" است) در UI
                    categoryAdapter.setSelectedPosition(0)
                    // به روزرسانی شناسه دسته‌بندی انتخاب شده در کلاس
                    selectedCategoryId = CategoryRefundAdapter.ALL_CATEGORIES_ID
                    // اسکرول لیست دسته‌بندی به موقعیت اول برای نمایش "همه"
                    binding.categoryRecyclerView.smoothScrollToPosition(0)
                }

                // ۱. موقعیت فعلی کاربر (currentUserLocation) را دریافت می‌کنیم
                currentUserLocation?.let {
                    // ۲. تابع fetchShops را با دو آرگومان صحیح فراخوانی می‌کنیم
                    fetchShops(
                        location = LatLng(it.latitude, it.longitude),
                        searchText = searchText.ifEmpty { null } // اگر خالی بود، null ارسال شود
                    )

                } ?: Toast.makeText(
                    this,
                    "موقعیت فعلی هنوز مشخص نشده است. لطفاً کمی صبر کنید یا GPS را بررسی کنید.",
                    Toast.LENGTH_LONG
                ).show()

                // رویداد را مصرف کردیم
                true
            } else {
                // برای سایر کلیدها، رویداد را مصرف نکرده و اجازه می‌دهیم به روال عادی خود ادامه دهند.
                false
            }
        }
    }

    /**
     * Switches the shared dialog to its error form: the spinner is hidden, the message is shown
     * and the retry button appears. Retry switches back to the loading form and starts the
     * location request again.
     */
    private fun showDialogInErrorState(message: String) {
        setupLocatingDialog()
        locatingDialog?.let { dialog ->
            dialog.findViewById<ProgressBar>(R.id.loading_progress_bar)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.loading_text_view)?.text = message
            dialog.findViewById<AppCompatButton>(R.id.retry_button)?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    showDialogInLoadingState()
                    locationHelper.startLocationRequest()
                }
            }
            // The dialog is shown only if it is not already visible, so switching between loading
            // and error only changes its contents.
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }


    /**
     * The opposite of `showDialogInErrorState`: the spinner is shown, the fixed locating message
     * is set and the retry button is hidden.
     */
    private fun showDialogInLoadingState() {
        setupLocatingDialog()
        locatingDialog?.let { dialog ->
            dialog.findViewById<ProgressBar>(R.id.loading_progress_bar)?.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.loading_text_view)?.text =
                "در حال یافتن موقعیت مکانی شما..."
            dialog.findViewById<AppCompatButton>(R.id.retry_button)?.visibility = View.GONE
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Undoes exactly what `fetchShops` set up at the start. It runs on both success and failure,
     * so category taps become active again.
     */
    private fun stopShopsLoading() {
        isShopsLoading = false

        categoryAdapter.isLoading = false
        binding.shopsLoadingProgressBar.visibility = View.GONE
        binding.categoryRecyclerView.alpha = 1.0f
    }

    companion object {
        private const val TAG = "RefundMapActivity"
        private const val LOCATION_UPDATE_TIMEOUT_MS = 15000L

    }
}
