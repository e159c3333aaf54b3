/*
 * Runs a foreground service that counts steps, shows the count and a distance in a custom
 * notification, and reports both to the server. onCreate first builds the notification and starts
 * a polling coroutine. It then picks a step source: the hardware step counter if the device has
 * one and the permission check passes, otherwise an accelerometer-based detector. Each new count
 * goes through sendUpdate, which redraws the notification and forwards the count to a
 * ResultReceiver registered through onStartCommand. A server reset response sets mResetStep, which
 * stops the service on the next update once a receiver is present.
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
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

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

class MotionServiceOld2 : Service() {

    var mCurrentSteps = 0
    var counter = 0
    /**
     * Holds -1 until the first sensor event or detected step, which sets the offset that makes
     * counting continue from the saved mLastSteps.
     */
    private var initialStepCount = -1
    var mResetStep = false
    private var mLastSteps: Int = 0
    private var receiver: ResultReceiver? = null
    private lateinit var mSensorManager: SensorManager
    var mStepSensor: Sensor? = null
    private lateinit var mListener: SensorEventListener
    private lateinit var simpleStepDetector: StepDetectorOld3
    private lateinit var mNotificationManager: NotificationManager
    private lateinit var mBuilder: NotificationCompat.Builder
    private lateinit var remoteViews: RemoteViews
    var typeSensor = ""
    var parentJob: Job? = null

    private var accelerometerData: FloatArray? = null
    private var gyroscopeData: FloatArray? = null

    override fun onCreate() {
        // Must run before any sensor is registered, because sendUpdate uses remoteViews, mBuilder
        // and mNotificationManager, which are set up there.
        startService()
        mLastSteps = Helper.getSteps(this)
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: throw IllegalStateException("could not get sensor service")

        // From Android Q on, the step counter also needs the ACTIVITY_RECOGNITION permission;
        // without it the accelerometer path is used.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER) && ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) || ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED)) {
            Log.d(TAG, "using sensor step counter")
            typeSensor = "using sensor step counter"
            mStepSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            mListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    // TYPE_STEP_COUNTER reports a running total since boot, so the first reading
                    // fixes an offset. For example, a reading of 5000 with 120 saved steps gives
                    // an offset of 4880 and a count of 120, and a later reading of 5003 gives 123.
                    if (initialStepCount == -1) {
                        initialStepCount = event.values[0].toInt() - mLastSteps
                    }
                    mCurrentSteps = event.values[0].toInt() - initialStepCount
                    sendUpdate()
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
            }
            if (mStepSensor != null) {
                mSensorManager.registerListener(
                    mListener,
                    mStepSensor,
                    SensorManager.SENSOR_DELAY_FASTEST
                )
            }
        } else if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
            typeSensor = "using fallback sensor accelerometer"
            val accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val gyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

            mStepSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            simpleStepDetector = StepDetectorOld3(object : StepDetectorOld3.StepListener {
                override fun step(timeNs: Long) {
                    // The first detected step seeds the count from the saved value, so with 120
                    // saved steps the first step shows 121.
                    if (initialStepCount == -1) {
                        initialStepCount = mLastSteps
                        mCurrentSteps = mLastSteps
                    }

                    mCurrentSteps++
                    sendUpdate()
                }
            })


            mListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    // Update sensor data
                    if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                        // The values are cloned so the cached array keeps this reading and does
                        // not depend on the event object.
                        accelerometerData = event.values.clone()
                    } else if (event.sensor.type == Sensor.TYPE_GYROSCOPE) {
                        gyroscopeData = event.values.clone()
                    }

                    // Check if accelerometer data is available, and gyroscope data on a device
                    // that has a gyroscope
                    if (accelerometerData != null && (gyroscopeData != null || gyroscope == null)) {
                        val currentTimeNs = event.timestamp
                        simpleStepDetector.updateSensors(currentTimeNs, accelerometerData!!, gyroscopeData)
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
            }

            // The same listener is registered for both sensors and tells them apart by sensor
            // type.
            mSensorManager.registerListener(mListener, accelerometer, SensorManager.SENSOR_DELAY_UI)
            mSensorManager.registerListener(mListener, gyroscope, SensorManager.SENSOR_DELAY_UI)
        }
    }

    private fun addStep(step: Int = 0) {
        mCurrentSteps = step
        sendUpdate()
    }

    /**
     * Called for every step and for every start command, so the notification always shows the
     * latest mCurrentSteps and its distance from Util.stepsToMeters.
     */
    private fun sendUpdate() {
        remoteViews.setTextViewText(R.id.txtStep, mCurrentSteps.toString());
        val km = String.format(Locale.getDefault(), getString(R.string.km_format), Util.stepsToMeters(mCurrentSteps));
        remoteViews.setTextViewText(R.id.txtKm, km);
        mBuilder.setCustomContentView(remoteViews)

        mNotificationManager.notify(FOREGROUND_ID, mBuilder.build())

        // Nothing is sent while no receiver has subscribed, and in that case a pending reset does
        // not stop the service either.
        if (receiver != null) {
            val bundle = Bundle()
            bundle.putInt(KEY_STEPS, mCurrentSteps)
            bundle.putBoolean(KEY_RESET_STEP, mResetStep)
            bundle.putString(KEY_TYPE, typeSensor)
            receiver!!.send(0, bundle)

            // After a reset has been flagged, the final count and flag are delivered to the
            // receiver first, and only then does the service stop itself.
            if (mResetStep) {
                this.stopService(Intent(this, MotionServiceOld2::class.java))
                stopSelf()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (ACTION_SUBSCRIBE == intent.action) {
                // The receiver arrives as a parcelable extra under "RECEIVER_TAG" and replaces any
                // earlier subscriber.
                receiver = intent.getParcelableExtra("RECEIVER_TAG")
            } else if (ACTION_START_ACTIVITY == intent.action) {
            }
            // Any non-null intent pushes the current state at once, so a new subscriber does not
            // have to wait for the next step.
            sendUpdate()
        }
        // With START_STICKY the system may restart the service with a null intent, which skips the
        // subscription handling above.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    /**
     * Cancelling the job as well as unregistering the sensors stops the 15-second server polling
     * once the service is destroyed.
     */
    private fun stop() {
        // Unregister from every sensor the listener was registered for
        mSensorManager.unregisterListener(mListener)
        stopJob()
    }

    /*
     * service part
     */

    private fun startService() {
        // Starts the polling job. The first argument is not used there, because the current
        // mCurrentSteps is sent instead, while the other values are passed on to
        // Query.updateSteps.
        updateStepResponse(10, 10, 10, 10, 10, 10)
        mNotificationManager = (getSystemService(Service.NOTIFICATION_SERVICE) as? NotificationManager
            ?: throw IllegalStateException("could not get notification service"))

        val intent = Intent(this, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // FLAG_IMMUTABLE is set on every API level, and FLAG_UPDATE_CURRENT is added only from
        // Android M.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_IMMUTABLE
            }
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        remoteViews =  RemoteViews(packageName, R.layout.notification_step);
        mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(remoteViews)
            .setContentIntent(pendingIntent)

        // API 34 requires a foreground service type, here the health type, when calling
        // startForeground.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(FOREGROUND_ID, mBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH)
        } else {
            startForeground(FOREGROUND_ID, mBuilder.build())
        }
    }

    private fun createNotificationChannel() {
        // The channel is created only when it is missing, so an existing channel keeps its
        // settings.
        if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            channel.description = getString(R.string.steps)
            mNotificationManager.createNotificationChannel(channel)
        }
    }

    private fun updateStepResponse(steps: Long?, calories: Long?, meters: Long?, time: Long?, commit: Long?, resetStepTime: Long?) {

        // The loop runs on the main dispatcher and waits 1 second before its first report. It then
        // launches one child request every 15 seconds until stopJob cancels parentJob.
        parentJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            while (true) {
                counter += 1
                launch {
                    // Reports are skipped while a reset is pending, so the server is not sent
                    // counts while resetAndSubmit is in progress.
                    if (!mResetStep) {
                        CallApi.post(Query.updateSteps(mCurrentSteps.toLong(), calories, meters, time, commit, resetStepTime),
                            null,
                            UpdateStepResponse().javaClass,
                            object : ResponseCallBack {
                                override fun onSuccessHandler(response: Any) {
                                    val response : UpdateStepResponse = response as UpdateStepResponse
                                    // A server-requested reset is saved through Helper before
                                    // resetAndSubmit is called, and the flag stays set until that
                                    // call completes.
                                    if (response.updateSteps.resetStep) {
                                        mResetStep = true
                                        Helper.updateResetStep(applicationContext, mResetStep)
                                        resetAndSubmit(applicationContext)
                                    }

                                }

                                override fun onFailedHandler() {
                                }
                            })
                    }
                }
                delay(15000)
            }
        }
    }

    /**
     * Asks the server to reset the current profile's steps. On success it zeroes the saved steps,
     * posts a sticky "StopCounter" event, and pushes a final update, which stops the service if a
     * receiver is subscribed. It then clears the saved reset flag. On failure it clears mResetStep
     * so that polling resumes.
     */
    fun resetAndSubmit(context: Context) {
        val profile = Helper.getProfile()
        CallApi.post(Query.resetAndSubmit(profile.id), null, ResetAndSubmitResponse::class.java,
            object : ResponseCallBack {
                override fun onSuccessHandler(response: Any) {
                    var response : ResetAndSubmitResponse = response as ResetAndSubmitResponse
                    mResetStep = true
                    Helper.saveSteps(0, context = context)
                    Helper.saveConvertedSteps(0)
                    EventBus.getDefault().postSticky(EventUpdateAuctionsState("StopCounter"))
                    sendUpdate()
                    Helper.updateResetStep(applicationContext, false)
                }

                override fun onFailedHandler() {
                    mResetStep = false
                }
            })
    }

    private fun stopJob(){
        parentJob?.cancel()
    }

    /**
     * The KEY_ constants name the Bundle entries that sendUpdate sends to the subscriber, and the
     * ACTION_ constants are the intent actions that onStartCommand compares against.
     */
    companion object {

        private const val TAG = "MotionServiceOld2"
        private const val CHANNEL_ID = "com.tiefensuche.motionmate.CHANNEL_ID"
        private const val FOREGROUND_ID = 3843

        const val ACTION_START_ACTIVITY = "ACTION_START_ACTIVITY"
        const val ACTION_STOP_ACTIVITY = "ACTION_STOP_ACTIVITY"
        const val ACTION_TOGGLE_ACTIVITY = "ACTION_TOGGLE_ACTIVITY"
        const val ACTION_SUBSCRIBE = "ACTION_SUBSCRIBE"
        const val KEY_ACTIVITIES = "ACTIVITIES"
        const val KEY_STEPS = "STEPS"
        const val KEY_RESET_STEP = "KEY_RESET_STEP"
        const val KEY_DATE = "DATE"
        const val KEY_ID = "ID"
        const val KEY_ACTIVE = "ACTIVE"
        const val KEY_CONVERT_STEP = "KEY_CONVERT_STEP"
        const val KEY_CONVERT_COIN = "KEY_CONVERT_COIN"
        const val KEY_TYPE = "Type"
    }
}
