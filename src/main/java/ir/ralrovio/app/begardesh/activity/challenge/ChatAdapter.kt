/*
 * Shows a challenge's chat messages in a RecyclerView. Each message's isMe flag picks one of two
 * item layouts. The view holder fills in the text, the time, a sender label and a gender-based
 * avatar. It compares the challenge's sender id with the current profile to decide whether the
 * user is the challenge's sender or receiver. The message list is kept as the given reference, and
 * nothing here notifies the adapter of changes, so callers that mutate it must do that themselves.
 */
package ir.ralrovio.app.begardesh.activity.challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.ProfileActivity
import ir.ralrovio.app.begardesh.model.ChatMessage
import ir.ralrovio.app.begardesh.model.Profile
import ir.ralrovio.app.begardesh.model.RequestChallenge
import java.text.SimpleDateFormat
import java.util.Locale

class ChatAdapter(
    private val messages: MutableList<ChatMessage>,
    val challengeData: RequestChallenge,
    val profile: Profile
) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    private val TYPE_ME = 1
    private val TYPE_OTHER = 2

    override fun getItemCount() = messages.size

    /**
     * Own messages get type 1 and all others get type 2. onCreateViewHolder maps these back to the
     * matching layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (messages[position].isMe) TYPE_ME else TYPE_OTHER
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(messages[position], challengeData, profile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val layout = if (viewType == TYPE_ME) R.layout.item_chat_me else R.layout.item_chat_other
        val view = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return ChatViewHolder(view)
    }

    class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both chat layouts must contain all four view ids, or holder creation throws at the !!
         * checks.
         */
        private val txtMessage: TextView = itemView.findViewById<TextView>(R.id.txtMessage)!!
        private val txtSenderName: TextView = itemView.findViewById<TextView>(R.id.txtSenderName)!!
        private val txtTime: TextView = itemView.findViewById<TextView>(R.id.txtTime)!!
        private val imgUserChat: ImageView = itemView.findViewById<ImageView>(R.id.imgUserChat)!!

        fun bind(
            chat: ChatMessage,
            challengeData: RequestChallenge,
            profile: Profile
        ) {
            txtMessage.text = chat.text
            // Produces 24-hour time, for example 14:05, and builds a new formatter on every bind.
            txtTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(chat.time)

            // If senderId is null, the comparison is false, so the current user is treated as the
            // challenge receiver.
            val isSenderMe = challengeData.senderId?.toInt() == profile.id

            // Sender / Receiver Name
            txtSenderName.text =
                if (chat.isMe) "شما"
                else if (isSenderMe) challengeData.receiverName
                else challengeData.senderName

            // Avatar based on gender; anything but the female key shows the boy avatar
            if (chat.isMe) {
                // For the user's own message, this takes the gender of whichever challenge side
                // the user is on. A challenge sender gets senderGender.
                val senderGender = if (isSenderMe) challengeData.senderGender else challengeData.receiverGender
                if (senderGender != ProfileActivity.Gender.Male.key && senderGender == ProfileActivity.Gender.Female.key)
                    imgUserChat.setImageResource(R.drawable.avatar_girl_win_challenge)
                else
                    imgUserChat.setImageResource(R.drawable.avatar_boy_win_challenge)
            } else {
                // For the other person's message, this takes the opposite side's gender. When the
                // user is the sender, it uses receiverGender.
                val receiverGender = if (isSenderMe) challengeData.receiverGender else challengeData.senderGender
                if (receiverGender != ProfileActivity.Gender.Male.key && receiverGender == ProfileActivity.Gender.Female.key)
                    imgUserChat.setImageResource(R.drawable.avatar_girl_win_challenge)
                else
                    imgUserChat.setImageResource(R.drawable.avatar_boy_win_challenge)
            }
        }
    }
}
