/*
 * Shows a two-column staggered grid of images attached to one history id, and lets the user view
 * them, edit a remark or upload new files. listType is kept in the arguments. It selects which
 * list MediaInfoPresenter loads and uploads to, and which title the bar gets. The fragment can sit
 * inside a container dialog, in which case the top bar is shown and closes that dialog. Loading,
 * uploading and remark updates go through the presenter, which answers through the MediaInfoView
 * methods at the end of the class.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.comon.InputConfirmDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.showImgs.ShowImgsDialog;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.uploadImg.UpLoadImgDialog;

import java.util.List;
import java.util.Objects;

public class MediaInfoFragment extends BaseListMvpFragment<MediaItemBean, MediaInfoView, MediaInfoPresenter> implements MediaInfoView {
  /**
   * List kinds for setListType; LIST_TYPE_YUNDAN is used when none is stored.
   */
  public static int LIST_TYPE_YUNDAN = 0;
  public static int LIST_TYPE_TRANS = 1;
  public static int LIST_TYPE_SettlementDaily = 2;
  private static final String LU_YOU_ID = "luYouId";
  private static final String LIST_TYPE = "listType";
  private int listType = LIST_TYPE_YUNDAN;
  private String historyId;
  private boolean isTrans = false; // 默认为运单

  @BindView(R.id.zsBar)
  ZsBar zsBar;

  /**
   * listType is also stored in the arguments when they exist, so a recreated fragment keeps it.
   */
  public MediaInfoFragment setListType(int listType) {
    this.listType = listType;
    if (getArguments() != null) {
      getArguments().putInt(LIST_TYPE, listType);
    }
    return this;
  }

  public static MediaInfoFragment newInstance(String historyId) {
    MediaInfoFragment fragment = new MediaInfoFragment();
    Bundle args = new Bundle();
    args.putString(LU_YOU_ID, historyId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      historyId = getArguments().getString(LU_YOU_ID);
      // The field's current value is the fallback, so listType stays LIST_TYPE_YUNDAN unless
      // setListType stored another value.
      listType = getArguments().getInt(LIST_TYPE, listType);
    }
  }


  @Override
  public RecyclerView.LayoutManager getLayoutManager() {
    // Two vertical columns are used, and item heights differ because setNewItem sizes each image
    // to its own aspect ratio.
    return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
  }

  @Override
  public void init() {
    initView();
  }

  @Override
  public int getContentViewId() {
    return R.layout.fragment_yundan_info_media;
  }

  @Override
  public void getListData(int page) {
    getPresenter().getMediaList(listType, historyId);
  }

  @Override
  public boolean isPagination() {
    return false;
  }

  @Override
  public int getItemView() {
    return R.layout.media_item_layout;
  }

  @Override
  public void setNewItem(BaseViewHolder holder, MediaItemBean item) {
    ImageView imageView = holder.findView(R.id.imageView);
    // The first load fills the view; the second load, below, fetches the same image only to read
    // its pixel size.
    Glide.with(getContext()).load(ZhiSuConfig.getZsImgPathMini(item)).into(imageView);
    final String sizePath = ZhiSuConfig.getZsImgPathMini(item);
    // Tags the view with the path it should show, so that a late result for a recycled holder can
    // be recognised.
    imageView.setTag(R.id.imageView, sizePath);

    Glide.with(getContext()).load(sizePath).into(new SimpleTarget<Drawable>() {
      @Override
      public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The holder was rebound to another item before this image finished loading, and resizing
        // now would apply the wrong ratio.
        if (!Objects.equals(sizePath, imageView.getTag(R.id.imageView))) {
          return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // For a 400x300 image, the ratio string is "w,400:300".
        layoutParams.dimensionRatio = "w," + resource.getIntrinsicWidth() + ":" + resource.getIntrinsicHeight();
        imageView.setLayoutParams(layoutParams);
      }
    });

    holder.setText(R.id.typeTv, "类型:" + item.getSubType());
    holder.setText(R.id.imgRemarkTv, "备注:" + item.getRemark());

    holder.setText(R.id.imgTimeTv, item.getSaveTime() + " " + item.getCreateBy());
  }

  @Override
  protected MediaInfoPresenter createPresenter() {
    return new MediaInfoPresenter();
  }


  private void initView() {

    // A non-null container dialog means the fragment is shown inside a dialog, so the bar is made
    // visible and its left button closes that dialog.
    if (getContainerDialog() != null) {
      zsBar.setVisibility(View.VISIBLE);
      zsBar.setOnLeftClick(leftTv -> getContainerDialog().dismiss());
      if (listType == LIST_TYPE_SettlementDaily) {
        zsBar.setTitle("查看图片");
      } else {
        zsBar.setTitle("回单拍照");
      }

    } else {
      zsBar.setVisibility(View.GONE);
    }
    // Only these two child ids raise item-child clicks. Tapping an image opens the whole list at
    // that position, and tapping the info area opens the remark editor.
    getListAdapter().addChildClickViewIds(R.id.imageView, R.id.infoLin);
    getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        MediaItemBean mediaItemBean = getListAdapter().getData().get(position);
        if (view.getId() == R.id.imageView) {
          new ShowImgsDialog().setList(getListAdapter().getData()).setCurrentItem(position).show(getChildFragmentManager(), "");
        } else if (view.getId() == R.id.infoLin) {
          new InputConfirmDialog().setTitleStr("修改备注")
              .setOkClick("保存", new InputConfirmDialog.ClickCallback() {
                @Override
                public void click(InputConfirmDialog dialog, String str) {
                  dialog.dismiss();
                  // The new remark is set on the adapter's own item object, and that same object
                  // is then passed to the presenter.
                  mediaItemBean.setRemark(str);
                  getPresenter().updateRemark(mediaItemBean);

                }
              })
              .setMsg(mediaItemBean.getRemark())
              .show(getChildFragmentManager(), "");
        }
      }
    });
  }


  @OnClick(R.id.uploadBtn)
  public void uploadBtn(View view) {
    // The upload dialog reports the chosen category and files, which are sent together with this
    // fragment's historyId and listType.
    new UpLoadImgDialog().setCallBack((dialog, category, files) -> {
      dialog.dismiss();
      getPresenter().uploadFiles(requireContext(), historyId, category, listType, files);
    }).show(getChildFragmentManager(), historyId);
  }


  @Override
  public void addList(List<MediaItemBean> rows) {
    super.refreshData(rows, 0);
  }

  @Override
  public void hideLoad() {
    hideLoading();
  }

  @Override
  public void refreshList() {
    // Starts the refresh layout's refresh instead of calling the presenter directly.
    getRefreshLayout().startRefresh();
  }

  @Override
  public void showLoad(String message) {
    showLoading("正在上传...", false);
  }


  @Override
  public void showMToast(String str) {
    MToast.show(requireContext(), str);
  }
}
