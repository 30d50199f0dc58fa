/*
 * Makes a member accessible through setAccessible(true) alone; a SecurityException propagates
 * unchanged.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class DirectAccessibleHelper extends AccessibleHelper {
   @Override
   public void makeAccessible(AccessibleObject object) {
      object.setAccessible(true);
   }
}
