/*
 * Reads display settings from the shared SettingsManager instance for callers outside the settings
 * package.
 */
package com.instabug.library.core;

import android.content.Context;

import com.instabug.library.InstabugTheme;
import com.instabug.library.settings.SettingsManager;

import java.util.Locale;

public class InstabugCore {

    public static Locale getLocale(Context context) {
        // A locale stored in the settings takes priority. When it is null, the locale of the
        // context's current resource configuration is returned instead.
        Locale locale = SettingsManager.getInstance().getLocale();
        return locale != null ? locale : context.getResources().getConfiguration().locale;
    }

    public static boolean isFullScreen() {
        return SettingsManager.getInstance().isFullScreen();
    }

    public static InstabugTheme getTheme() {
        return SettingsManager.getInstance().getTheme();
    }
}
