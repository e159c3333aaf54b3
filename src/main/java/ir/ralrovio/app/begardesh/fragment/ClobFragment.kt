/*
 * Shows a paginated reward list with a horizontal category filter, and lets the user claim a
 * reward after watching a rewarded video ad. The first view creation fetches categories over
 * GraphQL, and setRewardCategory then calls getAllRewards. getAllRewards shows any cached rewards
 * at once and refreshes them from the network when the cache is stale or empty. loadNextPage feeds
 * allRewards to the adapter in slices of 20. Claiming a reward goes through an optional rules or
 * operator dialog, then a rewarded ad, then purchaseReward. The isRewarded flag links these steps:
 * the ad's onRewarded callback sets it, onClosed reads it, and a successful purchase clears it.
 */
package ir.ralrovio.app.begardesh.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.gson.reflect.TypeToken
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.HistoryRewardsActivity
import ir.ralrovio.app.begardesh.activity.LotteryActivity
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.adapter.ClobAdapter
import ir.ralrovio.app.begardesh.adapter.RewardCategoryAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.FragmentClobBinding
import ir.ralrovio.app.begardesh.dialog.ResultRewardDialog
import ir.ralrovio.app.begardesh.dialog.RuleClobDialog
import ir.ralrovio.app.begardesh.dialog.RuleRewardDialog
import ir.ralrovio.app.begardesh.dialog.SuccessDialog
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.Clob
import ir.ralrovio.app.begardesh.model.ClobResponse
import ir.ralrovio.app.begardesh.model.PurchaseReward
import ir.ralrovio.app.begardesh.model.RewardCategoriesResponse
import ir.ralrovio.app.begardesh.model.RewardCategoriesResponse.RewardCategories
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.TapsellAdHelper
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import java.util.ArrayList
import kotlin.collections.slice
import kotlin.ranges.until
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.ralrovio.app.begardesh.callback.AlertHandlerCallBack
import ir.ralrovio.app.begardesh.callback.OperatorHandlerCallBack
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResultHandler
import org.greenrobot.eventbus.EventBus

/**
 * The paging counters currentPage, isLastPage, isLoading, pageStart and totalRecords are not
 * declared here and come from BaseFragment; loadNextPage and the scroll listener share them.
 */
class ClobFragment : BaseFragment() {
    /**
     * Holds the last network reward response. The category filter reads its full list, so category
     * clicks do nothing until a network call has set it, even when cached rewards are already on
     * screen.
     */
    var clobResponse: ClobResponse? = null
    /**
     * Becomes true after the first onViewCreated starts loading. Later view recreations keep the
     * loaded lists and only hide the shimmers.
     */
    private var isDataLoaded = false
    /**
     * The category strip adapter; setRewardCategory refills it, and its click callback re-filters
     * the reward list.
     */
    val categoryAdapter = RewardCategoryAdapter()
    /**
     * The source list that loadNextPage slices into pages. A category click replaces it with a
     * filtered copy, and getAllRewards refills it from the cache or from the network.
     */
    @JvmField
    var allRewards: ArrayList<Clob> = ArrayList()
    /**
     * The coin balance is read once, when the fragment is constructed, and passed to the adapter
     * together with this fragment.
     */
    val adapter = ClobAdapter(Helper.getProfile().coins, this)
    lateinit var binding: FragmentClobBinding
    /**
     * Set by the rewarded ad's onRewarded callback and read in onClosed to decide between
     * purchasing and showing the "watch to the end" toast. It is cleared only after a successful
     * purchase.
     */
    var isRewarded = false

