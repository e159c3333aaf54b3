/*
 * Shows one meet-up from the list in a bottom sheet and lets the user join it for its entry fee in
 * coins. onCreateView fills the texts and wires close, a description toggle and the start row.
 * attendMeetup sends the GraphQL request. On success it updates the cached profile's coins and
 * active meet-up, and posts the coin change. It then opens RandehoMapGoogleActivity with the
 * meet-up and closes both the sheet and the list activity. On failure only the start row is
 * restored.
 */
package ir.ralrovio.app.begardesh.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.randeho.RandehoListActivity
import ir.ralrovio.app.begardesh.activity.randeho.RandehoMapGoogleActivity
import ir.ralrovio.app.begardesh.api.Query
import ir.ralrovio.app.begardesh.databinding.BottomSheetInfoRandehoBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.RandehoResponse
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.TypedResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * A meet-up of the list (layout bottom_sheet_info_randeho): name, time span, address, description
 * and entry fee. Start attends it (GraphQL attendMeetup, which takes the entry coins): the meet-up
 * becomes the profile's activeMeetup and its map screen opens in place of the list.
 */
class BottomSheetInfoRandehoFragment(
    val activity: RandehoListActivity,
    val randeho: RandehoResponse.Randeho
) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(RandehoListActivity(), RandehoResponse.Randeho())

    lateinit var binding: BottomSheetInfoRandehoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which happens after onCreate, so the theme
        // reaches this sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInfoRandehoBinding.inflate(inflater, container, false)
        binding.txtTitle.text = randeho.name
        binding.txtTime.text = BottomSheetDescriptionRandehoFragment.timeSpan(randeho)
        binding.txtAddress.text = randeho.address
        binding.txtInfo.text = randeho.description
        binding.txtEntry.text = "شروع راندو (${randeho.entry} سکه)"
        binding.progressBarStart.visibility = View.GONE
        binding.imgClose.setOnClickListener { dismiss() }
        binding.cardDescription.setOnClickListener {
            binding.cardInfo.visibility = if (binding.cardInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.lnrStart.setOnClickListener { attendMeetup() }
        return binding.root
    }

    private fun attendMeetup() {
        // Disabling the start row and showing progress block a second request while one is in
        // flight. Only onFailedHandler turns the row back on, because success closes the sheet.
        binding.lnrStart.isEnabled = false
        binding.progressBarStart.visibility = View.VISIBLE
        val body = Query.attendMeetup(randeho.id).toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(JsonObject::class.java, object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                val profile = Helper.getProfile()
                val lastCoin = profile.coins
                // The new balance is computed locally. With 500 coins and an entry of 120, the
                // profile is saved with 380 and UpdateCoin(500, 380, true) is posted.
                profile.coins = lastCoin - randeho.entry
                profile.activeMeetup = randeho
                Helper.saveProfile(profile)
                EventBus.getDefault().post(UpdateCoin(lastCoin, profile.coins, true))
                val intent = Intent(activity, RandehoMapGoogleActivity::class.java)
                // The map screen receives the whole meet-up as JSON under the key Data.
                intent.putExtra("Data", Gson().toJson(randeho))
                activity.startActivity(intent)
                // The map activity is started before the sheet is dismissed and the list activity
                // finished, so the map replaces the list rather than opening on top of it.
                dismiss()
                activity.finish()
            }

            override fun onFailedHandler() {
                binding.lnrStart.isEnabled = true
                binding.progressBarStart.visibility = View.GONE
            }
        }, activity))
    }
}
