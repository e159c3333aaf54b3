/*
 * Holds one box game's settings, read from JSON through the SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel writes all eleven fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two lists must always
 * change together. Strings are read back with !!, so every string field must be non-null when
 * written.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BoxModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("entry")
    val entry: Int,

    @SerializedName("prizeChangeFee")
    val prizeChangeFee: Int,

    @SerializedName("numberOfOptions")
    val numberOfOptions: Int,

    @SerializedName("prizeChangeNumber")
    val prizeChangeNumber: Int,

    @SerializedName("color")
    val color: String,

    @SerializedName("secondColor")
    val secondColor: String,

    @SerializedName("darkColor")
    val darkColor: String,

    @SerializedName("darkSecondColor")
    val darkSecondColor: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BoxModel> {
        override fun createFromParcel(parcel: Parcel): BoxModel {
            // Parcel stores no field names, so each read must match writeToParcel in type and
            // position; swapping two int fields would silently exchange their values.
            return BoxModel(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                entry = parcel.readInt(),
                prizeChangeFee = parcel.readInt(),
                numberOfOptions = parcel.readInt(),
                prizeChangeNumber = parcel.readInt(),
                color = parcel.readString()!!,
                secondColor = parcel.readString()!!,
                darkColor = parcel.readString()!!,
                darkSecondColor = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BoxModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This order defines the parcel layout, which createFromParcel reads back one field at a time.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(entry)
        dest.writeInt(prizeChangeFee)
        dest.writeInt(numberOfOptions)
        dest.writeInt(prizeChangeNumber)
        dest.writeString(color)
        dest.writeString(secondColor)
        dest.writeString(darkColor)
        dest.writeString(darkSecondColor)
    }
}
