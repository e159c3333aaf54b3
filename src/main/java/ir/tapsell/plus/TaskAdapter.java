/*
 * Serves as three different callbacks over one target, with each reading the target as a different
 * type. apply groups cursor rows into a map of ids to sets, execute resets a PlaybackHolder's
 * store, and invoke passes the state and a listener to SimpleBasePlayer.b.
 */
package ir.tapsell.plus;

import android.database.Cursor;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TaskAdapter implements MetadataTable.CursorMapper, ListenerSet.Event, ListenerHolder.Executable {
    public final Object target;

    public TaskAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        HashMap map = (HashMap) this.target;
        Cursor cursor = (Cursor) obj;
        MetadataTag metadataTag = MetadataTable.metadataTag;
        while (cursor.moveToNext()) {
            // Column 0 is read as the long id, and columns 1 and 2 as the strings of each
            // MetadataEntry.
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            // Rows that share an id add to one set, created on first sight. The target map is
            // filled in place, which is why apply returns null.
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new MetadataTable.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public Object execute() {
        ((PlaybackHolder) this.target).store.reset();
        return null;
    }

    @Override
    public void invoke(Object obj) {
        SimpleBasePlayer.b((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
