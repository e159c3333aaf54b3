/*
 * Groups rankings into monthly, weekly and yearly lists; the wrapper starts non-null, but each
 * list starts null.
 */
package ir.ralrovio.app.begardesh.model

class AllRanking {
    var v2Rankings: V2Rankings = V2Rankings()

    inner class V2Rankings {
        var monthlyRankings: ArrayList<Rankings>? = null
        var weeklyRankings: ArrayList<Rankings>? = null
        var yearlyRankings: ArrayList<Rankings>? = null

    }
}
