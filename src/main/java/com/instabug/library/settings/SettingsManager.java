/*
 * Keeps mutable settings in one instance that all callers share through getInstance, so a change
 * made by one caller is seen by every later read. The setters store values exactly as given, with
 * no checks.
 */
package com.instabug.library.settings;

import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.InstabugTheme;

import java.util.Locale;

public class SettingsManager {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final SettingsManager INSTANCE = new SettingsManager();

    private int primaryColor = 0xFF1D82DC;
    private InstabugTheme theme = InstabugTheme.LIGHT;
    /**
     * Defaults to false.
     */
    private boolean fullScreen;
    /**
     * Stays null until it is set, and InstabugCore treats null as a request to use the context's
     * configuration locale.
     */
    private Locale locale;
    /**
     * Callers can change the current holder in place through its set method, or replace the whole
     * holder with setCustomPlaceHolders.
     */
    private InstabugCustomTextPlaceHolder customPlaceHolders = new InstabugCustomTextPlaceHolder();

    public static SettingsManager getInstance() { return INSTANCE; }
    public int getPrimaryColor() { return primaryColor; }
    public void setPrimaryColor(int primaryColor) { this.primaryColor = primaryColor; }
    public InstabugTheme getTheme() { return theme; }
    public void setTheme(InstabugTheme theme) { this.theme = theme; }
    public boolean isFullScreen() { return fullScreen; }
    public void setFullScreen(boolean fullScreen) { this.fullScreen = fullScreen; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
    public InstabugCustomTextPlaceHolder getCustomPlaceHolders() { return customPlaceHolders; }
    public void setCustomPlaceHolders(InstabugCustomTextPlaceHolder customPlaceHolders) { this.customPlaceHolders = customPlaceHolders; }
}
