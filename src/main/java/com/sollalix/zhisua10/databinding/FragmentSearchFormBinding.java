/*
 * Binds the views of the fragment_search_form layout to typed, final fields, so callers can reach
 * each search-form control without doing their own lookups. A caller gets an instance in one of
 * two ways: through one of the inflate overloads, which then call bind, or by passing an
 * already-inflated root to bind directly. bind looks up the child views by resource id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when every view is found does it call the private constructor, which stores each reference once.
 * getRoot then returns the outer LinearLayout that the fields were found under.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

/**
 * Implements ViewBinding, and meets the getRoot contract by returning the stored outer
 * LinearLayout. Instances can only come from bind, because the constructor is private, so every
 * instance has all of its fields non-null.
 */
public final class FragmentSearchFormBinding implements ViewBinding {

    /**
     * The view that bind was given, held as a LinearLayout because bind casts it to that type. It
     * is private and reachable only through getRoot, while the child view fields below are public.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other fields ending in Lin, this is a LinearLayout found by bind under the id of
     * the same name. Being final, the reference is set once by the constructor and never changes
     * for the life of this binding.
     */
    @NonNull
    public final LinearLayout ChaXunShiJianLin;

    /**
     * Spinner fields such as this one are typed as NiceSpinner from the org.angmarch.views
     * library. The layout element under the matching id must therefore be that class or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final NiceSpinner addJiesuanDanSp;

    @NonNull
    public final TextView addJiesuanDanTv;

    @NonNull
    public final LinearLayout danJuStatueLin;

    @NonNull
    public final NiceSpinner danJuStatueSp;

    @NonNull
    public final TextView danJuStatueTitle;

    /**
     * A plain TextView, as are startDateTv and the other Tv-suffixed fields except
     * yuanGongTitleTv. bind casts to TextView, so any TextView subclass placed in the layout under
     * this id is accepted as well.
     */
    @NonNull
    public final TextView endDateTv;

    @NonNull
    public final LinearLayout endWangDianLin;

    @NonNull
    public final NiceSpinner fanweiSp;

    @NonNull
    public final NiceSpinner feeComputeTypeSp;

    /**
     * One of three EditText fields, along with inputEt and inputEt2. The binding only holds the
     * reference, so reading or watching the typed text is left to whoever uses the binding.
     */
    @NonNull
    public final EditText feeEt;

    @NonNull
    public final LinearLayout feeLin;

    @NonNull
    public final NiceSpinner feeTypeSp;

    @NonNull
    public final LinearLayout filter1Lin;

    @NonNull
    public final NiceSpinner filter1Sp;

    @NonNull
    public final TextView filter1Tv;

    @NonNull
    public final LinearLayout filter2Lin;

    @NonNull
    public final NiceSpinner filter2Sp;

    @NonNull
    public final TextView filter2Tv;

    @NonNull
    public final NiceSpinner filter3Sp;

    @NonNull
    public final TextView filter3Tv;

    @NonNull
    public final NiceSpinner filter4Sp;

    @NonNull
    public final TextView filter4Tv;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final EditText inputEt2;

    /**
     * juhe1cb through juhe8cb are eight CheckBox fields, each found under its own id of the same
     * name. bind checks them one after another, so if several are absent the lowest-numbered one
     * is named in the exception.
     */
    @NonNull
    public final CheckBox juhe1cb;

    @NonNull
    public final CheckBox juhe2cb;

    @NonNull
    public final CheckBox juhe3cb;

    @NonNull
    public final CheckBox juhe4cb;

    @NonNull
    public final CheckBox juhe5cb;

    @NonNull
    public final CheckBox juhe6cb;

    @NonNull
    public final CheckBox juhe7cb;

    @NonNull
    public final CheckBox juhe8cb;

    @NonNull
    public final LinearLayout juheLin;

    @NonNull
    public final NiceSpinner moHuSp;

    @NonNull
    public final NiceSpinner moHuSp2;

