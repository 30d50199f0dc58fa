/*
 * Translates AttributesType name strings into int ids. Visual properties take 301 to 318, frame
 * and target take 100 and 101, and any unknown name gives -1. The static block only reads
 * AttributesType.NAME into a local variable.
 */
package motion.attributes;

import androidx.constraintlayout.core.motion.utils.TypedValues.AttributesType;

public final class AttributeIds {
    static {
        String typeName = AttributesType.NAME;
    }

    // Maps an attribute name to its numeric id, or -1 if the name is unknown.
    public static int attributeIdOf(String name) {
        // A String switch calls hashCode on the name, so a null name throws NullPointerException
        // instead of returning -1.
        switch (name) {
            case AttributesType.S_CURVE_FIT:
                return 301;
            case AttributesType.S_VISIBILITY:
                return 302;
            case AttributesType.S_ALPHA:
                return 303;
            case AttributesType.S_TRANSLATION_X:
                return 304;
            case AttributesType.S_TRANSLATION_Y:
                return 305;
            case AttributesType.S_TRANSLATION_Z:
                return 306;
            case AttributesType.S_ELEVATION:
                return 307;
            case AttributesType.S_ROTATION_X:
                return 308;
            case AttributesType.S_ROTATION_Y:
                return 309;
            case AttributesType.S_ROTATION_Z:
                return 310;
            case AttributesType.S_SCALE_X:
                return 311;
            case AttributesType.S_SCALE_Y:
                return 312;
            case AttributesType.S_PIVOT_X:
                return 313;
            case AttributesType.S_PIVOT_Y:
                return 314;
            case AttributesType.S_PROGRESS:
                return 315;
            case AttributesType.S_PATH_ROTATE:
                return 316;
            case AttributesType.S_EASING:
                return 317;
            case AttributesType.S_FRAME:
                // Frame and target sit outside the 3xx range used by the visual properties.
                return 100;
            case AttributesType.S_TARGET:
                return 101;
            case AttributesType.S_PIVOT_TARGET:
                // Pivot target follows easing at 318, so it does not sit next to the pivot ids 313
                // and 314.
                return 318;
            default:
                return -1;
        }
    }
}
