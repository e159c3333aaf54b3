/*
 * Holds a list of WeeklyReport entries that starts empty; each entry carries numeric totals.
 */
package ir.ralrovio.app.begardesh.model

class WeeklyReportResponse {
    var weeklyReport: ArrayList<WeeklyReport> = ArrayList()

    inner class WeeklyReport {
        val date: Long = 0
        var total = 0f
        var dayOfWeek = 0f
    }
}
