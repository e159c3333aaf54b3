/*
 * Runs a live step race between two users. It reads a JSON challenge request from the intent,
 * starts a countdown for its response window, and opens a socket whose "connect" handler starts
 * step counting, the running animation and the loading of old chat. Each "message" event carries a
 * ChallengeSocket whose status is handled by applyChallengeStatus on the UI thread. That method
 * either redraws both runners through mySender or myReceiver, or ends the race with a dialog,
 * toast or coin update. Chat arrives over the same socket: chatHandlers turns messages from others
 * into a fading popup, and onDestroy cancels the timer and closes the socket.
 */
package ir.ralrovio.app.begardesh.activity.challenge

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.activity.ProfileActivity
import ir.ralrovio.app.begardesh.databinding.ActivityStartChallengeBinding
import ir.ralrovio.app.begardesh.dialog.ChallengeWinDialog
import ir.ralrovio.app.begardesh.lib.ChallengeSocket2
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.ChallengeSocket
import ir.ralrovio.app.begardesh.model.ChatMessage
import ir.ralrovio.app.begardesh.model.PlayStepEvent
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.ralrovio.app.begardesh.viewmodel.StepCounterViewModel
import ir.tapsell.plus.JoinRaceOnConnect
import ir.tapsell.plus.ChatListener
import ir.tapsell.plus.ConnectErrorLogger
import ir.tapsell.plus.SocketErrorLogger
import java.util.concurrent.TimeUnit
import io.socket.emitter.Emitter
import ir.tapsell.plus.ChallengeSocketListener
import ir.tapsell.plus.ChatMessageListener
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ToastyHelper
import org.greenrobot.eventbus.EventBus

class StartChallengeActivity : BaseActivity(){

    /**
     * One socket instance is shared by the listeners set up in onCreate and by the chat bottom
     * sheet. It is closed in onDestroy and also when the status becomes DONE or FAILED.
     */
    val socket = ChallengeSocket2()

