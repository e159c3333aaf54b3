/*
 * Shows the challenge requests passed in through the "challenges" argument and lets the user
 * accept or reject each one. onCreateView builds the binding and adapter, routes the adapter's
 * accept and reject callbacks to acceptChallenge and rejectChallenge, then fills the list through
 * getMyRequest. Both actions create a LoadingDialog, send the request's id as "userChallengeId"
 * and hide the dialog on every outcome. Accepting opens StartChallengeActivity and finishes the
 * host. Rejecting removes the row, posts a sticky "RemoveRequest" event and shows the empty view
 * once no rows remain.
 */
package ir.ralrovio.app.begardesh.fragment.challenege

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.activity.challenge.StartChallengeActivity
import ir.ralrovio.app.begardesh.adapter.RequestChallengeAdapter
import ir.ralrovio.app.begardesh.databinding.FragmentChallengeBinding
import ir.ralrovio.app.begardesh.fragment.BaseFragment
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.model.EventBusModel
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ChallengeResponseCallback
import ir.tapsell.plus.ResultHandler
import org.greenrobot.eventbus.EventBus

class RequestChallengeFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView; as a lateinit, reading it earlier throws, and the reject
     * handler reads it later to show the empty view.
     */
    lateinit var binding: FragmentChallengeBinding
    /**
     * Stays null until onCreateView runs, which is why the handlers reach it through safe calls.
     */
    var adapter: RequestChallengeAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root is not attached here; the framework attaches the
        // returned view.
        binding = FragmentChallengeBinding.inflate(layoutInflater)

        if (isAdded) {
            // Null when there are no arguments or the key is absent; getMyRequest treats that as
            // an empty list.
            val challenges = arguments?.getParcelableArrayList<RequestChallenge>("challenges")
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.list.setLayoutManager(manager)
            adapter = RequestChallengeAdapter(this, -1)

            adapter!!.setChallengeAction(object : RequestChallengeAdapter.ChallengeActionListener {
                override fun onAccept(challenge: RequestChallenge, btnAccept: LinearLayout) {
                    // A request with a null id is sent as userChallengeId 0.
                    acceptChallenge((challenge.id?.toInt() ?: 0), btnAccept)
                }

                override fun onReject(challenge: RequestChallenge, btnReject: AppCompatButton) {
                    rejectChallenge(challenge)
                }
            })
            binding.list.setAdapter(adapter)
            // Runs after the adapter is created and set, so addItems reaches the adapter the list
            // shows.
            getMyRequest(challenges)
        }

        return binding.root
    }

    private fun acceptChallenge(challengeId: Int, btnAccept: LinearLayout) {
        LoadingDialog(requireActivity())
        val handler = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                // Delegates to the no-argument overload, so the message and code are dropped and
                // only the dialog is hidden.
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                LoadingDialog.hide()
                // The cast requires a JsonObject body; any other type throws ClassCastException.
                val j = response as JsonObject
                val challenge =
                    Gson().fromJson(j.toString(), RequestChallenge::class.java)
                val intent = Intent(activity, StartChallengeActivity::class.java)
                // The parsed challenge is serialized back to a JSON string for the "data" extra.
                intent.putExtra("data", G.AppHelper.toJson2(challenge))
                intent.putExtra("isFirst", true)
                startActivity(intent)
                // Finishing the host means Back does not return to the request list.
                activity?.finish()
            }

            override fun onFailedHandler() {
                LoadingDialog.hide()
            }
        }
        val j = JsonObject()
        j.addProperty("userChallengeId", challengeId)
        ApiClients.challengeService.acceptChallengeRequest(j)
            .enqueue(ResponseCallback(handler, activity))
    }

    private fun rejectChallenge(request: RequestChallenge) {
        LoadingDialog(requireActivity())
        val handler = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                LoadingDialog.hide()
                val j = response as JsonObject
                val challenge =
                    Gson().fromJson(j.toString(), RequestChallenge::class.java)

                // The row is removed only after the server confirms the rejection.
                adapter?.removeItem(request)
                // Sticky, so a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(EventBusModel("RemoveRequest"))

                // adapter is non-null here because it is set before any reject can be triggered;
                // for example, removing the last of one row gives a count of 0 and shows lnrEmpty.
                if (adapter?.itemCount!! <= 0) {
                    binding.lnrEmpty.visibility = View.VISIBLE
                }
            }

            override fun onFailedHandler() {
                LoadingDialog.hide()
            }
        }
        val j = JsonObject()
        j.addProperty("userChallengeId", request.id?.toInt() ?: 0)
        ApiClients.challengeService.rejectChallengeRequest(j)
            .enqueue(ChallengeResponseCallback(handler, activity))
    }

    /**
     * A null list shows the empty view and adds nothing. An empty list shows it too. With three
     * items, lnrEmpty becomes GONE and all three are added.
     */
    private fun getMyRequest(list: ArrayList<RequestChallenge>?) {
        if (list == null) {
            binding.lnrEmpty.visibility = View.VISIBLE
        } else {
            if (list.isEmpty()) {
                binding.lnrEmpty.visibility = View.VISIBLE
            } else {
                binding.lnrEmpty.visibility = View.GONE
            }
            adapter?.addItems(list)
        }
    }
}
