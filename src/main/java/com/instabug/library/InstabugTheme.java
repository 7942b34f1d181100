/*
 * Lists the two themes the settings can hold: LIGHT and DARK.
 */
package com.instabug.library;

public enum InstabugTheme {
    LIGHT, DARK
}
