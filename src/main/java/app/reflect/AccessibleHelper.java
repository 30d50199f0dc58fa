/*
 * Chooses a single shared strategy once, when the class loads: plain setAccessible when
 * RuntimeVersion.major is below 9, and UnsafeAccessibleHelper otherwise.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import app.internal.RuntimeVersion;

public abstract class AccessibleHelper {
   public static final AccessibleHelper instance;

   static {
      if(RuntimeVersion.major < 9) {
         instance = new DirectAccessibleHelper();
      } else {
         instance = new UnsafeAccessibleHelper();
      }

   }

   public abstract void makeAccessible(AccessibleObject object);
}
