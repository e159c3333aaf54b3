package ir.ralrovio.app.begardesh.model

/**
 * One row of the weekly, monthly or yearly ranking.
 */
class Rankings {
    var id: Int = 0
    var name: String? = null
    var rank: Int = 0
    var gender: String? = null
    var totalScore: Long = 0
}
