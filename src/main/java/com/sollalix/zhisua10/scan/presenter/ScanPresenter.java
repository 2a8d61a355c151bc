/*
 * Runs a barcode scanning screen: each scan is checked, stored through the local BarcodeDao,
 * uploaded with Retrofit, and the server's result code decides the row's new status, list changes,
 * toasts and sounds or speech. Every local query is scoped by the id of operateType, and also by
 * the trains id of itemBean when a trip is set. So setOperateType (and setItemBean for a trip)
 * must run before ON_CREATE, because ON_CREATE already reads the stored list. The presenter also
 * loads a trip's waybill pages and the scanned barcodes of one waybill into the view.
 */
package com.sollalix.zhisua10.scan.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.ActivityManager;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.SoundPoolHelper;
import com.welrobex.bdttslibrary.TtsManager;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.scan.bean.BarcodeStatue;
import com.sollalix.zhisua10.scan.bean.OperateType;
import com.sollalix.zhisua10.scan.bean.YunDanBean;
import com.sollalix.zhisua10.scan.db.Barcode;
import com.sollalix.zhisua10.scan.db.BarcodeDao;
import com.sollalix.zhisua10.scan.db.DataBase;
import com.sollalix.zhisua10.scan.service.ScanApiService;
import com.sollalix.zhisua10.scan.view.ScanView;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YunDanListItemBean;
import com.sollalix.zhisua10.zhuangche.xianLu.zhuangChe.YundanTotalBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter that also observes the host lifecycle, so the annotated ON_CREATE and ON_DESTROY
 * handlers run without being called from the view.
 */
public class ScanPresenter extends BaseMvpPresenter<ScanView> implements LifecycleObserver
{
    /**
     * DAO taken once from the DataBase singleton; every query below passes the operateType id, so
     * records of different operations stay apart.
     */
    private final BarcodeDao dao;
    /**
     * Current operation; it is dereferenced without a null check by almost every method, so it
     * must be set first.
     */
    private       OperateType           operateType;
    /**
     * Selected trip; when null, queries are not limited to a trip, and the trip-only loaders
     * return early.
     */
    private       CheCiListItemBean     itemBean;
    private final SoundPoolHelper       soundPoolHelper;

    /**
     * Registers for lifecycle events and preloads seven sounds; the map keys are the names later
     * passed to play().
     */
    public ScanPresenter(Lifecycle lifecycle)
    {
        lifecycle.addObserver(this);
        soundPoolHelper = new SoundPoolHelper(10);
        Map<String, String> map = new HashMap<>();
        map.put("shangchuanwancheng", "shangchuanwancheng.mp3");
        map.put("chongfusaomiao", "chongfusaomiao.mp3");
        map.put("faxianchuanhuo", "faxianchuanhuo.mp3");
        map.put("shangchuanshibai", "shangchuanshibai.mp3");
        map.put("chaxunbudaotiaoma", "chaxunbudaotiaoma.mp3");
        map.put("weijihua", "weijihua.mp3");
        map.put("chexiaosaomiaochenggong", "chexiaosaomiaochenggong.mp3");
        // Assets are loaded against whichever activity ActivityManager reports as current at
        // construction time.
        soundPoolHelper.loadAssets(ActivityManager.getInstance().getCurrentActivity(), map);
        dao = DataBase.getInstance(MyApp.context).barcodeDao();
    }

