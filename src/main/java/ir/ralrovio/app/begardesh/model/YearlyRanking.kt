/*
 * Holds a nullable list of Rankings, which stays null until assigned.
 */
package ir.ralrovio.app.begardesh.model

class YearlyRanking {
    var v2yearlyRankings: ArrayList<Rankings>? = null
}
