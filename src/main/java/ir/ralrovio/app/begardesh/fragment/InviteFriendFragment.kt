/*
 * Shows the user's invitation code, lets them copy it or share an invite message, and displays how
 * many invitations they have. onCreateView inflates the binding, fills in the code from the stored
 * profile, wires the copy and share buttons, then starts the count request. The count arrives
 * asynchronously through a ResultHandler, which swaps the progress bar for the count text on both
 * success and failure. Because binding is lateinit and assigned in onCreateView, every method that
 * touches it must run after that point.
 */
package ir.ralrovio.app.begardesh.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.ralrovio.app.begardesh.databinding.FragmentInviteFriendsBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.Market
import ir.ralrovio.app.begardesh.model.NumberOfInvitationResponse
import ir.ralrovio.app.begardesh.model.Profile
import ir.tapsell.plus.TypedResponseCallback

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.ToastyHelper

class InviteFriendFragment : BaseFragment() {


    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, and the network callbacks depend on it already being
     * set.
     */
    lateinit var binding: FragmentInviteFriendsBinding

    /**
     * Sends a fixed GraphQL query through the legacy service and updates the count view when the
     * reply is handled; the call is enqueued, so this method returns immediately.
     */
    private fun getNumberOfInvitation(){


        val context = requireActivity()


        // Both outcomes hide the progress bar and show txtCount, but only success writes a new
        // number into it.
        val result = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                binding.progressBar.visibility = View.GONE
                binding.txtCount.visibility = View.VISIBLE

                // This cast holds only because NumberOfInvitationResponse is the class passed to
                // TypedResponseCallback below. If the two ever differ, it throws ClassCastException.
                val result = response as NumberOfInvitationResponse
                binding.txtCount.text = result.getNumberOfInvitation.toString()



            }
            // Delegates to the no-argument overload, so the error body and status code are ignored
            // and the count text keeps whatever it already held.
            override fun onFailedHandler(result: String?, statusCode: Int?) {
                onFailedHandler()
            }
            override fun onFailedHandler() {
                binding.progressBar.visibility = View.GONE
                binding.txtCount.visibility = View.VISIBLE



            }
        }

        // The query is embedded in a JSON string, so its line breaks are written as escaped \r\n
        // and the variables object is empty.
        val body = "{\"query\":\"query getNumberOfInvitation {\\r\\n    getNumberOfInvitation\\r\\n}\",\"variables\":{}}"
            .toRequestBody("application/json".toMediaType())
        // The class passed here is the one the success handler casts to.
        ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(
            NumberOfInvitationResponse::class.java, result, context))

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }






    override fun onResume() {
        super.onResume()

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come first, since the code text, both listeners and the count request all reach the
        // views through binding.
        binding = FragmentInviteFriendsBinding.inflate(layoutInflater)

        // view details profile
        val profile = Helper.Utils2.getProfile()
        // The same profile object is captured by both click listeners, so they use the code as it
        // was read here rather than reading it again on each click.
        binding.txtCode.text = profile.invitationCode

        binding.imgCopy.setOnClickListener({
            copyInvitationCode(profile, it)
        })

        binding.btnShare.setOnClickListener({
            shareInvitation(profile, it)
        })

        // Runs on every view creation, so returning to this fragment sends a fresh request.
        getNumberOfInvitation()


        return binding.root
    }



    /**
     * Puts the invitation code on the system clipboard as a plain-text clip and confirms with a
     * success toast.
     */
    private fun copyInvitationCode(profile: Profile, view: View) {
        val activity: Activity = requireActivity()
        val text: String = profile.invitationCode
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Begardesh", text)
        clipboard.setPrimaryClip(clip)
        val toasty = ToastyHelper.successToast(activity, "کپی شد")
        toasty.show()
    }
    /**
     * Picks one message per Market.getDefault() value, each embedding profile.invitationCode and a
     * store-specific link. If no branch matches, text stays the empty string it started as.
     */
    private fun shareInvitation(profile: Profile, view: View) {
        var text = ""
        if (Market.getDefault() == Market.BAZAAR) { text = "سلام دوست من،\n\n" +
            "من در اپلیکیشن «بگردش» قدم می زنم و سکه جمع می کنم و با سکه هام کلی جایزه متنوع مثل شارژ، اینترنت، کتاب و ... می گیرم.\n\n" +
            "تو هم می تونی با دانلود اپلیکیشن بگردش از لینک زیر و وارد کردن کد دعوت من "+profile.invitationCode+ " شارژ جایزه بگیری.\n\n" +
            "https://cafebazaar.ir/app/com.begardesh.superapp.begardesh"
        }else if (Market.getDefault() == Market.MYKET) { text = "سلام دوست من،\n\n" +
                "من در اپلیکیشن «بگردش» قدم می زنم و سکه جمع می کنم و با سکه هام کلی جایزه متنوع مثل اعتبار اسنپ، شارژ، اینترنت، کتاب و ... می گیرم.\n\n" +
                "تو هم می تونی با دانلود اپلیکیشن بگردش از لینک زیر و وارد کردن کد دعوت  "+profile.invitationCode+ " شارژ جایزه بگیری.\n\n" +
                "https://myket.ir/app/com.begardesh.superapp.begardesh"
        }else if (Market.getDefault() == Market.GOOGLE_PLAY) {
            text = "سلام دوست من،\n\n" +
                    "من در اپلیکیشن «بگردش» قدم می زنم و سکه جمع می کنم و با سکه هام کلی جایزه متنوع مثل اعتبار اسنپ، شارژ، اینترنت، کتاب و ... می گیرم.\n\n" +
                    "تو هم می تونی با دانلود اپلیکیشن بگردش از لینک زیر و وارد کردن کد دعوت  "+profile.invitationCode+ " شارژ جایزه بگیری.\n\n" +
                    "https://play.google.com/store/apps/details?id=com.begardesh.superapp.begardesh"
        }else if (Market.getDefault() == Market.SITE) {
            text = "سلام دوست من،\n\n" +
                    "من در اپلیکیشن «بگردش» قدم می زنم و سکه جمع می کنم و با سکه هام کلی جایزه متنوع مثل اعتبار اسنپ، شارژ، اینترنت، کتاب و ... می گیرم.\n\n" +
                    "تو هم می تونی با دانلود اپلیکیشن بگردش از لینک زیر و وارد کردن کد دعوت  "+profile.invitationCode+ " شارژ جایزه بگیری.\n\n" +
                    "https://invite-app.example/"
        }

        // ACTION_SEND with text/plain offers the message to any app that accepts plain text, and
        // createChooser shows the picker even when a default handler exists.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "بگردش")
        intent.putExtra(Intent.EXTRA_TEXT, text)

        startActivity(
            Intent.createChooser(
                intent,
                "اشتراک گذاری"
            )
        )
    }
}
