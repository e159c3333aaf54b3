/*
 * Describes one reward item as Gson reads it from JSON, with each property tied to a key of the
 * same name. Because every constructor parameter has a default, missing keys leave zero, false,
 * empty strings, an empty Media or a null description list.
 */
package ir.ralrovio.app.begardesh.model

import com.google.gson.annotations.SerializedName

data class Clob(
        @SerializedName("id") val id:Int = 0,
        @SerializedName("decrease") val decrease: Long = 0,
        @SerializedName("increase") val increase: Long = 0,
        @SerializedName("isCanPurchase") var isCanPurchase: Boolean = false,
        @SerializedName("isAvailable") var isAvailable: Boolean = false,
        @SerializedName("errorMessage") var errorMessage: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("operator") val operator: Int = 0,
        @SerializedName("type") val type: String = "",
        @SerializedName("media") val media: Media = Media(),
        @SerializedName("descriptions") val descriptions: ArrayList<Description>? = null,
        @SerializedName("categoryId") val categoryId: Int = 0,
        @SerializedName("categoryName") val categoryName: String = "",
        @SerializedName("categoryMediaUrl") val categoryMediaUrl: String = ""
) {
    /**
     * One description entry, holding only a content string.
     */
    data class Description(
            @SerializedName("content") val content: String = ""
    )
}
