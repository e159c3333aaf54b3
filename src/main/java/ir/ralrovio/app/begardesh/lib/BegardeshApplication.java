/*
 * Application subclass that stores the app's Resources in a static field during onCreate, so code
 * without a Context can read them. Until onCreate has run, that field stays null.
 */
package ir.ralrovio.app.begardesh.lib;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;

import java.text.DecimalFormat;

public class BegardeshApplication extends Application {
    /**
     * Shared process-wide; it holds null before onCreate and the application's Resources
     * afterwards.
     */
    public static Resources resources;

    static {
        Environment.getExternalStorageDirectory().getAbsolutePath();
        new DecimalFormat("#.###########");
        // A Handler built with no Looper argument binds to the Looper of the thread that loads
        // this class, and it throws if that thread has none.
        Handler handler = new Handler();
        new DecimalFormat("###.#");
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        resources = getResources();
        getPackageName();
        LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
    }
}
