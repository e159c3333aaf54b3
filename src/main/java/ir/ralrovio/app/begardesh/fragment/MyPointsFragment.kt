/*
 * Shows a leaderboard with weekly, monthly and yearly tabs, filled from one GraphQL request.
 * onCreateView builds the view, sets up the RankAdapter list and calls fetchAllRanking. The
 * success handler stores the parsed AllRanking, replaces missing lists with empty ones and selects
 * the weekly tab. Each tab click goes through selectedCardRanking, which recolours the three cards
 * and passes the matching list to setTopRank. setTopRank fills three podium slots from the list
 * and hands the rest to the adapter, so the adapter has to be created before any tab is shown.
 */
package ir.ralrovio.app.begardesh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.activity.ProfileActivity
import ir.ralrovio.app.begardesh.adapter.RankAdapter
import ir.ralrovio.app.begardesh.databinding.FragmentMyPointBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.AllRanking
import ir.ralrovio.app.begardesh.model.Rankings
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.AppPrefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

open class MyPointsFragment : BaseFragment() {

    lateinit var binding: FragmentMyPointBinding
    /**
     * Holds the current tab: 1 is weekly, 2 is monthly, and any other value is treated as yearly
     * by selectedCardRanking.
     */
    var selectedPeriod = 1


    /**
     * Created only inside the isAdded branch of onCreateView, and setTopRank uses it without a
     * check, so no ranking can be shown before that point.
     */
    lateinit var adapter: RankAdapter
    /**
     * Starts as an empty AllRanking so a tab clicked before the request returns still has an
     * object to read. The success handler replaces it.
     */
    var allRanking = AllRanking()

