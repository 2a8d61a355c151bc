/*
 * Static helpers for the goods lines of a bill. They price one line with a first-price rule, total
 * the lines into a summary object, write the lines into a JSON array under fixed key names, and
 * turn a transport goods record back into a line item. getGoodsTotalDetail and getGoodsDetail
 * choose their input the same way: a lone bean or a whole list. goodsInfo2ListViewData maps
 * roughly the reverse of getGoodsDetail.
 */
package com.sollalix.zhisua10.billing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.TransportBeanGoods;

import java.util.ArrayList;
import java.util.List;

public class BillUtils {

    /**
     * Charges the first price for the first firstWeight units of the chosen measure and the unit
     * price for each unit beyond that. With first price 10, first weight 5, unit price 2 and 8
     * units, the result is 10 + (8 - 5) * 2 = 16; at 5 units or fewer it is 10.
     */
    public static double getSingleHeji(MutiLineGoodsItemBean bean, AutoYunFeiBean autoYunFeiBean) {
        int type = bean.getFreightType();
        double price = bean.getUnitPrice();
        double num = 0;
        // Freight type picks the measure: 1 for pieces, 2 for weight, 3 for volume. Any other type
        // leaves num at 0, so the result is just the first price whenever firstWeight is not
        // negative.
        switch (type) {
            case 1:// 件数
                num = bean.getGoodsNumber();
                break;
            case 2:// 重量
                num = bean.getGoodsWeight();
                break;
            case 3:// 体积
                num = bean.getGoodsVolume();
                break;
        }
        return autoYunFeiBean.getFirstPrice() + Math.max(0, num - autoYunFeiBean.getFirstWeight()) * price;
    }

    /**
     * When isSingle is true, only singleBean counts and goodsList is ignored; otherwise an empty
     * list gives zero in every field.
     */
    public static JSONObject getGoodsTotalDetail(boolean isSingle, List<MutiLineGoodsItemBean> goodsList, MutiLineGoodsItemBean singleBean) {
        List<MutiLineGoodsItemBean> list = new ArrayList<>();
        if (isSingle) {
            list.add(singleBean);
        } else {
            list.addAll(goodsList);
        }
        int allNumber = 0;
        double allWeight = 0.0;
        double allJiFeiWeight = 0.0;
        double allVolume = 0.0;
        double allTotal = 0.0;
        double allQibu = 0.0;
        for (MutiLineGoodsItemBean bean : list) {
            allNumber += bean.getGoodsNumber();
            allWeight = NumberUtils.add(allWeight, bean.getGoodsWeight());
            allJiFeiWeight = NumberUtils.add(allJiFeiWeight, bean.getCountAmount());
            allVolume = NumberUtils.add(allVolume, bean.getGoodsVolume());
            allTotal = NumberUtils.add(allTotal, bean.getTotal());
            // The minimum price is the largest across lines, not a sum: lines with 20 and 35 give
            // 35. Starting from 0 means that negative values report 0.
            allQibu = Math.max(allQibu, bean.getQibuJia());
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("allNumber", allNumber);
        jsonObject.put("allWeight", allWeight);
        jsonObject.put("allJiFeiWeight", allJiFeiWeight);
        jsonObject.put("allVolume", allVolume);
        jsonObject.put("allTotal", allTotal);
        jsonObject.put("allQibu", allQibu);
        return jsonObject;
    }

    /**
     * Some key names differ from the bean names: total goes out as rowCost, unit price as
     * freightCost, pack as goodsPackage and goods type id as goodsClassificationId.
     */
    public static JSONArray getGoodsDetail(boolean isSingle, List<MutiLineGoodsItemBean> goodsList, MutiLineGoodsItemBean singleBean) {
        List<MutiLineGoodsItemBean> list = new ArrayList<>();
        if (isSingle) {
            list.add(singleBean);
        } else {
            list.addAll(goodsList);
        }
        JSONArray goodsArray = new JSONArray();
        for (MutiLineGoodsItemBean bean : list) {
            JSONObject goodObj = new JSONObject();
            goodObj.put("goodsVolume", bean.getGoodsVolume());
            goodObj.put("rowCost", bean.getTotal());
            goodObj.put("countAmount", bean.getCountAmount());
            goodObj.put("goodsPackage", bean.getPack());
            goodObj.put("freightCost", bean.getUnitPrice());
            goodObj.put("goodsName", bean.getGoodsName());
            goodObj.put("freightType", bean.getFreightType());
            goodObj.put("goodsNums", bean.getGoodsNumber());
            goodObj.put("goodsWeight", bean.getGoodsWeight());
            goodObj.put("qibujia", bean.getQibuJia());
            goodObj.put("goodsClassificationId", bean.getGoodsTypeId());
            goodObj.put("chang", bean.getChang());
            goodObj.put("kuan", bean.getKuan());
            goodObj.put("gao", bean.getGao());
            goodObj.put("qingPaoBi", bean.getQingPaoBi());
            goodObj.put("tiJiZhongLiang", bean.getTiJiZhongLiang());
            goodsArray.add(goodObj);
        }
        return goodsArray;
    }

    public static MutiLineGoodsItemBean goodsInfo2ListViewData(TransportBeanGoods bean) {
        MutiLineGoodsItemBean data = new MutiLineGoodsItemBean();
        data.setGoodsName(bean.getGoodsName());
        data.setPack(bean.getGoodsPackage());
        // The package value fills both the pack name and the pack id.
        data.setPackId(bean.getGoodsPackage());
        data.setFreightType(bean.getFreightType());

        // The goods count goes through its string form so that string2Int can parse it, with 0 as
        // the fallback argument.
        data.setGoodsNumber(NumberUtils.string2Int(bean.getGoodsNums() + "", 0));
        data.setGoodsVolume(bean.getGoodsVolume());
        data.setGoodsWeight(bean.getGoodsWeight());
        data.setCountAmount(bean.getCountAmount());
        data.setUnitPrice(bean.getFreightCost());
        data.setTotal(bean.getRowCost());
        data.setGoodsTypeId(bean.getGoodsClassificationId());
        data.setGoodsTypeName(bean.getGoodsClassificationName());
        data.setQibuJia(bean.getQibujia());
        data.setChang(bean.getChang());
        data.setKuan(bean.getKuan());
        data.setGao(bean.getGao());
        data.setQingPaoBi(bean.getQingPaoBi());
        data.setTiJiZhongLiang(bean.getTiJiZhongLiang());
        return data;
    }
}
