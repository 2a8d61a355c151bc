/*
 * Shows a dialog with three wheels for hour, minute and second. Each wheel holds two-digit
 * strings, and each opens at either the time given through setInitHour or the current clock time.
 * Pressing OK joins the three selections into an "HH:mm:ss" string and passes it to the callback.
 * initView reads the preset fields only once, so setInitHour and setCallBack should be chained
 * before init runs.
 */
package com.sollalix.zhisua10.component.datePicker;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.component.wheelview.adapter.ArrayWheelAdapter;
import com.sollalix.zhisua10.component.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MTimePickerDialog extends BaseTopBarDialogFragment {
    private PickCallBack callBack;
    @BindView(R.id.shiWv)
    WheelView<String> shiWv;
    @BindView(R.id.fenWv)
    WheelView<String> fenWv;
    @BindView(R.id.miaoWv)
    WheelView<String> miaoWv;
    @BindView(R.id.okBtn)
    Button okBtn;

    private int initHour = 0;
    private int initMinute = 0;
    private int initSecond = 0;
    /**
     * Marks an explicit preset, so a preset of 00:00:00 is kept rather than replaced by the clock
     * time.
     */
    private boolean initTimeSet = false;

    @Override
    public void init() {
        initView();
    }

    @Override
    public int getWidth() {
        // Width is 80% of the screen width, e.g. 1080 px becomes 864 px.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    /**
     * The values are used directly as wheel indices, so the hour must be 0–23 and the minute and
     * second 0–59. Nothing checks these ranges. Returns this for chaining.
     */
    public MTimePickerDialog setInitHour(int _hour, int _minute, int _second) {
        initHour = _hour;
        initMinute = _minute;
        initSecond = _second;
        initTimeSet = true;
        return this;
    }

    private void initView() {
        okBtn.setText("确定");
        shiWv.setWheelAdapter(new ArrayWheelAdapter(requireContext()));
        shiWv.setSkin(WheelView.Skin.Holo);
        shiWv.setWheelData(createShiData());

        fenWv.setWheelAdapter(new ArrayWheelAdapter(requireContext()));
        fenWv.setSkin(WheelView.Skin.Holo);
        fenWv.setWheelData(createFenData());

        miaoWv.setWheelAdapter(new ArrayWheelAdapter(requireContext()));
        miaoWv.setSkin(WheelView.Skin.Holo);
        // Seconds reuse the 60-entry minute list.
        miaoWv.setWheelData(createFenData());//秒

        // A single style object is shared by all three wheels.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 20;
        style.textSize = 16;
        style.selectedTextColor = ContextCompat.getColor(requireContext(), R.color.colorAccent);
        style.selectedTextBold = true;
        style.backgroundColor = Color.TRANSPARENT;


        shiWv.setStyle(style);
        fenWv.setStyle(style);
        miaoWv.setStyle(style);

        if (!initTimeSet) {
            Calendar calendar = Calendar.getInstance();
            initHour = calendar.get(Calendar.HOUR_OF_DAY);
            initMinute = calendar.get(Calendar.MINUTE);
            initSecond = calendar.get(Calendar.SECOND);
        }

        // Index equals value because each list starts at "00". For example, hour 9 selects index
        // 9, which shows "09".
        shiWv.setSelection(initHour);
        fenWv.setSelection(initMinute);
        miaoWv.setSelection(initSecond);

    }


    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        dismiss();
    }

    @Override
    protected int getDialogAnimationRes() {
        return super.getDialogAnimationRes();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        if (callBack != null) {
            // For example, selections "09", "05" and "30" give "09:05:30". Without a callback the
            // dialog only dismisses.
            callBack.picked(shiWv.getSelectionItem() + ":" + fenWv.getSelectionItem() + ":" + miaoWv.getSelectionItem());
        }
        dismiss();
    }

    /**
     * Builds "00" to "23". Values below 10 get a leading zero so every entry has two digits.
     */
    private List<String> createShiData() {
        List<String> shis = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                shis.add("0" + i);
            } else {
                shis.add(String.valueOf(i));
            }
        }
        return shis;
    }

    /**
     * Builds "00" to "59", used for both minutes and seconds.
     */
    private List<String> createFenData() {
        List<String> shis = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                shis.add("0" + i);
            } else {
                shis.add(String.valueOf(i));
            }
        }
        return shis;
    }

    public interface PickCallBack {
        void picked(String time);
    }

    public MTimePickerDialog setCallBack(PickCallBack _callBack) {
        this.callBack = _callBack;
        return this;
    }

    @Override
    public int getRootView() {
        return R.layout.date_picker_dialog_layout;
    }

    @Override
    public String getTitle() {
        return "选择时间";
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }
}
