/*
 * Runs ThanksActivity under Robolectric and checks that it follows the shared SettingsManager.
 * Each launch goes through startShowing, which checks the message text and that the thanks image
 * is tinted with the primary color. The settings object is one shared instance, so restoreSettings
 * resets it after every test to keep values from leaking into the next test.
 */
package com.instabug.featuresrequest.ui.custom;

import static android.graphics.PorterDuff.Mode.SRC_ATOP;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.junit.Assert.*;

import android.graphics.PorterDuffColorFilter;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import com.instabug.featuresrequest.R;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.InstabugTheme;
import com.instabug.library.settings.SettingsManager;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThanksActivityTest {

    private final SettingsManager settings = SettingsManager.getInstance();

    /**
     * setup() takes the activity through create, start and resume, so its views exist before the
     * assertions read them.
     */
    private ThanksActivity startShowing(String text) {
        ThanksActivity activity = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        assertEquals(text, activity.<TextView>findViewById(R.id.feature_request_add_feature_thanks_msg).getText());
        assertEquals(new PorterDuffColorFilter(settings.getPrimaryColor(), SRC_ATOP),
                activity.<ImageView>findViewById(R.id.instabug_img_thanks).getColorFilter());
        return activity;
    }

    @After
    public void restoreSettings() {
        // Puts back the starting values of the fields these tests change. Primary color is not
        // reset because no test alters it.
        settings.setTheme(InstabugTheme.LIGHT);
        settings.setFullScreen(false);
        settings.setLocale(null);
        settings.setCustomPlaceHolders(new InstabugCustomTextPlaceHolder());
    }

    @Test
    public void showsThanksThenClosesAfterThreeSeconds() {
        // The time is read before launch so that the delay is counted from when the activity was
        // started.
        long openedAt = SystemClock.uptimeMillis();
        ThanksActivity activity = startShowing("Thank you!");
        // Advances the main looper to 2999 ms after the start, one millisecond short of the close
        // delay, so the activity must still be open.
        idleMainLooper(openedAt + 2999 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertFalse(activity.isFinishing());
        // One more millisecond reaches 3000 ms, and by then the activity must be finishing.
        idleMainLooper(1, MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appliesHostAppSettings() {
        InstabugCustomTextPlaceHolder.Key key = InstabugCustomTextPlaceHolder.Key.FEATURES_REQUEST_ADD_FEATURE_THANKS_MESSAGE;
        // An empty override counts as unset, so the default thanks text is shown.
        settings.getCustomPlaceHolders().set(key, "");
        startShowing("Thank you!");
        settings.getCustomPlaceHolders().set(key, "Merci");
        settings.setFullScreen(true);
        settings.setTheme(InstabugTheme.DARK);
        settings.setLocale(Locale.FRANCE);
        // A second activity launched after the changes must show all four settings: the override
        // text, fullscreen, the dark theme and the French locale.
        ThanksActivity activity = startShowing("Merci");
        // A nonzero result after masking means FLAG_FULLSCREEN was added to the window.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        assertEquals(R.style.ib_fr_theme_dark, activity.getThemeResId());
        assertEquals(Locale.FRANCE, activity.getResources().getConfiguration().locale);
    }
}