    /**
     * Releases the shared TTS engine when the host is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy()
    {
        TtsManager.getInstance().onDestroy();
    }

    /**
     * Fills the view with the stored barcodes of the current scope, then starts TTS for spoken
     * destinations.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void ON_CREATE()
    {
        getAllBarcode();
        TtsManager.getInstance().init(MyApp.context);
    }

    /**
     * The order of checks matters: input validation, then direction-0 rules, then the duplicate
     * lookup, then insert, then upload. With operateFangXiang other than 0, the scan skips all
     * local checks and storage and goes straight to upload. reUpload skips both the duplicate
     * check and the insert.
     */
    public void addBarcode2Db(Barcode barcode, boolean reUpload, YuanGongBean yuan, int operateFangXiang, String caoZuoXianLu)
    {
        if (getMvpView() == null) return;

        if (barcode != null)
        {
            // The trimmed value is used only for this check; anything containing "http", such as a
            // scanned web link, is refused.
            String filterData = barcode.getBarcode().trim();
            if (StringUtils.isEmpty(filterData) || filterData.contains("http"))
            {
                getMvpView().showToast("请扫描有效条码");
                return;
            }
        }
        if (operateFangXiang == 0)// 撤销模式没有目的地
        {
            // 类型不大于7时需要选择网点
            if (barcode.getType() <= 7 && (barcode.getWangDianId() == null || barcode.getWangDianId().length() < 1))
            {
                getMvpView().showToast("请选择网点");
                soundPoolHelper.play("shangchuanshibai", false);
                return;
            }
            // 中卸只能在同一个线路下操作
            if (operateType == OperateType.ZHONGXIE && caoZuoXianLu.contains(","))
            {
                getMvpView().showToast("请选择线路类型");
                soundPoolHelper.play("shangchuanshibai", false);
                return;
            }
            // 去掉条码中的回车符
            barcode.setBarcode(barcode.barcode.replace("\r", ""));
            // 如果是车次进入的扫码 如果车次已经到站或者已出库就不再扫描
            if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.PEISONG_CHUKU)
            {
                // A null trip passes this check; only a trip whose status is "4" or "5" blocks
                // scanning.
                if (itemBean != null && (itemBean.getStatus().equals("4") || itemBean.getStatus().equals("5")))
                {
                    getMvpView().showToast("已到站车次不允许扫描");
                    soundPoolHelper.play("shangchuanshibai", false);
                    return;
                }
            }

            // A scan made only of "\r" becomes empty here; scanType 0 gets one message, and any
            // other scan type gets the invalid-barcode message.
            if (barcode.barcode.length() < 1)
            {
                getMvpView().showToast(barcode.scanType == 0 ? "请输入条码后再提交" : "无效条码");
                return;
            }
            Barcode dbBarcode = getDbBarcode(barcode.barcode);
            // A stored row with statue 0 is uploaded again without a second insert; any other
            // stored status counts as a local duplicate and nothing is sent.
            if (!reUpload && dbBarcode != null)
            {
                if (dbBarcode.getStatue() == 0)
                    submitBarcode(barcode, true, operateType, yuan, operateFangXiang, caoZuoXianLu);
                else
                {
                    soundPoolHelper.play("chongfusaomiao", false);
                    getMvpView().showToast("重复扫描(本地)");
                }
                return;
            }
            if (!reUpload)
            {
                // The row is read back after insert so the view gets the stored record, and the
                // count is refreshed before the row is shown.
                dao.insert(barcode);
                getBarcodeSum();
                Barcode dbBarcode1 = getDbBarcode(barcode.barcode);
                getMvpView().addBarcodeHeader(dbBarcode1);
            }
        }
        // Reached for a new barcode, for reUpload, and for any direction other than 0.
        submitBarcode(barcode, true, operateType, yuan, operateFangXiang, caoZuoXianLu);
    }

    /**
     * Finds a stored barcode within the current operation and, if a trip is set, within that trip.
     */
    private Barcode getDbBarcode(String barcode)
    {
        return itemBean == null ? dao.findByBarcode(operateType.getId(), barcode) : dao.findByBarcodeWithCheCi(operateType.getId(), barcode, itemBean.getTrainsId());
    }

    /**
     * Sends one barcode and turns the server's code into local changes. compose controls sound and
     * speech feedback: addBarcode2Db passes true, and the bulk retry passes false, so retries stay
     * silent. When yuan is null, the logged-in staff member is used, so the stored staff id must
     * parse as a long.
     */
    public void submitBarcode(Barcode barcode, boolean compose, OperateType operateType, YuanGongBean yuan, int operateFangXiang, String caoZuoXianLu)
    {
        System.out.println("barcodeData:" + barcode.barcode + ">>");
        if (yuan == null)
        {
            yuan = new YuanGongBean();
            yuan.setUserName(LoginData.getStaffName());
            yuan.setStaffId(Long.parseLong(LoginData.getStaffId()));
        }
        Call<BaseResponse<YunDanBean>> call = RetrofitManager.create(ScanApiService.class).submitBarcode(
                barcode.barcode,
                barcode.wangDianId == null ? "0" : barcode.wangDianId,
                "0",
                "0",
                operateType.getId(),
                barcode.scanType,
                operateFangXiang,
                "",
                yuan.getStaffId(),
                caoZuoXianLu);

        // The three trip-based operations use a different argument layout: a "0"/"1" pair, the
        // barcode's trains id, the network id moved to the eighth slot, and an empty route.
        if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU)
        {
            call = RetrofitManager.create(ScanApiService.class).submitBarcode(
                    barcode.barcode,
                    "0",
                    "1",
                    barcode.getTrainsId(),
                    operateType.getId(),
                    barcode.scanType,
                    operateFangXiang,
                    barcode.getWangDianId(),
                    yuan.getStaffId(),
                    "");
        }

        // Asynchronous; by the time a reply arrives the view may be detached, so each callback
        // rechecks getMvpView().
        call.enqueue(new Callback<BaseResponse<YunDanBean>>()
        {
            @Override
            public void onResponse(Call<BaseResponse<YunDanBean>> call, Response<BaseResponse<YunDanBean>> response)
            {
                // A detached view or an empty body ends the callback with no sound and no status
                // change.
                if (getMvpView() == null || response.body() == null) return;
                BaseResponse<YunDanBean> body = response.body();
                YunDanBean data = body.getData();
                if (data == null)
                {
                    if (compose) soundPoolHelper.play("shangchuanshibai", false);
                    getMvpView().showToast("" + body.getMsg());
                } else
                {
                    // Code 1 and code 3 both mark the row as uploaded; code 3 uses the server's
                    // message and the duplicate sound instead of the success text.
                    if (body.getCode() == 1)
                    {
                        // 根据方向 撤销时使用撤销成功的提示音
                        submitBarcodeSuccess(BarcodeStatue.YI_SHANG_CHUAN, data.getTiaomahao(), "上传完成", operateFangXiang == 1 ? "chexiaosaomiaochenggong" : "shangchuanwancheng", data, compose, operateFangXiang);
                    } else if (body.getCode() == 3)
                    {
                        submitBarcodeSuccess(BarcodeStatue.YI_SHANG_CHUAN, data.getTiaomahao(), body.getMsg(), "chongfusaomiao", data, compose, operateFangXiang);
                    } else if (body.getCode() == 0)//未找到条码
                    {
                        Barcode db = getDbBarcode(data.getTiaomahao());
                        if (db != null)
                        {
                            dao.deleteById(operateType.getId(), db.id);
                            getMvpView().removeItemById(db.id);
                            getBarcodeSum();
                        }
                        getMvpView().showToast("未找到条码");
                        if (compose) soundPoolHelper.play("chaxunbudaotiaoma", false);
                    } else if (body.getCode() == 2)//发现串货
                    {
                        // The marker text is set before submitBarcodeSuccess so the waybill added
                        // to the view carries it; the row is first updated to failed, then deleted
                        // just after.
                        data.setShijizhuangchejianshu("串货");
                        submitBarcodeSuccess(BarcodeStatue.SHANG_CHUAN_SHI_BAI, data.getTiaomahao(), body.getMsg(), "faxianchuanhuo", data, compose, operateFangXiang);
                        Barcode db = getDbBarcode(data.getTiaomahao());
                        if (db != null)
                        {
                            dao.deleteById(operateType.getId(), db.id);
                            getMvpView().removeItemById(db.id);
                            getBarcodeSum();
                        }
                    } else if (body.getCode() == 4)// 未计划
                    {
                        Barcode db = getDbBarcode(data.getTiaomahao());
                        if (db != null)
                        {
                            dao.deleteById(operateType.getId(), db.id);
                            getMvpView().removeItemById(db.id);
                            getBarcodeSum();
                        }
                        getMvpView().showToast(body.getMsg());
                        if (compose) soundPoolHelper.play("weijihua", false);
                    } else if (body.getCode() == 5)
                    {
                        Barcode db = getDbBarcode(data.getTiaomahao());
                        if (db != null)
                        {
                            dao.deleteById(operateType.getId(), db.id);
                            getMvpView().removeItemById(db.id);
                            getBarcodeSum();
                        }
                        // Code 5 removes the row and shows the message with no sound, unlike codes
                        // 4 and 6.
                        getMvpView().showToast(body.getMsg());
                    } else if (body.getCode() == 6)
                    {
                        Barcode db = getDbBarcode(data.getTiaomahao());
                        if (db != null)
                        {
                            dao.deleteById(operateType.getId(), db.id);
                            getMvpView().removeItemById(db.id);
                            getBarcodeSum();
                        }
                        getMvpView().showToast(body.getMsg());
                        if (compose) soundPoolHelper.play("shangchuanshibai", false);
                    } else
                    {
                        // Any other code with data only plays the failure sound and leaves the
                        // local row unchanged.
                        if (compose) soundPoolHelper.play("shangchuanshibai", false);
                    }

                }
            }

            // A network failure changes nothing locally; the row keeps its previous status.
            @Override
            public void onFailure(Call<BaseResponse<YunDanBean>> call, Throwable throwable)
            {
                if (compose) soundPoolHelper.play("shangchuanshibai", false);
            }
        });
    }

    /**
     * Writes status and tips to the stored row by barcode number, refreshes the count and the row,
     * and adds the waybill to the view. For direction 1 the row is then removed. With compose set,
     * the upload-complete text and either isXueYu or the BoDaoZhan setting, the destination is
     * spoken instead of played; if TTS play does not return 0, the sound is played instead.
     */
    private void submitBarcodeSuccess(BarcodeStatue status, String cardLabelNo, String tips, String soundName, YunDanBean data, boolean compose, int operateFangXiang)
    {
        dao.updateStatueByBarcode(operateType.getId(), status.getId(), cardLabelNo, tips);
        getBarcodeSum();
        Barcode dbbarcode = getDbBarcode(cardLabelNo);
        if (dbbarcode != null)
        {
            getMvpView().updateBarcode(dbbarcode);
        }
        if (data != null) getMvpView().addYunDan(data);
        // 根据方向 进行删除条码
        if (operateFangXiang == 1)
        {
            if (dbbarcode != null)
            {
                dao.deleteById(operateType.getId(), dbbarcode.id);
                getMvpView().removeItemById(dbbarcode.id);
                getBarcodeSum();
            }
            getMvpView().showToast("撤销成功");
        } else
        {
            getMvpView().showToast(tips);
        }
        if (compose)
        {
            if (ZhiSuUtils.isXueYu() || PrinterSettingData.getBoDaoZhan())
            {
                // Only the literal text passed by the code-1 branch leads to speech here; other
                // messages always fall through to the sound.
                if (tips.equals("上传完成") && data != null)
                {
                    if (TtsManager.getInstance().play(data.getToPointName()) == 0)
                        return;
                }
            }
            soundPoolHelper.play(soundName, false);
        }
    }

    /**
     * Frees the sound pool before the base class detaches the view; sounds requested after this
     * point come from a released helper.
     */
    @Override
    public void detachMvpView()
    {
        soundPoolHelper.release();
        super.detachMvpView();
    }

    /**
     * id is the DAO row id, and caPosition is the row's position in the view's list; both must
     * refer to the same barcode.
     */
    public void deleteById(int id, int caPosition)
    {
        dao.deleteById(operateType.getId(), id);
        getBarcodeSum();
        getMvpView().removeItem(caPosition);
    }

    /**
     * Rows the DAO classes as exceptions, within the current operation and trip scope.
     */
    private List<Barcode> getYiChangList()
    {
        return itemBean == null ? dao.getYiChang(operateType.getId()) : dao.getYiChangWithCheCi(operateType.getId(), itemBean.getTrainsId());
    }

    /**
     * Rows the DAO classes as not uploaded, within the same scope; uploadNotFinishData resends
     * these.
     */
    public List<Barcode> getNotUploadList()
    {
        return itemBean == null ? dao.getNotUpload(operateType.getId()) : dao.getNotUploadWithCheCi(operateType.getId(), itemBean.getTrainsId());
    }

    /**
     * Deletes the not-uploaded rows of the current scope; the view and the count are not refreshed
     * here.
     */
    public void deleteNotUploadList()
    {
        if (itemBean == null)
            dao.deleteNotUpload(operateType.getId());
        else
            dao.deleteNotUploadWithCheCi(operateType.getId(), itemBean.getTrainsId());
    }

    /**
     * Runs three queries per call and writes a summary to the view. For example, 12 rows with 2
     * not uploaded and 0 exceptions give "共12条数据 2条未上传成功". Each zero count leaves its part out.
     */
    private void getBarcodeSum()
    {
        List<Barcode> yiChangList = getYiChangList();
        List<Barcode> notUploadList = getNotUploadList();
        int yichang = yiChangList != null ? yiChangList.size() : 0;
        int notUpload = notUploadList != null ? notUploadList.size() : 0;
        StringBuilder sb = new StringBuilder();
        sb.append("共").append(getAllData().size()).append("条数据 ");
        sb.append(notUpload > 0 ? notUpload + "条未上传成功" : "");
        sb.append(yichang > 0 ? yichang + "条数据异常" : "");
        getMvpView().setBarcodeSumInfo(sb.toString());
    }

    /**
     * Every row of the current operation, further limited to the trip when one is set.
     */
    private List<Barcode> getAllData()
    {
        return itemBean == null ? dao.getAll(operateType.getId()) : dao.getAllCheCi(operateType.getId(), itemBean.getTrainsId());
    }

    public void setOperateType(OperateType operateType)
    {this.operateType = operateType;}

    /**
     * Adds each stored row to the view in the order the DAO returns them, then refreshes the
     * count; calling it twice adds the rows twice.
     */
    public void getAllBarcode()
    {
        List<Barcode> mList = getAllData();

        for (Barcode listdatum : mList)
        {
            getMvpView().addBarcodeHeader(listdatum);
        }
        getBarcodeSum();
    }

    /**
     * Changes only the query scope; rows already shown are not reloaded.
     */
    public void setItemBean(CheCiListItemBean item)
    {
        this.itemBean = item;
    }

    /**
     * 删除上传成功的扫描数据
     */
    public void deleteSuccess()
    {
        if (itemBean == null)
            dao.deleteBarcodeSuccess(operateType.getId());
        else
            dao.deleteBarcodeSuccessWithCheCi(operateType.getId(), itemBean.getTrainsId());
    }

    /**
     * 只保留前500条上传成功的条码 其余删除
     */
    public void deleteSuccessKeep500()
    {
        List<Barcode> barcodes;
        if (itemBean == null)
            barcodes = dao.getSuccess(operateType.getId());
        else
            barcodes = dao.getSuccessWithCheCi(operateType.getId(), itemBean.getTrainsId());

        if (barcodes != null && barcodes.size() > 500)
        {
            for (int i = 500; i < barcodes.size(); i++)
            {
                Barcode barcode = barcodes.get(i);
                dao.deleteById(operateType.getId(), barcode.id);
            }
        }
    }

    /**
     * Unlike getBarcodeSum, this assumes the DAO returns a list rather than null.
     */
    public int getNotUpLoad()
    {
        return getNotUploadList().size();
    }

    public int getYiChangNum()
    {
        return getYiChangList().size();
    }

    /**
     * Deletes the exception rows of the current scope without refreshing the view.
     */
    public void deleteExceptionData()
    {
        if (itemBean == null)
            dao.deleteYiChang(operateType.getId());
        else
            dao.deleteYiChangWithCheCi(operateType.getId(), itemBean.getTrainsId());
    }

    /**
     * Sends one request per not-uploaded row, all queued at once. Each uses direction 0, the
     * logged-in staff member and no sound, and each reply updates its row on its own.
     */
    public void uploadNotFinishData(String caoZuoXianLu)
    {
        List<Barcode> list = getNotUploadList();
        for (Barcode barcode : list)
        {
            submitBarcode(barcode, false, operateType, null, 0, caoZuoXianLu);
        }
    }

    /**
     * 提交批量确认
     */
    public void plQueRen(String cardNum, Barcode barcode, OperateType operateType, YuanGongBean yuan)
    {
        Call<BaseResponse<YunDanBean>> piliang = RetrofitManager.create(ScanApiService.class).plqueren(cardNum, operateType.getId());
        if (operateType == OperateType.ZHUANGCHE_CHUKU || operateType == OperateType.XIECHE_RUKU || operateType == OperateType.PEISONG_CHUKU)
        {
            piliang = RetrofitManager.create(ScanApiService.class).piLiangQueRenZhuangChe(
                    cardNum,
                    "0",
                    "1",
                    barcode.getTrainsId(),
                    operateType.getId(),
                    barcode.scanType,0, barcode.getWangDianId(),yuan.getStaffId());
        }
        piliang.enqueue(new Callback<BaseResponse<YunDanBean>>()
        {
            @Override
            public void onResponse(Call<BaseResponse<YunDanBean>> call, Response<BaseResponse<YunDanBean>> response)
            {
                if (getMvpView() == null || response.body() == null) return;
                BaseResponse<YunDanBean> result = response.body();
                YunDanBean data = result.getData();
                // The message is shown on success and on failure; only code 1 with data adds a
                // waybill.
                if (result.getCode() == 1)
                {
                    if (data != null)
                        getMvpView().addYunDan(data);
                    getMvpView().showToast(result.getMsg());
                } else
                    getMvpView().showToast(result.getMsg());
            }

            @Override
            public void onFailure(Call<BaseResponse<YunDanBean>> call, Throwable t)
            {
                if (getMvpView() != null)
                    getMvpView().showToast(t.getMessage());
            }
        });
    }

    /**
     * 拉取所有运单
     */
    public void getAllYunDan(int page, OperateType operateType, boolean quanBuYunDan, boolean jiHuaDuiBi, String key)
    {
        if (itemBean == null) return;
        Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> allYunDan = RetrofitManager.create(ZhuangCheApiService.class).getXianLuAllYunDanPage(page, 30, "detailId", "desc", itemBean.getTrainsId(), key);
        if (operateType == OperateType.PEISONG_CHUKU)
            allYunDan = RetrofitManager.create(ZhuangCheApiService.class).getXianLuPeiSongAllYunDan(1, 30, itemBean.getTrainsId());
        allYunDan.enqueue(new Callback<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>>()
        {
            @Override
            public void onResponse(Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> call, Response<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> response)
            {
                if (getMvpView() == null || response.body() == null) return;
                BasePageTotalBean<YunDanListItemBean, YundanTotalBean> body = response.body();
                List<YunDanListItemBean> rows = body.getRows();
                List<YunDanBean> list = new ArrayList<>();
                // 取全部运单 或者只取件数不一致的运单
                for (YunDanListItemBean row : rows)
                {
                    if (quanBuYunDan)
                        list.add(getYunDanBean(row, operateType));
                    else
                    {
                        String shijizhuangchejianshu = row.getShijizhuangchejianshu();
                        int i = NumberUtils.string2Int(shijizhuangchejianshu, 0);
                        String jihuazhuangcheshijianshu = row.getJihuazhuangchejianshu();
                        int jihua = NumberUtils.string2Int(jihuazhuangcheshijianshu, 0);
                        // A missing transport gives a reference of 0, so any row with a nonzero
                        // actual count is kept.
                        int detalsNum = row.getParams().getTransport() != null ? NumberUtils.string2Int("" + row.getParams().getTransport().getTotalGoodsNums(), 0) : 0;
                        if (!(jiHuaDuiBi ? jihua == i : detalsNum == i))
                            list.add(getYunDanBean(row, operateType));
                    }
                }
                // The view receives the filtered list but also the server total and the unfiltered
                // row count, so paging can follow the raw page size.
                getMvpView().setAllData(list, body.getTotal(), body.getRows().size());
            }

            @Override
            public void onFailure(Call<BasePageTotalBean<YunDanListItemBean, YundanTotalBean>> call, Throwable t)
            {
                if (getMvpView() != null)
                    getMvpView().showToast(t.getMessage());
            }
        });
    }

    /**
     * Copies a list row into a waybill bean with an empty barcode number. For delivery dispatch,
     * the names and goods total come from the nested transport, which must then be present.
     */
    private YunDanBean getYunDanBean(YunDanListItemBean row, OperateType operateType)
    {
        YunDanBean itemBean = new YunDanBean();
        itemBean.setTransportNum(row.getTransportNum());
        itemBean.setTransportId(String.valueOf(row.getTransportId()));
        itemBean.setTiaomahao("");
        itemBean.setDetails(row.getDetails());
        itemBean.setShijizhuangchejianshu(row.getShijizhuangchejianshu());
        itemBean.setJihuazhuangchejianshu(row.getJihuazhuangchejianshu());
        itemBean.setShijixiechejianshu(row.getShijixiechejianshu());
        itemBean.setIntoNum(NumberUtils.clearNumber((row.getIntoNum())));
        if (operateType == OperateType.PEISONG_CHUKU)
        {
            itemBean.setFromPointName(row.getParams().getTransport().getFromPointName());
            itemBean.setToPointName(row.getParams().getTransport().getToPointName());
            itemBean.setTotalGoodsNums("" + row.getParams().getTransport().getTotalGoodsNums());
        } else
        {
            itemBean.setFromPointName(row.getFromPointName());
            itemBean.setToPointName(row.getToPointName());
            itemBean.setTotalGoodsNums("" + row.getTotalGoodsNums());
        }
        return itemBean;
    }

    /**
     * 获取运单条码明细
     */
    public void getSaoMiaoTiaoMaList(YunDanBean item)
    {
        if (itemBean == null) return;
        if (getMvpView() != null)
            getMvpView().showLoad("正在加载数据...");
        RetrofitManager.create(ZhuangCheApiService.class).getTydSiaoMiaoList(operateType.getId(), itemBean.getTrainsId(), item.getTransportId()).enqueue(new Callback<BaseResponse<YunDanBean>>()
        {
            @Override
            public void onResponse(Call<BaseResponse<YunDanBean>> call, Response<BaseResponse<YunDanBean>> response)
            {
                if (getMvpView() == null) return;
                // The loader is hidden before the empty-body check, so an empty reply still clears
                // it.
                getMvpView().hideLoad();
                if (response.body() == null) return;
                if (response.body().getCode() == 1)
                    getMvpView().showSaoMiaoList(response.body().getData());
                else
                    getMvpView().showToast(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<BaseResponse<YunDanBean>> call, Throwable t)
            {
                // Both the error message and hiding the loader need an attached view; if it is
                // gone, both are skipped.
                if (getMvpView() != null)
                {
                    getMvpView().showToast(t.getMessage());
                    getMvpView().hideLoad();
                }
            }
        });
    }
}
