/*
 * Fetches the challenge requests the user received, decodes the JSON array into RequestChallenge
 * objects with Gson, and only then builds the two-tab pager. The pager holds the challenge list
 * and a request fragment that gets the requests as a parcelable list under "challenges". The tabs
 * are built in the success and failure paths alike, so a failed call still shows both tabs.
 */
package ir.ralrovio.app.begardesh.activity.challenge

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.adapter.PagerAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityMainChallengeBinding
import ir.ralrovio.app.begardesh.fragment.challenege.ChallengeFragment
import ir.ralrovio.app.begardesh.fragment.challenege.RequestChallengeFragment
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.ResultHandler

/**
 * The challenges screen (ChallengeListFragment's challenge banner): the challenges on offer
 * (ChallengeFragment) and the requests friends sent (RequestChallengeFragment, which takes them
 * as its "challenges" argument) as two tabs. The received requests are fetched first.
 */
class MainChallenge : BaseActivity() {
    lateinit var binding: ActivityMainChallengeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ApiClients.challengeService.receivedChallengeRequests().enqueue(ResponseCallback<JsonArray>(object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                // A TypeToken for ArrayList<RequestChallenge> is needed because the generic type
                // is erased at runtime; a plain ArrayList class would give Gson no element type.
                val requests: ArrayList<RequestChallenge> = Gson().fromJson(
                    response as JsonArray,
                    TypeToken.getParameterized(ArrayList::class.java, RequestChallenge::class.java).type
                )
                showTabs(requests)
            }

            override fun onFailedHandler() {
                showTabs(arrayListOf())
            }

            override fun onFailedHandler(message: String?, code: Int?) {
                // The failure that carries a message and code ends the same way, so every failure
                // shows the tabs with zero requests.
                onFailedHandler()
            }
        }, this))
    }

    private fun showTabs(requests: ArrayList<RequestChallenge>) {
        val requestFragment = RequestChallengeFragment()
        requestFragment.arguments = Bundle().apply { putParcelableArrayList("challenges", requests) }
        binding.viewPager.adapter =
            PagerAdapter(this, listOf(ChallengeFragment(), requestFragment), binding.viewPager)
        // The second title shows the request count in parentheses, for example 3 when three
        // requests arrived, and 0 after a failure.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "چالش‌ها" else "درخواست‌ها (${requests.size})"
        }.attach()
    }
}
