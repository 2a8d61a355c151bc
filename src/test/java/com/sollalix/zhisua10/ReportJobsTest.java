/*
 * Checks the report screens under the 报表管理 tab against the server's seeded waybills, trips, stock
 * and amount changes. Before each test a fresh driver launches, logs in as admin and opens the
 * tab, and after each test it is stopped. Most tests fill a report's search sheet, either by
 * typing dates through search() or through the date dialogs in pickRange(). They then assert on
 * the row count, the first row's fields, the totals dialog or the charts. Quoted matches on dump()
 * compare whole view texts rather than substrings of them.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reports (tab 报表管理) against the backend stand-in's seed waybills, trips, stock and changes. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // Each test starts logged in as admin on the report tab, opened through its bao_biao id.
        app = new AppDriver().launch().loginAsAdmin();
        app.open("bao_biao", 300);
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /** Opens the report's menu entry, then its search sheet: a date range, then 查询. */
    private void search(String label, String from, String to) throws Exception {
        app.open(label, 800);
        app.open("searchMoreEt", 300);
        // The dates are typed as text straight into the fields, not chosen in the pickers that
        // pickRange() uses.
        app.type("startDateTv", from);
        app.type("endDateTv", to);
        app.open("查询", 800);
    }

    /** Picks 2026-02-10 to 2026-02-11 in the screen's date pickers. */
    private void pickRange() throws Exception {
        // Each pick is followed by a wait before the next field is opened.
        app.pickDate("startDateTv", 2026, 2, 10);
        app.waitFor(800);
        app.pickDate("endDateTv", 2026, 2, 11);
        app.waitFor(800);
    }

    @Test
    public void ldFaZhanHuiZongGroupsByDayAndPointsAndShowsTotals() throws Exception {
        search("零担发站汇总", "2026-02-10", "2026-02-11");
        // The range yields two day groups, and the first card shows the earlier day.
        assertEquals("共2条", app.text("bottom_sum_tv"));
        assertEquals("收货日期:2026-02-10", app.text("title1"));
        assertEquals("500", app.text("tv61"));
        assertEquals("2", app.text("tv62"));
        app.open("bottom_sum_lin", 300);
        // dump() wraps each text in quotes, so matching "\"650\"" rejects a longer number such as
        // 1650.
        String sum = app.dump();
        assertTrue(sum, sum.contains("\"合计\"") && sum.contains("\"650\""));
    }

    @Test
    public void ldFaZhanHuiZongShowsTheReturnSurchargeNotTheReturnFreight() throws Exception {
        search("零担发站汇总", "2026-01-03", "2026-01-03");
        assertEquals("30", app.text("tv24")); // HZ2601090003: 原返附加 30, 原返运费 80
    }

    @Test
    public void ldFaZhanMinXiRowOpensTheWaybill() throws Exception {
        search("零担发站明细", "2026-02-10", "2026-02-10");
        assertEquals("共2条", app.text("bottom_sum_tv"));
        assertEquals("BB2602100002", app.text("title1_tv"));
        // Clicking the number in a detail row must open the waybill screen, which the dump finds
        // by its title.
        app.open("BB2602100002", 800);
        assertTrue(app.dump().contains("运单详情"));
    }

    @Test
    public void ldDaoZhanHuiZongShowsArrivalSums() throws Exception {
        search("零担到站汇总", "2026-02-11", "2026-02-11");
        assertEquals("共1条", app.text("bottom_sum_tv"));
        assertEquals("杭州分拨中心→上海浦东网点", app.text("title2"));
        app.open("bottom_sum_lin", 300);
        // The totals dialog must carry the arrival sum's label.
        assertTrue(app.dump().contains("到站总收"));
    }

    @Test
    public void ldDaoZhanHuiZongTotalShowsTheBalanceItsRowShows() throws Exception {
        search("零担到站汇总", "2026-02-10", "2026-02-10");
        assertEquals("700", app.text("tv24")); // 理论余款: 到付 200 + 代收 500, freight total 500
        app.open("bottom_sum_lin", 300);
        assertEquals("700", app.text("tv24")); // the 合计 dialog's
    }

    @Test
    public void ldDaoZhanMinXiListsArrivingWaybills() throws Exception {
        search("零担到站明细", "2026-02-10", "2026-02-11");
        assertEquals("共3条", app.text("bottom_sum_tv"));
        assertEquals("BB2602110001", app.text("title1_tv"));
    }

    @Test
    public void ldDaoZhanMinXiWithSubPointsFindsTheWaybillsToThePointsUnderTheChosenOne() throws Exception {
        app.open("零担到站明细", 800);
        app.open("searchMoreEt", 300);
        app.type("startDateTv", "2026-02-10");
        app.type("endDateTv", "2026-02-11");
        app.open("mudiWangdianTv", 800);
        app.click("cb_select_tree#4"); // 上海分拨中心, over 上海浦东网点
        app.open("confirm_button", 300);
        // With 包含下级 the count equals the three rows that ldDaoZhanMinXiListsArrivingWaybills finds
        // with no point filter.
        app.click("mudidiIncludeSp");
        app.click("包含下级");
        app.open("查询", 800);
        assertEquals("共3条", app.text("bottom_sum_tv"));
    }

    @Test
    public void zhengCheHuiZongSumsFullTruckWaybillsAndRowShowsDetail() throws Exception {
        search("整车收货汇总", "2026-02-10", "2026-02-11");
        assertEquals("杭州分拨中心→上海分拨中心", app.text("title1_tv"));
        // The card's freight line shows only the full-truck waybill of the range.
        assertEquals("纯运费:2000", app.text("sub_title3"));
        app.open("title1_tv", 300);
        assertTrue(app.dump().contains("详情"));
    }

    @Test
    public void zhengCheMinXiListsOnlyFullTruckWaybills() throws Exception {
        search("整车收货明细", "2026-02-10", "2026-02-11");
        assertEquals("共1条", app.text("bottom_sum_tv"));
        // Only the one full-truck waybill is listed, and no ordinary waybills.
        assertEquals("BB2602110002", app.text("title1_tv"));
    }

    @Test
    public void cheCiFeiYongTongJiListsTripsAndOpensTheTrip() throws Exception {
        app.open("车次费用统计", 800);
        // The trip list opens with no search and must already show a trip's paid carrier fee.
        assertTrue(app.dump().contains("现付承运费:300"));
        app.open("GX260106001", 800);
        assertTrue(app.dump().contains("车次详情"));
    }

    @Test
    public void cheCiFeiYongTongJiFindsATripSavedWithoutAStartPointByItsOwnPoint() throws Exception {
        // The plate holds Chinese characters, so it is URL-encoded for the query string.
        String car = java.net.URLEncoder.encode("沪B67890", "UTF-8");
        // Creates a trip through the API with fromPointId 0, the start-less case the test name
        // describes. The new trip number is kept from the trans object of the reply.
        String num = app.api("/thirdtrade/lineHaul/add?carNum=" + car + "&pointId=101&fromPointId=0&toPointIds=104").getJSONObject("trans").getString("trainsNum");
        app.open("车次费用统计", 800);
        app.open("searchMoreEt", 300);
        app.open("qiyunWangdianTv", 800);
        app.click("cb_select_tree#2"); // 杭州分拨中心, the trip's own point
        app.open("confirm_button", 300);
        app.open("查询", 800);
        assertEquals("共1条", app.text("bottom_sum_tv"));
        // The single row is the trip just created, found by its own point.
        assertEquals(num, app.text("title1_tv"));
    }

    @Test
    public void wangDianKuCunFindsAWaybillInStock() throws Exception {
        app.open("网点库存报表", 800);
        app.open("searchMoreEt", 300);
        app.type("inputEt", "BB2602110001");
        app.open("查询", 800);
        assertEquals("共1条", app.text("sumTv"));
        assertEquals("杭州分拨中心", app.text("title1_tv"));
        // The stock row reports the waybill is not out for delivery.
        assertEquals("配送:否", app.text("statue_tv"));
    }

    @Test
    public void jinEXiuGaiListsChangesAndFiltersDecreases() throws Exception {
        app.open("单据金额修改统计", 800);
        // With no filter both seeded changes are listed.
        assertEquals("共2条", app.text("sumTv"));
        app.open("searchMoreEt", 300);
        ((org.angmarch.views.NiceSpinner) app.find("danJuStatueSp")).setSelectedIndex(1);
        app.open("查询", 800);
        assertEquals("共1条", app.text("sumTv"));
        // The remaining change is the one of -30 on 到付.
        assertEquals("变化金额:-30", app.text("sub_title8"));
        assertEquals("科目名称:到付", app.text("sub_title5"));
    }

    @Test
    public void yinYeKuaiBaoTotalsByPointAndDrillsDown() throws Exception {
        app.open("网点营业快报", 800);
        pickRange();
        app.open("起运网点", 800);
        String screen = app.dump();
        // Grouping by 起运网点 must list the point with its quoted total 650.
        assertTrue(screen, screen.contains("杭州西湖网点") && screen.contains("\"650\""));
        app.open("杭州分拨中心", 800);
        assertEquals("共1条", app.text("bottom_sum_tv"));
        // Drilling into a point lists that point's waybills in the standard list with a count.
        assertEquals("BB2602110001", app.text("title1_tv"));
    }

    @Test
    public void yinYeKuaiBaoPointPickerNeedsOnePoint() throws Exception {
        app.open("网点营业快报", 800);
        app.open("startPointTv", 500);
        // Confirming the picker with nothing ticked must be refused with a toast.
        app.click("confirm_button");
        assertEquals("请选择一个网点", app.toast());
    }

    @Test
    public void daPingChartsTheChosenRange() throws Exception {
        app.open("运营数据分析", 800);
        app.click("自定义");
        // Pressing dateBtn before any date is chosen must be refused and ask for the start date.
        app.click("dateBtn");
        assertEquals("请选择开始日期", app.toast());
        pickRange();
        app.open("dateBtn", 800);
        // The revenue title ends with the range total, 2650.
        assertTrue(app.text("yyeTitle"), app.text("yyeTitle").endsWith("共计:2650"));
        assertTrue(app.text("yichangTiaoshTitle"), app.text("yichangTiaoshTitle").endsWith("共计: 0"));
        LineChart line = (LineChart) app.find("yyeChart");
        // The first line data set holds one entry per day of the two-day range.
        assertEquals(2, ((com.github.mikephil.charting.data.DataSet<?>) line.getData().getDataSets().get(0)).getEntries().size());
        StringBuilder pay = new StringBuilder(); // the payment pie's slices, named as the app names payment types
        for (Object e : ((com.github.mikephil.charting.data.DataSet<?>) ((com.github.mikephil.charting.charts.PieChart) app.find("fkfsChart")).getData().getDataSets().get(0)).getEntries())
            pay.append(((com.github.mikephil.charting.data.PieEntry) e).getLabel()).append('|');
        assertEquals("组合|现付|到付|", pay.toString()); // BB2602100001 has 现付 and 到付
        // The map must hold five markers for the range.
        assertEquals(5, ((com.amap.api.maps.MapView) app.find("mapView")).getMap().getMarkers().size());
    }

    @Test
    public void daPingStockReceivablesAreTheArrivalTotalsAdvancePaymentsIncluded() throws Exception {
        app.open("运营数据分析", 800);
        app.click("自定义");
        app.pickDate("startDateTv", 2026, 1, 6);
        app.waitFor(800);
        app.pickDate("endDateTv", 2026, 1, 6);
        app.waitFor(800);
        app.open("dateBtn", 800);
        // HZ2601060001 到付 150 + 代收 500, HZ2601060004 到付 110 + 垫付 200
        assertTrue(app.text("kclTitle"), app.text("kclTitle").endsWith("共计:: 960"));
        // A zero height would mean the last chart was never laid out.
        assertTrue("the last pie has a height", app.find("fkfsChart").getHeight() > 0);
        int windows = app.windows().size();
        app.open("mapFullScreen", 500); // scrolled into reach below the charts
        // The full-screen map opens in exactly one new window.
        assertEquals(windows + 1, app.windows().size());
    }
}
