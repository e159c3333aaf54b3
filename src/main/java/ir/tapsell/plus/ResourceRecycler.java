/*
 * Recycles Glide resources either at once or by posting them to a main-looper Handler, whose
 * callback recycles the resource carried in a message with what 1.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public final class ResourceRecycler {
    public boolean recycling;
    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());

    public static final class RecycleCallback implements Handler.Callback {
        public boolean handleMessage(Message message) {
            // A message with any other what is left unhandled; returning false lets the Handler's
            // own handleMessage receive it.
            if (message.what != 1) {
                return false;
            }
            ((Resource) message.obj).recycle();
            return true;
        }
    }

    // Recycling during another recycle, or when deferred, is posted to the main thread
    public final synchronized void releaseResource(Resource<?> resource, boolean deferred) {
        if (recycling || deferred) {
            handler.obtainMessage(1, resource).sendToTarget();
            return;
        }
        // The flag brackets recycle() so that a nested releaseResource from inside it is posted
        // instead of recursing. Such a nested call can enter on the same thread because
        // synchronized locks are reentrant.
        recycling = true;
        resource.recycle();
        recycling = false;
    }
}