    @NonNull
    public final LinearLayout mudiDaquLin;

    @NonNull
    public final NiceSpinner mudiDaquSp;

    @NonNull
    public final TextView mudiWangdianTv;

    @NonNull
    public final NiceSpinner mudidiIncludeSp;

    @NonNull
    public final LinearLayout mudidiLin;

    @NonNull
    public final TextView mudidiTv;

    @NonNull
    public final LinearLayout paiXuLin;

    @NonNull
    public final LinearLayout qiYunDiLin;

    @NonNull
    public final TextView qiYunDiTv;

    @NonNull
    public final LinearLayout qiyunDaquLin;

    @NonNull
    public final NiceSpinner qiyunDaquSp;

    @NonNull
    public final NiceSpinner qiyunIncludeSp;

    @NonNull
    public final TextView qiyunWangdianTv;

    @NonNull
    public final LinearLayout riqiLin;

    @NonNull
    public final NiceSpinner riqiTypeSp;

    /**
     * Unlike the other fields, this name does not match its id: bind fills it from
     * R.id.search_btn. Renaming that id in the layout therefore means changing the lookup in bind,
     * not this field.
     */
    @NonNull
    public final Button searchBtn;

    /**
     * Found under R.id.shifuShouKuanSP, including the upper-case ending. The field name mirrors
     * the id exactly, so the two must change together.
     */
    @NonNull
    public final NiceSpinner shifuShouKuanSP;

    @NonNull
    public final TextView shifuShouKuanTv;

    @NonNull
    public final LinearLayout smartSearch1Lin;

    @NonNull
    public final LinearLayout smartSearch2Lin;

    @NonNull
    public final NiceSpinner sortTypeSp;

    @NonNull
    public final NiceSpinner sortValueSp;

    @NonNull
    public final TextView startDateTv;

    @NonNull
    public final LinearLayout startWangDianLin;

    @NonNull
    public final NiceSpinner typeSp;

    @NonNull
    public final NiceSpinner typeSp2;

    @NonNull
    public final TextView wangdianTitle1Tv;

    @NonNull
    public final TextView wangdianTitle2Tv;

    @NonNull
    public final LinearLayout yuanGongLin;

    /**
     * Typed NiceSpinner despite the Tv ending, because bind casts the view under
     * R.id.yuanGongTitleTv to NiceSpinner. The layout element with that id must be a NiceSpinner
     * for binding to succeed, while the neighbouring yuanGongTv is a TextView.
     */
    @NonNull
    public final NiceSpinner yuanGongTitleTv;

    @NonNull
    public final TextView yuanGongTv;

    @NonNull
    public final LinearLayout yundanStatueLin;

    @NonNull
    public final NiceSpinner yundanStatueSp;

