/*
 * TextOutput that forwards a cue list to TextCueBridge.forwardCues with itself as the source, and
 * hands a CueGroup to DownloadHelper.a.
 */
package ir.tapsell.plus;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public final class CueForwarder implements TextOutput {
    @Override
    public final void onCues(List list) {
        TextCueBridge.forwardCues(this, list);
    }

    @Override
    public final void onCues(CueGroup group) {
        DownloadHelper.a(group);
    }
}
