/*
 * Static createMenu and prepareMenu hooks taking a MenuProvider and a Menu; both bodies are empty
 * and change nothing.
 */
package ir.tapsell.plus;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
    public static void createMenu(MenuProvider menuProvider, Menu menu) {
    }

    public static void prepareMenu(MenuProvider menuProvider, Menu menu) {
    }
}
