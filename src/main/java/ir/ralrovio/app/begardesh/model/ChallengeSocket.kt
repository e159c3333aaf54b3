/*
 * Immutable snapshot of a challenge between a sender and a receiver, holding the target, both step
 * counts, the winner id and the reward.
 */
package ir.ralrovio.app.begardesh.model

data class ChallengeSocket(
    val targetSteps: Int,
    val status: String?,
    val senderSteps: Int,
    val receiverSteps: Int,
    val senderId: Int,
    val receiverId: Int,
    val winnerId: Int,
    val reward: Int,
    val receiverName: String,
    val receiverGender: String? = null,
    val senderInvitationCode: String? = null,
    val receiverInvitationCode: String? = null,
    val senderGender: String? = null,
    val senderName: String
)
