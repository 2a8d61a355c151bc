/*
 * Counts seconds on a java.util.Timer background thread and reports each count as text to one
 * registered listener; onCleared cancels the timer when the owner goes away.
 */
package com.sollalix.zhisua10.test.viewModel;

import androidx.lifecycle.ViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class TestViewModel extends ViewModel {
    private OnTimeChangeListener onTimeChangeListener;
    private Timer timer;
    private int currentSecond;

    @Override
    protected void onCleared() {
        super.onCleared();
        timer.cancel();
    }

    /**
     * Only the first call starts a timer. The first tick fires after one second and then every
     * second, sending TIME:1, TIME:2 and so on from the timer thread.
     */
    public void startTiming() {
        if (timer == null) {
            currentSecond = 0;
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    ++currentSecond;
                    if (onTimeChangeListener != null) {
                        onTimeChangeListener.onTimeChanged("TIME:" + currentSecond);
                    }
                }
            };
            timer.schedule(timerTask, 1000, 1000);
        }
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    public interface OnTimeChangeListener {
        void onTimeChanged(String second);
    }
}
