/*
 * Shows the list of available challenges, but first asks the server for the user's own pending
 * challenge request. If that call succeeds, the request goes as JSON to WaitRequestActivity and
 * the host activity is finished. If it fails, the challenge list is fetched and handed to
 * ChallengeAdapter. A shimmer placeholder runs from view creation until one of the calls answers
 * or the fragment pauses. Tapping a challenge opens BottomSheetRequestChallengeFragment with the
 * host activity and that challenge.
 */
package ir.ralrovio.app.begardesh.fragment.challenege

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import ir.ralrovio.app.begardesh.activity.challenge.WaitRequestActivity
import ir.ralrovio.app.begardesh.adapter.ChallengeAdapter
import ir.ralrovio.app.begardesh.databinding.FragmentChallengeBinding
import ir.ralrovio.app.begardesh.fragment.BaseFragment
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.Challenge
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ChallengeCallback
import ir.tapsell.plus.ResultHandler

class ChallengeFragment : BaseFragment() {

    lateinit var binding: FragmentChallengeBinding
    var adapter: ChallengeAdapter? = null

    /**
     * If the fragment has no activity, nothing is shown, because the sheet needs the activity as
     * its context.
     */
    private fun showRequestSheet(challenge: Challenge) {
        activity?.let { host ->
            BottomSheetRequestChallengeFragment(host, challenge)
                .show(parentFragmentManager, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChallengeBinding.inflate(layoutInflater)

        // Initialize UI
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()

        // The layout manager and adapter both need the activity, and the adapter also takes the
        // current profile id.
        if (isAdded) {
            val layoutManager = activity?.let { Helper.Utils2.createLayoutManager(it) }
            binding.list.layoutManager = layoutManager

            // Initialize adapter
            adapter = activity?.let { ChallengeAdapter(it, Helper.Utils2.getProfile().id) }

            adapter?.onClickFunc { item ->
                showRequestSheet(item)
            }

            binding.list.adapter = adapter
            // The pending request is checked first; the challenge list is loaded only from its
            // failure path.
            getMyRequest()
        }

        return binding.root
    }

    /**
     * Loads all challenges; the JsonArray is parsed through a parameterized TypeToken because a
     * plain List class would lose the Challenge element type.
     */
    private fun getChallenge() {
        ApiClients.challengeService.challenges().enqueue(
            ResponseCallback(object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    hideShimmer()
                    val challenge: List<Challenge> = Gson().fromJson(
                        response as JsonArray,
                        TypeToken.getParameterized(List::class.java, Challenge::class.java).type
                    )
                    adapter?.addItems(challenge)
                }

                override fun onFailedHandler() {
                    hideShimmer()
                }

                override fun onFailedHandler(pCode: String?, pHandler: Int?) {
                    onFailedHandler()
                }
            }, activity)
        )
    }

    /**
     * A successful call means the user already has a request, which takes priority over the list.
     * Both kinds of failure fall through to getChallenge, which also hides the shimmer.
     */
    private fun getMyRequest() {
        ApiClients.challengeService.myChallengeRequest().enqueue(
            ChallengeCallback(object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    hideShimmer()
                    val gson = (response as JsonObject).toString()
                    val challenge = Gson().fromJson<RequestChallenge>(gson, RequestChallenge::class.java)

                    val myActivity =
                        Intent(activity, WaitRequestActivity::class.java)
                    myActivity.putExtra("data", G.AppHelper.toJson2(challenge))
                    startActivity(myActivity)
                    // The host is finished so that leaving the wait screen does not return to this
                    // list.
                    activity?.finish()
                }

                override fun onFailedHandler() {
                    getChallenge()
                }

                override fun onFailedHandler(pCode: String?, pHandler: Int?) {
                    onFailedHandler()
                }
            }, activity)
        )
    }

    private fun hideShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }

    /**
     * The shimmer is stopped on pause so it does not keep animating while the fragment is not in
     * front.
     */
    override fun onPause() {
        hideShimmer()
        super.onPause()
    }
}
