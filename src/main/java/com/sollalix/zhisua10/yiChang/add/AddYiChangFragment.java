/*
 * Shows a full-screen dialog that creates or edits a waybill exception record, or adds a follow-up
 * to one or closes one, depending on flags set through the chained setters. initView reads
 * editData, isGengZong, isWanJie and nowTransportId once, so they must be set before onCreateView.
 * Those values choose the title, the type list, which fields show and whether the waybill can be
 * changed. The waybill comes from the history picker, the camera scan dialog, a hardware scanner
 * or a preloaded transport id, and the presenter lookups arrive through fillTransport and
 * scanSuccess. Picked images are uploaded at once and their returned beans are kept in the
 * adapter, and okBtn then validates and calls one of the presenter's addYiChang, gengZong or
 * wanJie methods.
 */
package com.sollalix.zhisua10.yiChang.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseMvpDialogFragment;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.showImgs.ShowImgsDialog;
import com.sollalix.zhisua10.history.HistoryFragment;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.UploadImgUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yiChang.YiChangItem;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.uploadImg.UpLoadImgDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class AddYiChangFragment extends BaseMvpDialogFragment<AddYiChangView, AddYiChangPresenter> implements AddYiChangView {

    @BindView(R.id.yudanSelectTv)
    TextView yudanSelectTv;
    @BindView(R.id.typeLin)
    LinearLayout typeLin;
    @BindView(R.id.typeTitle)
    TextView typeTitle;
    @BindView(R.id.pointTv)
    TextView pointTv;
    @BindView(R.id.yiChangTypeSp)
    NiceSpinner yiChangTypeSp;

    /**
     * Spinner entries. Index 0 is a prompt that okBtn rejects through getSelectedIndex() < 1.
     * initView swaps in a three-entry list without that prompt when isWanJie is set.
     */
    private List<String> yiChangTypeData = Arrays.asList("请选择", "少货", "串货", "货损", "发站滞留", "到站滞留");
    @BindView(R.id.yiChangNumEt)
    EditText yiChangNumEt;
    @BindView(R.id.zhaiYaoEt)
    EditText zhaiYaoEt;
    @BindView(R.id.overAount)
    EditText overAount;
    @BindView(R.id.personLiable)
    EditText personLiable;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.addImgLin)
    LinearLayout addImgLin;
    @BindView(R.id.imgListRv)
    RecyclerView imgListRv;
    @BindView(R.id.scanIm)
    ImageView scanIm;
    /**
     * Mode flags read by initView and okBtn. With both false the dialog adds or edits a record,
     * isGengZong records a follow-up with images, and isWanJie closes the exception. When both are
     * set and editData is present, okBtn takes the isGengZong branch.
     */
    private boolean isGengZong = false;
    private boolean isWanJie = false;

    /**
     * Returns this so the setters can be chained before show.
     */
    public AddYiChangFragment setGengZong(boolean gengZong) {
        isGengZong = gengZong;
        return this;
    }

    public AddYiChangFragment setWanJie(boolean wanJie) {
        isWanJie = wanJie;
        return this;
    }

    /**
     * Current waybill, set from editData, the history picker or fillTransport, and handed to
     * addYiChang.
     */
    private TransportBean selectTransportBean = null;
    /**
     * Empty until a point is picked in pointTv; only the wanJie call sends it.
     */
    private String pointId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_add_yi_chang, container);
        // Must bind before initView, which uses every bound view.
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    @Override
    protected AddYiChangPresenter createPresenter() {
        return new AddYiChangPresenter();
    }

    private void initView() {
        zsBar.setTitle(editData == null ? "新增运单异常" : "修改运单异常");
        zsBar.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The list is replaced before attachDataSource, so the spinner and getDataPos index the
        // same list.
        if (isWanJie) {
            yiChangTypeData = Arrays.asList("串货", "丢货", "货损");
        }
        yiChangTypeSp.attachDataSource(yiChangTypeData);
        // In edit mode the waybill is fixed from editData. Plain edit prefills the number, summary
        // and type. Follow-up and close modes disable the waybill text so it can't be picked
        // again. The scan icon is hidden in every edit mode.
        if (editData != null) {
            if (isGengZong) {
                addImgLin.setVisibility(View.VISIBLE);
            }
            TransportBean transport = editData.getTransport();
            selectTransportBean = transport;
            yudanSelectTv.setText(transport.getTransportNum());
            if (isWanJie || isGengZong) {
                yudanSelectTv.setEnabled(false);
            } else {
                yiChangNumEt.setText(editData.getExceptionNum());
                zhaiYaoEt.setText(editData.getTrackingSummary());
                yiChangTypeSp.setSelectedIndex(getDataPos(editData.getExceptionType()));
            }
            scanIm.setVisibility(View.GONE);
        } else {
            addImgLin.setVisibility(View.VISIBLE);
            if (nowTransportId != null && nowTransportId.length() > 0) {
                getPresenter().getTransportInfo(nowTransportId);
            }
        }

        // Hides the children of linearLayout2 tagged "zs_gone". Close mode also retitles and shows
        // the type row and reveals the views tagged "zs_visible".
        if (isGengZong) {
            ZhiSuUtils.setAllViewGoneByTag(linearLayout2, "zs_gone");
        }

        if (isWanJie) {
            ZhiSuUtils.setAllViewGoneByTag(linearLayout2, "zs_gone");
            typeLin.setVisibility(View.VISIBLE);
            typeTitle.setText("完结类型");
            ZhiSuUtils.setAllViewVisibleByTag(linearLayout2, "zs_visible");
        }

        // The adapter starts with one blank MediaItemBean as the add slot. Uploads are inserted at
        // index 0, so the slot always stays last.
        addImgAdapter = new AddImgAdapter(new ArrayList<>());
        imgListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        imgListRv.setAdapter(addImgAdapter);
        addImgAdapter.addData(new MediaItemBean());

        addImgAdapter.addChildClickViewIds(R.id.img);
        addImgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // the last item is the "add image" slot
                if (view.getId() == R.id.img && position == (adapter.getItemCount() - 1)) {
                    new UpLoadImgDialog()
                            .setCallBack((dialog, type, medias) -> {
                                dialog.dismiss();
                                if (medias.size() > 0) {
                                    LocalMedia media = medias.get(0);
                                    // Only the first picked media is uploaded. On code 0 with
                                    // data, the first returned bean gets the local path, which
                                    // okBtn uses to tell real images from the slot, and it is
                                    // inserted at the front.
                                    UploadImgUtils.uploadExceptionFile(getContext(), media, new UploadImgUtils.UploadFileCallBack<List<MediaItemBean>>() {
                                        @Override
                                        public void success(BaseResponse<List<MediaItemBean>> response) {
                                            if (response.getCode() == 0) {
                                                if (response.getData().size() > 0) {
                                                    MediaItemBean bean = response.getData().get(0);
                                                    bean.setPath(media.getPath());
                                                    addImgAdapter.addData(0, bean);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            showMToast(msg);
                                        }
                                    });
                                }
                            })
                            .show(getChildFragmentManager(), "");
                } else {
                    new ConfirmDialog().setTitleStr("查看").setMsg("选择查看或者删除").setOkClick("查看", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            // The copy drops the trailing add slot, so ShowImgsDialog gets only
                            // images. The clicked position still lines up because images occupy
                            // indices 0 to n-1.
                            final List<MediaItemBean> data = addImgAdapter.getData();
                            List<MediaItemBean> list = new ArrayList<>(data);
                            list.remove(data.size() - 1);
                            new ShowImgsDialog().setList(list).setCurrentItem(position).show(getChildFragmentManager(), "");
                        }
                    }).setCancel("删除", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                            // Removes the clicked image. The add slot never reaches this branch
                            // because the branch above handles it.
                            addImgAdapter.remove(position);
                        }
                    }).show(getChildFragmentManager(), "");
                }
            }
        });
        // Tied to the fragment lifecycle; each barcode from the device goes to the presenter's
        // waybill lookup, as camera scans do below.
        new ScanDeviceUtil(requireContext(), getLifecycle(), new ScanDeviceUtil.OnScanListener() {
            @Override
            public void onScan(String barCode) {
                getPresenter().getYunDanByBarcode(barCode);
            }
        });
        scanIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanDialog dialog = new ScanDialog();
                dialog.setScanCallBack((dialog1, result) -> {
                    dialog1.dismiss();
                    getPresenter().getYunDanByBarcode(result);
                }).show(getChildFragmentManager(), "");
            }
        });
    }

    /**
     * Linear search for an exact match, returning 0 (the prompt in the default list) when none is
     * found. For example, "货损" gives 3 in the default list. typeStr must be non-null because
     * equals is called on it.
     */
    private int getDataPos(String typeStr) {
        for (int i = 0; i < yiChangTypeData.size(); i++) {
            if (typeStr.equals(yiChangTypeData.get(i))) {
                return i;
            }
        }
        return 0;
    }

    @OnClick(R.id.yudanSelectTv)
    public void yudanSelectTv(View view) {
        // Opens the history list with TYPE_YUNDAN_QIANSHOU inside a FragmentDialog. A tapped item
        // replaces the current waybill.
        HistoryFragment historyFragment = HistoryFragment.newInstance(HistoryFragment.TYPE_YUNDAN_QIANSHOU);
        historyFragment.setClickCallBack(new HistoryFragment.ItemClickCallBack() {
            @Override
            public void onClick(TransportBean selectBean) {
                selectTransportBean = selectBean;
                yudanSelectTv.setText(selectBean.getTransportNum());
            }
        });
        FragmentDialog fragmentDialog = new FragmentDialog();
        fragmentDialog.setFragment(historyFragment).show(getChildFragmentManager(), "运单查询");
    }

    @OnClick(R.id.pointTv)
    public void pointTv(View view) {
        // Stores the picked point's name for display and its id as a string for wanJie.
        new PointSelectDialog()
                .setTitleStr(getResources().getString(R.string.start_site))
                .setItemClickCallBack((dialog, bean) -> {
                    pointTv.setText(bean.getPointName());
                    pointId = String.valueOf(bean.getPointId());
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "from");
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        dismiss();
    }

    @Override
    public int getWidth() {
        // Scales the screen width by 1, so the dialog spans the whole width.
        return (int) (1f * WindowUtils.getScreenWidth(requireContext()));
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void finishAdd() {
        dismiss();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void fillTransport(TransportBean transportBean) {
        // Overwrites any earlier choice. The bean must be non-null because its number is read at
        // once.
        selectTransportBean = transportBean;
        yudanSelectTv.setText(selectTransportBean.getTransportNum());
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        // Validation runs only in plain add or edit mode. string2Int falls back to 0, so an empty
        // or non-numeric count such as "" or "x" is rejected, while "3" passes.
        if (!isWanJie && !isGengZong) {
            if (selectTransportBean == null) {
                showMToast("请选择运单");
                return;
            }
            if (yiChangTypeSp.getSelectedIndex() < 1) {
                showMToast("请选择异常类型");
                return;
            }
            if (NumberUtils.string2Int(yiChangNumEt.getText().toString(), 0) < 1) {
                showMToast("请输入异常件数");
                return;
            }
        }
        if (editData != null) {
            if (isGengZong) {
                // Joins the blob ids of the items whose path is set, each followed by a comma. For
                // example, two uploads with ids 7 and 9 give "7,9,". The blank add slot is skipped
                // when its path is empty.
                final List<MediaItemBean> data = addImgAdapter.getData();
                StringBuffer sb = new StringBuffer();
                for (MediaItemBean bean : data) {
                    if (bean.getPath() != null && bean.getPath().length() > 0) {
                        sb.append(bean.getFileBlobId());
                        sb.append(",");
                    }
                }
                getPresenter().gengZong(editData.getExceptionId(), TextViewUtils.getStr(zhaiYaoEt), sb.toString());

            } else if (isWanJie) {
                // Sends the spinner text as the close type, the amount and liable-person fields,
                // and pointId, which is "" if no point was picked.
                getPresenter().wanJie(
                        editData.getExceptionId(),
                        TextViewUtils.getStr(zhaiYaoEt),
                        TextViewUtils.getStr(overAount),
                        TextViewUtils.getStr(yiChangTypeSp),
                        pointId,
                        TextViewUtils.getStr(personLiable)
                );
            } else {

                // Edit passes the existing exception id and an empty image string, so images are
                // not sent on edit.
                getPresenter().addYiChang(selectTransportBean,
                        TextViewUtils.getStr(yiChangTypeSp),
                        TextViewUtils.getStr(yiChangNumEt),
                        TextViewUtils.getStr(zhaiYaoEt),
                        editData.getExceptionId(),
                        ""
                );
            }

        } else {

            // New record: images are collected the same way, and an empty exception id is passed.
            final List<MediaItemBean> data = addImgAdapter.getData();
            StringBuffer sb = new StringBuffer();
            for (MediaItemBean bean : data) {
                if (bean.getPath() != null && bean.getPath().length() > 0) {
                    sb.append(bean.getFileBlobId());
                    sb.append(",");
                }
            }

            getPresenter().addYiChang(selectTransportBean,
                    TextViewUtils.getStr(yiChangTypeSp),
                    TextViewUtils.getStr(yiChangNumEt),
                    TextViewUtils.getStr(zhaiYaoEt),
                    "",
                    sb.toString()
            );
        }

    }

    @Override
    public void scanSuccess(TransportBean bean) {
        // Scan results are applied exactly like a preloaded waybill.
        fillTransport(bean);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Created in initView; holds the uploaded images plus the trailing add slot.
     */
    AddImgAdapter addImgAdapter;

    private String nowTransportId = "";

    public AddYiChangFragment setNowTransportId(String nowTransportId) {
        this.nowTransportId = nowTransportId;
        return this;
    }

    /**
     * Null means a new record. It must be set before onCreateView because initView reads it there.
     */
    private YiChangItem editData = null;

    public AddYiChangFragment setEditData(YiChangItem editData) {
        this.editData = editData;
        return this;
    }

}
