/*
 * Robolectric test checking that the package's launch intent opens MainActivity with the splash
 * theme declared, and that the created activity's title and runtime theme come from the app's
 * resources.
 */
package com.valnovik.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityOnSplashThemeThenAppTheme() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.valnovik.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Only the declared theme is read here; the activity replaces it in onCreate.
        assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);

        // setup() drives creation through resume, so the checks below see the theme set in
        // onCreate.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        TypedValue value = new TypedValue();
        // With resolveRefs true, resourceId holds the referenced color's id; value is reused for
        // the next lookup.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        assertEquals(R.color.activityBackground, value.resourceId);
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(R.color.colorPrimary, value.resourceId);
    }
}
