/*
 * Shows the user's coin history in a list that pages in more rows from a GraphQL endpoint as the
 * list scrolls. The scroll listener set up in onCreateView marks a load in progress, advances
 * currentPage, adds a footer row and calls loadNextPage. The callback then clears the loading flag
 * and removes the footer. It adds the returned rows or shows the empty view, and recomputes
 * isLastPage from the server's total count. A failure rolls the page number back.
 */
package ir.ralrovio.app.begardesh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.ralrovio.app.begardesh.adapter.HistoryCoinAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.FragmentHistoryCoinBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.HistoryCoinResponse
import ir.tapsell.plus.TypedResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class HistoryCoinFragment : BaseFragment() {

    lateinit var binding: FragmentHistoryCoinBinding
    /**
     * Lives as long as the fragment, so the history survives view recreation and onCreateView can
     * skip the request when rows are already present.
     */
    var adapter = HistoryCoinAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun loadNextPage() {
        // The page and perPage values are concatenated into the variables JSON, so the request
        // always reflects currentPage as set by the scroll listener.
        val json =
            "{\"query\":\"query getCoinHistory(\$page: Float! \$perPage: Float!) {\\r\\n    getCoinsHistory(page: \$page perPage: \$perPage) \\r\\n    {\\r\\n        data {\\r\\n            id\\r\\n            amount\\r\\n            key\\r\\n            createdAt\\r\\n            isCollected\\r\\n            mediaType\\r\\n        }   \\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"page\":" + currentPage + ",\"perPage\":" + perPage + "}}"


        val listener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                hideShimmer()
                isLoading = false
                if (adapter.isLoadingAdded) adapter.removeLoadingFooter()
                response as HistoryCoinResponse
                if (response.getCoinsHistory.data.size == 0) {
                    binding.lnrEmpty.visibility = View.VISIBLE
                } else {
                    binding.lnrEmpty.visibility = View.GONE
                    adapter.addAll(response.getCoinsHistory.data)
                }
                // Compares the server total with the rows held once the footer is gone. For
                // example, a count of 30 with 20 rows per page keeps loading after page one and
                // stops after the second page's 10 rows.
                isLastPage = response.getCoinsHistory.count <= adapter.itemCount
            }

            override fun onFailedHandler(mainMsg: String?, code: Int?) {
                onFailedHandler()
            }

            // Shared end of both failure paths. The page is decremented only when a footer exists,
            // which marks a scroll-triggered load, so retrying requests the same page rather than
            // skipping one.
            override fun onFailedHandler() {
                hideShimmer()
                isLoading = false
                if (adapter.isLoadingAdded) {
                    adapter.removeLoadingFooter()
                    currentPage--
                }
            }
        }

        val body = json.toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(body).enqueue(
            TypedResponseCallback(
                HistoryCoinResponse::class.java,
                listener,
                requireActivity()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryCoinBinding.inflate(layoutInflater)
        // Without an attached activity no layout manager is created. The list is then left without
        // a scroll listener, so only the first page can load.
        if (isAdded) {
            val layoutManager = activity?.let { Helper.createLayoutManager(it) }
            binding.list.layoutManager = layoutManager
            binding.list.adapter = adapter
            if (layoutManager != null) {

                binding.list.addOnScrollListener(object :
                    PaginationScrollListener(layoutManager) {
                    override fun loadMoreItems() {
                        // Both updates precede the request: isLoading stops repeated triggers
                        // during the fetch, and the incremented currentPage is what loadNextPage
                        // puts into the query.
                        isLoading = true
                        currentPage++
                        adapter.addLoadingFooter()
                        loadNextPage()
                    }

                    override fun getTotalPageCount(): Int {
                        return totalRecords
                    }

                    override fun isLastPage(): Boolean {
                        return isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return isLoading

                    }

                })
            }
            // Loads the first page after the adapter and scroll listener are attached, unless the
            // kept adapter already holds rows.
            if (adapter.itemCount == 0) loadNextPage() else hideShimmer()
        }
        return binding.root
    }


    /**
     * Hides and stops the placeholder shimmer. It runs on the first response or failure, when kept
     * rows make a request unneeded, and on pause.
     */
    private fun hideShimmer() {
        binding.shimmerHistoryReward.visibility = View.GONE
        binding.shimmerHistoryReward.stopShimmer()
    }

    override fun onPause() {
        hideShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
