/*
 * Response wrapper that reuses the convert-to-coin payload under the submitForConvert JSON key.
 */
package ir.ralrovio.app.begardesh.model

import com.google.gson.annotations.SerializedName

class SubmitForConvertResponse{
    @SerializedName("submitForConvert")
    var submitForConvert: ConvertToCoinResponse.ConvertToCoin = ConvertToCoinResponse.ConvertToCoin()
}
