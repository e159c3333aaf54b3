package ir.ralrovio.app.begardesh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.BottomSheetDescriptionRandehoBinding
import ir.ralrovio.app.begardesh.model.RandehoResponse
import java.text.DateFormat
import java.util.Date

/**
 * The active meet-up's details on its map screen (help icon): name, time span, address and
 * description (layout bottom_sheet_description_randeho).
 */
class BottomSheetDescriptionRandehoFragment(val randeho: RandehoResponse.Randeho) : BottomSheetDialogFragment() {
    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(RandehoResponse.Randeho())

    lateinit var binding: BottomSheetDescriptionRandehoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDescriptionRandehoBinding.inflate(inflater, container, false)
        binding.txtTitle.text = randeho.name
        binding.txtTime.text = timeSpan(randeho)
        binding.txtAddress.text = randeho.address
        binding.txtInfo.text = randeho.description
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        /** "start – end" of a meet-up, as date and time. */
        fun timeSpan(randeho: RandehoResponse.Randeho): String {
            val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
            return format.format(Date(randeho.startTime)) + " - " + format.format(Date(randeho.endTime))
        }
    }
}
