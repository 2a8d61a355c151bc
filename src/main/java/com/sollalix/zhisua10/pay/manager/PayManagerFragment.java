/*
 * Shows the payment-platform management menu: four entries are built, passed through
 * PermissionUtils.filterList, regrouped by CaiWuTabAdapter.createGroupItemType and shown in a
 * vertical RecyclerView. A tap is matched on the entry's title to open the matching dialog, or a
 * list fragment inside a FragmentDialog, as a child of this fragment. The back button does
 * something only when the fragment sits in a container dialog, which it dismisses. ButterKnife
 * binding must happen before any bound view is touched.
 */
package com.sollalix.zhisua10.pay.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.home.tab2.CaiWuTabAdapter;
import com.sollalix.zhisua10.pay.manager.bank.PayBankFragment;
import com.sollalix.zhisua10.pay.manager.info.ZhangHuInfoDialog;
import com.sollalix.zhisua10.pay.manager.tiXian.TiXianListFragment;
import com.sollalix.zhisua10.pay.manager.tiXian.act.TiXianActDialog;
import com.sollalix.zhisua10.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class PayManagerFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";

    private String mParam1;

    @BindView(R.id.listRv)
    RecyclerView listRv;
    @BindView(R.id.toolbar_left_btn)
    ImageButton toolbar_left_btn;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbar_title_tv;

    public PayManagerFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that puts param1 into the arguments Bundle, which the framework keeps across
     * recreation; onCreate reads it back into mParam1.
     */
    public static PayManagerFragment newInstance(String param1) {
        PayManagerFragment fragment = new PayManagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pay_manager, container, false);
        // Fills listRv, toolbar_left_btn and toolbar_title_tv, which stay null until this call, so
        // it must come before the setup below.
        unbinder = ButterKnife.bind(this, view);
        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        List list = new ArrayList();
        List<MenuItemBean> allList = new ArrayList<>();
        // Header, center and bottom types mark the first, middle and last rows of the group for
        // the adapter's layout.
        allList.add(new MenuItemBean("提现", R.drawable.ic_tixian, CaiWuTabAdapter.ITEM_TYPE_HEADER));
        allList.add(new MenuItemBean("提现记录", R.drawable.ic_tixian, CaiWuTabAdapter.ITEM_TYPE_CENTER));
        allList.add(new MenuItemBean("常用银行卡", R.drawable.ic_bank, CaiWuTabAdapter.ITEM_TYPE_CENTER));
        // Only this entry carries a permission string, which goes with the rest of the list to
        // PermissionUtils.filterList.
        allList.add(new MenuItemBean("余额查询", R.drawable.ic_bank, CaiWuTabAdapter.ITEM_TYPE_BOTTOM,"system:notice:view"));
        list.addAll(CaiWuTabAdapter.createGroupItemType(PermissionUtils.filterList(allList)));
        toolbar_left_btn.setOnClickListener((v) -> {
            if (getContainerDialog() != null) {
                getContainerDialog().dismiss();
            }
        });
        toolbar_title_tv.setText("支付平台管理");
        CaiWuTabAdapter adapter = new CaiWuTabAdapter(list);
        listRv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // The position indexes the same list handed to the adapter, and the cast assumes each
            // entry there is a MenuItemBean.
            MenuItemBean bean= (MenuItemBean) list.get(position);
            String title=bean.getTitle();
            // The branches compare against the titles set above, so renaming an entry without
            // changing its branch here leaves a tap on it doing nothing.
            if (title.equalsIgnoreCase("提现")) {
                new TiXianActDialog().show(getChildFragmentManager(),"");
            }else if(title.equalsIgnoreCase("提现记录")){
                new FragmentDialog().setFragment(new TiXianListFragment()).show(getChildFragmentManager(),"提现记录");
            }else if(title.equalsIgnoreCase("常用银行卡")){
                new FragmentDialog().setFragment(new PayBankFragment()).show(getChildFragmentManager(),"常用银行卡");
            }else if(title.equalsIgnoreCase("余额查询")){
                new ZhangHuInfoDialog().show(getChildFragmentManager(),"");
            }
        });
        return view;
    }
}
