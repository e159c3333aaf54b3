/*
 * Wraps one UpdateSteps record, created eagerly with zero counts and resetStep false.
 */
package ir.ralrovio.app.begardesh.model

class UpdateStepResponse {
    var updateSteps: UpdateSteps = UpdateSteps()

    inner class UpdateSteps {
        var createdAt: Long = 0
        var amount: Long = 0
        var resetStep = false
    }
}
