/*
 * Exposes the locale lookup of InstabugCore through a public static entry point.
 */
package com.instabug.library;

import android.content.Context;

import com.instabug.library.core.InstabugCore;

import java.util.Locale;

public class Instabug {

    public static Locale getLocale(Context context) {
        return InstabugCore.getLocale(context);
    }
}
