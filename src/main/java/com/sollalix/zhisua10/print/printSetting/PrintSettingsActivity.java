/*
 * Shows PrintSettingsFragment full screen in the activity's content area.
 */
package com.sollalix.zhisua10.print.printSetting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts PrintSettingsFragment, which ends this activity when the settings are saved.
 */
public class PrintSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new PrintSettingsFragment())
                    .commit();
        }
    }
}
