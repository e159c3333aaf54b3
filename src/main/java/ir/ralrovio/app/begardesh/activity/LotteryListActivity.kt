/*
 * Shows the active lottery and a paged list of past winners, both fetched as GraphQL POSTs through
 * ApiClients.legacyApiService. getActiveLottery picks one of four panels from canAttend and starts
 * a countdown from remainTimeInMilliSecond. Tapping the ticket opens dialogLottery, which calls
 * attendInLottery; on success it animates the dialog away, shows an ad dialog, animates the
 * toolbar coins and reloads the lottery state. Winner pages come from loadNextPage, first from
 * onCreate and then from the scroll listener, which shares isLoading, currentPage and isLastPage
 * with the response handler. binding must be set in onCreate before any request is sent, since
 * every callback writes to it.
 */
package ir.ralrovio.app.begardesh.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject

import custom_font.MyTextView

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.adapter.WinnerLotteryAdapter
import ir.ralrovio.app.begardesh.custom.PaginationScrollListener
import ir.ralrovio.app.begardesh.databinding.ActivityLotteryListBinding
import ir.ralrovio.app.begardesh.dialog.AdDialog
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.ActiveLotteryResponse
import ir.ralrovio.app.begardesh.model.WinnerLotteryResponse
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.TapsellAdHelper

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.ralrovio.app.begardesh.callback.ResultCallBack
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.RemainingTimeFormatter
import ir.tapsell.plus.ResultHandler
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Every network callback here writes to views through binding, so responses are expected while the
 * activity's layout is live.
 */
class LotteryListActivity : BaseActivity() {
    /**
     * Holds the winner rows plus a loading footer row; built in onCreate with the current profile
     * id.
     */
    lateinit var adapter: WinnerLotteryAdapter
    lateinit var binding: ActivityLotteryListBinding
    /**
     * Used after a successful entry to animate the coin count shown in the toolbar.
     */
    lateinit var setActionBar: ToolbarManager
    /**
     * Kept as a field so a reload can cancel the previous timer and onDestroy can stop the last
     * one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Sends the attendInLottery mutation and reduces the outcome to a Boolean for the caller;
     * every failure path reports false.
     */
    private fun attendInLottery(callBack: ResultCallBack) {
        val cb = object : ResultHandler {
            // The detailed failure overload ignores the message and status code and delegates to
            // the no-argument overload.
            override fun onFailedHandler(errorMessage: String?, statusCode: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                response as JsonObject
                // The cast holds because the callback below is typed with JsonObject::class.java;
                // the result is the mutation's boolean field.
                callBack.result(response["attendInLottery"].asBoolean)
            }

            override fun onFailedHandler() {
                callBack.result(false)
            }

        }
        // The query is a JSON string with escaped CRLF line breaks inside it and an empty
        // variables object.
        val requestBody =
            "{\"query\":\"mutation attendInLottery {\\r\\n    attendInLottery\\r\\n}\",\"variables\":{}}".toRequestBody(
                "application/json".toMediaType()
            )
        ApiClients.legacyApiService.graphql(requestBody).enqueue(
            TypedResponseCallback(JsonObject::class.java, cb, this)
        )
    }