    private lateinit var binding: ActivityStartChallengeBinding
    private lateinit var stepCounterViewModel: StepCounterViewModel
    /**
     * Only read in onCreate, so both progress bars start from 0 until the first DOING message
     * arrives.
     */
    private var progress = 0
    /**
     * Holds at most one running countdown. startCountdownTimer cancels the previous one before
     * replacing it, and onDestroy cancels it so onTick stops writing to the old views.
     */
    private var countdownTimer: CountDownTimer? = null
    override fun onBackPressed() {
        // خالی: جلوگیری از برگشت به عقب
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= ActivityStartChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = "چالش"
        val toolbarManager = ToolbarManager(this)
        binding.customProgressBarUser1.apply {
            setStrokeWidth(5)
            setProgress(this@StartChallengeActivity.progress, true)

        }
        binding.customProgressBarUser2.apply {
            setProgress(this@StartChallengeActivity.progress, true)
        }

        // Both bars start with the boy avatar. The first DOING message replaces it with an avatar
        // chosen from each player's gender.
        binding.customProgressBarUser1.setProgressDrawable(R.drawable.avatar_boy_win_challenge)
        binding.customProgressBarUser1.setProgressBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        binding.customProgressBarUser2.apply {
            setStrokeWidth(0)
            setCardWidth(45)
            setCardHeight(45)
        }
        binding.customProgressBarUser2.setProgressDrawable(R.drawable.avatar_boy_win_challenge)
        binding.customProgressBarUser2.setProgressBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

        stepCounterViewModel = ViewModelProvider(this).get(StepCounterViewModel::class.java)
        binding.bc.setBackgroundResource(R.drawable.running_animation_background)
        // The cast only works if running_animation_background is an animation-list. The animation
        // starts on connect and stops on DONE or FAILED.
        val drawable = binding.bc.background as AnimationDrawable


        val challengeData = intent.getStringExtra("data")
        // The extra defaults to false, so coins are deducted on screen only when the caller passes
        // true explicitly.
        val isFirst = intent.getBooleanExtra("isFirst", false)


        val profile = Helper.Utils2.getProfile()

        // Tapping hides the unread badge and opens a chat sheet bound to the same socket. The
        // listener parses the "data" extra again and requires it to be present.
        binding.layoutChatToggle.setOnClickListener {
            binding.viewNewMessageBadge.visibility = View.GONE
            val data = intent.getStringExtra("data")!!
            val request = Gson().fromJson(data, RequestChallenge::class.java)
            val bottomSheet = ChatBottomSheetFragment(
                socket,
                request,
            )
            bottomSheet.show(supportFragmentManager, "ChatTag")
        }


        // With no "data" extra, no timer, socket listeners or chat handler are set up and the
        // screen stays as inflated. A blank extra still registers the chat handler below.
        if (challengeData != null) {
            // Parse the complete object from JSON
            if (challengeData.isNotBlank()) {
                val request = Gson().fromJson(challengeData, RequestChallenge::class.java)

                val timerTextView = binding.txtTimer
                // For example, 90000 ms first shows 01:30 and then counts down once per second.
                startCountdownTimer(timerTextView, request.timeToRespondInMilliseconds)


                // Example: with 500 coins and an entryAmount of 50, this posts UpdateCoin(500,
                // 450, decrease = true) and animates the toolbar from 500 to 450.
                if(isFirst==true){
                    EventBus.getDefault().post(UpdateCoin(
                        lastCoin = profile.coins,
                        nowCoin = profile.coins - request.entryAmount,
                        decrease = true
                    ))

                    toolbarManager.animateCoins(
                        oldScore =  profile.coins,
                        newScore =  profile.coins - request.entryAmount,
                        isDecrement = true
                    )
                }


                // Null ids fall back to 0 before they are handed to the join handler.
                val requestId = request.id?.toInt() ?: 0
                val user1Id = request.senderId?.toInt() ?: 0
                val user2Id = request.receiverId?.toInt() ?: 0
                // When client is null nothing is registered and no connection is made. All
                // listeners are attached before connect() so the first "connect" event is not
                // missed.
                socket.client?.let { client ->
                    client.on("connect", JoinRaceOnConnect(socket, requestId, user1Id, user2Id) { _ ->
                        println("connected from the server")
                        // A sticky post lets subscribers that register later still receive the
                        // PlayStepEvent.
                        EventBus.getDefault().postSticky(PlayStepEvent())
                        stepCounterViewModel.playStepCounter()
                        drawable.start()
                        socket.requestOldMessages(request.id ?: "0")
                    })
                    client.on("disconnect", Emitter.Listener { _ ->
                        println("Disconnected from the server")
                    })
                    client.on("chat", ChatListener(socket))
                    client.on("old-messages", ChatMessageListener(socket))
                    // Any exception while handling a message, such as a failed cast of os[0], is
                    // caught and that message is dropped. The two runOnUiThread posts run in
                    // order, so the cards become visible before the status is applied and stay
                    // visible even when the cast fails.
                    client.on("message", ChallengeSocketListener { os ->
                        try {
                            // Update card visibility on UI thread
                            runOnUiThread {
                                binding.cardBoy1.visibility = View.VISIBLE
                                binding.cardBoy2.visibility = View.VISIBLE
                            }

                            // Process the message on the UI thread
                            val data = os[0] as ChallengeSocket
                            runOnUiThread {
                                applyChallengeStatus(data, this, profile, toolbarManager, drawable)
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    })
                    client.on("connect_error", ConnectErrorLogger())
                    client.on("error", SocketErrorLogger())
                    client.connect()
                }
            }
            // Incoming chat messages show as a pop-up while the chat sheet is closed
            socket.chatHandlers.add { item: ChatMessage -> showPopupMessage(item) }
        }


    }

    override fun onDestroy() {
        super.onDestroy()

        countdownTimer?.cancel()
        countdownTimer = null
        socket.closeSocket()

    }


    /**
     * Mirrors mySender with the receiver in slot 1 and the sender in slot 2. Percent example: 3000
     * of 4000 steps gives 75, and 5000 of 4000 is clamped to 100. A targetSteps of 0 or less gives
     * 0, which avoids dividing by zero.
     */
    private fun myReceiver(
        data: ChallengeSocket,

    ) {

        val progress1 = if (data.targetSteps > 0) {
            ((data.receiverSteps.toFloat() / data.targetSteps) * 100)
                .toInt()
                .coerceIn(0, 100)
        } else 0

        binding.customProgressBarUser1.setProgress(progress1, true)
        val progress2 = if (data.targetSteps  > 0) {
            ((data.senderSteps.toFloat() / data.targetSteps ) * 100)
                .toInt()
                .coerceIn(0, 100)
        } else 0

        binding.customProgressBarUser2.setProgress(progress2, true)


        binding.txtStepBoy1.text=data.receiverSteps.toString()
        binding.txtName1.text=data.receiverName.toString()
        // Any gender key other than the Female key, including null or unknown values, gets the boy
        // drawables. Only an exact Female key gets the girl drawables.
        if(data.receiverGender == ProfileActivity.Gender.Male.key || data.receiverGender != ProfileActivity.Gender.Female.key) {
            binding.boy1.setImageResource(R.drawable.running_animation_boy)
            binding.customProgressBarUser1.setProgressDrawable(R.drawable.avatar_boy_win_challenge)
        } else {
            binding.boy1.setImageResource(R.drawable.running_animation_girl)
            binding.customProgressBarUser1.setProgressDrawable(R.drawable.avatar_girl_win_challenge)
        }
        // Requires both running_animation drawables to be animation-lists. The animation is
        // restarted on every DOING message.
        val animationDrawable = binding.boy1.drawable as AnimationDrawable
        animationDrawable.start()

        binding.txtStepBoy2.text=data.senderSteps.toString()
        binding.txtName2.text=data.senderName.toString()
        if(data.senderGender == ProfileActivity.Gender.Male.key || data.senderGender != ProfileActivity.Gender.Female.key) {
            binding.boy2.setImageResource(R.drawable.running_animation_boy)
            binding.customProgressBarUser2.setProgressDrawable(R.drawable.avatar_boy_win_challenge)
        } else {
            binding.boy2.setImageResource(R.drawable.running_animation_girl)
            binding.customProgressBarUser2.setProgressDrawable(R.drawable.avatar_girl_win_challenge)
        }

        val animationDrawable2 = binding.boy2.drawable as AnimationDrawable
        animationDrawable2.start()
    }

    /**
     * Used when the current profile is the sender, so the sender's steps, name and avatar go in
     * slot 1 and the receiver's in slot 2. The percentages are worked out the same way as in
     * myReceiver.
     */
    private fun mySender(
        data: ChallengeSocket,

    ) {

        val progress1 = if (data.targetSteps > 0) {
            ((data.senderSteps.toFloat() / data.targetSteps) * 100)
                .toInt()
                .coerceIn(0, 100)
        } else 0

        binding.customProgressBarUser1.setProgress(progress1, true)
        val progress2 = if (data.targetSteps  > 0) {
            ((data.receiverSteps.toFloat() / data.targetSteps ) * 100)
                .toInt()
                .coerceIn(0, 100)
        } else 0

        binding.customProgressBarUser2.setProgress(progress2, true)


        binding.txtStepBoy1.text=data.senderSteps.toString()
        binding.txtName1.text=data.senderName.toString()
        if(data.senderGender == ProfileActivity.Gender.Male.key || data.senderGender != ProfileActivity.Gender.Female.key) {
            binding.boy1.setImageResource(R.drawable.running_animation_boy)
            binding.customProgressBarUser1.setProgressDrawable(R.drawable.avatar_boy_win_challenge)
        } else {
            binding.boy1.setImageResource(R.drawable.running_animation_girl)
            binding.customProgressBarUser1.setProgressDrawable(R.drawable.avatar_girl_win_challenge)
        }
        val animationDrawable = binding.boy1.drawable as AnimationDrawable
        animationDrawable.start()

        binding.txtStepBoy2.text=data.receiverSteps.toString()
        binding.txtName2.text=data.receiverName.toString()
        if(data.receiverGender == ProfileActivity.Gender.Male.key || data.receiverGender != ProfileActivity.Gender.Female.key) {
            binding.boy2.setImageResource(R.drawable.running_animation_boy)
            binding.customProgressBarUser2.setProgressDrawable(R.drawable.avatar_boy_win_challenge)
        } else {
            binding.boy2.setImageResource(R.drawable.running_animation_girl)
            binding.customProgressBarUser2.setProgressDrawable(R.drawable.avatar_girl_win_challenge)
        }

        val animationDrawable2 = binding.boy2.drawable as AnimationDrawable
        animationDrawable2.start()
    }

    /**
     * Called from onCreate on the main thread, so its callbacks update textView on that thread.
     */
    fun startCountdownTimer(
        textView: TextView,
        millisInFuture: Long
    ) {
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are not capped at 60. For example, 125000 ms shows 02:05 and 3700000 ms
                // shows 61:40.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                textView.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // onFinish writes 00:00 explicitly because the last tick can land above zero.
                textView.text = "00:00"
            }
        }.start()
    }


