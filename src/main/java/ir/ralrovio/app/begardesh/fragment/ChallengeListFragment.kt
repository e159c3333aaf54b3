/*
 * Shows the challenge hub screen as four banner tiles. Three of them open an activity directly.
 * The meet-up banner first asks for fine and coarse location through Dexter and then for GPS
 * through GpsEnabler, and only then opens either the active meet-up's map or the meet-up list. Its
 * image depends on whether the stored profile has an active meet-up. PermissionsCheckListener
 * calls back into the fragment, and when location is refused, showDialogRequestLocation offers to
 * open this app's system settings page.
 */
package ir.ralrovio.app.begardesh.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.AppListActivity
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.activity.box.BoxSelectionActivity
import ir.ralrovio.app.begardesh.activity.challenge.MainChallenge
import ir.ralrovio.app.begardesh.activity.randeho.RandehoListActivity
import ir.ralrovio.app.begardesh.activity.randeho.RandehoMapGoogleActivity
import ir.ralrovio.app.begardesh.databinding.FragmentChallengeListBinding
import ir.ralrovio.app.begardesh.dialog.QuestionDialog
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.viewmodel.StepCounterViewModel
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.GpsEnabler
import ir.tapsell.plus.DialogActionHandler

class ChallengeListFragment : BaseFragment() {
    lateinit var binding: FragmentChallengeListBinding
    /**
     * Scoped to the hosting activity, so this is the same StepCounterViewModel instance that any
     * other fragment of that activity gets.
     */
    lateinit var viewModel: StepCounterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set before the isAdded check, so the return below always has a root view
        // even when setup is skipped.
        binding = FragmentChallengeListBinding.inflate(layoutInflater)
        if (isAdded) {
            // The cast assumes a MainActivity host; the empty catch lets the rest of the setup run
            // if the cast or the toolbar calls throw.
            try {
                (activity as MainActivity).setActionBar?.toolbar?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.float_transparent
                    )
                )
                (activity as MainActivity).setActionBar?.setTitle(getString(R.string.nav_challenge))
            } catch (ex: Exception) {
            }
            val userData = Helper.Utils2.getProfile()
            viewModel = ViewModelProvider(requireActivity()).get(StepCounterViewModel::class.java)
            // Checked once, when the view is created, so a meet-up that starts or ends elsewhere
            // changes the banner only after the view is rebuilt.
            if (userData.activeMeetup == null) {
                binding.sliderRandehoo.setImageResource(R.drawable.randaho_banner)
            } else {
                binding.sliderRandehoo.setImageResource(R.drawable.active_randeho)
            }
            binding.sliderChallenge.setOnClickListener {
                startActivity(Intent(activity, MainChallenge::class.java))
            }
            binding.sliderAppReward.setOnClickListener {
                startActivity(Intent(activity, AppListActivity::class.java))
            }
            binding.sliderBox.setOnClickListener {
                startActivity(Intent(activity, BoxSelectionActivity::class.java))
            }
            binding.sliderRandehoo.setOnClickListener {
                // The loading dialog stays up during the permission check; every path through
                // PermissionsCheckListener ends with LoadingDialog.hide().
                LoadingDialog(requireActivity())
                Dexter.withContext(requireContext())
                    .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ).withListener(PermissionsCheckListener(this))
                    .check()
            }
        }
        return binding.root
    }

    /**
     * A nested rather than inner class, so it reaches the fragment only through the reference
     * passed to its constructor.
     */
    class PermissionsCheckListener(private val view: ChallengeListFragment) :
        MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
            // True only when both location permissions are granted; granting coarse location alone
            // takes the denial branch.
            val de = report.areAllPermissionsGranted()
            if (de) {
                val locationService = GpsEnabler(view.requireContext())
                // (R8 lambda class Sk) GPS on: the active meet-up's map, or the meet-up list, as
                // MainActivity opens them after the GPS dialog (request 102).
                locationService.requestGps { enabled: Boolean ->
                    LoadingDialog.hide()
                    // If the user turns down the GPS prompt, the dialog is hidden and no screen
                    // opens.
                    if (enabled) {
                        // The profile is read again here, at callback time, so the choice follows
                        // the current meet-up rather than the one used for the banner.
                        val meetup = Helper.Utils2.getProfile().activeMeetup
                        if (meetup != null) {
                            view.startActivity(Intent(view.requireContext(), RandehoMapGoogleActivity::class.java)
                                .putExtra("Data", G.AppHelper.toJson2(meetup)))
                        } else {
                            view.startActivity(Intent(view.requireContext(), RandehoListActivity::class.java))
                        }
                    }
                }
            } else {
                LoadingDialog.hide()
                // A refusal, including a permanent one, leads to the dialog that points the user
                // to app settings.
                view.showDialogRequestLocation()
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            // No rationale is shown; the pending request is cancelled at once.
            LoadingDialog.hide()
            token?.cancelPermissionRequest()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun showDialogRequestLocation() {
        val dialog = QuestionDialog("دسترسی به موقعیت مکانی",
            "برای استفاده از این قسمت لازم هست که به موقعیت مکانی شما دسترسی داشته باشیم",
            object : DialogActionHandler {
                override fun onCancelHandler(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onSubmitHandler(dialog: Dialog) {
                    // Opens this app's details page in system settings, identified by a package
                    // URI, where location access can be granted by hand.
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", activity?.packageName ?: "", null)
                    intent.data = uri
                    startActivity(intent)
                    dialog.dismiss()
                }
            }, "تنظیمات", "انصراف")
        // The two trailing constructor strings are the labels for the submit and cancel buttons.
        dialog.shows(requireActivity())
    }
}
