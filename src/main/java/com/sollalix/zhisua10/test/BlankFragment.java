/*
 * Shows a vertical list of 50 text rows under a header whose button swaps in a short list and a
 * tall footer. On click, getYPos stores the window y of the row at layout position 5 in nowYpos. A
 * footer is then sized to fill the screen below that point, and the adapter data is replaced with
 * five rows. The adapter and layout manager are built in onCreateView and shared with the click
 * handler and getYPos, so the click works only once the view exists.
 */
package com.sollalix.zhisua10.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

import java.util.ArrayList;
import java.util.List;

public class BlankFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final List<String> dataList = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private RecyclerView listRv;
    private TestAdapter testAdapter;
    private LinearLayoutManager linearLayoutManager;
    private int nowYpos = 0;

    public BlankFragment() {
    }

    /**
     * Arguments travel in a Bundle so that onCreate can read them back when the system recreates
     * the fragment.
     */
    public static BlankFragment newInstance(String param1, String param2) {
        BlankFragment fragment = new BlankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        RecyclerView listRv = view.findViewById(R.id.listRv);
        // Clearing first keeps the list at 50 items when the view is created again for the same
        // fragment instance.
        dataList.clear();
        for (int i = 0; i < 50; i++) {
            dataList.add("ITEM" + i);
        }
        View hearderView = LayoutInflater.from(requireContext()).inflate(R.layout.test_hearder, null);
        hearderView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            getYPos();
            // Example: a 1920 px screen height and a row top at y 600 give a footer spacer of 1320
            // px.
            int heght = WindowUtils.getScreenHeight(requireContext()) - nowYpos;
            View footView = LayoutInflater.from(requireContext()).inflate(R.layout.test_hearder, null);
            View heightView = footView.findViewById(R.id.heightView);
            setViewLayoutParams(heightView, heght);
            testAdapter.addFooterView(footView);
            List<String> data = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                data.add("ITEM" + i);
            }
            testAdapter.setNewInstance(data);
        });
        testAdapter = new TestAdapter(dataList);
        testAdapter.addHeaderView(hearderView);
        linearLayoutManager = new LinearLayoutManager(requireContext());
        listRv.setLayoutManager(linearLayoutManager);
        listRv.setAdapter(testAdapter);
        return view;
    }

    /**
     * The view must already have layout params, as a child inside an inflated layout does; only
     * the height is changed.
     */
    public static void setViewLayoutParams(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    private void getYPos() {
        // This returns null when position 5 is not laid out, which leaves nowYpos at its previous
        // value, 0 at first.
        View viewByPosition = linearLayoutManager.findViewByPosition(5);
        if (viewByPosition != null) {
            int[] location = new int[2];
            viewByPosition.getLocationInWindow(location);
            nowYpos = location[1];
        }
    }
}
