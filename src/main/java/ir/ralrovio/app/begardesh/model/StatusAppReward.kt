/*
 * Five states that an app reward can be in, from failed to ready to achieve.
 */
package ir.ralrovio.app.begardesh.model

enum class StatusAppReward{
    FAILED,
    INSTALLED,
    READY,
    PENDING,
    READY_TO_ACHIEVE
}
