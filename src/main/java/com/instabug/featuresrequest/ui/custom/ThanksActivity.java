/*
 * Shows a short thank-you screen after a feature request is added. onCreate sets the transition,
 * status bar, locale, fullscreen mode and theme, then inflates the thanks layout. It fills in the
 * message, tints the icon, and schedules the activity to close itself three seconds later with a
 * fade.
 */
package com.instabug.featuresrequest.ui.custom;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.utils.ThemeResolver;
import com.instabug.library.Instabug;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library._InstabugActivity;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.LocaleUtils;
import com.instabug.library.util.PlaceHolderUtils;
import com.instabug.library.util.StatusBarUtils;
import com.instabug.library.util.UiUtils;

public class ThanksActivity extends AppCompatActivity implements _InstabugActivity {

    /**
     * Setup thanks msg styles and texts
     */
    private void setupViews() {
        TextView thanksMsgTv = findViewById(R.id.feature_request_add_feature_thanks_msg);
        // If the layout has no message view, this returns before the image step, so the icon keeps
        // its untinted colour.
        if (thanksMsgTv == null) {
            return;
        }
        // The localized default string is passed along with the custom-text key to build the
        // message.
        thanksMsgTv.setText(PlaceHolderUtils.getPlaceHolder(InstabugCustomTextPlaceHolder.Key.FEATURES_REQUEST_ADD_FEATURE_THANKS_MESSAGE, LocaleUtils.getLocaleStringResource(Instabug.getLocale(this), R.string.feature_request_str_thanks_msg, this)));
        ImageView thanksImage = findViewById(R.id.instabug_img_thanks);
        if (thanksImage != null) {
            thanksImage.setColorFilter(SettingsManager.getInstance().getPrimaryColor());
        }
    }

    private void finishAfterDelay() {
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here because onCreate runs there; the delay of 3000 ms is three seconds.
        new Handler().postDelayed(() -> {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 3000);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        StatusBarUtils.setStatusBarForDialog(this);
        // The locale is set before super.onCreate and setContentView so that resources inflated
        // later use it.
        LocaleUtils.setLocale(this, InstabugCore.getLocale(this));
        super.onCreate(savedInstanceState);

        if (InstabugCore.isFullScreen()) {
            UiUtils.showInFullscreen(getWindow());
        }

        // The theme is set before setContentView so the thanks layout inflates with the resolved
        // theme.
        this.setTheme(ThemeResolver.getThemeResId(InstabugCore.getTheme()));

        setContentView(R.layout.ib_fr_thanks_dialog);

        setupViews();
        finishAfterDelay();
    }
}
