/*
 * An ad with an id, a link and media, each read by Gson from the same-named JSON key.
 */
package ir.ralrovio.app.begardesh.model

import com.google.gson.annotations.SerializedName

data class Advertisement(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("link")
    val link: String = "",

    @SerializedName("media")
    val media: Media = Media()
)
