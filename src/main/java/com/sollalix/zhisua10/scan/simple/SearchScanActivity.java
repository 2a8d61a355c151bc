package com.sollalix.zhisua10.scan.simple;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.history.HistoryFragment;

public class SearchScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_scan);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment the container holds. After the activity is
        // recreated, the restored HistoryFragment is kept, so a fresh one is only put in on
        // first creation.
        if (savedInstanceState == null) {
            transaction.replace(R.id.fragment_container, HistoryFragment.newInstance(HistoryFragment.TYPE_YUNDAN_CHAXUN_BUDA_HUO_QIAN));
            transaction.commit();
        }
    }}
