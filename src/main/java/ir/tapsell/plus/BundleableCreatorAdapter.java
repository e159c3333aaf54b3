/*
 * Serves both as a Bundleable.Creator and as a MetadataTable cursor mapper; the variant given at
 * construction picks which restore function fromBundle calls.
 */
package ir.tapsell.plus;

import android.database.Cursor;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public final class BundleableCreatorAdapter implements Bundleable.Creator, MetadataTable.CursorMapper {
    public final int variant;

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        TagFilter tagFilter = MetadataTable.tagFilter;
        // Boxed to Boolean: true when the query returned at least one row, false for an empty
        // cursor.
        return cursor.getCount() > 0;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 0:
                return Player.PositionInfo.a(bundle);
            default:
                return Timeline.Period.a(bundle);
        }
    }

    public BundleableCreatorAdapter(int i) {
        this.variant = i;
    }
}
