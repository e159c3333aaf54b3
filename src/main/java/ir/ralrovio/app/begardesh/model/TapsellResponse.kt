/*
 * Immutable ad payload with a title, a description, an impression URL, a call-to-action URL and
 * text, an icon and a landscape image, each mapped by SerializedName to its JSON key.
 */
package ir.ralrovio.app.begardesh.model

import com.google.gson.annotations.SerializedName

data class TapsellResponse (
    @SerializedName("title")
    val title : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("impressionUrl")
    val impressionUrl : String,
    @SerializedName("callToActionUrl")
    val callToActionUrl : String,
    @SerializedName("callToActionText")
    val callToActionText : String,
    @SerializedName("icon")
    val icon : String,
    @SerializedName("landscapeImage")
    val landscapeImage : String,

    )
