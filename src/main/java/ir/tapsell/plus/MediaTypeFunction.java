/*
 * Guava Function that casts its input to String and forwards it to MediaType.a.
 */
package ir.tapsell.plus;

import com.google.common.base.Function;
import com.google.common.net.MediaType;

public final class MediaTypeFunction implements Function {
    @Override
    public final Object apply(Object input) {
        String value = (String) input;
        return MediaType.a(value);
    }
}
