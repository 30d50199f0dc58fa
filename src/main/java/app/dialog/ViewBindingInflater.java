/*
 * Creates a ViewBinding by reflection for a class whose generic superclass names the binding type.
 * It reads the superclass's type arguments and picks the ViewBinding class. It then calls that
 * class's public static method taking LayoutInflater, ViewGroup and boolean, passing false so
 * nothing is attached to parent.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import app.immersion.util.StringDecoder;

//视图绑定充气
public class ViewBindingInflater{
    public static <Binding extends ViewBinding> Binding inflateBinding(
            Class<?> clazz, LayoutInflater inflater, ViewGroup parent) {
        Binding binding = null;
        Type type = clazz.getGenericSuperclass();
        Class cls = null;
        // If several type arguments are bindings, the last one wins. A superclass without type
        // arguments throws ClassCastException, and a null one throws NullPointerException.
        for (Type t : ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()) {
            if (t instanceof Class && ViewBinding.class.isAssignableFrom((Class) t)) {
                cls = (Class) t;
            }
        }
        if (cls != null) {
            try {
                // Any reflection failure, including no matching method, is printed and leaves
                // binding null, so the final requireNonNull throws NullPointerException instead.
                Method inflate = Arrays.stream(cls.getMethods()).filter(m -> Arrays.equals(m.getParameterTypes(), new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class})).findFirst().get();
                binding = (Binding) inflate.invoke(null, inflater, parent, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return Objects.requireNonNull(binding);
    }
}
