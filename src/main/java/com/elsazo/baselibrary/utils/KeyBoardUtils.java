/*
 * Opens and closes the soft keyboard through InputMethodManager: one method focuses a field and
 * shows the keyboard after a delay posted on that field, and the other hides it for whatever
 * window the activity is showing.
 */
package com.elsazo.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * Focuses the field and opens the keyboard once the window has settled (300 ms).
     */
    public static void delayShowKeyBoard(EditText editText) {
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300);
    }

    public static void hideSoftInput(Activity activity) {
        // The focused view's window token is used; with nothing focused, the decor view still
        // carries the activity window's token.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
