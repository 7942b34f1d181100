/*
 * Makes an activity window's status bar transparent by setting its color.
 */
package com.instabug.library.util;

import android.app.Activity;
import android.graphics.Color;

public class StatusBarUtils {

    public static void setStatusBarForDialog(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
