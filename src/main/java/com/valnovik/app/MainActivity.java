/*
 * Activity that replaces its manifest theme with AppTheme at creation.
 */
package com.valnovik.app;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash theme stays on the starting window only.
        setTheme(R.style.AppTheme);
        // setTheme must precede this so the window uses AppTheme.
        super.onCreate(savedInstanceState);
    }
}
