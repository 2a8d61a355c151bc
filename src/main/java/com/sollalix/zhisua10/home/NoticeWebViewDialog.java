/*
 * Shows one notice page in a WebView inside a dialog sized to 90% of screen width and 80% of
 * screen height. The caller sets the notice id first, then onCreateView inflates the layout and
 * init loads the page and wires the buttons. The read button calls readNotice for that id and
 * dismisses the dialog. It only becomes enabled after a six-second countdown, which the timer
 * field runs and onDestroyView cancels.
 */
package com.sollalix.zhisua10.home;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.databinding.DialogNoticeBinding;
import com.sollalix.zhisua10.history.model.HistoryApiService;
import com.sollalix.zhisua10.login.LoginData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeWebViewDialog extends BaseDialogFragment {
    private DialogNoticeBinding inflate;
    private String noticeId;

    /**
     * Returns this so it can be chained before showing. It must be called before the view is
     * created, since init builds the URL from noticeId.
     */
    public NoticeWebViewDialog setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflate = DialogNoticeBinding.inflate(inflater, container, false);
        init();
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so later ticks do not write to the binding of a destroyed view.
        countDownTimer.cancel();
        super.onDestroyView();
    }


    public void init() {
        inflate.webView.getSettings().setJavaScriptEnabled(true);
        String url = LoginData.getConnectIp() + "/system/notice/readView/" + noticeId;

        inflate.webView.loadUrl(url);
        WebSettings settings = inflate.webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        inflate.webView.setWebViewClient(new WebViewClient() {

            // Loading the link in the same WebView and returning true keeps navigation inside the
            // dialog instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });


        inflate.closeBtn.setOnClickListener(v -> dismiss());
        inflate.readBtn.setOnClickListener(v -> {
            // The reply is not awaited: the dialog dismisses at once, and success or failure has
            // no visible effect.
            RetrofitManager.create(HistoryApiService.class)
                    .readNotice(noticeId)
                    .enqueue(new Callback<BaseResponse<Integer>>() {
                        @Override
                        public void onResponse(@NonNull Call<BaseResponse<Integer>> call, @NonNull Response<BaseResponse<Integer>> response) {

                        }

                        @Override
                        public void onFailure(@NonNull Call<BaseResponse<Integer>> call, @NonNull Throwable t) {

                        }
                    });
            dismiss();
        });
        // The read button stays disabled until the countdown ends
        inflate.readBtn.setEnabled(false);
        countDownTimer.start();
    }

    /**
     * Counts six seconds in one-second ticks. It is created along with the dialog object, so it
     * already exists when init starts it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long l) {
            // Shows whole seconds left, truncated: 4300 ms remaining shows 4.
            String value = String.valueOf((int) (l / 1000));
            inflate.readBtn.setText("已读,不再提示(" + value + ")");
        }

        @Override
        public void onFinish() {
            inflate.readBtn.setText("已读,不再提示");
            inflate.readBtn.setEnabled(true);

        }
    };

    @Override
    public int getHeight() {
        // For example, a 2000 px tall screen gives 1600 px.
        return (int) (WindowUtils.getScreenHeight(requireContext()) * 0.8F);
    }

    @Override
    public int getWidth() {
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9F);
    }
}
