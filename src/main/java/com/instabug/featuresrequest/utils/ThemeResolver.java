/*
 * Maps the library theme to a feature-request style resource: DARK gives the dark style, and any
 * other value, null included, gives the light one.
 */
package com.instabug.featuresrequest.utils;

import com.instabug.featuresrequest.R;
import com.instabug.library.InstabugTheme;

public class ThemeResolver {

    public static int getThemeResId(InstabugTheme theme) {
        return theme == InstabugTheme.DARK ? R.style.ib_fr_theme_dark : R.style.ib_fr_theme_light;
    }
}
