/*
 * Keyboard-action callback for a search bar that stores a text and a function. On invoke it casts
 * the argument to KeyboardActionScope and passes the function, the text and the scope to
 * SearchBarDefaults.d.
 */
package ir.tapsell.plus;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function1;

public final class SearchBarAction implements Function1 {
    public final Function1 action;
    public final String text;

    public SearchBarAction(String str, Function1 function1) {
        this.action = function1;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.text;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        return SearchBarDefaults.d(this.action, str, keyboardActionScope);
    }
}
