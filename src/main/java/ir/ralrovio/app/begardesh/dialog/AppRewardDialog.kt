package ir.ralrovio.app.begardesh.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogAppRewardBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.AppItem
import ir.tapsell.plus.DialogDoneCallback

/**
 * An installed-app reward (AppAdapter): the app's picture, name and reward from the binding, its
 * description as the rule text. OK opens the app's install link and reports back through
 * [callback], which reloads the rewarded apps; close only dismisses.
 */
class AppRewardDialog(var item: AppItem, var callback: DialogDoneCallback? = null) : BaseDialog() {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(AppItem())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: DialogAppRewardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_reward, container, false)
        binding.item = item
        binding.txtRule.text = item.description
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dialog?.dismiss()
        }
        binding.okBtn.setOnClickListener {
            if (item.link.isNotEmpty())
                context?.also { Helper.openUrl(it, item.link) }
            dialog?.dismiss()
            callback?.onDone()
        }
    }

    fun shows(activity: FragmentActivity) {
        return this.showNow(activity.supportFragmentManager, tag)
    }
}
