/*
 * Runs a foreground service that counts the day's steps, shows them in a custom notification, and
 * reports them to a subscribed ResultReceiver and to the server. onCreate first builds the
 * notification and starts a 15-second upload loop. It then restores the saved count and registers
 * either the hardware step counter or an accelerometer-and-gyroscope feed into StepDetectorOld3.
 * Every reading goes through handleEvent, which adds the change since the last reading to
 * mTodaysSteps, advances the tracked activities and calls sendUpdate. When the server asks for a
 * reset, resetAndSubmit zeroes the count, and the next sendUpdate with a subscriber stops the
 * service.
 */
package ir.ralrovio.app.begardesh.steper.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver
import android.util.Log
import android.util.SparseArray
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.orhanobut.hawk.Hawk

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.api.CallApi
import ir.ralrovio.app.begardesh.api.Query
import ir.ralrovio.app.begardesh.callback.ResponseCallBack
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.EventUpdateAuctionsState
import ir.ralrovio.app.begardesh.model.ResetAndSubmitResponse
import ir.ralrovio.app.begardesh.model.UpdateStepResponse
import ir.ralrovio.app.begardesh.steper.Util

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Counting state lives in memory; only today's steps, the converted steps and the reset flag are
 * written out through Helper.
 */
class MotionServiceOld : Service() {
    private lateinit var mListener: SensorEventListener
    private var mBuilder: NotificationCompat.Builder? = null
    private var remoteViews: RemoteViews? = null
    private var mNotificationManager: NotificationManager? = null
    /**
     * Read from the KEY_DATE entry in Hawk, falling back to Util.getCalendar()'s time in
     * milliseconds when nothing is stored.
     */
    private var mCurrentDate: Long = 0
    /**
     * Raw value last passed to handleEvent. On the hardware path this is the counter's cumulative
     * total; on the fallback path it is a count from 0 that each detected step raises by one.
     */
    private var mCurrentSteps = 0
    private var mTodaysSteps: Int = 0
    /**
     * -1 means no reading has arrived yet, so the first reading becomes the baseline instead of
     * being added to today's total.
     */
    private var mLastSteps = -1
    /**
     * Next id handed out by ACTION_START_ACTIVITY; ids start at 0 and only grow, so a removed
     * activity's id is not handed out again.
     */
    private var motionActivityId = 0
    /**
     * Tracked activities keyed by id; each one is advanced with mCurrentSteps on every reading and
     * reported to the receiver.
     */
    private var motionActivities = SparseArray<MotionActivity>()
    private lateinit var mSensorManager: SensorManager
    var mStepSensor: Sensor? = null
    /**
     * Set by ACTION_SUBSCRIBE. While it is null, sendUpdate only refreshes the notification and
     * the stop after a reset does not happen.
     */
    private var receiver: ResultReceiver? = null
    /**
     * Latest copy of each sensor's values, copied because the framework owns the event object and
     * it must not be held onto.
     */
    private var accelerometerData: FloatArray? = null
    private var gyroscopeData: FloatArray? = null
    private lateinit var simpleStepDetector: StepDetectorOld3
    /**
     * Label of the chosen sensor path, sent to the receiver under KEY_TYPE; it stays empty when
     * neither sensor feature exists.
     */
    var typeSensor = ""
    /**
     * True once the server has requested a reset. Uploads pause while it is set, and sendUpdate
     * stops the service after delivering to a subscriber.
     */
    open var mResetStep: Boolean = false

