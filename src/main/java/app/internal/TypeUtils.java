package app.internal;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

// The type helpers TypeToken calls, handed on to Gson's own.
public final class TypeUtils {

    public static Type normalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> rawTypeOf(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
