/*
 * Resolves color and styled attributes while inflating XML resources. loadComplexColor first uses
 * hasAttribute to check that the parser carries the named attribute in the Android namespace. It
 * then reads the typed value at the given index and either wraps a plain color int or inflates the
 * referenced color resource. When neither works, it falls back to a zero color.
 */
package app.color;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeReader {
    public static ComplexColor loadComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAttribute(parser, name)) {
            TypedValue tv = new TypedValue();
            a.getValue(index, tv);
            // This range covers every color int form (ARGB8, RGB8, ARGB4, RGB4), and each of them
            // keeps its packed color in data.
            boolean isColorType = (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT);
            if (isColorType) {
                int color = tv.data;
                return new ComplexColor(null, null, color);
            }else {
                Resources resources = a.getResources();
                int id = a.getResourceId(index, 0);
                ComplexColor complexColor = null;
                // Inflation failures are swallowed, so the zero-color fallback at the end is
                // returned instead.
                try {
                    complexColor = ComplexColor.inflate(resources, id, theme);
                }catch (Exception ignored) {
                    //ignored
                }
                if (complexColor != null) {
                    return complexColor;
                }
            }
        }
        return new ComplexColor(null, null, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(STYLE_ATTRIBUTE_URI, name) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    private static final String STYLE_ATTRIBUTE_URI = "http://schemas.android.com/apk/res/android";
}
