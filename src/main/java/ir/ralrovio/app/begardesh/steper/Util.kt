package ir.ralrovio.app.begardesh.steper

/** Step arithmetic shared by the step services (missing from the tree; written from its callers). */
object Util {
    /**
     * Distance for a step total, shown with `km_format`: one step is 70 cm, so 10000 steps give 7.0
     * (the same 70 / 100000 factor the home counter uses).
     */
    @JvmStatic
    fun stepsToMeters(steps: Int): Double = steps * 70.0 / 100000
}
