/*
 * Shows the list of reward apps and reports which of them are installed, so the server can grant
 * their rewards. Each resume calls getRewardedApp, which replaces the adapter contents with the
 * server's list and passes that list to checkReadyInstalledApps. If any READY app is installed,
 * its package names are posted, and on success the list is fetched again. Paging state lives in
 * BaseActivity fields shared with the scroll listener. Coin changes arrive as sticky EventBus
 * events while the activity is started.
 */
package ir.ralrovio.app.begardesh.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.adapter.AppAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.ActivityAppListBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.AppItem
import ir.ralrovio.app.begardesh.model.StatusAppReward
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.AppPrefs
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.ThreadMode
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.AppListSendCallback
import ir.tapsell.plus.ResultHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AppListActivity : BaseActivity() {

    lateinit var binding: ActivityAppListBinding
    lateinit var adapter: AppAdapter
    lateinit var setActionBar: ToolbarManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "جایزه"
        setActionBar = ToolbarManager(this)

        adapter = AppAdapter(this, Helper.Utils2.getProfile().id)
        val mLayoutManager: LinearLayoutManager = Helper.Utils2.createLayoutManager(this)
        binding.list.layoutManager = mLayoutManager
        binding.list.adapter = adapter

        // The listener reads the paging fields inherited from BaseActivity, so its answers change
        // as getRewardedApp updates them.
        binding.list.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun getTotalPageCount(): Int {
                return totalRecords
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Marks loading, advances currentPage and shows a footer; isLoading goes back to false
            // only in getRewardedApp's success handler.
            override fun loadMoreItems() {
                isLoading = true
                currentPage += 1
                adapter.addLoadingFooter()
            }
        })
    }

    /**
     * The listed apps still READY for their reward whose package is installed on the device; their
     * names are sent to the server, which rewards each once.
     */
    fun checkReadyInstalledApps(context: Context, appList: List<AppItem>) {
        // getPackageInfo throws when the package is not installed, so isSuccess means installed.
        // For example, three items, two of them READY and one of those installed, yield a one-name
        // list.
        val installed = appList.filter {
            it.statusEnum == StatusAppReward.READY.name &&
                    runCatching { context.packageManager.getPackageInfo(it.packageName, 0) }.isSuccess
        }.map { it.packageName }
        // No request is sent when no app qualifies.
        if (installed.isNotEmpty()) sendInstalledAppsToServer(installed, this)
    }

    private fun sendInstalledAppsToServer(apps: List<String>, activity: Activity) {
        val appCategoryArray = JsonArray()
        for (app in apps) {
            appCategoryArray.add(app)
        }

        val appCategoryArrayJson = JsonObject()
        // The request body has the form {"appNamesArray": [names]}.
        appCategoryArrayJson.add("appNamesArray", appCategoryArray)

        val listener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                // Records that the report went through, then reloads the list so the rewarded apps
                // show their new status.
                AppPrefs.save(true, "apps_already_sent")
                getRewardedApp()
            }

            override fun onFailedHandler() {
                hideShimmer()
            }
        }
        ApiClients.legacyApiService.reportInstalledApps(appCategoryArrayJson)
            .enqueue(AppListSendCallback(listener, activity))
    }


    fun getRewardedApp() {
        val listener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                LoadingDialog.hide()
                hideShimmer()

                // The success response is expected to be a JSON array; the parameterized TypeToken
                // gives Gson the List<AppItem> element type.
                val appList = Gson().fromJson<List<AppItem>>(
                    response as JsonArray,
                    TypeToken.getParameterized(List::class.java, AppItem::class.java).type
                )
                if (appList.isNotEmpty()) {
                    adapter.clear()
                    adapter.addAll(appList.toMutableList())
                } else
                    adapter.clear()

                // The whole list comes in one response, so paging is marked finished.
                isLoading = false
                isLastPage = true
                checkReadyInstalledApps(this@AppListActivity, appList)
            }

            override fun onFailedHandler() {
                LoadingDialog.hide()
                hideShimmer()
            }
        }
        ApiClients.legacyApiService.rewardedApps()
            .enqueue(ResponseCallback(listener, this))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(coin: UpdateCoin) {
        // Sticky delivery lets an UpdateCoin posted before onStart registers this activity still
        // reach it. Removing the event afterwards stops the same animation replaying on the next
        // registration.
        setActionBar.animateCoins(coin.lastCoin, coin.nowCoin, coin.decrease)
        EventBus.getDefault().removeStickyEvent(UpdateCoin::class.java)
    }


    private fun hideShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }

    override fun onPause() {
        hideShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, such as after returning from installing an app.
        getRewardedApp()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
