/*
 * Runs a foreground service that counts steps, using the hardware step counter when available and
 * otherwise feeding the accelerometer to StepDetector. It mirrors the count into a custom
 * notification, into storage through Helper, and to an optional ResultReceiver. onCreate builds
 * the notification and starts the upload loop before it picks a sensor, and every accepted reading
 * ends in sendUpdate. A coroutine posts the count to the server every 15 seconds. When the server
 * answers with a reset flag, resetAndSubmit zeroes the stored count, posts an EventBus event and
 * stops the service. mCurrentSteps and mResetStep are shared by the sensor callbacks, the upload
 * loop and the network callbacks.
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

import androidx.annotation.RequiresApi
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

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class MotionService : Service() {
    /**
     * Incremented once per pass of the upload loop in updateStepResponse.
     */
    private var counter = 0

    override fun onCreate() {
        // Must run before any sensor is registered: it initializes mNotificationManager,
        // remoteViews and mBuilder, which sendUpdate needs, and it also starts the upload loop.
        startForegroundServiceWithNotification()

        // 1. مقداردهی اولیه
        mLastSteps = Helper.getStepCount()
        mCurrentSteps = mLastSteps
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            ?: throw IllegalStateException("خطا: سرویس سنسورها در دسترس نیست.")

        // 2. منطق انتخاب سنسور
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) ==
                    PackageManager.PERMISSION_GRANTED)
        ) {
            // This branch is taken when the device has a step counter and, from Android 10 (Q) on,
            // ACTIVITY_RECOGNITION is granted. Otherwise the accelerometer branch is tried, and if
            // neither feature exists no listener is registered and mStepSensor stays null.
            Log.d(TAG, "استفاده از سنسور شمارش قدم")
            typeSensor = "سنسور شمارش قدم"
            // getDefaultSensor can return null. In that case the let below registers nothing and
            // stopSensorsAndJobs later skips unregistering.
            mStepSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

            // سنسور اصلی برای شمارش قدم
            mListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
                        // event.values[0] همیشه یک Float است
                        val totalSteps = event.values[0].toInt()


                        // TYPE_STEP_COUNTER reports a running total since boot. The last 10 totals
                        // go into a ring buffer that starts as zeros, and each reading is stored
                        // before the outlier test, so even a skipped reading affects later means.
                        stepsBuffer[stepsBufferIndex] = totalSteps
                        stepsBufferIndex = (stepsBufferIndex + 1) % stepsBuffer.size

                        val mean = stepsBuffer.sum().toDouble() / stepsBuffer.size
                        // This is the population standard deviation, dividing by the buffer size
                        // of 10, not by 9.
                        val stdDev = Math.sqrt(stepsBuffer.sumOf { Math.pow((it - mean), 2.0) } / stepsBuffer.size)

                        // Readings more than three deviations from the buffer mean are skipped.
                        // For a first reading of 5000 against nine zeros, the mean is 500, the
                        // deviation 1500 and the distance 4500, which equals 3 × 1500 and is not
                        // greater, so the reading is kept.
                        if (abs(totalSteps - mean) > 3 * stdDev) return

                        // The -1 sentinel makes the first reading that passes the filter the
                        // baseline, so steps taken before the service started are not counted.
                        if (initialStepCount == -1) {
                            initialStepCount = totalSteps
                        }

                        val newSteps = totalSteps - initialStepCount
                        // Example: a stored count of 120 and a first reading of 5000 give 120; a
                        // later reading of 5030 gives 120 + 30 = 150.
                        mCurrentSteps = mLastSteps + newSteps

                        sendUpdate()
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                    // Do nothing
                }
            }
            mStepSensor?.let {
                mSensorManager.registerListener(mListener, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
        else if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
            typeSensor = "using fallback sensor accelerometer"
            mStepSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            // StepDetector receives raw accelerometer samples and calls step once for each step it
            // detects.
            simpleStepDetector = StepDetector(object : StepDetector.StepListener {
                override fun step(timeNs: Long) {
                    // Each detected step adds one, with no baseline and no outlier filter.
                    mCurrentSteps++ // مستقیم افزایش می‌دهیم
                    sendUpdate()
                }
            })

            // شنونده شتاب‌سنج برای تشخیص قدم
            mListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                        simpleStepDetector.updateAccel(
                            event.timestamp,
                            event.values[0],
                            event.values[1],
                            event.values[2]
                        )
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                    // Do nothing
                }
            }
            mSensorManager.registerListener(mListener, mStepSensor, SensorManager.SENSOR_DELAY_UI)
        }

    }

    // 3. متد sendUpdate برای مدیریت ارسال داده‌ها
    private fun sendUpdate(stop: Boolean = false) {

        // آپدیت Notification
        remoteViews.setTextViewText(R.id.txtStep, mCurrentSteps.toString())
        // The distance comes from Util.stepsToMeters and is formatted with the km_format string in
        // the default locale.
        val distanceText =
            String.format(Locale.getDefault(), getString(R.string.km_format), Util.stepsToMeters(mCurrentSteps))
        remoteViews.setTextViewText(R.id.txtKm, distanceText)
        mBuilder.setCustomContentView(remoteViews)
        // Uses the same id as startForeground, so this replaces the foreground notification
        // instead of adding a second one.
        mNotificationManager.notify(FOREGROUND_ID, mBuilder.build())
        // With stop set, the service stops after the notification refresh and returns before
        // saving or telling the receiver.
        if (stop) {
            stopService(Intent(this, MotionService::class.java))
            stopSelf()

            return
        }


        // The count is kept in Room (tblStepCounter), where onCreate and the home screen read it
        // back; after a server reset the stored zero stays.
        if (!mResetStep) Helper.saveSteps(mCurrentSteps)

        // ارسال داده به Activity اگر receiver تعریف شده باشد
        receiver?.let { resultReceiver ->
            val bundle = Bundle().apply {
                // The receiver gets the count, the reset flag and the sensor label under
                // KEY_STEPS, KEY_RESET_STEP and KEY_TYPE, with result code 0.
                putInt(KEY_STEPS, mCurrentSteps)
                putBoolean(KEY_RESET_STEP, mResetStep)
                putString(KEY_TYPE, typeSensor)
            }
            resultReceiver.send(0, bundle)
            // After a reset, the service stops itself once the receiver has the final state. This
            // happens only when a receiver has subscribed.
            if (mResetStep) {
                stopService(Intent(this, MotionService::class.java))

                stopSelf()
            }
        }
    }

    // 4. پردازش Intent ها در onStartCommand
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Because the service returns START_STICKY, the system may recreate it with a null intent.
        // In that case no update is pushed.
        intent?.let {
            when (it.action) {
                ACTION_START_ACTIVITY -> {
                }

                ACTION_SUBSCRIBE -> {
                    // The receiver is replaced on every ACTION_SUBSCRIBE, so only the latest
                    // subscriber gets updates.
                    receiver = it.getParcelableExtra("RECEIVER_TAG")
                }
            }
            // Any non-null intent pushes the current state, so a new subscriber sees the count at
            // once instead of waiting for the next step.
            sendUpdate()
        }
        return START_STICKY // سرویس همچنان در حال اجرا است
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the sensor listener and cancels the upload loop together with any upload
        // still in flight.
        stopSensorsAndJobs()
    }

    // 5. تابع کمکی برای توقف سنسورها و coroutine ها
    private fun stopSensorsAndJobs() {
        // mStepSensor is null when no sensor was chosen, which also keeps the lateinit mListener
        // from being read uninitialized.
        mStepSensor?.let {
            mSensorManager.unregisterListener(mListener, it)
        }
        // کنسل کردن coroutine هایی که وابسته به این سرویس هستند
        cancelJob()
    }

    private fun startForegroundServiceWithNotification() {
        // start automatic send step to server
        updateStepResponse()

        // Notification
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            ?: throw IllegalStateException("خطا: سرویس نوتیفیکیشن در دسترس نیست.")
        val intent = Intent(this, MainActivity::class.java)
        // These flags open MainActivity in a fresh task when the notification is tapped.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before the notification is built with CHANNEL_ID on API 26
            // and later.
            createNotificationChannel()
        }

        remoteViews = RemoteViews(packageName, R.layout.notification_step)
        // The builder is kept as a field so that sendUpdate can rebuild the notification with new
        // text and the same settings.
        mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(remoteViews)
            .setContentIntent(pendingIntent)


        // From API 34 a foreground service must declare its type. The id is FOREGROUND_ID, as in
        // notify() in sendUpdate, which so replaces this notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.startForeground(
                FOREGROUND_ID, this.mBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
            )
        } else {

            startForeground(FOREGROUND_ID, mBuilder.build())

        }
    }

    private fun createNotificationChannel() {
        // The channel is created only if it is missing, so an existing channel keeps its current
        // name and importance.
        if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {

            val notificationChannel = NotificationChannel(
                CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = getString(R.string.steps)
            }
            mNotificationManager.createNotificationChannel(notificationChannel)

        }
    }

    private var parentJob: Job? = null

    private fun updateStepResponse() {
        // 1. ایجاد "سرپرست" (Supervisor)
        // یک Job ریشه ایجاد می‌کنیم.
        val job = SupervisorJob()

        // 2. ایجاد یک Scope با استفاده از سرپرست
        val coroutineScope = CoroutineScope(Dispatchers.Default + job)

        // شروع یک Coroutine جدید و اجرای آن در پس‌زمینه
        parentJob = coroutineScope.launch {
            // The first upload happens one second after start, and later uploads follow every 15
            // seconds until parentJob is cancelled.
            delay(1000)

            while (true) {
                // اجرای کد در یک حلقه بی‌نهایت
                counter++


                launch {
                    // This runs as a child of the loop coroutine, so cancelJob also stops it.
                    // mResetStep is checked on every pass, so uploads stop once a reset has begun.
                    if (!mResetStep) {

                        // Only the step count is sent; the other five arguments are always zero.
                        CallApi.post(
                            Query.updateSteps(
                                mCurrentSteps.toLong(), 0, 0, 0, 0, 0
                            ), null, UpdateStepResponse().javaClass as Class<Any>, object : ResponseCallBack {
                                @RequiresApi(Build.VERSION_CODES.KITKAT)
                                override fun onSuccessHandler(response: Any?) {
                                    // A reset flag from the server marks the service as resetting,
                                    // persists the flag in the profile, and asks the server to
                                    // reset and submit.
                                    if ((response as UpdateStepResponse).updateSteps.resetStep) {
                                        mResetStep = true
                                        // The profile flag is saved as true here and set back to
                                        // false only when resetAndSubmit succeeds, so a failed
                                        // call leaves it true.
                                        Helper.getProfile().let { it.resetStep = mResetStep; Helper.saveProfile(it) }
                                        resetAndSubmit(applicationContext)
                                    }
                                }

                                override fun onFailedHandler() {

                                }

                            })
                    }
                }

                // به مدت 15 ثانیه (15,000 میلی‌ثانیه) منتظر می‌مانیم
                delay(15000)
            }
        }
    }

    /**
     * The request is identified by the stored profile's id. Both handlers ignore failure, so a
     * failed reset leaves mResetStep true and the saved count untouched.
     */
    internal fun resetAndSubmit(context: Context) {
        val userProfile = Helper.getProfile()
        CallApi.post(
            Query.resetAndSubmit(userProfile.id),
            null,
            ResetAndSubmitResponse::class.java,
            object : ResponseCallBack {
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onSuccessHandler(response: Any?) {
                    val data = response as ResetAndSubmitResponse

                    // Setting mResetStep before sendUpdate makes sendUpdate skip its save, so the
                    // zero written next is not overwritten with the old count.
                    mResetStep = true
                    Helper.saveSteps(0)
                    Helper.resetConvertedSteps()
                    // A sticky post means the event is delivered even to subscribers that register
                    // after this point.
                    EventBus.getDefault().postSticky(EventUpdateAuctionsState("StopCounter"))
                    // With mResetStep set, this refreshes the notification, sends the reset flag
                    // to any receiver and then stops the service.
                    sendUpdate()
                    Helper.getProfile().let { it.resetStep = false; Helper.saveProfile(it) }
                }

                override fun onFailedHandler() {

                }
            })

    }

    // ۷. تابع برای لغو Job
    private fun cancelJob() {
        // با لغو Job، تمام Coroutine هایی که به آن وابسته هستند نیز لغو خواهند شد
        parentJob?.cancel()
    }

    var mStepSensor: Sensor? = null
    private var preSteps = 0

    private lateinit var mNotificationManager: NotificationManager
    private lateinit var mSensorManager: SensorManager
    /**
     * A value of -1 means no baseline has been taken from the step counter yet.
     */
    private var initialStepCount = -1
    /**
     * Holds the ring of the last 10 step-counter totals. The zeros it starts with take part in the
     * first mean and deviation.
     */
    private val stepsBuffer = IntArray(10) // تعداد نمونه‌هایی که ذخیره می‌شوند
    private var stepsBufferIndex = 0

    private var receiver: ResultReceiver? = null

    private lateinit var mBuilder: NotificationCompat.Builder
    private var mLastSteps: Int = 0
    /**
     * Both the sensor callbacks and the network and coroutine code read and change this value,
     * which is the count that gets shown, saved and uploaded.
     */
    internal var mCurrentSteps: Int = 0
    /**
     * Once set, this blocks saving and uploading; no code shown here clears it while the service
     * runs.
     */
    internal var mResetStep: Boolean = false

    private lateinit var remoteViews: RemoteViews

    var typeSensor: String = ""


    private lateinit var simpleStepDetector: StepDetector
    private lateinit var mListener: SensorEventListener

    companion object {
        private const val TAG = "MotionService"

        private const val CHANNEL_ID = "example.steps.CHANNEL_ID"
        /**
         * The foreground notification and every refresh from sendUpdate share this id.
         */
        private const val FOREGROUND_ID = 3843

        const val KEY_ACTIVE = "ACTIVE"
        const val KEY_STEPS = "STEPS"

        const val KEY_DATE = "DATE"

        const val KEY_CONVERT_STEP = "KEY_CONVERT_STEP"
        const val KEY_CONVERT_COIN = "KEY_CONVERT_COIN"
        const val KEY_RESET_STEP = "KEY_RESET_STEP"

        const val KEY_ACTIVITIES = "ACTIVITIES"
        const val KEY_ID = "ID"
        const val KEY_TYPE = "Type"
        const val ACTION_START_ACTIVITY = "ACTION_START_ACTIVITY"
        const val ACTION_STOP_ACTIVITY = "ACTION_STOP_ACTIVITY"
        const val ACTION_TOGGLE_ACTIVITY = "ACTION_TOGGLE_ACTIVITY"
        const val ACTION_SUBSCRIBE = "ACTION_SUBSCRIBE"

    }
}
