package ir.ralrovio.app.begardesh.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.ralrovio.app.begardesh.model.Clob
import ir.ralrovio.app.begardesh.model.ClobResponse
import ir.ralrovio.app.begardesh.model.RewardCategoriesResponse
import ir.ralrovio.app.begardesh.model.RewardCategoriesResponse.RewardCategories
import ir.tapsell.plus.TypedResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

/**
 * Fetches the full reward list once, filters it by category in memory and exposes the result in
 * pages of PAGE_SIZE through displayedRewards.
 */
class ClobViewModel : ViewModel() {

    // --- هسته اصلی صفحه‌بندی ---
    private var currentPage = 0
    private var currentFilteredList: List<Clob> = emptyList() // لیست اصلی که باید در صفحات نمایش داده شود
    var isLastPage = false
        private set
    var isPaginating = false
        private set
    var isRewarded = false
    // --- LiveData Objects ---
    private val _purchaseTrigger = MutableLiveData<Clob?>()
    val purchaseTrigger: LiveData<Clob?> = _purchaseTrigger

    // لیست کامل جوایز (دریافت شده از سرور، یک بار)
    private val _masterRewardsList = MutableLiveData<List<Clob>>()

    // لیست نمایش داده شده به کاربر (تا صفحه داده شده)
    private val _displayedRewards = MutableLiveData<List<Clob>>()
    val displayedRewards: LiveData<List<Clob>> = _displayedRewards

    private val _categories = MutableLiveData<ArrayList<RewardCategories>>()
    val categories: LiveData<ArrayList<RewardCategories>> = _categories

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    // --- فاز ۱: دریافت همزمان تمام جوایز و دسته‌بندی‌ها ---

    // متدی برای دریافت تمام جوایز در یک مرحله
    private fun fetchAllRewards() {
        _isLoading.postValue(true)
        val successListener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                val fullResponse = response as ClobResponse
                // The value must be set synchronously so the filter below can read it
                _masterRewardsList.value = fullResponse.getRewards ?: emptyList()
                // فراخوانی فیلتر اولیه برای ساخت و نمایش اولین صفحه
                filterRewardsByCategory(ALL_CATEGORIES_ID)
                _isLoading.postValue(false)
            }

            override fun onFailedHandler(mainMsg: String?, code: Int?) {
                _error.postValue(mainMsg ?: "خطا در دریافت جوایز")
                _isLoading.postValue(false)
            }

            override fun onFailedHandler() {}
        }
        val requestBody =
            """{"query":"query v2GetAllRewards {\r\n    v2GetAllRewards {\r\n        id\r\n        name\r\n        decrease\r\n        increase\r\n        isAvailable\r\n        errorMessage\r\n        descriptions {\r\n            id\r\n            content\r\n        }\r\n        categoryId\r\n        categoryMediaUrl\r\n        categoryName\r\n        type\r\n        operator\r\n        media {\r\n            id\r\n            path\r\n            alt\r\n        }\r\n        \r\n\r\n    }\r\n}","variables":{}}""".toRequestBody(
                "application/json".toMediaType()
            )
        ApiClients.legacyApiService.graphql(requestBody)
            .enqueue(TypedResponseCallback(ClobResponse::class.java, successListener, null))
    }


    private fun fetchCategories() {
        _isLoading.postValue(true)
        val successListener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                val fullResponse = response as RewardCategoriesResponse
                val categoryList = fullResponse.getAllRewardCategories.apply {
                    // Adds an "all" entry with id ALL_CATEGORIES_ID at index 0, already selected, to the
                    // list taken from the response before posting it.
                    this.add(
                        0,
                        RewardCategories().apply { this.setId(ALL_CATEGORIES_ID); this.setName("همه"); setSelected(true) })
                }
                _categories.postValue(categoryList)
                _isLoading.postValue(false)
            }

            override fun onFailedHandler(
                mainMsg: String?,
                code: Int?
            ) {
                _error.postValue(mainMsg ?: "خطا در دریافت دسته\u200cبندی\u200cها")
                _isLoading.postValue(false)
            }

            override fun onFailedHandler() {}
        }
        val requestBody =
            """{"query":"query getAllRewardCategories {\r\n    getAllRewardCategories {\r\n        id\r\n        name\r\n        media {\r\n            id\r\n            path\r\n            alt\r\n        }\r\n    }\r\n}","variables":{}}""".toRequestBody(
                "application/json".toMediaType()
            )
        ApiClients.legacyApiService.graphql(requestBody)
            .enqueue(TypedResponseCallback(RewardCategoriesResponse::class.java, successListener, null))
    }

    // --- متدهای عمومی ---

    fun fetchInitialData() {
        // Each list is fetched only while it is null or empty, so calling this again keeps data
        // already loaded. A server reply with no items is fetched again on the next call.
        if (_categories.value.isNullOrEmpty()) {
            fetchCategories()
        }
        if (_masterRewardsList.value.isNullOrEmpty()) {
            fetchAllRewards()
        }
    }

    // متد مرکزی برای فیلتر کردن
    fun filterRewardsByCategory(categoryId: Int) {
        // Does nothing until the master list is set; the fetch callback then builds the first page
        // itself with ALL_CATEGORIES_ID.
        val allRewards = _masterRewardsList.value ?: return

        // ALL_CATEGORIES_ID is the id of the "all" entry added to the categories.
        currentFilteredList = if (categoryId == ALL_CATEGORIES_ID) {
            allRewards
        } else {
            allRewards.filter { it.categoryId == categoryId }
        }

        // بازنشانی صفحه‌بندی و فراخوانی بار اول
        currentPage = 0 // شروع از ابتدای لیست
        isLastPage = false
        isPaginating = false
        _displayedRewards.value = emptyList() // پاک کردن لیست قبلی
        loadNextPage()
    }

    // متد مرکزی برای صفحه‌بندی
    fun loadNextPage() {
        if (isPaginating || isLastPage) {
            return
        }
        isPaginating = true

        // With PAGE_SIZE 20 and 45 filtered items, pages cover 0–20, 20–40 and 40–45.
        val startIndex = (currentPage * PAGE_SIZE)

        // Reached when the filtered list is empty. Reposting the current value, the empty list set
        // by the filter, still notifies observers.
        if (startIndex >= currentFilteredList.size) {
            isLastPage = true
            isPaginating = false
            _displayedRewards.postValue(_displayedRewards.value)
            return
        }

        val endIndex = minOf(startIndex + PAGE_SIZE, currentFilteredList.size)
        val pageItems = currentFilteredList.subList(startIndex, endIndex)

        // Every page rebuilds the list from the filtered items instead of appending to the displayed
        // value, because a page posted earlier may not have landed yet.
        val currentList = currentFilteredList.subList(0, startIndex).toMutableList()
        currentList.addAll(pageItems)

        _displayedRewards.postValue(currentList)

        currentPage++
        isLastPage = endIndex >= currentFilteredList.size
        isPaginating = false
    }

    companion object {
        const val ALL_CATEGORIES_ID = -1
        const val PAGE_SIZE = 20
        private const val TAG = "ClobViewModel"
    }

    // متدی برای پایان دادن به مرحله ارسال فرمان
    fun onPurchaseAttempted() {
        // Resetting to null keeps a later observer from getting the same Clob again; observers
        // must treat null as nothing to do.
        _purchaseTrigger.value = null
    }

    // متدی برای شروع فرآیند خرید
    fun triggerPurchase(clob: Clob) {
        _purchaseTrigger.value = clob
    }
}
