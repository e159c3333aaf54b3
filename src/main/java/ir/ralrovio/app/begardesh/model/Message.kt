package ir.ralrovio.app.begardesh.model

/**
 * An inbox message. hasLongText is not sent by the server: MessageListActivity measures the text
 * and sets it, so it is transient and Gson skips it.
 */
class Message {
    var id: Int = 0
    var title: String? = null
    var description: String? = null
    var createdAt: Long? = null
    var link: String? = null

    @Transient
    var hasLongText: Boolean = false
}
