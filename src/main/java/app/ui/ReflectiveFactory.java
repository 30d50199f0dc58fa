/*
 * Pairs a class with a Creator that builds instances of it. of() wraps the class's public
 * constructor for the given parameter types, and create() forwards its arguments to that
 * constructor.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;

public class ReflectiveFactory<T> {
   @Override
   public boolean equals(@Nullable Object obj) {
      // Equality and hashCode use only type, so two factories for the same class are equal even
      // when their creators differ.
      if (obj instanceof ReflectiveFactory) {
         Class other = ((ReflectiveFactory) obj).type;
         return type.equals(other);
      }
      return false;
   }

   @Override
   public int hashCode() {
      return type.hashCode();
   }

   public interface Creator<T> {
      T create(Object... args);
   }

   public static class ConstructorCreator<T> implements Creator<T> {
      public Constructor<T> constructor;

      public ConstructorCreator(Constructor<T> constructor) {
         this.constructor = constructor;
      }

      @Nullable
      @Override
      public T create(Object... args) {
         try {
            return constructor.newInstance(args);
         } catch (Exception e) {
            // Any failure, such as wrong arguments or an exception thrown by the constructor,
            // yields null instead of propagating.
            return null;
         }
      }
   }

   public Class<T> type;
   public Creator<T> creator;

   public ReflectiveFactory(Class<T> type, Creator<T> creator) {
      this.type = type;
      this.creator = creator;
   }

   @Nullable
   public static <X> ReflectiveFactory<X> of(Class<X> clazz, Class... parameterTypes) {
      ReflectiveFactory<X> factory = null;
      try {
         factory =
            new ReflectiveFactory<X>(clazz, new ConstructorCreator<>(clazz.getConstructor(parameterTypes)));
      } catch (Exception e) {
         // no matching public constructor
      }
      return factory;
   }
}
