/*
 * Models the start-game reply, with SerializedName binding each field to its JSON key for Gson,
 * and availableBoxes holding the number of boxes.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

import com.google.gson.annotations.SerializedName

data class StartGameResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("availableBoxes")
    val availableBoxes: Int
)
