/*
 * One-dimensional Kalman filter with a constant model. predict only widens the covariance by the
 * process noise. update then moves the state toward the measurement by the gain
 * covariance/(covariance+noise) and shrinks the covariance.
 */
package ir.ralrovio.app.begardesh.lib

class KalmanFilter(initialState: Double, initialCovariance: Double) {
    private var state: Double = initialState
    private var covariance: Double = initialCovariance

    fun predict(processNoise: Double) {
        state = state
        covariance += processNoise
    }

    fun update(measurement: Double, measurementNoise: Double) {
        // For example, a covariance of 1 and a noise of 1 give a gain of 0.5, so the state moves
        // halfway to the measurement and the covariance halves.
        val kalmanGain = covariance / (covariance + measurementNoise)
        state += kalmanGain * (measurement - state)
        covariance *= (1 - kalmanGain)
    }

    fun getState(): Double {
        return state
    }
}
