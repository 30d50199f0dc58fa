/*
 * Translates CycleType attribute names into int ids. Transform and progress names reuse the
 * numbers from AttributeIds (304 to 315). Curve fit, visibility, alpha, path rotate and easing get
 * ids in the 4xx range, and unknown names give -1.
 */
package motion.attributes;

import androidx.constraintlayout.core.motion.utils.TypedValues.CycleType;

public final class CycleAttributeIds {
    static {
        String typeName = CycleType.NAME;
    }

    // Maps a cycle attribute name to its numeric id, or -1 if the name is unknown.
    public static int cycleAttributeIdOf(String name) {
        // A null name throws NullPointerException from the String switch rather than returning -1.
        switch (name) {
            case CycleType.S_CURVE_FIT:
                return 401;
            case CycleType.S_VISIBILITY:
                return 402;
            case CycleType.S_ALPHA:
                return 403;
            case CycleType.S_TRANSLATION_X:
                return 304;
            case CycleType.S_TRANSLATION_Y:
                return 305;
            case CycleType.S_TRANSLATION_Z:
                return 306;
            case CycleType.S_ROTATION_X:
                return 308;
            case CycleType.S_ROTATION_Y:
                return 309;
            case CycleType.S_ROTATION_Z:
                return 310;
            case CycleType.S_SCALE_X:
                return 311;
            case CycleType.S_SCALE_Y:
                return 312;
            case CycleType.S_PIVOT_X:
                return 313;
            case CycleType.S_PIVOT_Y:
                return 314;
            case CycleType.S_PROGRESS:
                return 315;
            case CycleType.S_PATH_ROTATE:
                // Path rotate maps to 416 here but to 316 in AttributeIds, so ids from the two
                // tables cannot be mixed.
                return 416;
            case CycleType.S_EASING:
                return 420;
            // Elevation has no case in this table, so its name falls through to -1.
            default:
                return -1;
        }
    }
}
