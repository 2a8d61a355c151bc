// Stand-in for the NiceSpinner library (org.angmarch.views): a TextView that picks one item of its list from a popup.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends TextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnSpinnerItemSelectedListener spinnerListener;
    private AdapterView.OnItemSelectedListener itemListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        if (getCompoundDrawablesRelative()[2] == null && getCompoundDrawables()[2] == null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        }
        // The layout's app:entries array, if any, is the list until the code attaches another.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("entries".equals(attrs.getAttributeName(i)) && attrs.getAttributeResourceValue(i, 0) != 0) {
                attachDataSource(java.util.Arrays.asList(context.getResources().getTextArray(attrs.getAttributeResourceValue(i, 0))));
            }
        }
    }

    /** Replaces the items; the first one becomes the selection. */
    public void attachDataSource(List<?> list) {
        items.clear();
        items.addAll(list);
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Shows the item at index; an index outside the list is ignored. Listeners are told only of picks from the popup. */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
            setText(String.valueOf(items.get(index)));
        }
    }

    public void setSelection(int index) {
        setSelectedIndex(index);
    }

    public int getSelectedItemPosition() {
        return selectedIndex;
    }

    public Object getSelectedItem() {
        return selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        spinnerListener = listener;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        itemListener = listener;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isEnabled() && !items.isEmpty()) {
            ListPopupWindow popup = new ListPopupWindow(getContext());
            popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setOnItemClickListener((parent, view, position, id) -> {
                popup.dismiss();
                setSelectedIndex(position);
                if (spinnerListener != null) spinnerListener.onItemSelected(this, view, position, id);
                if (itemListener != null) itemListener.onItemSelected(parent, view, position, id);
            });
            popup.show();
        }
        return true;
    }
}
