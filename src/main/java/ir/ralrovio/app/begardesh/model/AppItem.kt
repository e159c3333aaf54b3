/*
 * An app entry with package name, reward, link, status and media; every field has a default, so it
 * can be built without arguments.
 */
package ir.ralrovio.app.begardesh.model

data class AppItem(

    val id: Int = 0,

    val name: String = "",

    val packageName: String = "",

    val reward: Int = 0,

    val link: String = "",

    val description: String = "",

    val status: String? = "",

    val statusEnum: String? = "",

    val isAvailable: Boolean = false,

    val media: Media = Media()
)