    /**
     * Upload loop started by updateStepResponse and cancelled through stopJob when the service is
     * destroyed.
     */
    open var parentJob: Job? = null
    /**
     * Incremented once per loop tick.
     */
    open var counter: Int = 0
    /**
     * Count last accepted by the server; the loop posts only when mTodaysSteps differs from it.
     */
    open var lastStep: Int = 0
    /**
     * startService must run before any sensor is registered: it creates remoteViews, mBuilder and
     * mNotificationManager, which sendUpdate dereferences with !!. The loop it launches is
     * dispatched on the main thread and waits 1 s, so it first reads mTodaysSteps after the saved
     * value below is loaded.
     */
    override fun onCreate() {
        startService()
        mCurrentDate = Hawk.get(KEY_DATE, Util.getCalendar().getTimeInMillis())
        mTodaysSteps = Helper.getSteps(this);
        mSensorManager =
            getSystemService(SENSOR_SERVICE) as? SensorManager ?: throw IllegalStateException("could not get sensor service")

        // using step counter
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER) &&
            (Build.VERSION.SDK_INT < 29 ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            // The hardware counter is chosen when the device has one and, from API 29,
            // ACTIVITY_RECOGNITION has been granted; otherwise the accelerometer path is tried.
            Log.d(TAG, "using sensor step counter")
            typeSensor = "using sensor step counter"
            mStepSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            mListener = object : SensorEventListener {
                private var stepCount = 0
                override fun onSensorChanged(event: SensorEvent) {
                    // The sensor reports the cumulative count since boot, so the running value is
                    // taken from event.values.
                    handleEvent(event.values[0].toInt())
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
            }
            if (mStepSensor != null) {
                // A sampling period of 0 equals SENSOR_DELAY_FASTEST. When there is no default
                // step counter, nothing is registered and no steps are counted.
                mSensorManager.registerListener(mListener, mStepSensor, 0)
            }
        } else if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
            typeSensor = "using fallback sensor accelerometer"

            val sensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val sensorGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
            mStepSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            // Each step the detector reports becomes the next value of a running count, so
            // handleEvent sees an increasing series like the hardware counter gives.
            simpleStepDetector = StepDetectorOld3(object : StepDetectorOld3.StepListener {
                override fun step(timeNs: Long) {
                    handleEvent(mCurrentSteps + 1)
                }
            })
            mListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                        accelerometerData = event.values.clone()
                    } else if (event.sensor.type == Sensor.TYPE_GYROSCOPE) {
                        gyroscopeData = event.values.clone()
                    }
                    // The detector is only fed once both sensors have reported at least once (the
                    // accelerometer alone on a device without a gyroscope). Each later event
                    // passes the newest value of one sensor with the last value of the other.
                    if (accelerometerData != null && (gyroscopeData != null || sensorGyroscope == null)) {
                        simpleStepDetector.updateSensors(
                            event.timestamp, accelerometerData!!, gyroscopeData
                        )
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
            }
            // Both sensors share one listener at the UI rate; the listener tells them apart by
            // sensor type.
            mSensorManager.registerListener(mListener, sensorAccelerometer, SensorManager.SENSOR_DELAY_UI)
            mSensorManager.registerListener(mListener, sensorGyroscope, SensorManager.SENSOR_DELAY_UI)
        }
    }

    // Handle a Step Coming from a sensor
    private fun handleEvent(value: Int) {
        // Only the difference from the previous reading counts, turning a cumulative value into a
        // delta. Example: readings 5000 then 5003 add 0 for the first, which only sets the
        // baseline, and 3 for the second. On the fallback path the first detected step likewise
        // only sets the baseline.
        mCurrentSteps = value
        if (mLastSteps == -1) mLastSteps = value

        // Add the difference between this and the last log to todays steps
        mTodaysSteps += mCurrentSteps - mLastSteps

        mLastSteps = mCurrentSteps
        handleEvent()
    }

    /**
     * Activities are advanced with the raw mCurrentSteps value, not today's total, before the new
     * state is pushed out.
     */
    private fun handleEvent() {
        for (i in 0 until motionActivities.size()) {
            motionActivities.valueAt(i)
                .update(mCurrentSteps)
        }
        sendUpdate()
    }

    /**
     * Needs startService to have run first, since the notification fields are dereferenced with
     * !!. Posting under FOREGROUND_ID replaces the foreground notification instead of adding
     * another.
     */
    private fun sendUpdate() {
        remoteViews!!.setTextViewText(
            R.id.txtStep, mTodaysSteps.toString()
        )
        // Distance comes from Util.stepsToMeters on today's total, formatted with km_format in the
        // default locale.
        remoteViews!!.setTextViewText(
            R.id.txtKm, String.format(
                Locale.getDefault(),
                getString(R.string.km_format),
                Util.stepsToMeters(mTodaysSteps)
            )
        )
        mBuilder!!.setCustomContentView(remoteViews)
        mNotificationManager!!.notify(
            FOREGROUND_ID,
            mBuilder!!.build()
        )
        if (receiver != null) {
            // Sent with result code 0: today's total, the reset flag, the sensor label, and one
            // bundle per activity holding its id, steps, active state and the same reset flag.
            val bundle = Bundle()
            bundle.putInt(KEY_STEPS, mTodaysSteps)
            bundle.putBoolean(KEY_RESET_STEP, mResetStep)
            bundle.putString(KEY_TYPE, typeSensor)
            val activities = ArrayList<Bundle>()
            for (i in 0 until motionActivities.size()) {
                val activity = motionActivities.valueAt(i)
                val data = Bundle()
                data.putInt(KEY_ID, activity.id)
                data.putInt(KEY_STEPS, activity.steps)
                data.putBoolean(KEY_RESET_STEP, mResetStep)
                data.putBoolean(KEY_ACTIVE, activity.active)
                activities.add(data)
            }
            bundle.putParcelableArrayList(KEY_ACTIVITIES, activities)
            receiver!!.send(0, bundle)
            // After a reset the subscriber has already received the zeroed count in this bundle,
            // so the service stops; without a receiver it keeps running.
            if (mResetStep) {
                stopService( Intent(this, MotionServiceOld::class.java))
                stopSelf()
            }
        }

    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * A null intent, as when the system restarts the sticky service, changes nothing and sends no
     * update. Every non-null intent ends with sendUpdate, even one with an unknown action.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (ACTION_SUBSCRIBE == intent.action) {
                receiver = intent.getParcelableExtra("RECEIVER_TAG")
            } else if (ACTION_START_ACTIVITY == intent.action) {
                // A new activity starts from the current raw reading, takes motionActivityId as
                // its id, and the counter then advances.
                motionActivities.put(
                    motionActivityId,
                    MotionActivity(motionActivityId, mCurrentSteps)
                )
                motionActivityId++
            } else if (ACTION_STOP_ACTIVITY == intent.action) {
                // A missing KEY_ID extra falls back to id 0; removing or toggling an id that is
                // not present does nothing.
                motionActivities.remove(intent.getIntExtra(KEY_ID, 0))
            } else if (ACTION_TOGGLE_ACTIVITY == intent.action) {
                motionActivities[intent.getIntExtra(KEY_ID, 0)]?.toggle()
            }
            sendUpdate()
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    private fun stop() {
        // Stops sensor callbacks, then cancels the upload loop.
        mSensorManager.unregisterListener(mListener)
        stopJob()
    }

    private fun createNotificationChannel() {
        // The channel is created only when missing; low importance shows the notification without
        // sound.
        var channel = mNotificationManager!!.getNotificationChannel(CHANNEL_ID)
        if (channel == null) {
            channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = getString(R.string.steps)
            mNotificationManager!!.createNotificationChannel(channel)
        }
    }

    private fun startService() {
        // Starts the upload loop before the notification exists. The fixed values are passed as
        // calories, meters, time, commit and resetStepTime on every query, while the step figure
        // sent is the live mTodaysSteps.
        updateStepResponse(10, 10, 10, 10, 10, 10)
        mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ?: throw IllegalStateException("could not get notification service")
        val notificationIntent = Intent(this, MainActivity::class.java)
        // Tapping the notification clears any existing task and opens MainActivity as a fresh one.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val contentIntent: PendingIntent?
        if (Build.VERSION.SDK_INT >= 23) {
            contentIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else contentIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // create app channel on android android >= O
        if (Build.VERSION.SDK_INT >= 26) {
            // NotificationChannel exists only from API 26, so older releases skip this step.
            createNotificationChannel()
        }

        // create notification view
        remoteViews = RemoteViews(
            packageName, R.layout.notification_step
        )
        // The builder and views are kept in fields so sendUpdate can rewrite the text and reissue
        // the same notification.
        mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(remoteViews)
            .setContentIntent(contentIntent)

        // create notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 the foreground service type is passed explicitly, here as health.
            startForeground(
                FOREGROUND_ID,
                mBuilder!!.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
            )

        } else {
            startForeground(FOREGROUND_ID, mBuilder!!.build())
        }
    }

    private fun updateStepResponse(
        steps: Long?,
        calories: Long?,
        meters: Long?,
        time: Long?,
        commit: Long?,
        resetStepTime: Long?
    ) {

        // Runs on the main thread: after 1 s, it launches a child every 15 s that posts today's
        // total when the total differs from lastStep and no reset is pending. lastStep changes
        // only on success, so a failed post is retried on a later tick. Example: with lastStep 100
        // and mTodaysSteps 120, 120 is sent, and success sets lastStep to the count at reply time.
        parentJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            while (true) {

                counter++
                launch {
                    if (lastStep != mTodaysSteps) {
                        if (!mResetStep)
                            CallApi.post(
                                query = Query.updateSteps(
                                    mTodaysSteps.toLong(),
                                    calories,
                                    meters,
                                    time,
                                    commit,
                                    resetStepTime

                                ),
                                null,
                                UpdateStepResponse()::class.java,
                                object :
                                    ResponseCallBack {
                                    override fun onFailedHandler() {

                                    }

                                    override fun onSuccessHandler(response: Any) {
                                        response as UpdateStepResponse
                                        lastStep = mTodaysSteps
                                        // A server-flagged reset is set in memory and persisted
                                        // through Helper, which pauses further posts, and then the
                                        // reset request is sent.
                                        if (response.updateSteps.resetStep) {
                                            mResetStep = response.updateSteps.resetStep
                                            Helper.updateResetStep(
                                                applicationContext,
                                                mResetStep
                                            )
                                            resetAndSubmit(applicationContext)
                                        }


                                    }


                                }
                            )
                    }
                }

                delay(15000)
                //millisecond
            }
        }


    }

    /**
     * Sends the reset for the saved profile's id. Failure clears mResetStep so uploads resume.
     * Success keeps the flag set, zeroes and saves the step and converted counts, posts a sticky
     * StopCounter event, and calls sendUpdate, which stops the service when a receiver is
     * subscribed. The persisted flag is cleared last.
     */
    fun resetAndSubmit(context: Context) {
        val profile =
            Helper.getProfile()
        CallApi.post(
            query = Query.resetAndSubmit(profile.id),
            clas = ResetAndSubmitResponse::class.java,
            callBack = object :
                ResponseCallBack {
                override fun onFailedHandler() {
                    mResetStep = false
                }

                override fun onSuccessHandler(response: Any) {
                    response as ResetAndSubmitResponse
                    mResetStep = true
                    mTodaysSteps = 0
                    Helper.saveSteps(0, context = context)
                    Helper.saveConvertedSteps(0)
                    EventBus.getDefault()
                        .postSticky(EventUpdateAuctionsState("StopCounter"))
                    sendUpdate()
                    Helper.updateResetStep(
                        applicationContext,
                        false
                    )

                }


            }
        )
    }

    /**
     * Cancelling the parent also cancels any per-tick child launched inside it, since the children
     * run in its scope.
     */
    fun stopJob() {
        parentJob?.cancel()
    }

    companion object {
        private val TAG = MotionServiceOld::class.java.simpleName
        private const val CHANNEL_ID = "com.tiefensuche.motionmate.CHANNEL_ID"
        /**
         * Shared by startForeground and every notify in sendUpdate, so each update replaces the
         * single foreground notification.
         */
        private const val FOREGROUND_ID = 3843
        /**
         * Keys shared by the bundles sent to the receiver and the extras read in onStartCommand.
         */
        const val KEY_TYPE: String = "Type"
        const val KEY_DATE: String = "DATE"
        const val KEY_STEPS: String = "STEPS"
        const val KEY_RESET_STEP: String = "KEY_RESET_STEP"
        const val KEY_CONVERT_COIN: String = "KEY_CONVERT_COIN"
        const val KEY_CONVERT_STEP: String = "KEY_CONVERT_STEP"
        const val KEY_ACTIVITIES: String = "ACTIVITIES"
        const val KEY_ID: String = "ID"
        const val KEY_ACTIVE: String = "ACTIVE"
        /**
         * Intent actions handled by onStartCommand.
         */
        const val ACTION_SUBSCRIBE: String = "ACTION_SUBSCRIBE"
        const val ACTION_START_ACTIVITY: String = "ACTION_START_ACTIVITY"
        const val ACTION_STOP_ACTIVITY: String = "ACTION_STOP_ACTIVITY"
        const val ACTION_TOGGLE_ACTIVITY: String = "ACTION_TOGGLE_ACTIVITY"
    }
}
