/*
 * Holds a nullable list of Rankings, which stays null until assigned.
 */
package ir.ralrovio.app.begardesh.model

class WeeklyRanking {
    var v2weeklyRankings: ArrayList<Rankings>? = null
}