    /**
     * Skips messages sent by the current profile and any message that arrives while the chat sheet
     * is open. It reads the profile fresh on every call.
     */
    private fun showPopupMessage(item : ChatMessage ) {
        val profile= Helper.Utils2.getProfile()
        if(profile.id != item.senderId && !ChatBottomSheetFragment.isVisibleChat) {
            this.runOnUiThread { showChatPopup(item) }
        }
    }


    /**
     * Each call restarts the fade-in and schedules its own fade-out 5000 ms later. The badge stays
     * visible until the chat toggle is tapped.
     */
    private fun showChatPopup(message: ChatMessage) {

        binding.txtLastMessage.text = message.text
        val popupCard = binding.cardLastMessage

        // Fade in
        popupCard.alpha = 0f
        popupCard.visibility = View.VISIBLE
        popupCard.animate()
            .alpha(1f)
            .setDuration(300)
            .start()

        binding.viewNewMessageBadge.visibility = View.VISIBLE

        // بعد از 5 ثانیه Fade out
        Handler(Looper.getMainLooper()).postDelayed({
            binding.cardLastMessage.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    binding.cardLastMessage.visibility = View.GONE
                }
                .start()
        }, 5000)
    }

    /**
     * The status is upper-cased, so matching ignores case. A null status falls through to the else
     * branch, and PENDING or unknown states change nothing on screen.
     */
    private fun applyChallengeStatus(data: ChallengeSocket, activity: StartChallengeActivity, profile: ir.ralrovio.app.begardesh.model.Profile, toolbarManager: ToolbarManager, drawable: AnimationDrawable) {
        when (data.status?.uppercase()) {
            "PENDING" -> {

            }
            "DOING" -> {
                activity.binding.txtStepTarget.text =
                    "${data.targetSteps} قدم "
                // The overall bar tracks whoever is ahead. For example, with the sender at 1200
                // and the receiver at 900 it shows 1200 out of targetSteps, and a tie shows the
                // sender's count.
                activity.binding.customProgressBar.max = data.targetSteps
                if(data.receiverSteps >data.senderSteps) {
                    activity.binding.customProgressBar.progress = data.receiverSteps
                } else {
                    activity.binding.customProgressBar.progress = data.senderSteps
                }

                // If the profile matches the sender, the sender goes in slot 1. For every other
                // profile, myReceiver puts the receiver in slot 1.
                if(profile.id == data.senderId) {
                    activity.mySender(data)
                } else {
                    activity.myReceiver(data)
                }
            }
            "DONE" -> {
                // Only the winner's toolbar changes. The coins are read again rather than from the
                // onCreate snapshot, so for example 450 coins and a reward of 100 animate from 450
                // to 550.
                if(profile.id == data.winnerId) {
                    // مقدار فعلی سکه‌ها از پروفایل خوانده شده
                    val mProfile = Helper.Utils2.getProfile()
                    EventBus.getDefault().post(UpdateCoin(
                        lastCoin = mProfile.coins,
                        nowCoin = mProfile.coins + data.reward
                    ))

                    toolbarManager.animateCoins(
                        oldScore =  mProfile.coins,
                        newScore =  mProfile.coins +  data.reward,
                        isDecrement = false
                    )
                }

                // Both winner and loser see the result dialog. Each of its buttons only dismisses
                // it and does not finish the activity.
                ChallengeWinDialog(data,object : DialogActionHandler {
                    override fun onSubmitHandler(dialog: Dialog) {
                        dialog.dismiss()

                    }
                    override fun onCancelHandler(dialog: Dialog) {
                        dialog.dismiss()

                    }
                }).shows(activity)

                // After this the socket receives no more status messages, and the background
                // animation stops.
                activity.socket.closeSocket()
                drawable.stop()

            }
            "CANCELED" -> {
                // Unlike DONE and FAILED, this branch only shows a dialog and does not close the
                // socket, stop the animation or finish the activity.
                activity.showCompletionDialog("چالش لغو شد")
            }
            "FAILED" -> {
                // Ends the race by closing the socket, stopping the animation and finishing the
                // activity. This is the only status that finishes the activity.
                ToastyHelper.successToast(activity,"مدت زمان چالش به پایان رسید").show()
                activity.socket.closeSocket()
                drawable.stop()
                activity.finish()
            }

            else -> {
                // حالت ناشناخته
            }
        }
    }

    /**
     * The null listener means the button only dismisses the dialog, because AlertDialog buttons
     * dismiss it by default.
     */
    private fun showCompletionDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle("پایان چالش")
            .setMessage(message)
            .setPositiveButton("باشه", null)
            .show()
    }

}
