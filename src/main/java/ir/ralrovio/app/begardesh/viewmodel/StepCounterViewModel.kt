/*
 * Holds step-counting state for the UI as LiveData and drives MotionService. playStepCounter and
 * setLastStateStepCount either signal a reset or send the service an ACTION_SUBSCRIBE intent. That
 * intent carries a ResultReceiver that posts reported counts to steps. stopStepCounter stops the
 * service, and the started and stopped flags are always posted as opposite pairs. Registration
 * with EventBus lasts from construction until onCleared, so sticky stop events can reach this
 * model.
 */
package ir.ralrovio.app.begardesh.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.EventUpdateAuctionsState
import ir.ralrovio.app.begardesh.steper.service.MotionService

import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.ContextCompat
import ir.tapsell.plus.ToastyHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StepCounterViewModel(application: Application) : AndroidViewModel(application) {
    private val _steps = MutableLiveData<Int>()
    private val _stepCounterStarted = MutableLiveData<Boolean>()
    private val _stepCounterStopped = MutableLiveData<Boolean>()
    /**
     * Posted true instead of starting the service when the profile's resetStep flag is set;
     * nothing here posts false.
     */
    private val _resetStep = MutableLiveData<Boolean>()
    val resetStep: LiveData<Boolean> get() = _resetStep
    val stepCounterStarted: LiveData<Boolean> get() = _stepCounterStarted
    val stepCounterStopped: LiveData<Boolean> get() = _stepCounterStopped

    val steps: LiveData<Int> get() = _steps

    init {
        // Passes this to EventBus.getDefault().register, matched by the unregister(this) call in onCleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky, so an event posted before registration is still delivered when this instance
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStopCounterEvent(event: EventUpdateAuctionsState) {
        // StopCounter zeroes the count and then stops, LIMIT_REACHED stops but keeps the count,
        // and any other message only clears the sticky event.
        if (event.message == "StopCounter") {
            _steps.postValue(0)
            stopStepCounter()
        } else if (event.message == "LIMIT_REACHED") stopStepCounter()
        EventBus.getDefault().removeStickyEvent(EventUpdateAuctionsState::class.java)
    }

    fun playStepCounter() {
        val context = getApplication<Application>().applicationContext
        // A null count is treated as 0; at 30000 or more the warning toast shows and the method
        // returns without starting anything.
        if ((steps.value ?: 0) >= 30000) {
            val message = "شما به حداکثر قدم روزانه رسیده اید"
            // The type is fixed to Warning, so only the warning branch below runs.
            val type = ShowMessage.ToastType.Warning
            // Shows the toast style that matches the message type
            when (type.name) {
                "Error" -> ToastyHelper.errorToast(context, message).show()
                "Success" -> ToastyHelper.successToast(context, message).show()
                "Warning" -> ToastyHelper.warningToast(context, message).show()
            }
            return
        }

        if (Helper.Utils2.getProfile().resetStep) {
            _resetStep.postValue(true)
        } else {
            val intent = Intent(context, MotionService::class.java)
            intent.action = "ACTION_SUBSCRIBE"
            // The receiver travels inside the intent. Its handler is null, so onReceiveResult runs
            // on the sending thread, which is why postValue is used. Non-zero result codes are
            // ignored, and a missing STEPS key reads as 0.
            intent.putExtra("RECEIVER_TAG",
                object : ResultReceiver(null) {
                    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                        if (resultCode == 0) {
                            val stepCount = resultData.getInt("STEPS")
                            _steps.postValue(stepCount)
                        }
                    }
                })
            // From API 26 the start goes through ContextCompat.startForegroundService, while older releases call startService
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ContextCompat.startForegroundService(context, intent)
            else context.startService(intent)
            // The flags are posted right after the start request, without waiting for the service
            // to confirm it is running.
            _stepCounterStarted.postValue(true)
            _stepCounterStopped.postValue(false)
        }
    }

    fun setLastStateStepCount() {
        val context = getApplication<Application>().applicationContext
        if (Helper.Utils2.getProfile().resetStep) {
            _resetStep.postValue(true)
        } else {
            // It re-subscribes only when the service is already running, so the service receives a
            // fresh receiver through startService.
            if (Helper.Utils2.isServiceRunning(context)) {
                val intent = Intent(context, MotionService::class.java)
                intent.action = "ACTION_SUBSCRIBE"
                intent.putExtra("RECEIVER_TAG",
                    object : ResultReceiver(null) {
                        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                            if (resultCode == 0) {
                                val stepCount = resultData.getInt("STEPS")
                                _steps.postValue(stepCount)
                            }
                        }
                    })
                context.startService(intent)
                _stepCounterStarted.postValue(true)
                _stepCounterStopped.postValue(false)
            } else {
                // When the service is not running, the count comes from
                // Helper.Utils2.getStepCount() and the stopped state is shown.
                _steps.postValue(Helper.Utils2.getStepCount())
                _stepCounterStopped.postValue(true)
                _stepCounterStarted.postValue(false)
            }
        }
    }


    /**
     * The service is stopped but steps is left unchanged; callers that need a zero post it
     * themselves, as onStopCounterEvent does.
     */
    fun stopStepCounter() {
        val context = getApplication<Application>().applicationContext
        val intent = Intent(context, MotionService::class.java)
        context.stopService(intent)
        _stepCounterStopped.postValue(true)
        _stepCounterStarted.postValue(false)
    }
}
