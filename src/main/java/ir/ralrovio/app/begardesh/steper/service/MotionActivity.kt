/*
 * Accumulates step deltas from successive absolute step readings, counting only the increments
 * that arrive while the activity is active.
 */
package ir.ralrovio.app.begardesh.steper.service

class MotionActivity
(
    val id: Int,
    previousSteps: Int,
)
{
    internal var active: Boolean = true
        private set

    internal var steps: Int = 0
        private set

    private var previousSteps: Int = previousSteps
        private set

    internal fun update(currentSteps: Int)
    {
        if (active)
            this.steps += currentSteps - previousSteps
        // The baseline moves even when paused, so readings going from 100 to 130 while inactive
        // are never added to steps later.
        previousSteps = currentSteps
    }

    internal fun toggle()
    {
        active = !active
    }
}
