/*
 * Shows the signed-in user's coin transfer history as a paged list. onCreateView sets up a layout
 * manager, an adapter and a PaginationScrollListener, then loads the first page. Scrolling near
 * the end increments currentPage, adds a loading footer and calls loadNextPage. Each page is
 * fetched by GraphQL using perPage and currentPage inherited from BaseFragment, parsed with
 * HistoryTransferListType and appended to the adapter. The isLoading and isLastPage flags, set in
 * the callbacks, stop the listener from requesting again while a page is in flight or after every
 * record is shown.
 */
package ir.ralrovio.app.begardesh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.adapter.HistoryTransferAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.FragmentTransferHistoryBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.HistoryTransfer
import ir.tapsell.plus.TypedResponseCallback

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class TransferHistoryFragment : BaseFragment() {
    lateinit var binding: FragmentTransferHistoryBinding
    var adapter: HistoryTransferAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTransferHistoryBinding.inflate(layoutInflater)
        // If the fragment is not attached, no list is set up and no page is requested.
        if (isAdded) {
            val linearLayoutManager = this.activity?.let { Helper.createLayoutManager(it) }
            binding.list.layoutManager = linearLayoutManager
            // The adapter stays null when there is no context, and the later adapter?. calls then
            // do nothing.
            adapter = context?.let { ctx ->
                HistoryTransferAdapter(
                    ctx,
                    Helper.getProfile().id,
                    this
                )
            }
            binding.list.adapter = adapter
            linearLayoutManager?.let {
                binding.list.addOnScrollListener(object : PaginationScrollListener(it) {
                    override fun loadMoreItems() {
                        // Set before the request so the listener does not ask for the same page
                        // twice.
                        this@TransferHistoryFragment.isLoading = true
                        currentPage++
                        adapter?.addLoadingFooter()
                        loadNextPage()
                    }

                    override fun getTotalPageCount(): Int =
                        this@TransferHistoryFragment.totalRecords

                    override fun isLastPage(): Boolean =
                        this@TransferHistoryFragment.isLastPage
                    override fun isLoading(): Boolean =
                        this@TransferHistoryFragment.isLoading
                })
            }
            loadNextPage()
        }
        return binding.root
    }

    fun loadNextPage() {
        // perPage and currentPage are inserted as plain JSON numbers; with perPage 10 and
        // currentPage 2 the variables become "pageSize":10,"pageIndex":2.
        val query =
            "{\"query\":\"query getTransferCoinHistory(\$pageSize: Float! \$pageIndex: Float!) {\\r\\n    getTransferCoinHistory(pageSize: \$pageSize, pageIndex: \$pageIndex) {\\r\\n        data {\\r\\n\\r\\n        id\\r\\n    amount\\r\\n    createdAt\\r\\n    status\\r\\n    from{\\r\\n\\t\\t\\tid\\r\\n      name\\r\\n    }\\r\\n    to {\\r\\n      id\\r\\n      name\\r\\n    }\\r\\n        }\\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"pageSize\":$perPage,\"pageIndex\":$currentPage}}"
        // requireActivity throws if the fragment is detached when this is called.
        requireActivity().let { act ->
            val requestBody: RequestBody =
                query.toRequestBody("application/json".toMediaType())
            ApiClients.legacyApiService.graphql(requestBody).enqueue(
                TypedResponseCallback(
                    JsonObject::class.java,
                    object : ResultHandler {
                        override fun onSuccessHandler(item: Any) {
                            // The shimmer is hidden on the first reply, whether it succeeds or
                            // fails.
                            hideShimmer()
                            isLoading = false
                            // The footer is removed before new records are appended so it does not
                            // stay in the middle of the list.
                            if (adapter != null && adapter!!.isLoadingAdded) adapter?.removeLoadingFooter()
                            val response =
                                (item as JsonObject).get("getTransferCoinHistory").asJsonObject
                            val data = response.get("data").asJsonArray
                            val total = response.get("count").asInt
                            val transferListType = HistoryTransferListType()
                            val type = transferListType.type
                            val records: ArrayList<HistoryTransfer> =
                                Gson().fromJson(
                                    data,
                                    type
                                )
                            // A reply with no records shows the empty view; otherwise the view is
                            // hidden and the records are appended.
                            if (records.size == 0) {
                                binding.lnrEmpty.visibility = View.VISIBLE
                            } else {
                                binding.lnrEmpty.visibility = View.GONE
                                adapter?.addAll(records)
                            }

                            // Compares against the count after the footer is removed; with a count
                            // of 25 and 25 rows loaded, paging stops. With a null adapter this is
                            // true only when count is 0.
                            isLastPage =
                                total <= (adapter?.itemCount ?: 0)
                        }

                        override fun onFailedHandler() {
                            hideShimmer()
                            isLoading = false
                            // Only a scroll load adds a footer and increments currentPage, so only
                            // that case rolls the page back, and the next scroll asks for the same
                            // page again.
                            if (adapter != null && adapter!!.isLoadingAdded) {
                                adapter?.removeLoadingFooter()
                                currentPage--
                            }
                        }

                    },
                    act
                )
            )
        }
    }

    /**
     * Stops the shimmer even if the first page has not arrived yet.
     */
    override fun onPause() {
        hideShimmer()
        super.onPause()
    }

    private fun hideShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }
}