    /**
     * Switches the visible tab. The chosen card gets the backgroundButton colour with white text,
     * and the other two get backgroundCard with primaryText. The matching list is then passed to
     * setTopRank.
     */
    private fun selectedCardRanking(period: Int) {
        // Stored before the isAdded check, so the chosen period is kept even when the fragment is
        // detached and nothing is redrawn.
        selectedPeriod = period
        // requireContext and binding are needed below, so a detached fragment stops here.
        if (!isAdded) return

        when (period) {
            1 -> {
                binding.apply {
                    cardWeeklyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundButton))
                    cardMonthlyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundCard))
                    cardYearlyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundCard))
                    txtWeeklyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    txtMonthlyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText))
                    txtYearlyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText))
                }
                setTopRank(allRanking.v2Rankings.weeklyRankings)
            }

            2 -> {
                binding.apply {
                    cardMonthlyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundButton))
                    cardWeeklyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundCard))
                    cardYearlyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundCard))
                    txtWeeklyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText))
                    txtMonthlyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    txtYearlyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText))
                }
                setTopRank(allRanking.v2Rankings.monthlyRankings)
            }

            else -> {
                binding.apply {
                    cardYearlyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundButton))
                    cardWeeklyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundCard))
                    cardMonthlyRankings.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundCard))
                    txtWeeklyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText))
                    txtMonthlyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText))
                    txtYearlyRankings.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                setTopRank(allRanking.v2Rankings.yearlyRankings)
            }
        }
    }

    /**
     * A null list is skipped entirely. Slot 1 is filled only if the list is non-empty, slot 2 only
     * if it has more than one entry, and slot 3 only if it has more than two. The podium is chosen
     * by position in the list, not by the rank field.
     */
    private fun setTopRank(rankList: List<Rankings>?) {
        rankList?.let {
            if (it.isNotEmpty()) {
                val rank1 = it[0]
                binding.txtNameRank1.text = rank1.name
                // Formats with US symbols and a comma grouping separator, whatever the device
                // locale, so a score of 1234567 shows as "1,234,567".
                binding.txtCountStepRank1.text =
                    DecimalFormat("#,###", DecimalFormatSymbols(Locale("en", "US")).apply { groupingSeparator = ',' })
                        .format(rank1.totalScore)
                // Male maps to the man icon and Female to the girl icon. Any other or unknown
                // gender value also falls back to the man icon.
                binding.imgProfileRank1.setImageResource(
                    when (rank1.gender) {
                        ProfileActivity.Gender.Male.key -> R.drawable.ic_profile_man
                        ProfileActivity.Gender.Female.key -> R.drawable.ic_profile_girl
                        else -> R.drawable.ic_profile_man
                    }
                )
            }


            if (it.size > 1) {
                val rank2 = it[1]
                binding.txtNameRank2.text = rank2.name
                binding.txtCountStepRank2.text =
                    DecimalFormat("#,###", DecimalFormatSymbols(Locale("en", "US")).apply { groupingSeparator = ',' })
                        .format(rank2.totalScore)
                binding.imgProfileRank2.setImageResource(
                    when (rank2.gender) {
                        ProfileActivity.Gender.Male.key -> R.drawable.ic_profile_man
                        ProfileActivity.Gender.Female.key -> R.drawable.ic_profile_girl
                        else -> R.drawable.ic_profile_man
                    }
                )
            }

            if (it.size > 2) {
                val rank3 = it[2]
                binding.txtNameRank3.text = rank3.name
                binding.txtCountStepRank3.text =
                    DecimalFormat("#,###", DecimalFormatSymbols(Locale("en", "US")).apply { groupingSeparator = ',' })
                        .format(rank3.totalScore)
                binding.imgProfileRank3.setImageResource(
                    when (rank3.gender) {
                        ProfileActivity.Gender.Male.key -> R.drawable.ic_profile_man
                        ProfileActivity.Gender.Female.key -> R.drawable.ic_profile_girl
                        else -> R.drawable.ic_profile_man
                    }
                )
            }

            // بقیه رتبه‌ها از ۴ به بعد
            val others = it.filter { r -> r.rank > 3 }
            // Unlike the podium, this uses each entry's rank field, so the list passed to the
            // adapter depends on rank values and not on order.
            adapter.addItems(ArrayList(others))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The action bar and the list setup run only while the fragment is added. The three tab
     * listeners are attached in every case.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentMyPointBinding.inflate(layoutInflater)
        if (isAdded) {
            // The cast throws if the host is not a MainActivity. The empty catch then skips only
            // the toolbar styling and the title.
            try {
                val mainActivity = activity as MainActivity
                mainActivity.setActionBar?.apply {
                    toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.float_transparent
                        )
                    )
                }
                mainActivity.setActionBar?.apply {
                    setTitle(getString(R.string.nav_points))
                }
            } catch (e: Exception) {
            }

            // The adapter gets the stored profile's id alongside the activity.
            adapter = RankAdapter(requireActivity(), Helper.Utils2.getProfile().id)
            // Registers an empty click handler, so tapping a row does nothing here.
            adapter.onClickFunc { }
            binding.list.adapter = adapter
            binding.list.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Starts the network request. Its callback fills allRanking and shows the first tab.
            fetchAllRanking()
        }

        // The numbers 1, 2 and 3 passed here match the cases in selectedCardRanking.
        binding.cardWeeklyRankings.setOnClickListener { selectedCardRanking(1) }
        binding.cardMonthlyRankings.setOnClickListener { selectedCardRanking(2) }
        binding.cardYearlyRankings.setOnClickListener { selectedCardRanking(3) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Sends a GraphQL query as a raw JSON string. It asks for id, name, rank, gender and
     * totalScore for each of the three ranking lists. The request is enqueued, so the handlers run
     * later.
     */
    private fun fetchAllRanking() {
        val activity = requireActivity()
        // Define the string JSON body
        val queryData2 =
            "{\"query\":\"query v2Rankings {\\r\\n    v2Rankings {\\r\\n        weeklyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        monthlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        yearlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n    }\\r\\n}\",\"variables\":{}}"

        // The body is sent as JSON, and the query text is embedded with escaped quotes and line
        // breaks.
        val mediaType = "application/json".toMediaType()
        val body = queryData2.toRequestBody(mediaType)

        ApiClients.legacyApiService.graphql(
            body
        ).enqueue(
            TypedResponseCallback(
                AllRanking::class.java, object : ResultHandler {
                    // Hides the progress bar and reveals the main layout before any data is drawn.
                    override fun onSuccessHandler(response: Any) {
                        binding.progressBar.visibility = View.GONE
                        binding.lnrMain.visibility = View.VISIBLE

                        // The callback was built with AllRanking::class.java, which is why the
                        // response is cast to that type here.
                        allRanking = response as AllRanking
                        // Saved under the key "AllRanking" before the null lists below are
                        // replaced, so this call sees the response exactly as received.
                        AppPrefs.save(allRanking, "AllRanking")

                        // Each missing list becomes an empty ArrayList. Later tab switches then
                        // reach setTopRank with a list, never null.
                        if (allRanking.v2Rankings.weeklyRankings == null)
                            allRanking.v2Rankings.weeklyRankings = ArrayList()
                        if (allRanking.v2Rankings.monthlyRankings == null)
                            allRanking.v2Rankings.monthlyRankings = ArrayList()
                        if (allRanking.v2Rankings.yearlyRankings == null)
                            allRanking.v2Rankings.yearlyRankings = ArrayList()

                        // Always resets to the first tab after a load, whatever selectedPeriod
                        // held before.
                        selectedCardRanking(1) // پیش‌فرض هفتگی
                    }

                    // On failure only the progress bar is hidden. lnrMain keeps the visibility it
                    // had, and allRanking keeps its previous value.
                    override fun onFailedHandler() {
                        binding.progressBar.visibility = View.GONE
                    }

                }, activity
            )
        )
    }

}
