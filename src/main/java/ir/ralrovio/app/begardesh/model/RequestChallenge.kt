package ir.ralrovio.app.begardesh.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A challenge request between two friends, as the challenge service and the screens pass it
 * around (as JSON in the "data" extra, or parcelled in the "challenges" list). Ids are numeric
 * strings. timeToRespondInMilliseconds is the time left to answer, or to finish once running.
 */
class RequestChallenge() : Parcelable {
    var id: String? = null
    var senderId: String? = null
    var receiverId: String? = null
    var senderName: String? = null
    var receiverName: String? = null
    var senderGender: String? = null
    var receiverGender: String? = null
    var friendGender: String? = null
    var name: String? = null
    var entryAmount: Long = 0
    var reward: Long = 0
    var stepAmount: Int = 0
    var timeInMinute: Int = 0
    var timeToRespondInMilliseconds: Long = 0
    var status: String? = null

    constructor(parcel: Parcel) : this() {
        // Reads must follow the order writeToParcel writes.
        id = parcel.readString()
        senderId = parcel.readString()
        receiverId = parcel.readString()
        senderName = parcel.readString()
        receiverName = parcel.readString()
        senderGender = parcel.readString()
        receiverGender = parcel.readString()
        friendGender = parcel.readString()
        name = parcel.readString()
        entryAmount = parcel.readLong()
        reward = parcel.readLong()
        stepAmount = parcel.readInt()
        timeInMinute = parcel.readInt()
        timeToRespondInMilliseconds = parcel.readLong()
        status = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(senderId)
        parcel.writeString(receiverId)
        parcel.writeString(senderName)
        parcel.writeString(receiverName)
        parcel.writeString(senderGender)
        parcel.writeString(receiverGender)
        parcel.writeString(friendGender)
        parcel.writeString(name)
        parcel.writeLong(entryAmount)
        parcel.writeLong(reward)
        parcel.writeInt(stepAmount)
        parcel.writeInt(timeInMinute)
        parcel.writeLong(timeToRespondInMilliseconds)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestChallenge> {
        override fun createFromParcel(parcel: Parcel): RequestChallenge = RequestChallenge(parcel)

        override fun newArray(size: Int): Array<RequestChallenge?> = arrayOfNulls(size)
    }
}
