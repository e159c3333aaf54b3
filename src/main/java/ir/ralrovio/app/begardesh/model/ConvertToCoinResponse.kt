/*
 * Wraps the coin conversion result read from the v2ConvertToCoin key, with counts, a permission
 * flag and waiting times.
 */
package ir.ralrovio.app.begardesh.model

import com.google.gson.annotations.SerializedName

class ConvertToCoinResponse {
    @SerializedName("v2ConvertToCoin")
    var convertToCoin: ConvertToCoin = ConvertToCoin()

    class ConvertToCoin {
        var coins: Long = 0L

        var id: Int = 0

        var isAllowedToConvert: Boolean = false

        var currentAchievedCoins: Long = 0L

        // Both waiting times are nullable and stay null unless a value is supplied.
        var totalTimeToWait: Long? = null

        var remainingTimeInMilliSeconds: Long? = null
    }
}
