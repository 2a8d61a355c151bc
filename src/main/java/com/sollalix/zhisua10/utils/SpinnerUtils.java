/*
 * Maps between a spinner's selected index and a parallel list of strings. Reading returns the list
 * entry at the selected position, and setting selects the index of a given string.
 */
package com.sollalix.zhisua10.utils;

import android.widget.Spinner;

import java.util.List;

import org.angmarch.views.NiceSpinner;

public class SpinnerUtils {

    public static String getSpinnerPosStr(NiceSpinner spinner, List<String> tabelList, String defaultStr) {
        // An out-of-range index falls back to defaultStr; for example, with 3 entries, an index of
        // 3 or -1 returns defaultStr.
        if (spinner == null || tabelList  == null || spinner.getSelectedIndex() < 0 || spinner.getSelectedIndex() >= tabelList.size()){
            return defaultStr;
        }else {
            return tabelList.get(spinner.getSelectedIndex());
        }
    }

    public static void setSpinnerPos(Spinner spinner, List<String> tabelList, String s) {
        if (spinner == null || tabelList  == null || s == null){
            return ;
        }

        // Stays 0 when nothing matches, so a value not in the list selects the first item; for
        // example, "c" in ["a","b"] selects index 0.
        int selectItem = 0;
        for (int i = 0; i < tabelList.size(); i++) {
            String s1 = tabelList.get(i);
            if (s1 != null && s1.equals(s)){
                selectItem = i;
                break;
            }
        }
        // An empty list still requests index 0; any exception from setSelection is printed and
        // ignored.
        try {
            spinner.setSelection(selectItem);
        }catch (Exception e){
            System.out.println("Spinner setSelection 超出范围");
        }

    }


    /**
     * Same lookup for NiceSpinner, applied through setSelectedIndex.
     */
    public static void setSpinnerPos(NiceSpinner spinner, List<String> tabelList, String s) {
        if (spinner == null || tabelList  == null || s == null){
            return ;
        }

        int selectItem = 0;
        for (int i = 0; i < tabelList.size(); i++) {
            String s1 = tabelList.get(i);
            if (s1 != null && s1.equals(s)){
                selectItem = i;
                break;
            }
        }
        try {
            spinner.setSelectedIndex(selectItem);
        }catch (Exception e){
            System.out.println("Spinner setSelection 超出范围");
        }

    }
}
