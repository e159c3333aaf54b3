/*
 * Captures two strings and a flag, then applies search bar semantics to whatever receiver Compose
 * passes in.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemanticsFunction implements Function1 {
    public final String placeholder;
    public final String text;
    public final boolean type;

    /**
     * The second constructor argument is stored in placeholder and the first in text.
     */
    public SearchBarSemanticsFunction(String str, String str2, boolean z) {
        this.text = str;
        this.type = z;
        this.placeholder = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.placeholder;
        // The helper's argument order is text, flag, placeholder, then the receiver, which differs
        // from the field order.
        return SearchBarDefaults.c(this.text, this.type, str, (SemanticsPropertyReceiver) obj);
    }
}
