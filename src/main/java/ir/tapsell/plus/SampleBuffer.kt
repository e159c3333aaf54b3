/*
 * Holds fixed float buffers of 100 slots each for x, y and z values and 20 for magnitudes, plus
 * counters and the last timestamp and value.
 */
package ir.tapsell.plus

internal class SampleBuffer(private val listener: SampleBufferListener) {
  private val xValues = FloatArray(100)
  private val yValues = FloatArray(100)
  private val zValues = FloatArray(100)
  private val magnitudes = FloatArray(20)
  private var sampleCount = 0
  private var index = 0

  private var lastTimestamp = 0L
  private var lastValue = 0f

  object ArraySum {
    /**
     * Adds every element in order; an empty array gives 0f.
     */
    fun sum(array: FloatArray): Float {
      var sum = 0f
      for (value in array) {
        sum += value
      }
      return sum
    }
  }
}
