package ir.ralrovio.app.begardesh.model

/**
 * Answer of getAllMeetups. Randeho is also the profile's activeMeetup.
 */
class RandehoResponse {
    var getAllMeetups: ArrayList<Randeho> = ArrayList()

    /**
     * A meet-up: location is the polygon of the place, in order. Times are epoch milliseconds.
     */
    class Randeho {
        var id: Int = 0
        var name: String? = null
        var address: String? = null
        var description: String? = null
        var startTime: Long = 0
        var endTime: Long = 0
        var reward: Int = 0
        var entry: Int = 0
        var media: Media = Media()
        var location: ArrayList<Location> = ArrayList()
    }

    class Location {
        var latitude: Double = 0.0
        var longitude: Double = 0.0
    }
}
