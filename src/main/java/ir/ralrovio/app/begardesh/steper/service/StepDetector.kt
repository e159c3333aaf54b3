package ir.ralrovio.app.begardesh.steper.service

import kotlin.math.min
import kotlin.math.sqrt

/**
 * The accelerometer step detector of MotionService (missing from the tree; the same pipeline as
 * StepDetectorOld2 without the gyroscope): the acceleration is projected on the mean gravity
 * direction, and a step is reported when the sum of the last 10 projections rises through
 * STEP_THRESHOLD, at most once per 0.25 s.
 */
class StepDetector(private var listener: StepListener) {
    private val accelRingX = FloatArray(ACCEL_RING_SIZE)
    private val accelRingY = FloatArray(ACCEL_RING_SIZE)
    private val accelRingZ = FloatArray(ACCEL_RING_SIZE)
    private var accelRingCounter = 0
    private val velRing = FloatArray(VEL_RING_SIZE)
    private var velRingCounter = 0
    private var lastStepTimeNs: Long = 0
    private var oldVelocityEstimate = 0f

    /** Accepts one accelerometer sample (m/s², event time in ns). */
    fun updateAccel(timeNs: Long, x: Float, y: Float, z: Float) {
        val currentAccel = floatArrayOf(x, y, z)

        accelRingCounter++
        accelRingX[accelRingCounter % ACCEL_RING_SIZE] = x
        accelRingY[accelRingCounter % ACCEL_RING_SIZE] = y
        accelRingZ[accelRingCounter % ACCEL_RING_SIZE] = z

        val worldZ = FloatArray(3)
        worldZ[0] = accelRingX.sum() / min(accelRingCounter, ACCEL_RING_SIZE)
        worldZ[1] = accelRingY.sum() / min(accelRingCounter, ACCEL_RING_SIZE)
        worldZ[2] = accelRingZ.sum() / min(accelRingCounter, ACCEL_RING_SIZE)

        val normalizationFactor = norm(worldZ)
        if (normalizationFactor > 0) {
            worldZ[0] /= normalizationFactor
            worldZ[1] /= normalizationFactor
            worldZ[2] /= normalizationFactor
        }

        val currentZ = dot(worldZ, currentAccel) - normalizationFactor
        velRingCounter++
        velRing[velRingCounter % VEL_RING_SIZE] = currentZ

        val velocityEstimate = velRing.sum()

        if (velocityEstimate > STEP_THRESHOLD && oldVelocityEstimate <= STEP_THRESHOLD
            && timeNs - lastStepTimeNs > STEP_DELAY_NS
        ) {
            listener.step(timeNs)
            lastStepTimeNs = timeNs
        }
        oldVelocityEstimate = velocityEstimate
    }

    interface StepListener {
        fun step(timeNs: Long)
    }

    companion object {
        private const val ACCEL_RING_SIZE = 50
        private const val VEL_RING_SIZE = 10
        private const val STEP_THRESHOLD = 10f
        private const val STEP_DELAY_NS = 250000000L

        private fun norm(array: FloatArray): Float {
            var result = 0f
            for (a in array) result += a * a
            return sqrt(result)
        }

        private fun dot(a: FloatArray, b: FloatArray): Float = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
    }
}