    companion object {
        /**
         * Minimum age of the last reward fetch before shouldRefresh asks for a new one: at 1000
         * ms, a fetch made 1500 ms ago is refreshed and one made 400 ms ago is not.
         */
        private const val REFRESH_INTERVAL_MS = 1000L
        /**
         * Preference keys for the cached reward list and its last-fetch time; the category keys
         * below follow the same pattern.
         */
        private const val REWARDS_CACHE_KEY = "ALL_REWARD"
        private const val REWARDS_CACHE_LAST_FETCH_KEY = "ALL_REWARD_last_fetch"
        private const val CATEGORY_CACHE_KEY = "REWARD_CATEGORY"
        private const val CATEGORY_CACHE_LAST_FETCH_KEY = "REWARD_CATEGORY_last_fetch"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only the first view creation starts the network chain; it returns early so that the shimmers
     * stay visible until data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isDataLoaded) {
            getAllRewardCategories(adapter)
            isDataLoaded = true
            return
        }
        // On later creations the data is already present, so the placeholders are removed at once.
        hideShimmer()
        hideShimmerCategory()
    }

    /**
     * Swaps the list for the empty-state view based on the adapter's current item count, so it
     * must run after each change to the adapter's contents.
     */
    private fun checkIfListIsEmpty() {
        if (adapter.itemCount == 0) {
            binding.list.visibility = View.GONE
            binding.emptyStateView.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyStateView.visibility = View.GONE
        }
    }

    /**
     * Stops the reward shimmer animation when the fragment leaves the foreground.
     */
    override fun onPause() {
        hideShimmer()
        super.onPause()
    }

    /**
     * Reads the cached categories, then requests all categories through the GraphQL endpoint. On
     * success, the response list is passed to setRewardCategory, which goes on to load rewards; on
     * failure, only the category shimmer is hidden and no rewards are requested. The adapter
     * parameter is not used here.
     */
    private fun getAllRewardCategories(adapter: ClobAdapter) {
        if (activity == null) return
        // خواندن دسته‌های ذخیره‌شده
        var cachedRewardsCategory: ArrayList<RewardCategories> = arrayListOf()
        // The stored value is read through the raw preferences map, so its type is checked before
        // decoding; a String is decoded as a JSON category list.
        val storedCategories = AppPrefs.prefs.all[CATEGORY_CACHE_KEY]
        if (storedCategories is String) {
            try {
                cachedRewardsCategory = AppPrefs.gson.fromJson(
                    storedCategories,
                    object :
                        TypeToken<ArrayList<RewardCategories>>() {}.type
                )
            } catch (e: Exception) {
                (storedCategories as? ArrayList<RewardCategories>)?.let { cachedRewardsCategory = it }
            }
        } else if (storedCategories is Int || storedCategories is Boolean || storedCategories is Float || storedCategories is Long) {
            cachedRewardsCategory = storedCategories as ArrayList<RewardCategories>
        }

        // A hand-built GraphQL request asking for each category's id, name and media; the escaped
        // \r\n sequences are part of the query text sent to the server.
        val query =
            "{\"query\":\"query getAllRewardCategories {\\r\\n    getAllRewardCategories {\\r\\n        id\\r\\n        name\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n    }\\r\\n}\",\"variables\":{}}"
        val body = query.toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(body).enqueue(
            TypedResponseCallback(
                RewardCategoriesResponse::class.java,
                object :
                    ResultHandler {
                    // The response is copied into a new ArrayList because setRewardCategory may
                    // insert the synthetic id -1 category into it.
                    override fun onSuccessHandler(response: Any) {
                        val receivedRewardsCategory =
                            ArrayList((response as RewardCategoriesResponse).getAllRewardCategories)
                        setRewardCategory(receivedRewardsCategory)
                    }

                    // On failure only the category shimmer is hidden, so the reward list keeps its
                    // shimmer.
                    override fun onFailedHandler() {

                        hideShimmerCategory()
                    }

                },
                activity
            )
        )


    }

    /**
     * Shows cached rewards first, then decides whether to ask the network. A network result
     * replaces the list on screen only when isRewardListDifferent reports a change; in every
     * success case the fetch time is stored, so the next call within the refresh interval uses the
     * cache alone.
     */
    private fun getAllRewards(adapter: ClobAdapter) {
        if (activity == null) return
        // خواندن جوایز ذخیره‌شده
        var cachedRewards: ArrayList<Clob> = arrayListOf()
        // Same decoding as for categories: a String is parsed as a JSON array of Clob, and any
        // other type leaves the list empty.
        val storedRewards = AppPrefs.prefs.all[REWARDS_CACHE_KEY]
        if (storedRewards is String) {
            try {
                cachedRewards = AppPrefs.gson.fromJson(
                    storedRewards,
                    object : TypeToken<ArrayList<Clob>>() {}.type
                )
            } catch (e: Exception) {
                (storedRewards as? ArrayList<Clob>)?.let { cachedRewards = it }
            }
        } else if (storedRewards is Int || storedRewards is Boolean || storedRewards is Float || storedRewards is Long) {
            cachedRewards = storedRewards as ArrayList<Clob>
        }

        // With a non-empty cache, the list is rebuilt from page 0 before any network reply, so the
        // user sees data without waiting.
        if (cachedRewards.isNotEmpty()) {
            allRewards.clear()
            allRewards.addAll(cachedRewards)
            currentPage = 0
            hideShimmer()
            loadNextPage()
        }

        // A request is made when the last fetch is older than the interval or nothing is cached;
        // an empty cache always forces a fetch, whatever the stored time.
        if (shouldRefresh(
                REWARDS_CACHE_LAST_FETCH_KEY
            ) || cachedRewards.isEmpty()
        ) {
            // درخواست وجود نداره یا قدیمی هست

            val query =
                "{\"query\":\"query v2GetAllRewards {\\r\\n    v2GetAllRewards {\\r\\n        id\\r\\n        name\\r\\n        decrease\\r\\n        increase\\r\\n        isAvailable\\r\\n        errorMessage\\r\\n        descriptions {\\r\\n            id\\r\\n            content\\r\\n        }\\r\\n        categoryId\\r\\n        categoryMediaUrl\\r\\n        categoryName\\r\\n        type\\r\\n        operator\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        \\r\\n\\r\\n    }\\r\\n}\",\"variables\":{}}"
            val body = query.toRequestBody("application/json".toMediaType())
            ApiClients.legacyApiService.graphql(body).enqueue(
                TypedResponseCallback(
                    ClobResponse::class.java,
                    object :
                        ResultHandler {
                        // The response is stored on the fragment before the comparison, so
                        // category filtering works even when the cached list stays on screen.
                        override fun onSuccessHandler(response: Any) {

                            val clobResponse = response as ClobResponse
                            this@ClobFragment.clobResponse = clobResponse

                            val receivedRewards =
                                ArrayList(clobResponse.getRewards ?: ArrayList())
                            // The cache is read again here rather than reusing cachedRewards, so
                            // the comparison uses whatever is stored when the reply arrives.
                            var oldRewards: ArrayList<Clob> = arrayListOf()
                            val storedOldRewards = AppPrefs.prefs.all[REWARDS_CACHE_KEY]
                            if (storedOldRewards is String) {
                                try {
                                    oldRewards = AppPrefs.gson.fromJson(
                                        storedOldRewards,
                                        object : TypeToken<ArrayList<Clob>>() {}.type
                                    )
                                } catch (e: Exception) {
                                    (storedOldRewards as? ArrayList<Clob>)?.let { oldRewards = it }
                                }
                            } else if (storedOldRewards is Int || storedOldRewards is Boolean || storedOldRewards is Float || storedOldRewards is Long) {
                                oldRewards = storedOldRewards as ArrayList<Clob>
                            }
                            // A changed list is saved together with a new fetch time, then shown
                            // from page 0. An unchanged list only updates the fetch time.
                            if (isRewardListDifferent(
                                    oldRewards, receivedRewards
                                )
                            ) {
                                AppPrefs.save(
                                    receivedRewards,
                                    REWARDS_CACHE_KEY
                                )
                                AppPrefs.save(
                                    System.currentTimeMillis(),
                                    REWARDS_CACHE_LAST_FETCH_KEY
                                )
                                // The callback may run off the main thread, so the list and
                                // adapter changes are posted to the UI thread.
                                activity?.runOnUiThread {
                                    // به‌روزرسانی لیست با جوایز دریافتی
                                    allRewards.clear()
                                    allRewards.addAll(receivedRewards)
                                    // The adapter is cleared here, unlike on the cache path,
                                    // because cached items may already be displayed and would
                                    // otherwise be duplicated.
                                    adapter.clear()
                                    currentPage = 0
                                    hideShimmer()
                                    loadNextPage()
                                }
                            } else {
                                AppPrefs.save(
                                    System.currentTimeMillis(),
                                    REWARDS_CACHE_LAST_FETCH_KEY
                                )
                            }
                        }

                        // A failed request hides the shimmer; rewards that were already shown from
                        // the cache stay in place.
                        override fun onFailedHandler() {
                            hideShimmer()

                        }

                    },
                    activity
                )
            )
        }


    }

    /**
     * Hides the reward placeholder and stops its animation; it is called from both success and
     * failure paths.
     */
    private fun hideShimmer() {
        binding.shimmerClob.visibility = View.GONE
        binding.shimmerClob.stopShimmer()
    }

    private fun hideShimmerCategory() {
        binding.shimmerCategory.visibility = View.GONE
        binding.shimmerCategory.stopShimmer()
    }

    /**
     * بررسی میکنه که آیا باید داده‌های جدید از سرور گرفته بشه یا نه
     */
    private fun shouldRefresh(lastFetchKey: String): Boolean {
        // زمان گرفتن آخرین داده‌ها
        var lastFetchTime = 0L
        // A missing key leaves lastFetchTime at 0, so now minus 0 exceeds the interval and a
        // refresh is requested.
        val storedTime = AppPrefs.prefs.all[lastFetchKey]
        if (storedTime is String) {
            try {
                lastFetchTime = AppPrefs.gson.fromJson<Long>(storedTime, object : TypeToken<Long>() {}.type)
            } catch (e: Exception) {
                (storedTime as? Long)?.let { lastFetchTime = it }
            }
        } else if (storedTime is Int || storedTime is Boolean || storedTime is Float || storedTime is Long) {
            lastFetchTime = storedTime as Long
        }
        // The stored time is compared with the wall clock in milliseconds; a stored time later
        // than now gives a negative difference and no refresh.
        val now = System.currentTimeMillis()

        // اگر از آخرین رفرش بیشتر از مدت مشخص گذشته باشه، باید رفرش کنه
        return (now - lastFetchTime) > REFRESH_INTERVAL_MS
    }

    /**
     * مقایسه دو لیست از آبجکت‌های Reward. روی id و available مقایسه می‌کنه
     */
    private fun isRewardListDifferent(
        oldList: List<Clob>,
        newList: List<Clob>
    ): Boolean {
        // Lists of different sizes always count as different; with equal sizes, each new item is
        // looked up by id in the old list.
        if (oldList.size != newList.size) return true

        // associateBy keeps the last item for a repeated id, so duplicate ids in the old list
        // compare only against that last item.
        val oldMap = oldList.associateBy { it.id }
        for (newReward in newList) {
            // A new id missing from the old list counts as a change; for example, old ids {1,2}
            // and new ids {1,3} differ at id 3.
            val oldReward = oldMap[newReward.id] ?: return true
            // Only availability is compared besides the id, so changes to name, price or media
            // alone do not trigger a refresh of the screen.
            if (oldReward.isAvailable != newReward.isAvailable) return true
        }
        return false
    }

    // بررسی تغییرات در لیست دسته‌ها
    private fun isCategoryListDifferent(
        oldList: List<RewardCategories>,
        newList: List<RewardCategories>
    ): Boolean {
        // Uses the same size-then-id check as the reward comparison, but compares the selected
        // flag instead of availability.
        if (oldList.size != newList.size) return true

        val oldMap = oldList.associateBy { it.id }
        for (cat in newList) {
            val oldCat = oldMap[cat.id] ?: return true
            if (oldCat.selected != cat.selected) return true
        }
        return false
    }

    /**
     * Fills the category strip on the UI thread and then starts getAllRewards. Both branches end
     * with the same three steps; the first branch also inserts the synthetic category.
     */
    fun setRewardCategory(allRewardCategories: ArrayList<RewardCategories>) {
        activity?.runOnUiThread {

            categoryAdapter.clear()

            // Adds a selected synthetic category with id -1 when none is present. The click
            // handler treats id -1 as "no filter".
            if (allRewardCategories == null || allRewardCategories.isEmpty() || allRewardCategories.none { it.id == -1 }) {
                val category = RewardCategories()
                category.name = "همه"
                category.id = -1
                category.selected = true
                // The synthetic category is inserted at position 0 of the caller's list, which
                // also changes that list.
                allRewardCategories.add(0, category)
                categoryAdapter.addAll(allRewardCategories)
                hideShimmerCategory()
                getAllRewards(adapter)
                return@runOnUiThread
            }

            categoryAdapter.addAll(allRewardCategories)
            hideShimmerCategory()
            getAllRewards(adapter)


        }
    }

    /**
     * Adds the next slice of 20 items from allRewards to the adapter. The caller must set
     * currentPage first: the scroll listener adds 1, while a reload resets it.
     */
    fun loadNextPage() {
        // A pending loading footer is removed before the new items are added, so the footer never
        // stays between pages.
        val loadingPosition = adapter.isLoadingAdded
        if (loadingPosition) {
            adapter.removeLoadingFooter()
            // آخرین آیتم بود و دارای پیمایش بار، حذفش می‌کنیم
        }
        // Loading is synchronous from the in-memory list, so the flag is cleared at once, which
        // allows the next scroll to trigger another page.
        isLoading = false
        // هر صفحه ۲۰ آیتم

        val skip = currentPage * 20
        // The end index is capped at the list size. With 45 rewards, page 2 gives skip 40 and
        // limit 45, and page 3 gives skip 60 and limit 45.
        val limit = ((currentPage + 1) * 20).let {
            if (it >= allRewards.size)
                allRewards.size else it
        }
        // An empty slice, as on page 3 of 45 items, adds nothing; it only updates isLastPage and
        // the empty-state view.
        if (skip >= limit || skip >= allRewards.size) {
            // دیگر داده‌ای برای بارگذاری وجود ندارد یا لیست کاملاً نمایش داده شده است.
            isLastPage = adapter.itemCount >= allRewards.size
            checkIfListIsEmpty()
            return
        }
        // skip until limit excludes limit, so page 0 covers indices 0 to 19.
        val filteredRewards = allRewards.slice(skip until limit)
        hideShimmer()
        adapter.addAll(filteredRewards)

        // Marks the last page once the adapter holds as many items as allRewards, which stops the
        // scroll listener from asking for more.
        isLastPage = adapter.itemCount >= allRewards.size
        checkIfListIsEmpty()
    }

    /**
     * Inflates the layout, resets paging state on the first load only, and wires the lists, the
     * category filter, the reward click flow and the two navigation cards. It also shows the rules
     * dialog on every view creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // بارگذاری layout مربوطه برای این فرگمنت
        binding = FragmentClobBinding.inflate(layoutInflater)
        // A detached fragment returns the bare layout without any wiring.
        if (!isAdded) return binding.root
        // Paging state is reset only before the first load; later view creations keep the pages
        // already loaded in the adapter.
        if (!isDataLoaded) {
            currentPage = 0
            isLastPage = false
            isLoading = false
            allRewards.clear()
            adapter.clear()
        }
        // Any exception from the activity cast or the toolbar calls is ignored, so the screen
        // still builds inside another host activity.
        try {

            (activity as MainActivity).setActionBar?.toolbar?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.float_transparent)
            )

            (activity as MainActivity).setActionBar?.setTitle(
                getString(R.string.nav_clob),

                )
        } catch (_: Exception) {
        }
        // تنظیم layout manager برای RecyclerView
        binding.listCategory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The reward list gets pagination only when a layout manager could be created from a
        // non-null activity.
        val layoutManager: LinearLayoutManager? =
            activity?.let { Helper.createLayoutManager(it) }
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
        if (layoutManager != null) {
            binding.list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                override fun getTotalPageCount(): Int =
                    totalRecords
                override fun isLastPage(): Boolean =
                    this@ClobFragment.isLastPage
                override fun isLoading(): Boolean =
                    this@ClobFragment.isLoading

                // Sets isLoading, moves to the next page and shows the footer before loadNextPage,
                // which removes the footer again and clears the flag.
                override fun loadMoreItems() {
                    this@ClobFragment.isLoading = true
                    currentPage += 1
                    adapter.addLoadingFooter()
                    loadNextPage()
                }
            })
        }
        binding.listCategory.adapter = categoryAdapter
        // item is the tapped category, position is its index, and itemOld is the index of the
        // previously selected category; both rows are redrawn after the list is reloaded.
        categoryAdapter.onClickFunc { item, position, itemOld ->

            // فیلتر کردن کارت‌های جایزه بر اساس نوع دسته‌بندی انتخابی
            val filteredRewards: ArrayList<Clob>? = if (item.id == -1) {
                clobResponse?.getRewards

            } else {
                // فیلتر کردن کارت‌های جایزه بر اساس نوع دسته‌بندی انتخابی
                clobResponse?.getRewards?.filter { it.categoryId == item.id }?.let {
                    ArrayList<Clob>(it)
                }
            }
            // A null result, which means no network response yet, leaves the list and the
            // selection highlight unchanged.
            if (filteredRewards != null) {
                // Restarts paging at pageStart with the filtered list as the new source for
                // loadNextPage.
                currentPage = pageStart
                isLastPage = false
                binding.emptyStateView.visibility = View.GONE
                adapter.clear()
                // allRewards is replaced, not refilled, so later loadNextPage calls page through
                // the filtered list until another category is chosen or a network refresh refills
                // it.
                allRewards = filteredRewards
                loadNextPage()
                categoryAdapter.notifyItemChanged(position)
                categoryAdapter.notifyItemChanged(itemOld)
            }

        }
        // Picks the claim flow from the reward: "Charge" rewards open the operator dialog, rewards
        // with descriptions open the rules dialog, and all others go straight to the ad. Each path
        // checks isAvailable before the ad and calls notAvailable otherwise.
        adapter.onClickFunc { clob ->
            val rules = ArrayList<String>()
            if (clob.descriptions != null && clob.descriptions!!.size > 0) {
                for (description in clob.descriptions!!) {
                    rules.add(description.content)
                }
            }

            // The description texts collected above become the operator dialog's bullet lines, or
            // that dialog's defaults when the list is empty.
            if (clob.type == "Charge") {
                activity?.let { currentActivity ->
                    showDialogOperator(
                        currentActivity,
                        rules,
                        clob,
                        object :
                            OperatorHandlerCallBack {
                            override fun onSubmitHandler(
                                dialog: Dialog,
                                operatorNumber: Int
                            ) {

                                dialog.dismiss()
                                // Availability is checked only after the operator has been chosen,
                                // so an unavailable charge reward still shows the dialog first.
                                if (clob.isAvailable) {
                                    activity?.let { it1 ->
                                        TapsellAdHelper().showRewardedVideo(
                                            it1,
                                            object :
                                                AdShowListener() {
                                                override fun onClosed(adModel: TapsellPlusAdModel?) {

                                                    // The purchase sends the operator id chosen in the
                                                    // dialog instead of clob.operator.
                                                    if (isRewarded)
                                                        activity?.let {
                                                            purchaseReward(
                                                                it,
                                                                clob,
                                                                Helper.getProfile().phoneNumber,
                                                                operatorNumber

                                                            )
                                                        }
                                                    else
                                                        activity?.let {
                                                            ShowMessage.showActivityToast(
                                                                it,
                                                                "کاربر گرامی، برای دریافت جایزه، لطفا ويدئو را تا آخر مشاهده کنید",
                                                                ShowMessage.ToastType.Error
                                                            )
                                                        }
                                                    super.onClosed(adModel)

                                                }


                                                override fun onError(error: TapsellPlusErrorModel?) {
                                                    super.onError(error)
                                                }

                                                override fun onOpened(adModel: TapsellPlusAdModel?) {
                                                    super.onOpened(adModel)
                                                }


                                                // Marks the video as fully watched; onClosed then
                                                // reads the flag.
                                                override fun onRewarded(adModel: TapsellPlusAdModel?) {
                                                    super.onRewarded(adModel)

                                                    isRewarded = true
                                                }
                                            }
                                        )
                                    }
                                } else notAvailable(clob)
                            }

                            override fun onCancelHandler(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }
                    )
                }

            } else if (rules.size > 0) {
                // اگر rules پر بود، قبل از نمایش آگهی، دیالوگ شرایط و قوانین نمایش داده شود و کاربر باید ثبت کند تا آگهی پخش شود
                RuleRewardDialog(rules, clob, object : DialogActionHandler {
                    // Agreeing to the rules closes the dialog; then either the ad starts for an
                    // available reward, or the unavailable warning is shown.
                    override fun onSubmitHandler(dialog: Dialog) {
                        dialog.dismiss()
                        if (clob.isAvailable) {
                            // This path shows a LoadingDialog before the ad; it is hidden in
                            // onOpened or onError.
                            LoadingDialog(requireActivity())
                            activity?.let { it1 ->
                                TapsellAdHelper().showRewardedVideo(
                                    it1,
                                    object :
                                        AdShowListener() {
                                        override fun onClosed(adModel: TapsellPlusAdModel?) {
                                            super.onClosed(adModel)
                                            // "Discount" rewards always send operator 1; other
                                            // types send the reward's own operator value.
                                            if (isRewarded)
                                                activity?.let {
                                                    purchaseReward(
                                                        it,
                                                        clob,
                                                        Helper.getProfile().phoneNumber,
                                                        if (clob.type == "Discount") 1 else clob.operator
                                                    )
                                                }
                                            else
                                                activity?.let {
                                                    ShowMessage.showActivityToast(
                                                        it,
                                                        "کاربر گرامی، برای دریافت جایزه، لطفا ويدئو را تا آخر مشاهده کنید",
                                                        ShowMessage.ToastType.Error
                                                    )
                                                }


                                        }

                                        override fun onError(error: TapsellPlusErrorModel?) {
                                            LoadingDialog.hide()
                                            super.onError(error)
                                        }

                                        override fun onOpened(adModel: TapsellPlusAdModel?) {
                                            LoadingDialog.hide()
                                            super.onOpened(adModel)
                                        }


                                        override fun onRewarded(adModel: TapsellPlusAdModel?) {
                                            super.onRewarded(adModel)

                                            isRewarded = true
                                        }
                                    }
                                )
                            }
                        } else notAvailable(clob)
                    }

                    override fun onCancelHandler(dialog: Dialog) {
                        dialog.dismiss()
                    }

                }).shows(requireActivity())
            } else if (clob.isAvailable) {
                // Same ad-then-purchase sequence as the rules path, but without a confirmation
                // dialog.
                LoadingDialog(requireActivity())
                activity?.let { it1 ->
                    TapsellAdHelper().showRewardedVideo(
                        it1,
                        object :
                            AdShowListener() {
                            // onClosed runs after the video closes; whether the purchase happens
                            // depends only on the isRewarded flag.
                            override fun onClosed(adModel: TapsellPlusAdModel?) {
                                super.onClosed(adModel)
                                if (isRewarded)
                                    activity?.let {
                                        purchaseReward(
                                            it,
                                            clob,
                                            Helper.getProfile().phoneNumber,
                                            if (clob.type == "Discount") 1 else clob.operator
                                        )
                                    }
                                else
                                    activity?.let {
                                        ShowMessage.showActivityToast(
                                            it,
                                            "کاربر گرامی، برای دریافت جایزه، لطفا ويدئو را تا آخر مشاهده کنید",
                                            ShowMessage.ToastType.Error
                                        )
                                    }

                            }

                            override fun onError(error: TapsellPlusErrorModel?) {
                                LoadingDialog.hide()
                                super.onError(error)
                            }

                            override fun onOpened(adModel: TapsellPlusAdModel?) {
                                LoadingDialog.hide()
                                super.onOpened(adModel)
                            }


                            override fun onRewarded(adModel: TapsellPlusAdModel?) {
                                super.onRewarded(adModel)

                                isRewarded = true
                            }
                        }
                    )
                }
            } else notAvailable(clob)
        }
        // Each card opens its own activity with a plain Intent.
        binding.cardRewards.setOnClickListener {
            startActivity(Intent(requireContext(), HistoryRewardsActivity::class.java))
        }
        binding.cardLottery.setOnClickListener {
            startActivity(Intent(requireContext(), LotteryActivity::class.java))
        }
        // The rules dialog is shown each time the view is created; both buttons only dismiss it.
        RuleClobDialog(object : DialogActionHandler {
            override fun onSubmitHandler(dialog: Dialog) {
                dialog.dismiss()
            }

            override fun onCancelHandler(dialog: Dialog) {
                dialog.dismiss()
            }
        }).shows(this)
        return binding.root
    }

    /**
     * Shows the server's errorMessage for the reward, or a generic warning when that message is
     * empty.
     */
    fun notAvailable(clob: Clob) {
        if (clob.errorMessage.isEmpty()) {
            activity?.let {
                ShowMessage.showActivityToast(
                    it,
                    "این جایزه فعلا موجود نیست، لطفا کمی بعد، دوباره امتحان کنید",
                    ShowMessage.ToastType.Warning
                )
            }
        } else {
            activity?.let {
                ShowMessage.showActivityToast(
                    it,
                    clob.errorMessage,
                    ShowMessage.ToastType.Warning
                )
            }
        }

    }

    /**
     * Builds a modal operator picker: it lists the rules as bullets, shows the profile phone
     * number, and passes the chosen operator id to the callback only after one has been selected.
     */
    private fun showDialogOperator(
        activity: FragmentActivity,
        msg: ArrayList<String>,
        clob: Clob,
        actionHandler: OperatorHandlerCallBack
    ) {
        val dialog = Dialog(activity)
        val window = dialog.window
        // The title feature is removed before setContentView, because a window feature must be
        // requested before content is added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_select_operator)
        // The dialog cannot be cancelled by tapping outside or pressing back, so it closes only
        // through the callback buttons.
        dialog.setCancelable(false)
        val backgroundColor = ColorDrawable(Color.TRANSPARENT)
        dialog.window?.setBackgroundDrawable(backgroundColor)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With no descriptions, two default rule lines are added to the caller's list.
        if (msg.isEmpty()) {
            msg.add("این جایزه مخصوص سیم کارت های اعتباری می باشد.")
            msg.add("از زمان دریافت جایزه تا یک ماه بعد دیگر نمی\u200cتوانید همین جایزه را دریافت کنید")

        }
        // اپراتور انتخاب‌شده؛ -1 یعنی هنوز انتخاب نشده
        var operatorId = -1

        // The views come from the dialog's own layout and are cast to their concrete widget types.
        val cancel = dialog.findViewById<AppCompatButton>(R.id.cancelBtn) as AppCompatButton
        val submit =
            dialog.findViewById<CircularProgressButton>(R.id.okBtn) as CircularProgressButton
        val hamrahaval =
            dialog.findViewById<AppCompatImageView>(R.id.imgHamrahaval) as AppCompatImageView


        val irancell =
            dialog.findViewById<AppCompatImageView>(R.id.imgIrancell) as AppCompatImageView
        val rightel = dialog.findViewById<AppCompatImageView>(R.id.imgRightel) as AppCompatImageView
        val shatel = dialog.findViewById<AppCompatImageView>(R.id.imgShatel) as AppCompatImageView

        val title = dialog.findViewById<MyTextView>(R.id.txtRuleOp) as MyTextView
        val phone = dialog.findViewById<MyTextView>(R.id.txtMobile) as MyTextView
        title.text =
            msg.joinToString("") { content -> "• $content\n" }
        window?.setGravity(Gravity.CENTER)
        // Each of the four operator images highlights itself, clears the other three, and sets
        // operatorId to its own value: 1, 3, 2 or 4 in the order the listeners appear.
        hamrahaval.setOnClickListener {
            hamrahaval.setBackgroundResource(R.drawable.background_circle_selected)
            irancell.setBackgroundResource(R.drawable.background_circle_unselected)
            rightel.setBackgroundResource(R.drawable.background_circle_unselected)
            shatel.setBackgroundResource(R.drawable.background_circle_unselected)

            operatorId = 1
        }
        irancell.setOnClickListener {
            hamrahaval.setBackgroundResource(R.drawable.background_circle_unselected)
            irancell.setBackgroundResource(R.drawable.background_circle_selected)
            rightel.setBackgroundResource(R.drawable.background_circle_unselected)
            shatel.setBackgroundResource(R.drawable.background_circle_unselected)
            operatorId = 3

        }
        rightel.setOnClickListener {
            hamrahaval.setBackgroundResource(R.drawable.background_circle_unselected)
            irancell.setBackgroundResource(R.drawable.background_circle_unselected)
            rightel.setBackgroundResource(R.drawable.background_circle_selected)
            shatel.setBackgroundResource(R.drawable.background_circle_unselected)
            operatorId = 2
        }
        shatel.setOnClickListener {
            hamrahaval.setBackgroundResource(R.drawable.background_circle_unselected)
            irancell.setBackgroundResource(R.drawable.background_circle_unselected)
            rightel.setBackgroundResource(R.drawable.background_circle_unselected)
            shatel.setBackgroundResource(R.drawable.background_circle_selected)
            operatorId = 4
        }
        val profile = Helper.getProfile()
        phone.text = profile.phoneNumber
        // When the reward costs more coins than the profile holds, submit is disabled and shows a
        // not-enough-coins label; for example, a cost of 50 with 30 coins.
        if (clob.decrease > profile.coins) {
            submit.setEnabled(false)
            submit.setText("سکه کافی ندارید")
        }

        submit.setOnClickListener {
            // Submitting without choosing an operator shows an error toast and keeps the dialog
            // open.
            if (operatorId == -1) {
                ShowMessage.showActivityToast(
                    activity,
                    "لطفا اپراتور خود را انتخاب نمایید",
                    ShowMessage.ToastType.Error
                )
                return@setOnClickListener
            }
            // The dialog is passed to the handler, and the handler is responsible for dismissing
            // it.
            actionHandler.onSubmitHandler(dialog, operatorId)
        }

        cancel.setOnClickListener {
            actionHandler.onCancelHandler(dialog)
        }

        dialog.show()
    }

    /**
     * Sends the purchase mutation and, on success, shows either a plain success dialog or a code
     * and link dialog. It then posts the updated coin balance and clears isRewarded.
     */
    fun purchaseReward(
        activity: FragmentActivity,
        clob: Clob,
        phoneNumber: String,
        operator: Int?
    ) {
        // The loading dialog stays up until either callback calls LoadingDialog.hide().
        LoadingDialog(requireActivity())
        val id = clob.id
        // The id, phone number and operator are placed into the JSON variables by string
        // templates; a null operator is written as the literal null.
        val query =
            "{\"query\":\"mutation purchaseReward(\$id: Int! \$phoneNumber: String! \$operator: Float!) {\\r\\n\\r\\n    purchaseChargeReward(id: \$id, phoneNumber: \$phoneNumber, operator: \$operator)\\r\\n\\r\\n    # Operators: Hamrah Aval: 1\\r\\n    # Rightel: 2\\r\\n    # Irancell: 3\\r\\n}\",\"variables\":{\"id\":$id,\"phoneNumber\":\"$phoneNumber\",\"operator\":$operator}}"
        val body = query.toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(PurchaseReward::class.java,
            object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    LoadingDialog.hide()
                    // Discount rewards that cost coins get a longer message that points to the
                    // rewards history.
                    val msg = if (clob.type == "Discount" && clob.decrease > 0)
                        "جایزه با موفقیت دریافت شد. برای مشاهده کد تخفیف، به قسمت تاریخچه جوایز مراجعه کنید."
                    else "جایزه با موفقیت دریافت شد"
                    val result = response as PurchaseReward
                    // A reply without a link shows the plain success dialog; a reply with a link
                    // shows its code, link, the reward's descriptions and its media.
                    if (result.purchaseChargeReward.link.isNullOrEmpty()) {
                        SuccessDialog("جایزه",
                            msg,

                            object : AlertHandlerCallBack {


                                override fun onDismissErrorHandler(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            }
                        ).shows(childFragmentManager)
                    } else {
                        ResultRewardDialog(
                            result.purchaseChargeReward.code,
                            result.purchaseChargeReward.link,
                            clob.descriptions,
                            clob.media.path,
                            object : DialogActionHandler {
                                // The cancel handler leaves the dialog open; only submit dismisses
                                // it.
                                override fun onCancelHandler(dialog: Dialog) {
                                }

                                override fun onSubmitHandler(dialog: Dialog) {
                                    dialog.dismiss()

                                }
                            }
                        ).shows(requireActivity())

                    }

                    // The new balance is the old one minus decrease plus increase; for example,
                    // 100 coins with decrease 30 and increase 5 give 75.
                    val profile = Helper.getProfile()
                    EventBus.getDefault().post(
                        (UpdateCoin(
                            profile.coins, profile.coins - clob.decrease + clob.increase
                        ))
                    )

                    // The flag is cleared only here, after success, so the next ad must set it
                    // again.
                    isRewarded = false
                }

                // A failed purchase only hides the loading dialog; isRewarded stays set.
                override fun onFailedHandler() {

                    LoadingDialog.hide()
                }

            }, activity
        ))
    }

}
