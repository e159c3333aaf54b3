package ir.ralrovio.app.begardesh.model

/**
 * A partner shop of the refund map. Coordinates may arrive as numbers or numeric strings; Gson
 * reads both into Double. distance is in metres; a missing address falls back to the coordinates.
 */
data class Shop(
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val distance: Double? = null,
    val maxDiscountPercent: String? = null,
    val imageUrl: String? = null
)
