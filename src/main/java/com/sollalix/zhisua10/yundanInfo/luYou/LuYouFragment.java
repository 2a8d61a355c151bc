/*
 * Shows a non-paged, vertical timeline of route records for one history id, in one of three modes
 * fixed when the fragment is created. newInstance packs the mode and id into the arguments, and
 * onCreate reads them back. Each list load asks LuYouPresenter for the rows, which come back
 * through setListData. setNewItem then fills each row from a different set of bean fields
 * depending on the mode.
 */
package com.sollalix.zhisua10.yundanInfo.luYou;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;

import java.util.List;

public class LuYouFragment extends BaseListMvpFragment<LuYouBean, LuYouView, LuYouPresenter> implements LuYouView {
  /**
   * Argument keys: newInstance writes them and onCreate reads them, so both must use the same
   * strings.
   */
  private static final String LU_YOU_TYPE = "luYouType";
  private static final String LU_YOU_ID = "luYouId";
  /**
   * Mode values given to newInstance. LuYouPresenter picks the request by them and setNewItem
   * picks the fields, so any value other than TYPE_ALL or TYPE_SHENHE fetches like TYPE_MAIN, and
   * TYPE_ALL rows are drawn like TYPE_MAIN rows.
   */
  public static final int TYPE_MAIN = 0;
  public static final int TYPE_ALL = 1;
  public static final int TYPE_SHENHE = 2;
  private int luYouType;
  private String historyId;
  private static final String TAG = "LuYouFragment";

  @Override
  public RecyclerView.LayoutManager getLayoutManager() {
    return new LinearLayoutManager(requireContext());
  }



  public static LuYouFragment newInstance(int luYouType, String historyId) {
    LuYouFragment fragment = new LuYouFragment();
    Bundle args = new Bundle();
    args.putInt(LU_YOU_TYPE, luYouType);
    args.putString(LU_YOU_ID, historyId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Falls back to TYPE_MAIN when no mode was stored; historyId stays null if it is absent.
      luYouType = getArguments().getInt(LU_YOU_TYPE,TYPE_MAIN);
      historyId = getArguments().getString(LU_YOU_ID);
    }
  }

  @Override
  public void init() {
    initView();
  }

  @Override
  public int getContentViewId() {
    return R.layout.fragment_yundan_info_luyou;
  }


  @Override
  public void getListData(int page) {
    // The page number is not passed on; the request takes only the id and the mode.
    getPresenter().getRouterList(historyId, luYouType);
  }

  @Override
  public boolean isPagination() {
    return false;
  }

  @Override
  public int getItemView() {
    return R.layout.layout_luyou_list_item;
  }

  @Override
  public void setNewItem(BaseViewHolder holder, LuYouBean item) {

    // TYPE_SHENHE rows read nodeName, operateTime and operatorName, while other modes read
    // detailSignText, createTime, remark and the staff fields. In both branches the row at
    // position 0 hides the line above it and gets ic_arrow_up_dark, and every later row shows the
    // line and gets ic_arrow__up.
    if (luYouType == LuYouFragment.TYPE_SHENHE) {
      holder.setVisible(R.id.lineTopView, holder.getAdapterPosition() != 0);

      holder.setText(R.id.titleTv, item.getNodeName());
      holder.setText(R.id.timeTv, item.getOperateTime());

      holder.setText(R.id.descTv, item.getOperatorName());

      holder.setImageResource(R.id.timelineIm, holder.getAdapterPosition() != 0 ? R.drawable.ic_arrow__up : R.drawable.ic_arrow_up_dark);

    } else {
      holder.setVisible(R.id.lineTopView, holder.getAdapterPosition() != 0);
      holder.setText(R.id.titleTv, item.getDetailSignText());
      holder.setText(R.id.timeTv, item.getCreateTime());
      // A null or empty transId leaves the train number out: remark "A", transNum "T1" and staff
      // "B" give "A 车次编号:T1 操作员:B", otherwise "A 操作员:B".
      if (item.getTransId() != null && item.getTransId().length() > 0) // 有车次
        holder.setText(R.id.descTv, item.getRemark() + " 车次编号:" + item.getTransNum() + " 操作员:" + item.getStaffName());
      else
        holder.setText(R.id.descTv, item.getRemark() + " 操作员:" + item.getStaffName());
      holder.setImageResource(R.id.timelineIm, holder.getAdapterPosition() != 0 ? R.drawable.ic_arrow__up : R.drawable.ic_arrow_up_dark);
    }
  }

  @Override
  protected LuYouPresenter createPresenter() {
    return new LuYouPresenter();
  }


  private void initView() {
    System.out.println("historyId" + historyId);
  }

  @Override
  public void setListData(List<LuYouBean> rows) {
    // Receives the rows from LuYouPresenter's successful response.
    refreshData(rows, 0);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Log.d(TAG, "onDestroyView");
  }

  @Override
  public void onPause() {
    super.onPause();
    Log.d(TAG, "onPause");
  }

  @Override
  public void onStop() {
    super.onStop();
    Log.d(TAG, "onStop");
  }
}