    /**
     * Receives the root plus every child that bind has already checked for null, in the same order
     * as the fields. Many parameters share a type, so two of them could be swapped without a
     * compile error. The argument order at the call in bind must therefore match this signature
     * position by position.
     */
    private FragmentSearchFormBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ChaXunShiJianLin, @NonNull NiceSpinner addJiesuanDanSp,
            @NonNull TextView addJiesuanDanTv, @NonNull LinearLayout danJuStatueLin,
            @NonNull NiceSpinner danJuStatueSp, @NonNull TextView danJuStatueTitle,
            @NonNull TextView endDateTv, @NonNull LinearLayout endWangDianLin,
            @NonNull NiceSpinner fanweiSp, @NonNull NiceSpinner feeComputeTypeSp,
            @NonNull EditText feeEt, @NonNull LinearLayout feeLin, @NonNull NiceSpinner feeTypeSp,
            @NonNull LinearLayout filter1Lin, @NonNull NiceSpinner filter1Sp,
            @NonNull TextView filter1Tv, @NonNull LinearLayout filter2Lin,
            @NonNull NiceSpinner filter2Sp, @NonNull TextView filter2Tv,
            @NonNull NiceSpinner filter3Sp, @NonNull TextView filter3Tv,
            @NonNull NiceSpinner filter4Sp, @NonNull TextView filter4Tv, @NonNull EditText inputEt,
            @NonNull EditText inputEt2, @NonNull CheckBox juhe1cb, @NonNull CheckBox juhe2cb,
            @NonNull CheckBox juhe3cb, @NonNull CheckBox juhe4cb, @NonNull CheckBox juhe5cb,
            @NonNull CheckBox juhe6cb, @NonNull CheckBox juhe7cb, @NonNull CheckBox juhe8cb,
            @NonNull LinearLayout juheLin, @NonNull NiceSpinner moHuSp,
            @NonNull NiceSpinner moHuSp2, @NonNull LinearLayout mudiDaquLin,
            @NonNull NiceSpinner mudiDaquSp, @NonNull TextView mudiWangdianTv,
            @NonNull NiceSpinner mudidiIncludeSp, @NonNull LinearLayout mudidiLin,
            @NonNull TextView mudidiTv, @NonNull LinearLayout paiXuLin,
            @NonNull LinearLayout qiYunDiLin, @NonNull TextView qiYunDiTv,
            @NonNull LinearLayout qiyunDaquLin, @NonNull NiceSpinner qiyunDaquSp,
            @NonNull NiceSpinner qiyunIncludeSp, @NonNull TextView qiyunWangdianTv,
            @NonNull LinearLayout riqiLin, @NonNull NiceSpinner riqiTypeSp,
            @NonNull Button searchBtn, @NonNull NiceSpinner shifuShouKuanSP,
            @NonNull TextView shifuShouKuanTv, @NonNull LinearLayout smartSearch1Lin,
            @NonNull LinearLayout smartSearch2Lin, @NonNull NiceSpinner sortTypeSp,
            @NonNull NiceSpinner sortValueSp, @NonNull TextView startDateTv,
            @NonNull LinearLayout startWangDianLin, @NonNull NiceSpinner typeSp,
            @NonNull NiceSpinner typeSp2, @NonNull TextView wangdianTitle1Tv,
            @NonNull TextView wangdianTitle2Tv, @NonNull LinearLayout yuanGongLin,
            @NonNull NiceSpinner yuanGongTitleTv, @NonNull TextView yuanGongTv,
            @NonNull LinearLayout yundanStatueLin, @NonNull NiceSpinner yundanStatueSp) {
        // Plain field assignments with no checks of their own. The non-null guarantee comes
        // entirely from the lookups in bind, which run before this constructor.
        this.rootView = rootView;
        this.ChaXunShiJianLin = ChaXunShiJianLin;
        this.addJiesuanDanSp = addJiesuanDanSp;
        this.addJiesuanDanTv = addJiesuanDanTv;
        this.danJuStatueLin = danJuStatueLin;
        this.danJuStatueSp = danJuStatueSp;
        this.danJuStatueTitle = danJuStatueTitle;
        this.endDateTv = endDateTv;
        this.endWangDianLin = endWangDianLin;
        this.fanweiSp = fanweiSp;
        this.feeComputeTypeSp = feeComputeTypeSp;
        this.feeEt = feeEt;
        this.feeLin = feeLin;
        this.feeTypeSp = feeTypeSp;
        this.filter1Lin = filter1Lin;
        this.filter1Sp = filter1Sp;
        this.filter1Tv = filter1Tv;
        this.filter2Lin = filter2Lin;
        this.filter2Sp = filter2Sp;
        this.filter2Tv = filter2Tv;
        this.filter3Sp = filter3Sp;
        this.filter3Tv = filter3Tv;
        this.filter4Sp = filter4Sp;
        this.filter4Tv = filter4Tv;
        this.inputEt = inputEt;
        this.inputEt2 = inputEt2;
        this.juhe1cb = juhe1cb;
        this.juhe2cb = juhe2cb;
        this.juhe3cb = juhe3cb;
        this.juhe4cb = juhe4cb;
        this.juhe5cb = juhe5cb;
        this.juhe6cb = juhe6cb;
        this.juhe7cb = juhe7cb;
        this.juhe8cb = juhe8cb;
        this.juheLin = juheLin;
        this.moHuSp = moHuSp;
        this.moHuSp2 = moHuSp2;
        this.mudiDaquLin = mudiDaquLin;
        this.mudiDaquSp = mudiDaquSp;
        this.mudiWangdianTv = mudiWangdianTv;
        this.mudidiIncludeSp = mudidiIncludeSp;
        this.mudidiLin = mudidiLin;
        this.mudidiTv = mudidiTv;
        this.paiXuLin = paiXuLin;
        this.qiYunDiLin = qiYunDiLin;
        this.qiYunDiTv = qiYunDiTv;
        this.qiyunDaquLin = qiyunDaquLin;
        this.qiyunDaquSp = qiyunDaquSp;
        this.qiyunIncludeSp = qiyunIncludeSp;
        this.qiyunWangdianTv = qiyunWangdianTv;
        this.riqiLin = riqiLin;
        this.riqiTypeSp = riqiTypeSp;
        this.searchBtn = searchBtn;
        this.shifuShouKuanSP = shifuShouKuanSP;
        this.shifuShouKuanTv = shifuShouKuanTv;
        this.smartSearch1Lin = smartSearch1Lin;
        this.smartSearch2Lin = smartSearch2Lin;
        this.sortTypeSp = sortTypeSp;
        this.sortValueSp = sortValueSp;
        this.startDateTv = startDateTv;
        this.startWangDianLin = startWangDianLin;
        this.typeSp = typeSp;
        this.typeSp2 = typeSp2;
        this.wangdianTitle1Tv = wangdianTitle1Tv;
        this.wangdianTitle2Tv = wangdianTitle2Tv;
        this.yuanGongLin = yuanGongLin;
        this.yuanGongTitleTv = yuanGongTitleTv;
        this.yuanGongTv = yuanGongTv;
        this.yundanStatueLin = yundanStatueLin;
        this.yundanStatueSp = yundanStatueSp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind. With the inflate overloads, that
        // is the freshly inflated layout root, not the parent, even when attachToParent is true.
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attaching. The returned root therefore
     * has no parent view, and its layout parameters are not derived from any container. The caller
     * must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_search_form and binds it in one step. When parent is non-null, it supplies
     * the layout parameters for the inflated root; attachToParent decides whether the root is then
     * added to it.
     */
    @NonNull
    public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so inflate returns the layout's own root rather
        // than parent. That root is what bind must receive, and attaching is handled separately on
        // the next lines.
        View root = inflater.inflate(R.layout.fragment_search_form, parent, false);
        // Attaching only after inflating keeps the returned value pointing at the new root. parent
        // must be non-null whenever this flag is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the lookups search the finished subtree. If a view is
        // missing, the exception is thrown while the root may already sit inside parent.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView and builds the binding, or throws if any one is
     * absent. rootView must be a LinearLayout, because the final step casts it. Passing a view
     * whose subtree lacks these ids ends at the first lookup with the missing-view exception.
     */
    @NonNull
    public static FragmentSearchFormBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried. Each step overwrites it before
        // searching, so after a break it still names exactly the view that was not found.
        int id;
        // A labelled block used as a single exit for failures: every null check breaks out of it
        // to the throw below. The only normal way out is the return at its end, so the code after
        // the block runs only when a view is missing.
        missingId: {
            // findViewById searches rootView and its descendants. The result is cast before the
            // null check, and a null reference casts without error. So only a view of the wrong
            // class raises ClassCastException here; an absent view reaches the break instead.
            id = R.id.ChaXunShiJianLin;
            LinearLayout ChaXunShiJianLin = (LinearLayout) rootView.findViewById(id);
            if (ChaXunShiJianLin == null) {
                break missingId;
            }

            id = R.id.addJiesuanDanSp;
            NiceSpinner addJiesuanDanSp = (NiceSpinner) rootView.findViewById(id);
            if (addJiesuanDanSp == null) {
                break missingId;
            }

            id = R.id.addJiesuanDanTv;
            TextView addJiesuanDanTv = (TextView) rootView.findViewById(id);
            if (addJiesuanDanTv == null) {
                break missingId;
            }

            id = R.id.danJuStatueLin;
            LinearLayout danJuStatueLin = (LinearLayout) rootView.findViewById(id);
            if (danJuStatueLin == null) {
                break missingId;
            }

            id = R.id.danJuStatueSp;
            NiceSpinner danJuStatueSp = (NiceSpinner) rootView.findViewById(id);
            if (danJuStatueSp == null) {
                break missingId;
            }

            id = R.id.danJuStatueTitle;
            TextView danJuStatueTitle = (TextView) rootView.findViewById(id);
            if (danJuStatueTitle == null) {
                break missingId;
            }

            id = R.id.endDateTv;
            TextView endDateTv = (TextView) rootView.findViewById(id);
            if (endDateTv == null) {
                break missingId;
            }

            id = R.id.endWangDianLin;
            LinearLayout endWangDianLin = (LinearLayout) rootView.findViewById(id);
            if (endWangDianLin == null) {
                break missingId;
            }

            id = R.id.fanweiSp;
            NiceSpinner fanweiSp = (NiceSpinner) rootView.findViewById(id);
            if (fanweiSp == null) {
                break missingId;
            }

            id = R.id.feeComputeTypeSp;
            NiceSpinner feeComputeTypeSp = (NiceSpinner) rootView.findViewById(id);
            if (feeComputeTypeSp == null) {
                break missingId;
            }

            id = R.id.feeEt;
            EditText feeEt = (EditText) rootView.findViewById(id);
            if (feeEt == null) {
                break missingId;
            }

            id = R.id.feeLin;
            LinearLayout feeLin = (LinearLayout) rootView.findViewById(id);
            if (feeLin == null) {
                break missingId;
            }

            id = R.id.feeTypeSp;
            NiceSpinner feeTypeSp = (NiceSpinner) rootView.findViewById(id);
            if (feeTypeSp == null) {
                break missingId;
            }

            id = R.id.filter1Lin;
            LinearLayout filter1Lin = (LinearLayout) rootView.findViewById(id);
            if (filter1Lin == null) {
                break missingId;
            }

            // Lookups run in the order of the field declarations. For example, if filter1Sp and
            // moHuSp were both removed from the layout, this earlier filter1Sp lookup breaks
            // first. The message then names filter1Sp alone, and moHuSp goes unreported until the
            // next run.
            id = R.id.filter1Sp;
            NiceSpinner filter1Sp = (NiceSpinner) rootView.findViewById(id);
            if (filter1Sp == null) {
                break missingId;
            }

            id = R.id.filter1Tv;
            TextView filter1Tv = (TextView) rootView.findViewById(id);
            if (filter1Tv == null) {
                break missingId;
            }

            id = R.id.filter2Lin;
            LinearLayout filter2Lin = (LinearLayout) rootView.findViewById(id);
            if (filter2Lin == null) {
                break missingId;
            }

            id = R.id.filter2Sp;
            NiceSpinner filter2Sp = (NiceSpinner) rootView.findViewById(id);
            if (filter2Sp == null) {
                break missingId;
            }

            id = R.id.filter2Tv;
            TextView filter2Tv = (TextView) rootView.findViewById(id);
            if (filter2Tv == null) {
                break missingId;
            }

            id = R.id.filter3Sp;
            NiceSpinner filter3Sp = (NiceSpinner) rootView.findViewById(id);
            if (filter3Sp == null) {
                break missingId;
            }

            id = R.id.filter3Tv;
            TextView filter3Tv = (TextView) rootView.findViewById(id);
            if (filter3Tv == null) {
                break missingId;
            }

            id = R.id.filter4Sp;
            NiceSpinner filter4Sp = (NiceSpinner) rootView.findViewById(id);
            if (filter4Sp == null) {
                break missingId;
            }

            id = R.id.filter4Tv;
            TextView filter4Tv = (TextView) rootView.findViewById(id);
            if (filter4Tv == null) {
                break missingId;
            }

            // Both inputEt and inputEt2 are required. A layout that drops either text field makes
            // bind throw rather than produce a binding with a null field.
            id = R.id.inputEt;
            EditText inputEt = (EditText) rootView.findViewById(id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.inputEt2;
            EditText inputEt2 = (EditText) rootView.findViewById(id);
            if (inputEt2 == null) {
                break missingId;
            }

            // Eight consecutive checks for the juhe checkboxes, each with its own id and no loop.
            // Adding a ninth box therefore needs a new field, a new constructor parameter and a
            // new lookup block, all in matching positions.
            id = R.id.juhe1cb;
            CheckBox juhe1cb = (CheckBox) rootView.findViewById(id);
            if (juhe1cb == null) {
                break missingId;
            }

            id = R.id.juhe2cb;
            CheckBox juhe2cb = (CheckBox) rootView.findViewById(id);
            if (juhe2cb == null) {
                break missingId;
            }

            id = R.id.juhe3cb;
            CheckBox juhe3cb = (CheckBox) rootView.findViewById(id);
            if (juhe3cb == null) {
                break missingId;
            }

            id = R.id.juhe4cb;
            CheckBox juhe4cb = (CheckBox) rootView.findViewById(id);
            if (juhe4cb == null) {
                break missingId;
            }

            id = R.id.juhe5cb;
            CheckBox juhe5cb = (CheckBox) rootView.findViewById(id);
            if (juhe5cb == null) {
                break missingId;
            }

            id = R.id.juhe6cb;
            CheckBox juhe6cb = (CheckBox) rootView.findViewById(id);
            if (juhe6cb == null) {
                break missingId;
            }

            id = R.id.juhe7cb;
            CheckBox juhe7cb = (CheckBox) rootView.findViewById(id);
            if (juhe7cb == null) {
                break missingId;
            }

            id = R.id.juhe8cb;
            CheckBox juhe8cb = (CheckBox) rootView.findViewById(id);
            if (juhe8cb == null) {
                break missingId;
            }

            id = R.id.juheLin;
            LinearLayout juheLin = (LinearLayout) rootView.findViewById(id);
            if (juheLin == null) {
                break missingId;
            }

            id = R.id.moHuSp;
            NiceSpinner moHuSp = (NiceSpinner) rootView.findViewById(id);
            if (moHuSp == null) {
                break missingId;
            }

            id = R.id.moHuSp2;
            NiceSpinner moHuSp2 = (NiceSpinner) rootView.findViewById(id);
            if (moHuSp2 == null) {
                break missingId;
            }

            id = R.id.mudiDaquLin;
            LinearLayout mudiDaquLin = (LinearLayout) rootView.findViewById(id);
            if (mudiDaquLin == null) {
                break missingId;
            }

            id = R.id.mudiDaquSp;
            NiceSpinner mudiDaquSp = (NiceSpinner) rootView.findViewById(id);
            if (mudiDaquSp == null) {
                break missingId;
            }

            id = R.id.mudiWangdianTv;
            TextView mudiWangdianTv = (TextView) rootView.findViewById(id);
            if (mudiWangdianTv == null) {
                break missingId;
            }

            id = R.id.mudidiIncludeSp;
            NiceSpinner mudidiIncludeSp = (NiceSpinner) rootView.findViewById(id);
            if (mudidiIncludeSp == null) {
                break missingId;
            }

            id = R.id.mudidiLin;
            LinearLayout mudidiLin = (LinearLayout) rootView.findViewById(id);
            if (mudidiLin == null) {
                break missingId;
            }

            id = R.id.mudidiTv;
            TextView mudidiTv = (TextView) rootView.findViewById(id);
            if (mudidiTv == null) {
                break missingId;
            }

            id = R.id.paiXuLin;
            LinearLayout paiXuLin = (LinearLayout) rootView.findViewById(id);
            if (paiXuLin == null) {
                break missingId;
            }

            // The lookup order follows the ASCII order of the names, which puts upper-case letters
            // first. That is why ChaXunShiJianLin leads the whole sequence, and why qiYunDiLin
            // here comes before qiyunDaquLin below.
            id = R.id.qiYunDiLin;
            LinearLayout qiYunDiLin = (LinearLayout) rootView.findViewById(id);
            if (qiYunDiLin == null) {
                break missingId;
            }

            id = R.id.qiYunDiTv;
            TextView qiYunDiTv = (TextView) rootView.findViewById(id);
            if (qiYunDiTv == null) {
                break missingId;
            }

            id = R.id.qiyunDaquLin;
            LinearLayout qiyunDaquLin = (LinearLayout) rootView.findViewById(id);
            if (qiyunDaquLin == null) {
                break missingId;
            }

            id = R.id.qiyunDaquSp;
            NiceSpinner qiyunDaquSp = (NiceSpinner) rootView.findViewById(id);
            if (qiyunDaquSp == null) {
                break missingId;
            }

            id = R.id.qiyunIncludeSp;
            NiceSpinner qiyunIncludeSp = (NiceSpinner) rootView.findViewById(id);
            if (qiyunIncludeSp == null) {
                break missingId;
            }

            id = R.id.qiyunWangdianTv;
            TextView qiyunWangdianTv = (TextView) rootView.findViewById(id);
            if (qiyunWangdianTv == null) {
                break missingId;
            }

            id = R.id.riqiLin;
            LinearLayout riqiLin = (LinearLayout) rootView.findViewById(id);
            if (riqiLin == null) {
                break missingId;
            }

            id = R.id.riqiTypeSp;
            NiceSpinner riqiTypeSp = (NiceSpinner) rootView.findViewById(id);
            if (riqiTypeSp == null) {
                break missingId;
            }

            // The one lookup whose id differs from its field name: searchBtn is read from
            // R.id.search_btn. If this view is missing, the exception text shows search_btn, not
            // searchBtn.
            id = R.id.search_btn;
            Button searchBtn = (Button) rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.shifuShouKuanSP;
            NiceSpinner shifuShouKuanSP = (NiceSpinner) rootView.findViewById(id);
            if (shifuShouKuanSP == null) {
                break missingId;
            }

            id = R.id.shifuShouKuanTv;
            TextView shifuShouKuanTv = (TextView) rootView.findViewById(id);
            if (shifuShouKuanTv == null) {
                break missingId;
            }

            id = R.id.smartSearch1Lin;
            LinearLayout smartSearch1Lin = (LinearLayout) rootView.findViewById(id);
            if (smartSearch1Lin == null) {
                break missingId;
            }

            id = R.id.smartSearch2Lin;
            LinearLayout smartSearch2Lin = (LinearLayout) rootView.findViewById(id);
            if (smartSearch2Lin == null) {
                break missingId;
            }

            id = R.id.sortTypeSp;
            NiceSpinner sortTypeSp = (NiceSpinner) rootView.findViewById(id);
            if (sortTypeSp == null) {
                break missingId;
            }

            id = R.id.sortValueSp;
            NiceSpinner sortValueSp = (NiceSpinner) rootView.findViewById(id);
            if (sortValueSp == null) {
                break missingId;
            }

            id = R.id.startDateTv;
            TextView startDateTv = (TextView) rootView.findViewById(id);
            if (startDateTv == null) {
                break missingId;
            }

            id = R.id.startWangDianLin;
            LinearLayout startWangDianLin = (LinearLayout) rootView.findViewById(id);
            if (startWangDianLin == null) {
                break missingId;
            }

            id = R.id.typeSp;
            NiceSpinner typeSp = (NiceSpinner) rootView.findViewById(id);
            if (typeSp == null) {
                break missingId;
            }

            id = R.id.typeSp2;
            NiceSpinner typeSp2 = (NiceSpinner) rootView.findViewById(id);
            if (typeSp2 == null) {
                break missingId;
            }

            id = R.id.wangdianTitle1Tv;
            TextView wangdianTitle1Tv = (TextView) rootView.findViewById(id);
            if (wangdianTitle1Tv == null) {
                break missingId;
            }

            id = R.id.wangdianTitle2Tv;
            TextView wangdianTitle2Tv = (TextView) rootView.findViewById(id);
            if (wangdianTitle2Tv == null) {
                break missingId;
            }

            id = R.id.yuanGongLin;
            LinearLayout yuanGongLin = (LinearLayout) rootView.findViewById(id);
            if (yuanGongLin == null) {
                break missingId;
            }

            // Cast to NiceSpinner even though the name ends in Tv. If the layout held a TextView
            // under this id, the cast would throw ClassCastException rather than the missing-view
            // error.
            id = R.id.yuanGongTitleTv;
            NiceSpinner yuanGongTitleTv = (NiceSpinner) rootView.findViewById(id);
            if (yuanGongTitleTv == null) {
                break missingId;
            }

            id = R.id.yuanGongTv;
            TextView yuanGongTv = (TextView) rootView.findViewById(id);
            if (yuanGongTv == null) {
                break missingId;
            }

            id = R.id.yundanStatueLin;
            LinearLayout yundanStatueLin = (LinearLayout) rootView.findViewById(id);
            if (yundanStatueLin == null) {
                break missingId;
            }

            // The last required view. Once this check passes, every local is known to be non-null,
            // and control falls through to the constructor call.
            id = R.id.yundanStatueSp;
            NiceSpinner yundanStatueSp = (NiceSpinner) rootView.findViewById(id);
            if (yundanStatueSp == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all children are found, so a root
            // of another class throws ClassCastException at this point. The locals are passed in
            // the exact parameter order that the constructor declares.
            return new FragmentSearchFormBinding((LinearLayout) rootView, ChaXunShiJianLin,
                    addJiesuanDanSp, addJiesuanDanTv, danJuStatueLin, danJuStatueSp, danJuStatueTitle,
                    endDateTv, endWangDianLin, fanweiSp, feeComputeTypeSp, feeEt, feeLin, feeTypeSp,
                    filter1Lin, filter1Sp, filter1Tv, filter2Lin, filter2Sp, filter2Tv, filter3Sp,
                    filter3Tv, filter4Sp, filter4Tv, inputEt, inputEt2, juhe1cb, juhe2cb, juhe3cb,
                    juhe4cb, juhe5cb, juhe6cb, juhe7cb, juhe8cb, juheLin, moHuSp, moHuSp2,
                    mudiDaquLin, mudiDaquSp, mudiWangdianTv, mudidiIncludeSp, mudidiLin,
                    mudidiTv, paiXuLin, qiYunDiLin, qiYunDiTv, qiyunDaquLin, qiyunDaquSp,
                    qiyunIncludeSp, qiyunWangdianTv, riqiLin, riqiTypeSp, searchBtn,
                    shifuShouKuanSP, shifuShouKuanTv, smartSearch1Lin, smartSearch2Lin,
                    sortTypeSp, sortValueSp, startDateTv, startWangDianLin, typeSp, typeSp2,
                    wangdianTitle1Tv, wangdianTitle2Tv, yuanGongLin, yuanGongTitleTv, yuanGongTv,
                    yundanStatueLin, yundanStatueSp);
        }
        // Reached only through a break, so id holds the failing lookup's id. getResourceName turns
        // it into the package:type/entry form, such as a name ending in id/feeEt, which is easier
        // to trace than the raw integer. It throws Resources.NotFoundException if the id has no
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with a NullPointerException rather than returning a partial binding, so a
        // caller never holds an instance with a null field. The message is the fixed prefix
        // followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
