/*
 * Applies a locale to a context's resources in place, or reads one string in a given locale
 * without changing the context.
 */
package com.instabug.library.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleUtils {

    public static void setLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        // Changes the resources' own configuration object and then pushes it back, so later
        // lookups through these resources use the new locale.
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static String getLocaleStringResource(Locale locale, int resId, Context context) {
        // A fresh Configuration is used so the caller's context is left unchanged, and only the
        // derived context resolves resId in the given locale.
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getString(resId);
    }
}
