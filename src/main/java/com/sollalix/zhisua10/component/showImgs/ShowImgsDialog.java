/*
 * Full-screen dialog that pages through media items in a ViewPager2 and shows, for the selected
 * page, its position, sub type, remark, save time and creator. Call setList and setCurrentItem
 * before the dialog is shown, because onCreateView reads both when it builds the pager. Each
 * page's share button opens a popup menu. Its two actions fetch the item's server image through
 * Glide on an IO thread and rename it. On the main thread they then either insert it into the
 * system gallery or hand it to ShareUtils.shareWechatFriend.
 */
package com.sollalix.zhisua10.component.showImgs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.ShareUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.DepthPageTransformer;
import com.sollalix.zhisua10.utils.ZhiSuConfig;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowImgsDialog extends BaseDialogFragment {

    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;

    /**
     * The adapter wraps whichever list is held when onCreateView runs, so a setList call after
     * that does not reach the pager.
     */
    private List<MediaItemBean> list = new ArrayList<>();

    /**
     * Index of the first page shown; it is only applied when it is below the list size.
     */
    private int currentItem = 0;
    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.infoTv2)
    TextView infoTv2;
    @BindView(R.id.infoTv3)
    TextView infoTv3;

    public ShowImgsDialog setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.show_imgs_layout, container);
        // Binding must happen before initView, which dereferences the bound views; unbinder is
        // kept so they can be cleared later.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public ShowImgsDialog setList(List<MediaItemBean> list) {
        this.list = list;
        return this;
    }

    private void initView() {
        view_pager2.setPageTransformer(new DepthPageTransformer());
        // Registered before the adapter and the start page are set, so the jump to currentItem
        // below updates the labels.
        view_pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: position 2 in a 5-item list shows 3/5.
                infoTv.setText((position + 1) + "/" + list.size());
                MediaItemBean mediaItemBean = list.get(position);
                infoTv2.setText(mediaItemBean.getSubType()+" 备注:" + mediaItemBean.getRemark());
                infoTv3.setText(mediaItemBean.getSaveTime() + " " + mediaItemBean.getCreateBy());
            }
        });
        ShowImgsAdapter showImgsAdapter = new ShowImgsAdapter(list);
        view_pager2.setAdapter(showImgsAdapter);
        // With 4 items, a currentItem of 4 or more leaves the pager on page 0. An empty list skips
        // the jump entirely.
        if (list.size() > 0 && currentItem < list.size()) {
            view_pager2.setCurrentItem(currentItem, false);
        }
        // Marks shareImg as a clickable child, so BaseQuickAdapter reports its taps below with the
        // page's position i.
        showImgsAdapter.addChildClickViewIds(R.id.shareImg);
        showImgsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                showPopupMenu(view,list.get(i));
            }
        });
    }

    private void showPopupMenu(View view,MediaItemBean mediaItemBean) {
        // The menu is anchored to the tapped share button.
        PopupMenu popup = new PopupMenu(requireContext(), view);
        popup.getMenuInflater().inflate(R.menu.image_share, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.save_btn) {
                    // Glide's submit().get() blocks, so this work is subscribed on Schedulers.io.
                    // The result is observed on the main thread, where the gallery insert and the
                    // toasts run.
                    Observable.create((ObservableOnSubscribe<File>) emitter -> {
                        FutureTarget<File> future = Glide.with(requireContext())
                                .asFile()
                                .load(ZhiSuConfig.getZsImgPath(mediaItemBean))
                                .submit();
                        // Waits for Glide to deliver the image as a file. A failed load throws
                        // here, and Observable.create turns that into onError, which shows the
                        // failure toast.
                        File file = future.get();
                        // When reName returns null, RxJava 2 rejects the null value as an error,
                        // so the failure path runs.
                        emitter.onNext(reName(file, "share.png"));
                    }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe((Consumer<File>) file -> {
                                if (file != null) {
                                    // Copies the file into the MediaStore images collection,
                                    // titled with its file name. The broadcast then asks the media
                                    // scanner to index the file's own path.
                                    MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                    requireContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                    MToast.show(requireContext(), "保存成功");
                                }
                            }, throwable -> MToast.show(requireContext(), "保存失败"));
                } else if (item.getItemId() == R.id.share_btn) {
                    // Uses the same fetch-and-rename pipeline as saving; only the final step
                    // differs.
                    Observable.create((ObservableOnSubscribe<File>) emitter -> {
                        FutureTarget<File> future = Glide.with(requireContext())
                                .asFile()
                                .load(ZhiSuConfig.getZsImgPath(mediaItemBean))
                                .submit();
                        File file = future.get();
                        emitter.onNext(reName(file, "share.png"));
                    }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe((Consumer<File>) file -> {
                                if (file != null) {
                                    // Hands the renamed file's path to the share helper along with
                                    // a fixed caption.
                                    ShareUtils.shareWechatFriend(requireContext(), "分享图片", file.getPath());
                                }
                            }, throwable -> MToast.show(requireContext(), "分享失败"));
                }
                // Every menu click is reported as handled, including items matching neither id.
                return true;
            }
        });
        popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {

            }
        });
    }

    @Override
    protected int getDialogAnimationRes() {
        return R.style.CustomDialog;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Renames the file within its own directory and returns the new File. It returns null when the
     * file is missing or renameTo fails. Example: dir/x becomes dir/share.png.
     */
    public File reName(File oldFile, String newName) {
        if (oldFile.exists()) {
            File newFile = new File(oldFile.getParent() + File.separator + newName);
            if (oldFile.renameTo(newFile)) {
                return newFile;
            }
        }
        return null;
    }
}
