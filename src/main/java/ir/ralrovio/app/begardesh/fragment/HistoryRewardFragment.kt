/*
 * Shows the user's reward history as a paged list. Pages come from a GraphQL request and are
 * appended to the adapter. onCreateView sets up a native banner, a click handler that opens
 * ResultRewardDialog, and a scroll listener whose loadMoreItems advances currentPage, adds a
 * loading footer and calls getUserRewards. The response callback clears the shimmer and footer,
 * appends rows, and sets isLastPage. isLoading, isLastPage and currentPage are shared between the
 * scroll listener and the callback.
 */
package ir.ralrovio.app.begardesh.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ir.ralrovio.app.begardesh.adapter.HistoryRewardAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.FragmentHistoryRewardsBinding
import ir.ralrovio.app.begardesh.dialog.ResultRewardDialog
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.HistoryRewardResponse
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.TapsellAdHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResultHandler

class HistoryRewardFragment: BaseFragment() {
    lateinit var binding: FragmentHistoryRewardsBinding
    val adapter = HistoryRewardAdapter(this)

    /**
     * Closes the dialog on submit; cancel leaves it open.
     */
    class DismissListener : DialogActionHandler {
        override fun onSubmitHandler(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onCancelHandler(dialog: Dialog) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun hideShimmer() {
        binding.shimmerHistoryReward.isVisible = false
        binding.shimmerHistoryReward.stopShimmer()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryRewardsBinding.inflate(layoutInflater)

        if (isAdded) {
            activity?.also { TapsellAdHelper().showNativeBanner(it, binding.adContainer) }
            // Null code, link and media path become empty strings before the dialog is built.
            adapter.onClickFunc {
                val resultRewardDialog = ResultRewardDialog(
                    it.code?:"",
                    it.reward.link?:"",
                    it.reward.descriptions,
                    it.reward.media?.path?:"",
                    DismissListener()
                )
                resultRewardDialog.shows(requireActivity())
            }

            val linearLayoutManager = activity?.let { Helper.createLayoutManager(it) }
            binding.list.layoutManager = linearLayoutManager
            binding.list.adapter = adapter

            // Paging is wired only when an activity supplied a layout manager.
            linearLayoutManager?.also {
                binding.list.addOnScrollListener(object : PaginationScrollListener(it) {
                    override fun loadMoreItems() {
                        // Set before the request so the listener stops triggering further loads
                        // until the callback clears it.
                        this@HistoryRewardFragment.isLoading = true
                        currentPage += 1
                        adapter.addLoadingFooter()
                        getUserRewards()
                    }

                    // Returns totalRecords as the page count; paging actually stops through
                    // isLastPage, set in the callback.
                    override fun getTotalPageCount(): Int =
                        totalRecords

                    override fun isLastPage(): Boolean =
                        this@HistoryRewardFragment.isLastPage

                    override fun isLoading(): Boolean =
                        this@HistoryRewardFragment.isLoading
                })
            }

            // Rows kept from an earlier view are shown again without a new request.
            if (adapter.itemCount == 0) {
                getUserRewards()
            } else {
                hideShimmer()
            }
        }

        return binding.root
    }

    fun getUserRewards() {
        // The page index comes from currentPage when this string is built, so currentPage must
        // already be advanced before the call.
        val query = "{\"query\":\"query getUserAwards(\$pageIndex: Int!) {\\r\\n    getUserAwards(pageIndex: \$pageIndex){\\r\\n            count\\r\\n\\r\\n        rewardList{\\r\\n            createdAt\\r\\n            code\\r\\n            reward{\\r\\n                id\\r\\n                amount\\r\\n                media{\\r\\n                    id\\r\\n                    path\\r\\n                }\\r\\n                name\\r\\n                type\\r\\n                link\\r\\n                descriptions {\\r\\n                    id\\r\\n                    content\\r\\n                }\\r\\n            }\\r\\n        }\\r\\n    }\\r\\n\\r\\n\\r\\n\\r\\n}\",\"variables\":{\"pageIndex\":$currentPage}}"

        // Taken before enqueue; requireActivity throws if the fragment is detached at that moment.
        val fragmentActivity = requireActivity()
        ApiClients.legacyApiService.graphql(
            query.toRequestBody(
                "application/json".toMediaType()
            )
        ).enqueue(
            TypedResponseCallback(HistoryRewardResponse::class.java, object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    hideShimmer()
                    isLoading = false
                    // The footer exists only for load-more requests, not the first page.
                    if (adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                    }
                    val historyRewardResponse = (response as HistoryRewardResponse)

                    // Any page with no rows shows the empty view, including a later page.
                    if (historyRewardResponse.getUserAwards.rewardList.size == 0) {
                        binding.lnrEmpty.isVisible = true
                    } else {
                        binding.lnrEmpty.isVisible = false
                        adapter.addAll(historyRewardResponse.getUserAwards.rewardList)
                    }

                    // Example: count 25 with 25 rows now in the adapter makes this the last page.
                    // The footer is already removed, so it is not counted.
                    isLastPage = historyRewardResponse.getUserAwards.count <=  adapter.itemCount
                }

                override fun onFailedHandler() {
                    hideShimmer()
                    isLoading = false
                    if (adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                        // Rolls back the increment from loadMoreItems, so a retry asks for the
                        // same page. A first-page failure has no footer and leaves currentPage
                        // alone.
                        currentPage--
                    }

                    adapter.showRetry(
                        true,
                        "خطا در دریافت اطلاعات"
                    )
                }

                // Every failure, whatever its message or code, gets the same handling.
                override fun onFailedHandler(message: String?, code: Int?) {
                    onFailedHandler()
                }
            }, fragmentActivity)
        )
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onPause() {
        // Stops the shimmer animation when the fragment leaves the foreground.
        hideShimmer()
        super.onPause()
    }
}
