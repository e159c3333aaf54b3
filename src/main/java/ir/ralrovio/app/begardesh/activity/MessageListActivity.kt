/*
 * Shows messages in a paged RecyclerView, fetching one page at a time from the messages API.
 * onCreate attaches the adapter and a scroll listener, then asks for the first page. Near the end
 * of the list the listener sets isLoading, advances currentPage, adds a loading footer and calls
 * loadNextPage. The callback clears the shimmer, the footer and isLoading, flags long messages,
 * appends the page and sets isLastPage. After a failed later page, currentPage steps back so that
 * page is asked for again.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.adapter.MessageAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.ActivityMessageListBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.MessageResponse
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class MessageListActivity : BaseActivity() {

    lateinit var binding: ActivityMessageListBinding
    /**
     * Built when the activity is constructed, with the activity passed in, so it exists before
     * onCreate sets it on the list.
     */
    val adapter = MessageAdapter(this)

    private fun hideShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()

    }

    private fun showShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    /**
     * Lays the text out with a StaticLayout using an anti-aliased paint, no extra line spacing and
     * no font padding, then checks whether it wraps past three lines at widthPx.
     */
    fun hasMoreThan3Lines(
        context: Context,
        text: String,
        textSizePx: Float,
        widthPx: Int
    ): Boolean {
        val paint = android.text.TextPaint().apply {
            isAntiAlias = true
            textSize = textSizePx
        }

        val layout = android.text.StaticLayout.Builder
            .obtain(text, 0, text.length, paint, widthPx)
            .setAlignment(android.text.Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()

        return layout.lineCount > 3
    }


    fun loadNextPage(){
        // Kept in a local because currentPage may change before the callback runs, and the failure
        // path must roll back relative to this request.
        val page = currentPage
        val itemsPerPage = perPage
        ApiClients.v1ApiService.messages(page, itemsPerPage).enqueue(
            ResponseCallback(object : ResultHandler {
                override fun onSuccessHandler(result: Any) {
                    val response = result as MessageResponse
                    AppPrefs.save(Helper.Utils2.getProfile().numberOfMessages, "COUNT_VISIT_MESSAGE")
                    hideShimmer()
                    isLoading = false
                    // The footer is only added by loadMoreItems, so it is absent after the first
                    // request.
                    if(adapter.isLoadingAdded) adapter.removeLoadingFooter()
                    if(response.data.size == 0) {
                        binding.lnrEmpty.visibility=View.VISIBLE
                    }else{
                        binding.lnrEmpty.visibility=View.GONE
                        // تبدیل dp به px
                        val metrics = resources.displayMetrics
                        // The usable width is the screen width minus 32dp. For example, 1080px at
                        // density 3 gives 1080 − 96 = 984px.
                        val maxWidthPx = metrics.widthPixels - (32 * metrics.density).toInt()

                        // بررسی هر پیام
                        response.data.forEach {
                            // Each item's flag is set before addAll, so the adapter sees it when
                            // it binds the rows.
                            it.hasLongText = hasMoreThan3Lines(
                                this@MessageListActivity,
                                it.description.toString(),
                                this@MessageListActivity.resources.getDimension(R.dimen.font_small), // سایز فونت
                                maxWidthPx
                            )
                        }
                        adapter.addAll(response.data)
                    }
                    // itemCount is read after the footer is removed, so it counts only messages.
                    // With count 45 and 20 per page, itemCount is 40 after page 2 (not last) and
                    // 45 after page 3 (last).
                    isLastPage = response.count <= adapter.itemCount
                }
                override fun onFailedHandler() {
                    hideShimmer()
                    isLoading = false
                    if(adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                        // This undoes the increment from loadMoreItems, so the next scroll asks
                        // for the same page. A failed first page leaves currentPage unchanged.
                        currentPage = page - 1
                    }
                }
                // This overload ignores the message and code and runs the same cleanup.
                override fun onFailedHandler(message: String?, code: Int?) {
                    onFailedHandler()
                }
            },this)
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_message_list)
        binding = ActivityMessageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "پیام ها"
        ToolbarManager(this)
        val linearLayoutManager = Helper.Utils2.createLayoutManager(this)
        binding.list.layoutManager = linearLayoutManager
        binding.list.adapter = adapter
        // The first page is requested straight away; later pages come only from the scroll
        // listener below.
        loadNextPage()

        binding.list.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // Each override reads the activity's fields at call time, so the listener always sees
            // the current paging state.
            override fun getTotalPageCount(): Int {
                return this@MessageListActivity.totalRecords
            }

            override fun isLastPage(): Boolean {
                return this@MessageListActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@MessageListActivity.isLoading
            }

            override fun loadMoreItems() {
                // Setting this before the request stops the listener from firing again while a
                // page is in flight.
                this@MessageListActivity.isLoading = true
                currentPage += 1
                // Show the loading footer
                adapter.addLoadingFooter()
                loadNextPage()
            }
        })


    }

}
