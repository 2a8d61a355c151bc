/*
 * Shows an elapsed-seconds counter: the activity gets TestViewModel, registers a listener, then
 * starts the timer. Each tick's text is posted to the UI thread and written into msgTv.
 */
package com.sollalix.zhisua10.test.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sollalix.zhisua10.databinding.ActivityTestBinding;
import com.sollalix.zhisua10.test.viewModel.TestViewModel;

public class TestActivity extends AppCompatActivity {
    private ActivityTestBinding binding;
    private TestViewModel testViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The provider returns the same view model after a configuration change, so startTiming
        // below does not restart the count; only the listener is replaced.
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        testViewModel.setOnTimeChangeListener(new TestViewModel.OnTimeChangeListener() {
            @Override
            public void onTimeChanged(String second) {
                // The listener is called from the timer's background thread, so the view is
                // updated through the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.msgTv.setText(second);
                    }
                });
            }
        });
        testViewModel.startTiming();
    }
}
