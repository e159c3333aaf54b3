/*
 * Data class carrying an optional message string, null by default.
 */
package ir.ralrovio.app.begardesh.model

data class EventUpdateAuctionsState(var message: String? = null)
