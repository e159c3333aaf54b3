package ir.ralrovio.app.begardesh.steper.service

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Reports a step when the summed gravity-axis acceleration of the last 10 samples rises through
 * STEP_THRESHOLD, at most once per 0.25 s.
 */
class StepDetectorOld2(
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


    /** Low pass filter for gentle smoothing of accelerometer samples.  */
    private var previousAccel: FloatArray = FloatArray(3) { 0.0f} // Initialiser
    private var hasPreviousAccel = false
    /**
     * Each filtered value is 90% previous value plus 10% new sample: previous 0 and input 10 give
     * 1.0.
     */
    private var alpha: Float = 0.9f  // Can be adjusted based on real data

    /** Gyro threshold below which the device counts as stable.  */
    private var gyroThreshold: Float = 0.05f

    private fun lowPassFilter(input: FloatArray, previousAccel: FloatArray?): FloatArray
    {
        if (previousAccel == null) return input  // For the first sample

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
     * @param gyroData  Angular velocity data from the gyroscope.
     */
    internal fun updateSensors(timeNs: Long, accelData: FloatArray, gyroData: FloatArray)
    {
        // Filtered before the stability check, so the filter keeps following samples that are then
        // dropped.
        val smoothedAccelData = lowPassFilter(accelData, if (hasPreviousAccel) previousAccel else null)
        previousAccel = smoothedAccelData
        hasPreviousAccel = true

        // Skip the sample while the device is stable
        if (isDeviceStable(gyroData))
            // Dropped samples never reach either ring, so both rings hold moving samples only.
            return

        // Push accelerometer data onto the ring buffer.
        accelRingCounter++
        accelRingX[accelRingCounter % ACCEL_RING_SIZE] = smoothedAccelData[0]
        accelRingY[accelRingCounter % ACCEL_RING_SIZE] = smoothedAccelData[1]
        accelRingZ[accelRingCounter % ACCEL_RING_SIZE] = smoothedAccelData[2]

        // Compute the average acceleration direction.
        val accelRingMean = FloatArray(3)
        // Until 50 samples exist, unwritten slots are still zero, so dividing by the count gives
        // the true mean. For example, 5 samples give their sum divided by 5.
        accelRingMean[0] = accelRingX.sum() / min(accelRingCounter, ACCEL_RING_SIZE)
        accelRingMean[1] = accelRingY.sum() / min(accelRingCounter, ACCEL_RING_SIZE)
        accelRingMean[2] = accelRingZ.sum() / min(accelRingCounter, ACCEL_RING_SIZE)

        // After this block accelRingMean is a unit direction unless it is all zero; accelMagnitude
        // keeps the mean's original length.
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

        val velRingSum = velRing.sum() // Sum up the recent velocities

        // A step is counted when the sum of recent velocities crosses the threshold upwards
        // and enough time has passed since the last step.
        if (velRingSum > STEP_THRESHOLD && oldVelocityEstimate <= STEP_THRESHOLD && (timeNs - lastStepTimeNs > STEP_DELAY_NS))
        {
            listener.step(timeNs)
            lastStepTimeNs = timeNs
        }
        // Holds the previous ring sum, so a sum that stays above the threshold fires only once, on
        // the upward crossing.
        oldVelocityEstimate = velRingSum
    }

    interface StepListener
    {
        fun step(timeNs: Long)
    }


    companion object
    {
        /** Maximum acceleration ring size.  */
        private const val ACCEL_RING_SIZE = 50

        /** Maximum velocity ring size.  */
        private const val VEL_RING_SIZE = 10

        /** Sensitivity step threshold.  */
        private const val STEP_THRESHOLD = 10f

        /** Step delay threshold.  */
        private const val STEP_DELAY_NS = 250000000L

        /** Norm of a vector.  */
        private fun norm(array: FloatArray): Float
        {
            var result = 0f
            for (a in array) result += a * a
            return sqrt(result)
        }

        /** Dot product of 2 vectors.  */
        private fun dot(a: FloatArray, b: FloatArray): Float
        {
            return a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
        }
    }
}
