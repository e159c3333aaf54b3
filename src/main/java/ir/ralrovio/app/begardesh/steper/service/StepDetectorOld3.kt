package ir.ralrovio.app.begardesh.steper.service

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Same pipeline as the fixed-threshold detector, but the crossing threshold rises from 10 to 15
 * whenever the summed velocity magnitude exceeds 20.
 */
class StepDetectorOld3
(
    private var listener: StepListener
)
{
    private val accelRingX = FloatArray(50)
    private val accelRingY = FloatArray(50)
    private val accelRingZ = FloatArray(50)
    private var accelRingCounter = 0
    private var lastStepTimeNs: Long = 0

    private var oldVelocityEstimate: Float = 0f

    private val velRing = FloatArray(10)
    private var velRingCounter = 0

    /** Low pass filter for gentle smoothing of accelerometer samples. */
    private var previousAccel: FloatArray? = null // null until the first sample
    // Each filtered value is 0.9 × previous plus 0.1 × input: previous 0 and input 10 give 1.0.
    private var alpha: Float = 0.9f  // Can be adjusted based on real data

    /** Gyro threshold below which the device counts as stable. */
    private var gyroThreshold: Float = 0.05f

    /**
     * Adaptive Thresholding
     */
    private var stepThreshold: Float = STEP_THRESHOLD_INITIAL
    private var stepThresholdHigh: Float = STEP_THRESHOLD_HIGH_INITIAL

    private fun lowPassFilter(input: FloatArray, previousAccel: FloatArray?): FloatArray
    {
        if (previousAccel == null)
            return input  // For the first sample

        val filtered = FloatArray(input.size)
        for (i in input.indices)
            filtered[i] = alpha * previousAccel[i] + (1 - alpha) * input[i]

        return filtered
    }

    private fun isDeviceStable(gyroData: FloatArray): Boolean
    {
        return abs(gyroData[0]) < gyroThreshold && abs(gyroData[1]) < gyroThreshold && abs(gyroData[2]) < gyroThreshold
    }

    /**
     * Accepts updated accelerometer data.
     *
     * @param timeNs
     * @param accelData Raw acceleration data from the accelerometer.
     * @param gyroData  Angular velocity data from the gyroscope, null on a device without one.
     */
    internal fun updateSensors(timeNs: Long, accelData: FloatArray, gyroData: FloatArray?)
    {
        // Filtered before the stability check, so the filter state advances even for samples
        // dropped as stable.
        val smoothedAccelData = lowPassFilter(accelData, previousAccel)
        previousAccel = smoothedAccelData

        // Skip the sample while the device is stable (unknown without a gyroscope)
        if (gyroData != null && isDeviceStable(gyroData))
            return

        // Push accelerometer data onto the ring buffer.
        accelRingCounter++
        accelRingX[accelRingCounter % ACCEL_RING_SIZE] = smoothedAccelData[0]
        accelRingY[accelRingCounter % ACCEL_RING_SIZE] = smoothedAccelData[1]
        accelRingZ[accelRingCounter % ACCEL_RING_SIZE] = smoothedAccelData[2]

        // Compute the average acceleration direction.
        val accelRingMean = FloatArray(3)
        // Unwritten slots are still zero, so dividing by min(count, 50) gives the mean of the
        // samples seen so far.
        accelRingMean[0] = accelRingX.sum() / min(accelRingCounter, ACCEL_RING_SIZE)
        accelRingMean[1] = accelRingY.sum() / min(accelRingCounter, ACCEL_RING_SIZE)
        accelRingMean[2] = accelRingZ.sum() / min(accelRingCounter, ACCEL_RING_SIZE)

        // accelMagnitude keeps the mean's length; the vector itself becomes a unit direction
        // unless it is all zero.
        val accelMagnitude = norm(accelRingMean)
        if (accelMagnitude > 0) { // Avoid division by zero
            accelRingMean[0] /= accelMagnitude
            accelRingMean[1] /= accelMagnitude
            accelRingMean[2] /= accelMagnitude
        }

        // Compute the velocity estimate in the direction of gravity.
        val newVelocityEstimate = dot(accelRingMean, smoothedAccelData) - accelMagnitude

        // Push velocity data onto the ring buffer.
        velRingCounter++
        velRing[velRingCounter % VEL_RING_SIZE] = newVelocityEstimate

        // The threshold below is picked from this sum and also applied to the previous sum. With
        // an old sum of 12 and a new sum of 22, the threshold becomes 15, so 12 ≤ 15 < 22 counts a
        // step that a fixed 10 would not.
        val velRingSum = velRing.sum() // Sum up the recent velocities

        // Adaptive Thresholding
        stepThreshold = if (abs(velRingSum) > STEP_THRESHOLD_HIGH_SENSITIVITY) {
            stepThresholdHigh  // Threshold for strong signals
        } else {
            STEP_THRESHOLD_INITIAL  // Threshold for weak signals
        }

        // A step is counted when the sum of recent velocities crosses the threshold upwards
        // and enough time has passed since the last step.
        if (velRingSum > stepThreshold && oldVelocityEstimate <= stepThreshold && (timeNs - lastStepTimeNs > STEP_DELAY_NS))
        {
            listener.step(timeNs)
            // With STEP_DELAY_NS at 250,000,000 ns, steps are counted at most once per 0.25 s,
            // four per second.
            lastStepTimeNs = timeNs
        }
        // Stores the previous ring sum, not a single estimate, so each upward crossing fires once.
        oldVelocityEstimate = velRingSum
    }

    interface StepListener
    {
        fun step(timeNs: Long)
    }

    companion object
    {
        /** Maximum acceleration ring size. */
        private const val ACCEL_RING_SIZE = 50

        /** Maximum velocity ring size. */
        private const val VEL_RING_SIZE = 10

        /** Sensitivity step threshold. */
        private const val STEP_THRESHOLD_INITIAL = 10f

        /** Sensitivity step threshold high. */
        private const val STEP_THRESHOLD_HIGH_INITIAL = 15f

        /** Velocity sum above which the high step threshold is used. */
        private const val STEP_THRESHOLD_HIGH_SENSITIVITY = 20f

        /** Step delay threshold. */
        private const val STEP_DELAY_NS = 250000000L

        /** Norm of a vector. */
        private fun norm(array: FloatArray): Float
        {
            var result = 0f
            for (a in array) result += a * a
            return sqrt(result)
        }

        /** Dot product of 2 vectors. */
        private fun dot(a: FloatArray, b: FloatArray): Float
        {
            return a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
        }
    }
}
