/*
 * Shows the chat for one challenge as a full-height bottom sheet that sends and receives messages
 * over a shared challenge socket. When the view is created, the sheet registers a live-message
 * listener and a history callback on the socket, then asks for the old messages. Both callbacks
 * post onto the UI thread and write into the list that backs the adapter. Sent messages are
 * emitted and also added to that list at once. When the view is destroyed, the sheet unregisters
 * from the socket, removes the background blur and clears the shared visibility flag.
 */
package ir.ralrovio.app.begardesh.activity.challenge

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.ralrovio.app.begardesh.databinding.LayoutChatBottomSheetBinding
import ir.ralrovio.app.begardesh.lib.ChallengeSocket2
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.ChatMessage
import ir.ralrovio.app.begardesh.model.RequestChallenge
import java.util.Date
import org.json.JSONObject

/**
 * The socket and challenge are kept only as constructor fields, not in fragment arguments, so a
 * copy re-created by the system cannot get them back.
 */
class ChatBottomSheetFragment(private val socket: ChallengeSocket2, private val challengeData: RequestChallenge) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(ChallengeSocket2(), RequestChallenge())

    private var _binding: LayoutChatBottomSheetBinding? = null
    private val binding get()= _binding!!
    private lateinit var chatAdapter: ChatAdapter
    private val chatList = arrayListOf<ChatMessage>()
    /**
     * Milliseconds since the epoch, read fresh on each access.
     */
    private val currentTime get() = Date().time

    /**
     * Held in a field so that the same object added in onViewCreated can be removed in
     * onDestroyView.
     */
    private val messageListener: (ChatMessage) -> Unit = { item ->
        handleIncomingMessage(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means this is the system's re-created copy, built with the empty
        // constructor.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutChatBottomSheetBinding.inflate(inflater, container, false)
        // Blurs the activity behind the sheet with radius 15 on both axes; onDestroyView removes
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 and up
            val rootView = requireActivity().window.decorView.rootView
            rootView.setRenderEffect(
                RenderEffect.createBlurEffect(15f, 15f, Shader.TileMode.CLAMP)
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the blur effect when done
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requireActivity().window.decorView.rootView.setRenderEffect(null)
        }
        // The socket outlives this view, so its callbacks are detached before the binding is
        // nulled and cannot reach it afterwards.
        isVisibleChat = false
        socket.chatHandlers.remove(messageListener)
        socket.oldMessagesHandler = { _: List<ChatMessage> -> }
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // On Android 12 and up the blur takes the place of the dim; older versions get a 50% dim
        // instead.
        dialog?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // For Android 12 and up
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(0.5f)
            }
        }
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                // Forces full height and opens the sheet expanded; skipCollapsed makes a drag down
                // hide the sheet rather than stop at a peek height.
                it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isDraggable = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.background = null
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

            if (bottomSheet is FrameLayout) {
                bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            }
        }

        isVisibleChat = true
        val profile = Helper.utils.getProfile()

        // Both callbacks are set before requestOldMessages, so the history reply has a handler
        // when it arrives.
        socket.chatHandlers.add(messageListener)

        socket.oldMessagesHandler = { history: List<ChatMessage> ->
            handleHistory(history)
        }
        socket.requestOldMessages(challengeData.id)

        // Init adapter
        chatAdapter = ChatAdapter(chatList, challengeData, profile)
        binding.rvChat.layoutManager = LinearLayoutManager(context).also {
            // Fills the list from the bottom, so a short chat sits above the input.
            it.stackFromEnd = true
        }
        binding.rvChat.adapter = chatAdapter

        // Send message
        binding.btnSendMessage.setOnClickListener {
            val text = binding.edtMessage.text.toString()
            if (text.isNotBlank()) {
                val challengeId = challengeData.id
                val payload = JSONObject()
                // With a null id the key is left out, and only the message is sent.
                if (challengeId != null) {
                    payload.put("activeChallengeId", challengeId.toLong())
                }
                payload.put("message", text)
                socket.client?.emit("chat", payload)
                // Name and gender of the current user's side of the challenge
                val (receiverName, receiverGender) = if (profile.id.toString() == challengeData.senderId) {
                    Pair(challengeData.senderName ?: "", challengeData.senderGender)
                } else {
                    Pair(challengeData.receiverName ?: "", challengeData.receiverGender)
                }
                // Local echo: the message appears without waiting for the server. Its senderId of
                // -1 keeps it apart from incoming items.
                chatList.add(
                    ChatMessage(
                        text = text,
                        isMe = true,
                        senderName = "شما",
                        senderId = -1,
                        gender = receiverGender,
                        time = currentTime
                    )
                )
                chatAdapter.notifyItemInserted(chatList.size - 1)
                binding.rvChat.smoothScrollToPosition(chatList.size - 1)
                binding.edtMessage.text.clear()
            }
        }
    }

    private fun handleIncomingMessage(item: ChatMessage) {
        val profile = Helper.utils.getProfile()
        // Socket callbacks are posted to the UI thread; if the fragment has no activity, the item
        // is dropped.
        activity?.runOnUiThread {
            // Skips the server's copy of the user's own messages, which were already echoed
            // locally on send.
            if (item.senderId != profile.id) {
                chatList.add(item)
                chatAdapter.notifyItemInserted(chatList.size - 1)
                binding.rvChat.smoothScrollToPosition(chatList.size - 1)
            }
        }
    }

    private fun handleHistory(list: List<ChatMessage>) {
        activity?.runOnUiThread {
            // History replaces the whole list, so any local echoes added before it arrives are
            // discarded.
            chatList.clear()
            chatList.addAll(list)
            chatAdapter.notifyDataSetChanged()
            if (chatList.isNotEmpty()) {
                binding.rvChat.scrollToPosition(chatList.size - 1)
            }
        }
    }

    companion object {
        /**
         * A process-wide flag, true from onViewCreated until onDestroyView of any instance.
         */
        var isVisibleChat: Boolean = false
    }
}
