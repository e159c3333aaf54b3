/*
 * Holds a nullable list of Rankings that stays null until assigned.
 */
package ir.ralrovio.app.begardesh.model

class MonthlyRanking {

    var v2monthlyRankings: ArrayList<Rankings>? = null
}
