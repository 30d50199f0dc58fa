/*
 * Makes a reflective member accessible by writing true into a field of the AccessibleObject, using
 * a low-level accessor that is looked up by reflection. When that route is missing or fails, it
 * falls back to setAccessible.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

import app.exception.ReflectionAccessException;

import app.immersion.util.StringDecoder;

public final class UnsafeAccessibleHelper extends AccessibleHelper {
   public static Class unsafeClass;
   public final Object unsafe;
   public final Field overrideField;

   public UnsafeAccessibleHelper() {
      Field field = null;
      Object instance = null;
      try {
         unsafeClass = Class.forName(StringDecoder.decrypt(""));
         Field instanceField = unsafeClass.getDeclaredField(StringDecoder.decrypt(""));
         instanceField.setAccessible(true);
         // Reads a static field of the loaded class, which is why the receiver is null. Any
         // failure leaves unsafe null and disables the fast path.
         instance = instanceField.get(null);
      } catch (Exception e) {
         // not available on this runtime
      }
      this.unsafe = instance;

      try {
         field = AccessibleObject.class.getDeclaredField(StringDecoder.decrypt(""));
      } catch (Exception e) {
         // not available on this runtime
      }
      // Stays null if the lookup failed, which also disables the fast path.
      this.overrideField = field;
   }

   @Override
   public void makeAccessible(AccessibleObject object) {
      boolean done = false;
      if(this.unsafe != null && this.overrideField != null) {
         try {
            // First resolves the field's offset, then writes Boolean.TRUE at that offset in the
            // target object. An exception in either step falls back to setAccessible.
            long offset = (Long) unsafeClass.getMethod(StringDecoder.decrypt(""), Field.class).invoke(this.unsafe, this.overrideField);
            unsafeClass.getMethod(StringDecoder.decrypt(""), Object.class, long.class, boolean.class).invoke(this.unsafe, object, offset, Boolean.TRUE);
            done = true;
         } catch (Exception e) {
            // fall back to setAccessible below
         }
      }

      if(!done) {
         try {
            object.setAccessible(true);
         } catch (SecurityException e) {
            // Only SecurityException is wrapped; other runtime exceptions thrown by setAccessible
            // propagate unchanged.
            throw new ReflectionAccessException(StringDecoder.decrypt("") + object
                  + StringDecoder.decrypt(""),
                  e);
         }
      }
   }
}
