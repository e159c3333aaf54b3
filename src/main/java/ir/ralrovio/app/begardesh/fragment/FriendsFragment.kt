/*
 * Shows the user's friends in a list that loads more rows from a GraphQL endpoint as the user
 * scrolls. onCreateView attaches the adapter and a PaginationScrollListener, then requests the
 * first page. Each later page starts in the listener, which advances currentPage and adds a
 * loading footer before calling loadNextPage. The response callback clears isLoading, drops the
 * footer and sets isLastPage, and the listener reads those flags to decide whether to ask again.
 */
package ir.ralrovio.app.begardesh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.begardesh.adapter.FriendAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.FragmentFriendsBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.FriendsResponse
import ir.tapsell.plus.TypedResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class FriendsFragment : BaseFragment() {
    lateinit var binding: FragmentFriendsBinding
    /**
     * Created with the fragment rather than with its view, so rows already loaded stay when the
     * view is rebuilt.
     */
    val adapter = FriendAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    fun loadNextPage() {
        // Writes currentPage and perPage straight into the variables object as JSON numbers, so
        // currentPage must already hold the page to fetch when this runs.
        val json =
            "{\"query\":\"query getAllFriends(\$page: Float! \$perPage: Float!){\\r\\n    getAllFriends(page: \$page perPage: \$perPage){\\r\\n        data {\\r\\n\\r\\n        id\\r\\n        from\\r\\n        to\\r\\n        createdAt\\r\\n        friendName\\r\\n        gender\\r\\n        status\\r\\n        }\\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"page\":" + currentPage + ",\"perPage\":" + perPage + "}}"


        val listener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                hideShimmer()
                isLoading = false
                if (adapter.isLoadingAdded) adapter.removeLoadingFooter()
                response as FriendsResponse
                if (response.getAllFriends.data.size == 0) {
                    binding.lnrEmpty.visibility = View.VISIBLE
                } else {
                    binding.lnrEmpty.visibility = View.GONE
                    adapter.addAll(response.getAllFriends.data)
                }
                // Runs after the footer is removed and the new rows are added. For example, with
                // count 45 and 20 rows per page, the flag stays false at 40 rows and turns true
                // once the third page brings the total to 45.
                isLastPage = response.getAllFriends.count <= adapter.itemCount
            }

            override fun onFailedHandler(mainMsg: String?, code: Int?) {
                // Both failure paths end the same way.
                onFailedHandler()
            }

            // Rolls back the page only when the footer added by loadMoreItems is present. For
            // example, a failed request for page 3 sets currentPage back to 2, so the next scroll
            // asks for page 3 again. A failed first load has no footer and keeps its page.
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
                FriendsResponse::class.java,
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
        binding = FragmentFriendsBinding.inflate(layoutInflater)
        var layoutManager: LinearLayoutManager? = null
        // Setup and the first request happen only while the fragment is attached. If activity is
        // null, no layout manager is made and no scroll listener is added.
        if (isAdded) {
            layoutManager = activity?.let { Helper.createLayoutManager(it) }
            binding.list.layoutManager = layoutManager
            binding.list.adapter = adapter
            if (layoutManager != null) {
                binding.list.addOnScrollListener(object : PaginationScrollListener(layoutManager!!) {
                    override fun loadMoreItems() {
                        // Sets the loading flag and advances the page before the request, so the
                        // listener does not fire again mid-load and loadNextPage sends the new
                        // page number.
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
            // Requests the first page once the list and its scroll listener are set up, unless the
            // adapter still holds rows from an earlier view.
            if (adapter.itemCount == 0) loadNextPage() else hideShimmer()
        }
        return binding.root
    }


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
