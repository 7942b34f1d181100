/*
 * Adds the fullscreen layout flag to a window, which hides its status bar.
 */
package com.instabug.library.util;

import android.view.Window;
import android.view.WindowManager;

public class UiUtils {

    public static void showInFullscreen(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
