/*
 * Returns the override text set for a key, or the given default when the override is null or
 * empty, as TextUtils.isEmpty checks.
 */
package com.instabug.library.util;

import android.text.TextUtils;

import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.settings.SettingsManager;

public class PlaceHolderUtils {

    public static String getPlaceHolder(InstabugCustomTextPlaceHolder.Key key, String defaultValue) {
        String value = SettingsManager.getInstance().getCustomPlaceHolders().get(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
