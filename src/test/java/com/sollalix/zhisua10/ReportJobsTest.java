package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.home.tab2.CaiWuTabAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J61-J72 reports (tab 报表管理) against the backend stand-in's seed waybills, trips, stock and changes. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch().loginAsAdmin();
        app.click("bao_biao");
        app.waitFor(300);
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /** Opens a menu entry of the report tab, scrolling the menu to it first. */
    private void open(String label) throws Exception {
        RecyclerView rv = (RecyclerView) app.find("listRv");
        List<?> items = ((CaiWuTabAdapter) rv.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) if (label.equals(((MenuItemBean) items.get(i)).getTitle())) rv.scrollToPosition(i);
        app.waitFor(100);
        app.click(label);
        app.waitFor(800);
    }

    /** The report's search sheet: a date range, then 查询. */
    private void search(String from, String to) throws Exception {
        app.click("searchMoreEt");
        app.waitFor(300);
        app.type("startDateTv", from);
        app.type("endDateTv", to);
        app.click("查询");
        app.waitFor(800);
    }

    private void pickDate(String view, int year, int month, int day) throws Exception {
        app.click(view);
        app.waitFor(200);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(800);
    }

    @Test
    public void ldFaZhanHuiZongGroupsByDayAndPointsAndShowsTotals() throws Exception {
        open("零担发站汇总");
        search("2026-02-10", "2026-02-11");
        assertEquals("共2条", app.text("bottom_sum_tv"));
        assertEquals("收货日期:2026-02-10", app.text("title1"));
        assertEquals("500", app.text("tv61"));
        assertEquals("2", app.text("tv62"));
        app.click("bottom_sum_lin");
        app.waitFor(300);
        String sum = app.dump();
        assertTrue(sum, sum.contains("\"合计\"") && sum.contains("\"650\""));
    }

    @Test
    public void ldFaZhanMinXiRowOpensTheWaybill() throws Exception {
        open("零担发站明细");
        search("2026-02-10", "2026-02-10");
        assertEquals("共2条", app.text("bottom_sum_tv"));
        assertEquals("BB2602100002", app.text("title1_tv"));
        app.click("BB2602100002");
        app.waitFor(800);
        assertTrue(app.dump().contains("运单详情"));
    }

    @Test
    public void ldDaoZhanHuiZongShowsArrivalSums() throws Exception {
        open("零担到站汇总");
        search("2026-02-11", "2026-02-11");
        assertEquals("共1条", app.text("bottom_sum_tv"));
        assertEquals("杭州分拨中心→上海浦东网点", app.text("title2"));
        app.click("bottom_sum_lin");
        app.waitFor(300);
        assertTrue(app.dump().contains("到站总收"));
    }

    @Test
    public void ldDaoZhanMinXiListsArrivingWaybills() throws Exception {
        open("零担到站明细");
        search("2026-02-10", "2026-02-11");
        assertEquals("共3条", app.text("bottom_sum_tv"));
        assertEquals("BB2602110001", app.text("title1_tv"));
    }

    @Test
    public void zhengCheHuiZongSumsFullTruckWaybillsAndRowShowsDetail() throws Exception {
        open("整车收货汇总");
        search("2026-02-10", "2026-02-11");
        assertEquals("杭州分拨中心→上海分拨中心", app.text("title1_tv"));
        assertEquals("纯运费:2000", app.text("sub_title3"));
        app.click("title1_tv");
        app.waitFor(300);
        assertTrue(app.dump().contains("详情"));
    }

    @Test
    public void zhengCheMinXiListsOnlyFullTruckWaybills() throws Exception {
        open("整车收货明细");
        search("2026-02-10", "2026-02-11");
        assertEquals("共1条", app.text("bottom_sum_tv"));
        assertEquals("BB2602110002", app.text("title1_tv"));
    }

    @Test
    public void cheCiFeiYongTongJiListsTripsAndOpensTheTrip() throws Exception {
        open("车次费用统计");
        assertTrue(app.dump().contains("现付承运费:300"));
        app.click("GX260106001");
        app.waitFor(800);
        assertTrue(app.dump().contains("车次详情"));
    }

    @Test
    public void wangDianKuCunFindsAWaybillInStock() throws Exception {
        open("网点库存报表");
        app.click("searchMoreEt");
        app.waitFor(300);
        app.type("inputEt", "BB2602110001");
        app.click("查询");
        app.waitFor(800);
        assertEquals("共1条", app.text("sumTv"));
        assertEquals("杭州分拨中心", app.text("title1_tv"));
        assertEquals("配送:否", app.text("statue_tv"));
    }

    @Test
    public void jinEXiuGaiListsChangesAndFiltersDecreases() throws Exception {
        open("单据金额修改统计");
        assertEquals("共2条", app.text("sumTv"));
        app.click("searchMoreEt");
        app.waitFor(300);
        ((org.angmarch.views.NiceSpinner) app.find("danJuStatueSp")).setSelectedIndex(1);
        app.click("查询");
        app.waitFor(800);
        assertEquals("共1条", app.text("sumTv"));
        assertEquals("变化金额:-30", app.text("sub_title8"));
    }

    @Test
    public void yinYeKuaiBaoTotalsByPointAndDrillsDown() throws Exception {
        open("网点营业快报");
        pickDate("startDateTv", 2026, 2, 10);
        pickDate("endDateTv", 2026, 2, 11);
        app.click("起运网点");
        app.waitFor(800);
        String screen = app.dump();
        assertTrue(screen, screen.contains("杭州西湖网点") && screen.contains("\"650\""));
        app.click("杭州分拨中心");
        app.waitFor(800);
        assertEquals("共1条", app.text("bottom_sum_tv"));
        assertEquals("BB2602110001", app.text("title1_tv"));
    }

    @Test
    public void yinYeKuaiBaoPointPickerNeedsOnePoint() throws Exception {
        open("网点营业快报");
        app.click("startPointTv");
        app.waitFor(500);
        app.click("confirm_button");
        assertEquals("请选择一个网点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void daPingChartsTheChosenRange() throws Exception {
        open("运营数据分析");
        app.click("自定义");
        app.click("dateBtn");
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        pickDate("startDateTv", 2026, 2, 10);
        pickDate("endDateTv", 2026, 2, 11);
        app.click("dateBtn");
        app.waitFor(800);
        assertTrue(app.text("yyeTitle"), app.text("yyeTitle").endsWith("共计:2650"));
        LineChart line = (LineChart) app.find("yyeChart");
        assertEquals(2, ((com.github.mikephil.charting.data.DataSet<?>) line.getData().getDataSets().get(0)).getEntries().size());
        assertEquals(5, ((com.amap.api.maps.MapView) app.find("mapView")).getMap().getMarkers().size());
    }
}