    /**
     * Loads the active lottery and sets exactly one of four panels visible: disabled, ticket,
     * loading or waiting-for-run.
     */
    fun getActiveLottery() {
        val cb = object : ResultHandler {
            override fun onFailedHandler(errorMessage: String?, statusCode: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                response as ActiveLotteryResponse
                // A null activeLottery means no lottery is running, which leads to the disabled
                // panel in the else branch.
                val activeLottery = response.getActiveLottery?.activeLottery
                // Hidden before branching so both the lottery and no-lottery cases clear the
                // spinner.
                binding.progressBar3.visibility = View.GONE
                if (activeLottery != null) {
                    val stateLottery = response.getActiveLottery?.canAttend
                    // canAttend is matched against three keys; if it matches none, the panels keep
                    // whatever visibility they had before.
                    if (stateLottery == ActiveLotteryResponse.StateLottery.FALSE.key) {
                        binding.lnrWaitlRunLottery.visibility = View.GONE
                        binding.lnrLoadingLottery.visibility = View.VISIBLE
                        binding.lnrDisableTicket.visibility = View.GONE
                        binding.lnrTicket.visibility = View.GONE
                    } else if (stateLottery == ActiveLotteryResponse.StateLottery.TRUE.key) {
                        // The click listener is set only in the TRUE state; the non-null check on
                        // activeLottery above is what the double-bang calls rely on.
                        binding.lnrTicket.setOnClickListener {
                            dialogLottery(response.getActiveLottery!!.activeLottery!!)
                        }
                        binding.lnrWaitlRunLottery.visibility = View.GONE
                        binding.lnrLoadingLottery.visibility = View.GONE
                        binding.lnrDisableTicket.visibility = View.GONE
                        binding.lnrTicket.visibility = View.VISIBLE
                    } else if (stateLottery == ActiveLotteryResponse.StateLottery.ALREADY_ATTENDED.key) {
                        binding.lnrWaitlRunLottery.visibility = View.VISIBLE
                        binding.lnrLoadingLottery.visibility = View.GONE
                        binding.lnrDisableTicket.visibility = View.GONE
                        binding.lnrTicket.visibility = View.GONE
                    }
                    // Cancelling first matters because getActiveLottery runs again after a
                    // successful entry; otherwise two timers would write to txtCountDown.
                    countDownTimer?.cancel()
                    // Counts down from the server's remaining time, ticking once per second.
                    countDownTimer = object : CountDownTimer(response.getActiveLottery!!.remainTimeInMilliSecond, 1000) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(p0: Long) {
                            RemainingTimeFormatter.formatRemaining(24, p0)
                            // Worked example: p0 = 90,061,000 gives seconds 1, minutes 1, hours 1
                            // and day 1, so the text becomes "1 روز  : 01 : 01 : 01".
                            val seconds = (p0 / 1000).toInt() % 60
                            var minutes = p0 / (1000 * 60) % 60
                            val hours = p0 / (1000 * 60 * 60) % 24
                            val day: Long = p0 / (1000 * 60 * 60 * 24)
                            val date = StringBuilder()
                            // The day part appears only when at least one full day remains;
                            // otherwise the text starts at hours.
                            if (day > 0) {
                                date.append(day)
                                date.append(" روز  : ")
                            }
                            // Pads each field to two digits, so 5 becomes "05" while 10 and above
                            // are unchanged.
                            if (hours <= 9) {
                                date.append("0")
                            }
                            date.append(hours)
                            date.append(" : ")
                            if (minutes <= 9) {
                                date.append("0")
                            }
                            date.append(minutes)
                            date.append(" : ")
                            if (seconds <= 9) {
                                date.append("0")
                            }
                            date.append(seconds)

                            binding.txtCountDown.text = "" + date.toString()
                        }

                        // When time runs out the loading panel is shown, the same layout as the
                        // FALSE state.
                        override fun onFinish() {
                            binding.lnrDisableTicket.visibility = View.GONE
                            binding.lnrTicket.visibility = View.GONE
                            binding.lnrLoadingLottery.visibility = View.VISIBLE
                            binding.lnrWaitlRunLottery.visibility = View.GONE
                        }

                    }.start()
                    // The entry amount is shown with a leading "- " as a cost, while the reward
                    // appears unsigned in three places.
                    binding.txtPrice.text = "- " + Helper.Utils2.formatNumber(activeLottery.entryAmount)
                    binding.txtReward.text = Helper.Utils2.formatNumber(activeLottery.reward)
                    binding.txtRewardProgressLottery.text = Helper.Utils2.formatNumber(activeLottery.reward)
                    binding.txtAmountWaitingRun.text = Helper.Utils2.formatNumber(activeLottery.reward)
                    binding.txtTitleTicket.text = activeLottery.title
                    // The winner count appears in both the ticket panel and the loading panel.
                    binding.txtCountWinner.text =
                        " " + activeLottery.winnerCount.toString() + " نفر برنده"
                    binding.txtCountWinnerLoadingLottery.text =
                        " " + activeLottery.winnerCount.toString() + " نفر برنده"
                } else {
                    // No active lottery: only the disabled panel shows, and no timer is started.
                    binding.lnrDisableTicket.visibility = View.VISIBLE
                    binding.lnrTicket.visibility = View.GONE
                    binding.lnrLoadingLottery.visibility = View.GONE
                    binding.lnrWaitlRunLottery.visibility = View.GONE
                }

            }

            // A failed load only hides the spinner; panels and any running timer stay as they
            // were.
            override fun onFailedHandler() {
                binding.progressBar3.visibility = View.GONE
            }

        }
        // Requests the lottery fields shown above plus remainTimeInMilliSecond and canAttend, with
        // no variables.
        val requestBody = "{\"query\":\"query getActiveLottery {\\r\\n    getActiveLottery {\\r\\n        activeLottery {\\r\\n            id\\r\\n            title\\r\\n            entryAmount\\r\\n            reward\\r\\n            winnerCount\\r\\n        }\\r\\n        remainTimeInMilliSecond\\r\\n        canAttend\\r\\n    }\\r\\n}\",\"variables\":{}}"
            .toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(requestBody).enqueue(
            TypedResponseCallback(ActiveLotteryResponse::class.java, cb, this)
        )
    }

    /**
     * Called on the first winners response, on a failed load and in onPause, so the placeholder
     * never stays over the list.
     */
    private fun hideShimmer() {
        val shimmerDrawable = binding.shimmer
        shimmerDrawable.visibility = View.GONE
        shimmerDrawable.stopShimmer()
    }

    /**
     * Builds a full-screen entry dialog for the given lottery; confirming it runs the entry
     * request and, on success, the exit animation, ad and coin update.
     */
    @SuppressLint("SetTextI18n")
    fun dialogLottery(model: ActiveLotteryResponse.ActiveLottery) {
        val dialog = Dialog(this)
        // requestFeature has to run before setContentView, otherwise the window rejects the
        // feature.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_lottery)
        dialog.setCancelable(true)
        // A transparent background and MATCH_PARENT size let the dialog_lottery layout draw its
        // own shape across the screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        dialog.window!!.setGravity(Gravity.CENTER)

        // The double-bang lookups assume each id exists in dialog_lottery.
        val imgClose: AppCompatImageView = dialog.findViewById(R.id.imgClose)!!
        val txtTitle: MyTextView = dialog.findViewById(R.id.txtTitle)!!
        val txtPrice: MyTextView = dialog.findViewById(R.id.txtPrice)!!
        val linearAttend: LinearLayoutCompat = dialog.findViewById(R.id.lnrAttend)!!
        val lnrBottom: ConstraintLayout = dialog.findViewById(R.id.lnrBottom)!!
        val lnrTopDialog: FrameLayout = dialog.findViewById(R.id.lnrTop)!!

        val p: ProgressBar = dialog.findViewById(R.id.progressBar)!!
        txtTitle.text = model.title
        // Formats with comma grouping, for example an entryAmount of 12500 shows as "- 12,500".
        txtPrice.text = "- " + DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }).format(model.entryAmount)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        // While the request runs the attend row is swapped for the progress bar; any result swaps
        // them back before success is checked.
        lnrBottom.setOnClickListener {
            linearAttend.visibility = View.GONE
            p.visibility = View.VISIBLE
            attendInLottery(object : ResultCallBack {
                override fun result(success: Boolean) {
                    linearAttend.visibility = View.VISIBLE
                    p.visibility = View.GONE
                    if (success) {
                        // The bottom panel tilts from 0 to -70 degrees around the X axis over 500
                        // ms while sliding 1000 px down over 800 ms, so the set ends after 800 ms.
                        val animatorRotation =
                            ObjectAnimator.ofFloat(lnrBottom, "rotationX", 0f, -70f)
                        animatorRotation.duration = 500

                        val animatorTranslation =
                            ObjectAnimator.ofFloat(lnrBottom, "translationY", 0f, 1000f)
                        animatorTranslation.duration = 800

                        val newAnimator = AnimatorSet()
                        newAnimator.playTogether(animatorRotation, animatorTranslation)
                        newAnimator.start()
                        newAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // The dialog closes and the ad dialog opens only once the exit
                            // animation has ended.
                            override fun onAnimationEnd(animation: Animator) {
                                dialog.dismiss()
                                AdDialog().shows(this@LotteryListActivity)
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        // Animates the toolbar coins from the profile's value to that value minus
                        // the entry amount, for example 500 to 400 for an entry of 100.
                        val self = Helper.Utils2.getProfile()
                        setActionBar.animateCoins(
                            self.coins,
                            self.coins - model.entryAmount,
                            true
                        )

                        // Reloading the lottery lets the panels and the timer follow the new
                        // canAttend value from the server.
                        getActiveLottery()
                    }
                }
            })
        }

        dialog.show()

    }

    /**
     * binding has to be inflated and set before getActiveLottery and loadNextPage, since their
     * callbacks write to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "قرعه کشی"
        setActionBar = ToolbarManager(this)
        // Places a native banner into adContainer.
        TapsellAdHelper().showNativeBanner(this, binding.adContainer);
        // The adapter is created before the list is set up, because the scroll listener and the
        // page handler both use it.
        adapter = WinnerLotteryAdapter(
            activity = this,
            Helper.Utils2.getProfile().id
        )
        getActiveLottery()
        val linearLM: LinearLayoutManager =
            Helper.Utils2.createLayoutManager(this)
        binding.list.layoutManager = linearLM
        binding.list.adapter = adapter
        // The paging listener reads the shared isLastPage and isLoading flags and calls
        // loadMoreItems to request the next page.
        binding.list.addOnScrollListener(object : PaginationScrollListener(linearLM) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Returns totalRecords as the page count, exactly as that value stands.
            override fun getTotalPageCount(): Int {
                return totalRecords
            }

            // isLoading is set before the page index moves, so isLoading() reports a request in
            // progress until a response clears it.
            public override fun loadMoreItems() {
                isLoading = true
                currentPage++
                adapter.addLoadingFooter()
                loadNextPage()
            }
        })
        // Loads the first page at the current currentPage without adding a footer.
        loadNextPage()
    }

    /**
     * Fetches one page of winners at currentPage with perPage rows and appends them to the
     * adapter.
     */
    fun loadNextPage() {
        // the winners query with the current page index and page size filled in
        val requestBody =
            ("{\"query\":\"query getWinners(\$pageIndex: Float! \$pageSize: Float!) {\\r\\n    getWinners(pageIndex: \$pageIndex pageSize: \$pageSize) {\\r\\n        data {\\r\\n            id\\r\\n            invitationCode\\r\\n            name\\r\\n            createdAt\\r\\n            gender\\r\\n        }\\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"pageIndex\":" + currentPage + ",\"pageSize\":" + perPage + "}}").toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(requestBody).enqueue(
            TypedResponseCallback(
                WinnerLotteryResponse::class.java,
                object : ResultHandler {
                    override fun onSuccessHandler(response: Any) {
                        // Any response, including an empty one, ends the shimmer placeholder.
                        hideShimmer()
                        isLoading = false
                        // Removes the footer that loadMoreItems added before this request.
                        if (adapter.isLoadingAdded) adapter.removeLoadingFooter()
                        response as WinnerLotteryResponse
                        // The empty view appears only when page 0 has no rows; an empty later page
                        // just adds nothing.
                        if (response.getWinners.data.isEmpty() && currentPage == 0) {
                            binding.lnrEmpty.visibility = View.VISIBLE
                        } else {
                            binding.lnrEmpty.visibility = View.GONE
                            adapter.addAll(response.getWinners.data)
                        }
                        // Example with count 25 and perPage 10: after page 0 the adapter has 10
                        // rows, so paging continues; after page 2 it has 25 rows, so isLastPage
                        // becomes true.
                        isLastPage = response.getWinners.count <= adapter.itemCount
                    }

                    override fun onFailedHandler(errorMessage: String?, statusCode: Int?) {
                        onFailedHandler()
                    }

                    // A footer is present only when the request came from loadMoreItems, so only
                    // then is currentPage moved back to retry the same page.
                    override fun onFailedHandler() {
                        hideShimmer()
                        isLoading = false
                        if (adapter.isLoadingAdded) {
                            adapter.removeLoadingFooter()
                            currentPage--
                        }
                    }

                },
                this
            )
        )
    }

    /**
     * Stops the shimmer animation when the activity leaves the foreground.
     */
    override fun onPause() {
        hideShimmer()
        super.onPause()
    }

    override fun onDestroy() {
        // Stops the countdown so onTick and onFinish no longer write to the activity's views after
        // it is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
