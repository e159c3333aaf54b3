/*
 * An Android screen that waits for a friend to answer a challenge request. On creation it reads
 * the challenge JSON from the intent, starts a countdown from its response time, registers socket
 * listeners, connects, and emits the challenge and user ids as a "message". Incoming "message"
 * events go to a WaitMessageHandler built with the activity, the challenge and challengeTime,
 * which are the same values onMessage takes. onMessage reacts to the status field by showing the
 * coin total, moving on to StartChallengeActivity, or closing. The socket is built during
 * construction, before onCreate, and is released on timeout, when the challenge starts, and in
 * onDestroy.
 */
package ir.ralrovio.app.begardesh.activity.challenge

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityWaitRequestBinding
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.SocketReleaser
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.lib.Helper.Utils2
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.ralrovio.app.begardesh.viewmodel.StepCounterViewModel
import ir.tapsell.plus.BindingAdapters
import ir.tapsell.plus.WaitRequestListener
import ir.tapsell.plus.WaitDisconnectListener
import ir.tapsell.plus.FunctionEmitterListener
import ir.tapsell.plus.ConnectErrorLogger
import ir.tapsell.plus.SocketErrorLogger
import ir.tapsell.plus.WaitMessageHandler
import org.json.JSONObject
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

class WaitRequestActivity : BaseActivity() {
    private lateinit var binding: ActivityWaitRequestBinding
    private var countDownTimer: CountDownTimer? = null
    private lateinit var stepCounterViewModel: StepCounterViewModel
    /**
     * Wrapper around the socket; releaseSocket is called from the timeout, the DOING branch and
     * onDestroy.
     */
    val socket = SocketReleaser()
    /**
     * Runs during construction, so the access token is read before onCreate. The client retries up
     * to five times, 10 seconds apart, with a 50 second timeout.
     */
    init {
        val options=IO.Options()
        options.reconnection = true
        options.reconnectionAttempts = 5
        options.reconnectionDelay = 10000
        options.timeout = 50000
        options.extraHeaders = mapOf("Authorization" to listOf(Utils2.getToken().accessToken))
        try {
            socket.socket = IO.socket(URI(System.getProperty("challenge.socket.url", "https://challenge.example/challenge")),options)
        } catch (e: URISyntaxException) {
            // A malformed URL aborts construction, so the activity cannot be created.
            throw RuntimeException("Invalid Socket URL", e)
        }
    }
    private fun startTimer(timeInMillis: Long) {
        countDownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer ticks every 1000 ms; for example, 125000 ms left gives 125 s, which is
                // 2 minutes and 5 seconds, shown as "02:05".
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                val formattedTime = String.format("%02d:%02d", minutes, seconds)
                binding.txtTimer.text = formattedTime
            }

