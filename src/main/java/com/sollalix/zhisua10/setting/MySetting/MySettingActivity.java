/*
 * Shows the activity_my_setting layout and adds no behavior beyond AppCompatActivity.
 */
package com.sollalix.zhisua10.setting.MySetting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollalix.zhisua10.R;

public class MySettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting);
    }
}
