/*
 * Shows a leaderboard with weekly, monthly and yearly rankings that arrive in one GraphQL request.
 * onCreate builds the list adapter, starts the request and wires the three period cards to
 * selectedCardRanking. On success the response replaces allRanking, is saved through AppPrefs, has
 * null lists swapped for empty ones, and the weekly period is selected. selectedCardRanking
 * recolors the cards and passes the chosen list to setTopRank, which fills three podium slots and
 * gives the remaining entries to the adapter. The adapter must be created before any ranking is
 * shown, because setTopRank dereferences it with !!.
 */
package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.adapter.RankAdapter
import ir.ralrovio.app.begardesh.databinding.FragmentMyPointBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.AllRanking
import ir.ralrovio.app.begardesh.model.Rankings
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.AppPrefs
import kotlin.math.min
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class MyPointsActivity : BaseActivity() {
    private lateinit var binding: FragmentMyPointBinding
    private var adapter: RankAdapter? = null
    /**
     * Period code: 1 is weekly, 2 is monthly and 3 is yearly, as set by selectedCardRanking.
     */
    private var selectedPeriod: Int = 1;
    /**
     * Starts as a default AllRanking, so a card tapped before the response arrives renders
     * whatever that default object holds.
     */
    private var allRanking: AllRanking = AllRanking();

    private fun getAllRanking() {
        binding.progressBar.visibility = View.VISIBLE
        // The content stays hidden until a response arrives; on failure only the spinner is
        // hidden, so lnrMain stays gone.
        binding.lnrMain.visibility = View.GONE
        val callback = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                binding.progressBar.visibility = View.GONE
                binding.lnrMain.visibility = View.VISIBLE
                // The callback was built with AllRanking::class.java, so the response is expected
                // to be that type; any other type makes this cast throw.
                allRanking = response as AllRanking
                // Saved before the null lists below are patched, so the stored copy can still hold
                // null lists.
                AppPrefs.save(allRanking, "AllRanking")
                if (allRanking.v2Rankings.weeklyRankings  == null){ allRanking.v2Rankings.weeklyRankings  = arrayListOf() }
                if (allRanking.v2Rankings.monthlyRankings  == null){ allRanking.v2Rankings.monthlyRankings  = arrayListOf() }
                if (allRanking.v2Rankings.yearlyRankings  == null){ allRanking.v2Rankings.yearlyRankings  = arrayListOf() }
                // Each successful load resets the view to the weekly period, even if another card
                // was tapped while loading.
                selectedCardRanking(1);
            }

            override fun onFailedHandler() {
                binding.progressBar.visibility = View.GONE
            }
        }
        // GraphQL query for the weekly, monthly and yearly rankings
        val query = "{\"query\":\"query v2Rankings {\\r\\n    v2Rankings {\\r\\n        weeklyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        monthlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        yearlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n    }\\r\\n}\",\"variables\":{}}"
        val type = "application/json".toMediaType()
        val body = query.toRequestBody(type)
        // The class is cast to Class<Any> to fit the callback's parameter type, and the activity
        // is passed along with the handler.
        ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(AllRanking::class.java as Class<Any>, callback, this))
    }

    /**
     * Cards are highlighted only for exact matches of 1, 2 or 3, but any value other than 1 or 2
     * shows the yearly list, so 4 would show yearly data with no card highlighted.
     */
    private fun selectedCardRanking(typeRanking: Int){
        selectedPeriod = typeRanking;

        binding.cardWeeklyRankings.setCardBackgroundColor(
            ContextCompat.getColor(this,
                if (typeRanking == 1) R.color.backgroundButton else R.color.backgroundCard))
        binding.cardMonthlyRankings.setCardBackgroundColor(
            ContextCompat.getColor(this,
                if (typeRanking == 2) R.color.backgroundButton else R.color.backgroundCard))
        binding.cardYearlyRankings.setCardBackgroundColor(
            ContextCompat.getColor(this,
                if (typeRanking == 3) R.color.backgroundButton else R.color.backgroundCard))

        binding.txtWeeklyRankings.setTextColor(
            ContextCompat.getColor(this,
                if (typeRanking == 1) R.color.white else R.color.primaryText))
        binding.txtMonthlyRankings.setTextColor(
            ContextCompat.getColor(this,
                if (typeRanking == 2) R.color.white else R.color.primaryText))
        binding.txtYearlyRankings.setTextColor(
            ContextCompat.getColor(this,
                if (typeRanking == 3) R.color.white else R.color.primaryText))

        when(typeRanking){
            1 -> this.setTopRank(allRanking.v2Rankings.weeklyRankings)
            2 -> this.setTopRank(allRanking.v2Rankings.monthlyRankings)
            else -> this.setTopRank(allRanking.v2Rankings.yearlyRankings)
        }
    }

    /**
     * The first three entries fill the podium slots in order. Slots without an entry are left
     * blank, and the list below shows only the current period.
     */
    private fun setTopRank(rank: List<Rankings>?) {
        // Clearing first means that switching from a period with three entries to one with a
        // single entry leaves no stale names or scores in slots 2 and 3.
        binding.txtNameRank1.text = ""
        binding.txtCountStepRank1.text = ""
        binding.txtNameRank2.text = ""
        binding.txtCountStepRank2.text = ""
        binding.txtNameRank3.text = ""
        binding.txtCountStepRank3.text = ""
        // Emptied up front so that a null or empty period shows no rows.
        adapter!!.addItems(ArrayList())
        if (rank != null && rank.isNotEmpty()) {
            if (rank.size > 0) {
                binding.txtNameRank1.text = rank[0].name
                // "#,###" groups digits by thousands with a comma and allows no fraction digits,
                // so 1234567 becomes "1,234,567" and any fractional part is rounded away.
                binding.txtCountStepRank1.text =
                    DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }).format(rank[0].totalScore);
                // A gender equal to the Female key gets the girl icon; the Male key or any other
                // value gets the man icon.
                binding.imgProfileRank1.setImageResource(
                    if (rank[0].gender == ProfileActivity.Gender.Male.key) R.drawable.ic_profile_man else
                        if (rank[0].gender == ProfileActivity.Gender.Female.key) R.drawable.ic_profile_girl else R.drawable.ic_profile_man)
            }
            if (rank.size > 1) {
                binding.txtNameRank2.text = rank[1].name
                binding.txtCountStepRank2.text =
                    DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }).format(rank[1].totalScore);
                binding.imgProfileRank2.setImageResource(
                    if (rank[1].gender == ProfileActivity.Gender.Male.key) R.drawable.ic_profile_man else
                        if (rank[1].gender == ProfileActivity.Gender.Female.key) R.drawable.ic_profile_girl else R.drawable.ic_profile_man)
            }
            if (rank.size > 2) {
                binding.txtNameRank3.text = rank[2].name
                binding.txtCountStepRank3.text =
                    DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ','; decimalSeparator = ',' }).format(rank[2].totalScore);
                binding.imgProfileRank3.setImageResource(
                    if (rank[2].gender == ProfileActivity.Gender.Male.key) R.drawable.ic_profile_man else
                        if (rank[2].gender == ProfileActivity.Gender.Female.key) R.drawable.ic_profile_girl else R.drawable.ic_profile_man)
            }

            // Entries from index 3 onward go to the list: with five entries, indices 3 and 4 are
            // shown; with two entries, min gives subList(2, 2), which is empty.
            adapter!!.addItems(ArrayList(rank.subList(min(3, rank.size), rank.size)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMyPointBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(getString(R.string.nav_points))

        ToolbarManager(this)

        // The adapter is given the id from the stored profile along with the context.
        adapter = RankAdapter(this, Helper.Utils2.getProfile().id)
        // Row taps are accepted but do nothing.
        adapter!!.onClickFunc { rankings -> }
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The request starts before the card listeners are attached, so taps made during loading
        // use the default allRanking.
        getAllRanking();

        binding.cardWeeklyRankings.setOnClickListener { view ->  this.selectedCardRanking(1); }
        binding.cardMonthlyRankings.setOnClickListener { view ->  this.selectedCardRanking(2); }
        binding.cardYearlyRankings.setOnClickListener { view ->  this.selectedCardRanking(3); }

    }
}
