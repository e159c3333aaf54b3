/*
 * Collects a snapshot of the device into a DeviceInfoModel. The snapshot holds a root heuristic,
 * the Android release string, a Persian-labelled model, brand, maker and SDK line, and which
 * motion sensor is usable. getDeviceInfoModel is the only public entry point: it calls the private
 * helpers in turn and checks package features and the activity-recognition permission through the
 * given activity.
 */
package ir.ralrovio.app.begardesh.lib

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.File

class DeviceInfo(var activity: Activity) {

    private fun isDeviceRooted(): Boolean {
        val buildTags = Build.TAGS
        // Since && binds tighter than ||, this reads as: the tags contain test-keys, or an su
        // binary exists.
        return buildTags != null && buildTags.contains("test-keys") || checkForBinary("su")
    }

    /**
     * Checks three system directories for the file. Any exception, such as a security denial, is
     * swallowed and reported as false.
     */
    private fun checkForBinary(filename: String): Boolean {
        var result = false
        try {
            result = listOf("/system/bin/", "/system/xbin/", "/sbin/").any { File(it + filename).exists() }
        } catch (_: Exception) {

        }
        return result
    }

    private fun getDeviceInfo():String{
        return " مدل دستگاه: ${Build.MODEL} " +
                "برند: ${Build.BRAND} " +
                "سازنده: ${Build.MANUFACTURER} " +
                "SDK: ${Build.VERSION.SDK_INT} "
    }

    private fun getAndroidVersion():String{
        return Build.VERSION.RELEASE
    }

    fun getDeviceInfoModel():DeviceInfoModel{
        var infoModel :DeviceInfoModel = DeviceInfoModel()
        infoModel.isRoot = isDeviceRooted()
        infoModel.androidVersion = getAndroidVersion()
        infoModel.deviceModel = getDeviceInfo()


        // Sensor choice runs in priority order. A usable step counter comes first; below Android
        // 10 it needs no runtime permission, and from Android 10 on ACTIVITY_RECOGNITION must be
        // granted. Next comes a step counter that lacks permission, then the accelerometer, then
        // none.
        if(activity.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION)==
                    PackageManager.PERMISSION_GRANTED)){
            infoModel.sensor = "STEP_COUNTER"
        } else if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)){
            infoModel.sensor = "STEP_COUNTER_NOT_PERMISSION"
        } else if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)){
            infoModel.sensor = "SENSOR_ACCELEROMETER"
        }else{
            infoModel.sensor = "NOT_SENSOR"
        }

        return infoModel
    }
}
