/*
 * Maps the "titleMarginBottom" int property, using the given value as its attribute id, and
 * returns the property id.
 */
package ir.tapsell.plus;

import android.view.inspector.PropertyMapper;

public final class PropertyMapperHelper {
    public static int getTitleMarginBottom(PropertyMapper propertyMapper, int index) {
        return propertyMapper.mapInt("titleMarginBottom", index);
    }
}
