/*
 * Robolectric tests that start the app's launcher activity and check the splash screen: a
 * full-screen background drawable, immersive system-bar flags, a text line chosen by package name,
 * build info agreement, and a hand-over to UnityPlayerActivity once three seconds of main-looper
 * time pass. launch() finds the launcher through the package manager, so the tests follow the
 * manifest rather than a hard-coded class. Channel fakes the package name through a static field
 * that each case sets before building a new activity.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.BuildConfig;
import com.game.test.R;

import gu.android.AppVersion;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Gives SplashActivity another channel's package name. */
    public static class Channel extends SplashActivity {
        /**
         * Shared by every Channel instance, so it must be set before setup() runs onCreate, which
         * is where the package name is read.
         */
        static String packageName;

        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * Asks the package manager for the launch intent of APPLICATION_ID, loads the class it names
     * as an Activity, and drives it through create, start and resume with setup().
     */
    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * android.R.id.content is the parent that setContentView fills, so its children are exactly
     * the views the activity added.
     */
    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void launchShowsFullScreenBackground() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof SplashActivity);
        View background = content(activity).getChildAt(0);
        assertTrue(background instanceof FrameLayout);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, background.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, background.getLayoutParams().height);
        // getCreatedFromResId reports which drawable resource produced the background, tying it to
        // R.drawable.vtc.
        assertEquals(R.drawable.vtc, shadowOf(background.getBackground()).getCreatedFromResId());
    }

    @Test
    public void hidesSystemBarsImmersively() throws Exception {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Masking with the same flags checks only that all six bits are set and ignores any
        // others.
        assertEquals(flags, launch().getWindow().getDecorView().getSystemUiVisibility() & flags);
    }

    @Test
    public void copyrightLineFollowsChannel() {
        // Each row pairs a package name with the expected end of the text line; null means no
        // line, so only the background child remains.
        String[][] cases = {
                {"x.com.deyue.dgtf.nearme.gamecenter", "2025SA0005847"},
                {"com.example.huawei", "2025SA0005847"},
                {"com.cxxc.dgzbwcb.nearme.gamecenter", "2025SA0005506"},
                {BuildConfig.APPLICATION_ID, null}};
        for (String[] c : cases) {
            Channel.packageName = c[0];
            // A new activity per case makes onCreate read the package name just assigned.
            ViewGroup content = content(Robolectric.buildActivity(Channel.class).setup().get());
            if (c[1] == null) {
                assertEquals(c[0], 1, content.getChildCount());
                continue;
            }
            // Index 1 is the view added after the background at index 0.
            TextView line = (TextView) content.getChildAt(1);
            assertTrue(c[0], line.getText().toString().endsWith(c[1]));
            assertEquals(Color.BLACK, line.getCurrentTextColor());
        }
    }

    @Test
    public void buildInfoAgrees() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        // AppVersion's static values must match the Gradle-generated BuildConfig.
        assertEquals(BuildConfig.VERSION_NAME, AppVersion.versionName);
        assertEquals(BuildConfig.VERSION_CODE, AppVersion.versionCode);
    }

    @Test
    public void handsOverToGameAfterThreeSeconds() throws Exception {
        Activity splash = launch();
        // Nothing is started before the looper advances, which shows the hand-over is delayed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Runs every main-looper task due within three seconds, including the delayed start.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
