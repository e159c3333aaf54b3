/*
 * Shows incoming challenge requests in a RecyclerView, one row per RequestChallenge, with the
 * sender's avatar, the sender name, the challenge name and a live countdown of the time left to
 * respond. The adapter passes its listener into each ViewHolder when the holder is created, so
 * setChallengeAction must be called before the list first lays out rows. Accept and reject taps go
 * to that listener with the tapped item and its button, and removeItem takes an answered request
 * out of the list.
 */
package ir.ralrovio.app.begardesh.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemRequestChallengeBinding
import ir.ralrovio.app.begardesh.fragment.challenege.RequestChallengeFragment
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.tapsell.plus.BindingAdapters

class RequestChallengeAdapter(
    var fragment: RequestChallengeFragment,
    var userId: Int
) :
    RecyclerView.Adapter<RequestChallengeAdapter.ViewHolder>() {

    /**
     * Lateinit, so reading it in onCreateViewHolder before setChallengeAction has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var challengeAction: ChallengeActionListener
    var list = arrayListOf<RequestChallenge>()

    fun addItems(list: List<RequestChallenge>) {
        // The old rows are reported as removed using the old size before the reference is swapped,
        // and then the new count is reported as inserted. The incoming list must really be an
        // ArrayList or the cast throws ClassCastException.
        notifyItemRangeRemoved(0, this.list.size)
        this.list = list as ArrayList<RequestChallenge>
        notifyItemRangeInserted(0, this.list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun removeItem(item: RequestChallenge) {
        // Removes the first element equal to item and then refreshes every row, because the
        // positions after it shift.
        list.remove(item)
        notifyDataSetChanged()
    }


    interface ChallengeActionListener {
        fun onAccept(challenge: RequestChallenge, button: LinearLayout)
        fun onReject(challenge: RequestChallenge, button: AppCompatButton)
    }

    fun setChallengeAction(action: ChallengeActionListener) {
        challengeAction = action
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], userId, position, fragment)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRequestChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, challengeAction)
    }

    class ViewHolder(
        val binding: ItemRequestChallengeBinding,
        val challengeAction: ChallengeActionListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        private var timer: ChallengeCountDownTimer? = null

        /**
         * Cancelling the previous timer first keeps one countdown per holder, so a recycled row is
         * not overwritten by the timer of the item it showed before.
         */
        private fun startTimer(timeInMillis: Long) {
            timer?.cancel()
            timer = ChallengeCountDownTimer(timeInMillis, this).also { it.start() }
        }

        // Counts down the time left to respond, ticking once per second
        class ChallengeCountDownTimer(millisInFuture: Long, private val holder: ViewHolder) :
            CountDownTimer(millisInFuture, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms gives 125 s, which is 2 minutes and 5 seconds, shown as
                // (02:05).
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                val formattedTime = String.format("(%02d:%02d)", minutes, remainingSeconds)
                holder.binding.txtTimer.text = formattedTime

            }

            override fun onFinish() {
                holder.binding.txtTimer.text = "00:00"
            }
        }

        fun bind(item: RequestChallenge, userId: Int, position: Int, fragment: RequestChallengeFragment) {
            binding.item=item
            // Start the countdown timer
            startTimer(item.timeToRespondInMilliseconds)
            BindingAdapters.setLoadNewAvatar(binding.image, item.friendGender)
            binding.title.text = item.senderName
            binding.description.text = item.name
            // Listeners are set again on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.btnAccept.setOnClickListener {
                challengeAction.onAccept(item,binding.btnAccept)
            }

            binding.btnReject.setOnClickListener {
                challengeAction.onReject(item,binding.btnReject)
            }
            // Applies the bound item to the layout now instead of on the next frame, so the row is
            // complete before it is drawn.
            binding.executePendingBindings()
        }
    }
}
