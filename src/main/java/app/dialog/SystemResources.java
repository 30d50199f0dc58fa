/*
 * Exposes the system-wide Resources object, fetched once when the class is initialised.
 */
package app.dialog;

import android.content.res.Resources;

/**
 * 处理用于系统资源
 */
public class SystemResources {
  public static final Resources systemResources = Resources.getSystem();   // 系统资源对象
}
