// Stand-in for the fenghuajueli base UI library's ScreenBrightnessUtils (not served by any registry).
package com.fenghuajueli.libbasecoreui.utils;

import android.app.Activity;
import android.provider.Settings;

public final class ScreenBrightnessUtils {
  private ScreenBrightnessUtils() {}

  /** The system screen brightness setting (0 to 255); 0 when it is not set. */
  public static int getScreenBrightness(Activity activity) {
    return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
  }
}