            // When the time runs out, the socket is released before the screen closes, so no
            // further status events are handled.
            override fun onFinish() {
                binding.txtTimer.text = "00:00"
                socket.releaseSocket()
                ShowMessage.showActivityToast(
                    this@WaitRequestActivity,
                    "مدت زمان درخواست به پایان رسید",
                    ShowMessage.ToastType.Warning
                )
                finish()
            }
        }.start()
    }
    companion object{
        @JvmStatic
        fun onConnect(args: Array<Any?>) {
            println("connected from the server")
        }

        fun onDisconnect(args: Array<Any?>) {
            println("Disconnected from the server")
        }

        fun onMessage(
            waitRequestActivity: WaitRequestActivity,
            challenge: RequestChallenge,
            challengeTime: Int,
            args: Array<Any?>
        ) {
            val data = args[0] as JSONObject
            try {
                // The status is uppercased with Locale.ROOT and matched by substring, so "pending"
                // also matches. The checks run in the order PENDING, DOING, CANCELED, and the
                // first match wins. A missing key throws and is swallowed by the catch below.
                val getFromSocket = data.getString("status")
                val gs = getFromSocket.uppercase(Locale.ROOT)
                if(gs.contains("PENDING")){
                    val totalCoin = data.getInt("totalCoin")
                    // UI changes are posted with runOnUiThread because socket callbacks arrive off
                    // the main thread.
                    waitRequestActivity.runOnUiThread{
                        waitRequestActivity.updateTotalCoin(waitRequestActivity,totalCoin)
                    }
                }
                else if (gs.contains("DOING")){
                    waitRequestActivity.runOnUiThread {
                        waitRequestActivity.startStepCounter()
                    }
                    val intent=Intent(waitRequestActivity,StartChallengeActivity::class.java)
                    // The response time forwarded to the next screen is replaced with
                    // challengeTime from this screen's intent.
                    challenge.timeToRespondInMilliseconds=challengeTime.toLong()
                    intent.putExtra("data",G.AppHelper.toJson2(challenge))
                    intent.putExtra("isFirst",true)
                    waitRequestActivity.startActivity(intent)
                    // The screen closes and then drops its socket, since the next screen receives
                    // the challenge through the intent extras.
                    waitRequestActivity.finish()
                    waitRequestActivity.socket.releaseSocket()
                }
                else if (gs.contains("CANCELED")) {
                    waitRequestActivity.runOnUiThread {
                        waitRequestActivity.onRequestRejected(waitRequestActivity)
                    }
                }

            }catch (e:Exception){
               e.message
            }
        }

    }

    /**
     * Hides the loading indicator and shows the coin total; it uses the passed activity's binding
     * rather than this instance's.
     */
    private fun updateTotalCoin(waitRequestActivity: WaitRequestActivity, totalCoin: Int) {
        waitRequestActivity.binding.progressBarTotalCoin.visibility=View.GONE
        waitRequestActivity.binding.txtTotalCoin.text=totalCoin.toString()
    }

    private fun startStepCounter() {
        stepCounterViewModel.playStepCounter()
    }

    /**
     * Shows an error toast that the request was refused and closes the screen.
     */
    private fun onRequestRejected(firendresponseActivity: WaitRequestActivity) {
        ShowMessage.showActivityToast(
            firendresponseActivity,
            "دوست شما درخواست شما را نپذیرفت",
            ShowMessage.ToastType.Error
        )
        firendresponseActivity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityWaitRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarManager(this)
        stepCounterViewModel = ViewModelProvider(this).get(StepCounterViewModel::class.java)

        var data=intent.getStringExtra("data")
        // challengeTime defaults to 0 when the extra is absent.
        val challengeTime=intent.getIntExtra("challengeTime",0)

        // With null or blank data no timer starts and the socket never connects, so the screen
        // stays idle.
        if (data != null && data.isNotBlank()) {
            val challenge = Gson().fromJson(data, RequestChallenge::class.java)
            startTimer(challenge.timeToRespondInMilliseconds)
            binding.txtDesc.text = "ارسال درخواست به ${challenge.receiverName}"
            BindingAdapters.setLoadNewAvatar(binding.imgGender,challenge.friendGender)
            val messageListener = WaitMessageHandler(this, challenge, challengeTime)

            socket.socket?.apply {
                on(Socket.EVENT_CONNECT,WaitRequestListener())
                on(Socket.EVENT_DISCONNECT,WaitDisconnectListener())
                on("message",FunctionEmitterListener(messageListener))
                on(Socket.EVENT_CONNECT_ERROR, ConnectErrorLogger())
                on("error", SocketErrorLogger())
                connect()
            }


            // A missing id is sent as 0.
            val challengeId = challenge.id?.toInt() ?: 0
            val senderUserId = challenge.senderId?.toInt() ?: 0
            val receiverUserId = challenge.receiverId?.toInt() ?: 0

            val params=JSONObject()
            params.put("activeChallengeId",challengeId)
            params.put("senderUserId",senderUserId)
            params.put("receiverUserId",receiverUserId)
            try {
                // The request is emitted right after connect() is called, and any exception is
                // ignored.
                socket.socket?.emit("message",params)
            }catch (e:Exception){

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer keeps onFinish from touching the binding or calling finish after
        // the screen is gone.
        countDownTimer?.cancel()
        socket.releaseSocket()
    }




}
