/*
 * Shows the app's version name and the given log entries as a bulleted text, and dismisses itself
 * when OK is tapped.
 */
package ir.ralrovio.app.begardesh.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogChangelogBinding
import ir.ralrovio.app.begardesh.lib.Helper

/**
 * With the default empty list, txtList is set to an empty string.
 */
class ChangelogDialog(
    var log: List<String> = ArrayList(),
) : BaseDialog() {
    lateinit var binding: DialogChangelogBinding
    var clickButton = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_changelog, container, false)
        Helper.Utils2.getProfile()
        // getPackageInfo can throw; any exception leaves txtVersionCode with its layout text.
        try {
            val pInfo = context?.packageManager?.getPackageInfo(requireContext().packageName, 0)
            pInfo?.let { binding.txtVersionCode.text = it.versionName }
        } catch (_: Exception) {
        }
        val builder = StringBuilder()
        // Example: ["A", "B"] becomes "• A\n• B\n", including a trailing newline.
        for (item in log) {
            builder.append("• ").append(item).append("\n")
        }
        binding.txtList.text = builder.toString()
        return binding.root
    }

    fun shows(activity: FragmentActivity) {
        showNow(activity.supportFragmentManager, tag)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.okBtn.setOnClickListener { onOkClick(this) }
    }

    private fun onOkClick(dialog: ChangelogDialog) {
        // Only dismisses the dialog; no callback or result is sent.
        dialog.dismiss()
    }
}
