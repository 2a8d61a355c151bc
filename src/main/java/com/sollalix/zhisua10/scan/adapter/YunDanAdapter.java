/*
 * Binds each YunDanBean to a list row and picks which counts to show and which cells to paint
 * dangerColor, using the OperateType fixed at construction and the isJiHuaDuiBi flag. For
 * ZHUANGCHE_CHUKU, PEISONG_CHUKU and XIECHE_RUKU, tv3 holds an actual count, tv4 a plan count and
 * tv5 a total. Any other type hides tv4 and tv5 and shows a scanned-over-total ratio. The flag
 * decides whether tv3 is checked against tv4 or tv5, and which of those two is enlarged. It is
 * read only inside convert, so rows must be bound again before a change shows.
 */
package com.sollalix.zhisua10.scan.adapter;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.scan.bean.OperateType;
import com.sollalix.zhisua10.scan.bean.YunDanBean;

import java.util.List;

public class YunDanAdapter extends BaseAllAdapter<YunDanBean> implements LoadMoreModule {
    /**
     * Fixed for the adapter's lifetime; every branch in convert keys on it, so one adapter serves
     * a single operation type.
     */
    private final OperateType operateType;
    /**
     * Defaults to true, so a new adapter compares actual counts with plan counts until
     * setJiHuaDuiBi(false) switches the comparison to the total.
     */
    private boolean isJiHuaDuiBi = true;

    public boolean isJiHuaDuiBi() {
        return isJiHuaDuiBi;
    }

    /**
     * The row layout is always layout_yundan_item; the list is passed on to BaseAllAdapter.
     */
    public YunDanAdapter(List<YunDanBean> data, OperateType operateType) {
        super(R.layout.layout_yundan_item, data);
        this.operateType = operateType;
    }

    /**
     * Only stores the flag; rows already on screen keep their old sizes and colors until they are
     * bound again.
     */
    public void setJiHuaDuiBi(boolean jiHuaDuiBi) {
        isJiHuaDuiBi = jiHuaDuiBi;
    }

    /**
     * tv1, tv2 and tv11 are filled the same way for every operation type before the type-specific
     * branches run.
     */
    @Override
    protected void convert(BaseViewHolder helper, YunDanBean item) {
        helper
                .setText(R.id.tv1, item.getTransportNum())
                .setText(R.id.tv2, item.getDetails())
                .setText(R.id.tv11, item.getToPointName())
        ;
        // Only these three types show the plan and total cells; the else branch hides them.
        if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU) {
            // The two loading types show the actual loading count, while XIECHE_RUKU shows the
            // actual unloading count.
            if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.PEISONG_CHUKU) {
                helper.setText(R.id.tv3, item.getShijizhuangchejianshu());
            } else {
                helper.setText(R.id.tv3, item.getShijixiechejianshu());
            }

            // The plan cell follows the same split: the loading types use the plan loading count,
            // and XIECHE_RUKU uses intoNum passed through clearNumber.
            if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.PEISONG_CHUKU) {
                helper.setText(R.id.tv4, item.getJihuazhuangchejianshu());
            } else {
                helper.setText(R.id.tv4, NumberUtils.clearNumber(item.getIntoNum()));
            }
            // tv5 holds the total for all three types, so it becomes the comparison target
            // whenever isJiHuaDuiBi is false.
            helper.setText(R.id.tv5, NumberUtils.clearNumber(item.getTotalGoodsNums()));
            TextView tvjiShu = helper.findView(R.id.tv4);
            TextView tvjianShu = helper.findView(R.id.tv5);
            // When true, tv4 grows to 22sp and tv5 shrinks to 16sp; the else branch swaps these
            // sizes, so the larger cell is always the one tv3 is compared with.
            if (isJiHuaDuiBi) {
                tvjianShu.setTextSize(COMPLEX_UNIT_SP, 16);
                tvjiShu.setTextSize(COMPLEX_UNIT_SP, 22);
                // 实际装车件数和计划件数对比
                if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.PEISONG_CHUKU) {
                    // Both strings go through string2Int with 0 as the default, so actual 8
                    // against plan 10 differs and paints tv3 and tv4, while 10 against 10 resets
                    // them.
                    if (NumberUtils.string2Int(item.getShijizhuangchejianshu(), 0) != NumberUtils.string2Int(item.getJihuazhuangchejianshu(), 0)) {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        // tv5 is reset even on a mismatch because recycled row views could still
                        // carry the danger color from an earlier item.
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    } else {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    }
                } else {
                    // XIECHE_RUKU checks the actual unloading count against the raw intoNum, the
                    // value tv4 shows after clearNumber.
                    if (NumberUtils.string2Int(item.getShijixiechejianshu(), 0) != NumberUtils.string2Int(item.getIntoNum(), 0)) {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    } else {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    }
                }
            } else {
                // Here the comparison target is the total, so on a mismatch tv3 and tv5 are
                // painted and tv4 is reset.
                tvjiShu.setTextSize(COMPLEX_UNIT_SP, 16);
                tvjianShu.setTextSize(COMPLEX_UNIT_SP, 22);
                if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.PEISONG_CHUKU) {
                    // Example: actual 4 against total 6 paints tv3 and tv5, while 6 against 6
                    // resets all three cells.
                    if (NumberUtils.string2Int(item.getShijizhuangchejianshu(), 0) != NumberUtils.string2Int(item.getTotalGoodsNums(), 0)) {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    } else {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    }
                } else {
                    // XIECHE_RUKU compares its actual unloading count with the same total.
                    if (NumberUtils.string2Int(item.getShijixiechejianshu(), 0) != NumberUtils.string2Int(item.getTotalGoodsNums(), 0)) {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.dangerColor));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    } else {
                        helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.windowForeground));
                        helper.setBackgroundColor(R.id.tv5, ContextCompat.getColor(getContext(), R.color.windowForeground));
                    }
                }
            }
        } else {
            // For other operation types only tv3 carries progress; the plan and total cells are
            // hidden.
            helper.setGone(R.id.tv4, true);
            helper.setGone(R.id.tv5, true);
            // When the actual loading field holds the literal "串货", that text is shown in place of
            // a count.
            if (item.getShijizhuangchejianshu().equals("串货")) {
                helper.setText(R.id.tv3, "串货");
            } else {
                // Otherwise tv3 reads scanned/total, e.g. 3 scanned with total "5" shows 3/5; the
                // total string is shown unparsed.
                helper.setText(R.id.tv3, item.getYisao().size() + "/" + item.getTotalGoodsNums());
            }

            // The total is parsed with string2Int using 0 as the fallback. The row
            // turns red while fewer are scanned than the total, so 3 < 5 is red and 5/5 is not.
            if (item.getYisao().size() < NumberUtils.string2Int(item.getTotalGoodsNums(), 0)) {
                helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.dangerColor));
            } else {
                helper.setBackgroundColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.windowForeground));
            }
        }
    }
}
