/*
 * Holds a name fixed at construction and an activity reference that stays null until setActivity
 * is called.
 */
package ir.tapsell.plus;

import android.app.Activity;

public class ActivityHolder {
    private Activity activity;
    private final String name;

    public Activity getActivity() {
        return this.activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ActivityHolder(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }
}
