/*
 * Wraps the reward list read from the v2GetAllRewards key and declares enums for reward type and
 * operator.
 */
package ir.ralrovio.app.begardesh.model

import com.google.gson.annotations.SerializedName

class ClobResponse {
    @SerializedName("v2GetAllRewards")
    var getRewards: ArrayList<Clob> = ArrayList()

    enum class Type {
        Charge, Internet, Discount
    }

    enum class Operator{
        HamrahAval, Irancell, Rightel, Shatel
    }
}
