/*
 * Drives the app's finance screens end to end under Robolectric through AppDriver, one freshly
 * launched driver per test, logged in as admin with the finance tab open. Each private helper
 * pairs one driver action with a wait: open, tap, row and pull wait for the app to go idle, and
 * toastOf waits for a new toast as well, so every assertion reads the screen only after the step's
 * answers have arrived. Tests walk lists, batch menus and dialogs, then check texts, loaded row
 * counts, totals parsed from the bottom bar, and toasts. Many tests rely on the backend's seeded
 * data and on what earlier steps in the same test created, such as a settlement made before its
 * history is opened.
 */
package com.sollalix.zhisua10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.home.tab2.DaiShouJieSuanActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The finance tab's settlement lists, histories, daily expenses, funds and pay platform. */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {
    /**
     * Created anew in start for every test and stopped in stop, so each test begins from a launch
     * and a login of its own.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // launch and loginAsAdmin are chained because each returns the driver; the login needs the
        // launched app.
        app = new AppDriver().launch().loginAsAdmin();
        untilIdle(); // the home's startup data
        // After the tab tap, the wait for the first menu entry's text makes sure the finance menu
        // is laid out before any test opens an entry from it.
        app.click("cai_wu");
        app.untilShows("运单财务结算", SLOW);
    }

    @After
    public void stop() throws Exception {
        // Runs after each test even when it fails, so the driver is never left running into the
        // next test.
        app.stop();
    }

    /** The longest a step may take on a busy machine; each wait ends as soon as its condition holds. */
    private static final long SLOW = 20000;

    /**
     * Every wait in this class goes through here, so none can run longer than SLOW milliseconds;
     * the condition is checked again until it holds or that limit is reached.
     */
    private void until(Callable<Boolean> condition) throws Exception {
        app.until(condition, SLOW);
    }

    /** Waits until the app is idle: what the last step brought has come. */
    private void untilIdle() throws Exception {
        // The method reference is re-evaluated on each check, so the wait sees the app's current
        // state, not a value taken once.
        until(app::idle);
    }

    /** Taps a menu entry or tab and waits for the screen it opens to load. */
    private void open(String target) throws Exception {
        // The idle wait after the tap also covers the requests the newly opened screen sends while
        // it starts up.
        app.open(target, 0);
        untilIdle();
    }

    /** Pulls the shown list down to load it and waits until it has loaded. */
    private void pull() throws Exception {
        ((TwinklingRefreshLayout) app.find("refreshLayout")).startRefresh();
        // startRefresh starts the same load a user's pull-down would; waiting for idle covers the
        // request it sends and the list update it brings.
        untilIdle();
    }

    /** The n-th row of the shown list, scrolled into sight. */
    private View shownRow(int n) throws Exception {
        // The list is read once, and the lambda below checks that same view.
        RecyclerView rv = app.list();
        rv.scrollToPosition(n);
        // scrollToPosition only asks for a layout; holding until no layout is pending and a holder
        // is bound at n keeps the lookup below from returning null for a row that is off screen.
        until(() -> !rv.isLayoutRequested() && rv.findViewHolderForAdapterPosition(n) != null);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Taps the n-th row of the shown list and waits for what it opens. */
    private void row(int n) throws Exception {
        // On the settlement lists a tap selects the row for a batch action; elsewhere it opens the
        // row; the idle wait covers either.
        shownRow(n).performClick();
        untilIdle();
    }

    /**
     * Taps the right-hand button of the title bar found under that name; on the list screens here
     * it opens the form that the following steps fill in.
     */
    private void rightButton(String bar) throws Exception {
        ((ZsBar) app.find(bar)).getRightBtn().performClick();
        untilIdle();
    }

    /** Taps the target and waits for what it brings. */
    private void tap(String target) throws Exception {
        app.click(target);
        untilIdle();
    }

    /** Selects the first n rows, opens 批量操作 and picks the action. */
    private void batch(int n, String action) throws Exception {
        // Rows are tapped in order from 0, so batch(2, ...) selects rows 0 and 1; the menu is
        // opened only after all are selected.
        for (int i = 0; i < n; i++) row(i);
        app.click("allActBtn");
        tap(action);
    }

    /** Picks an action that asks 确定 first and confirms it, then waits for its answer and the row it refreshes. */
    private void confirm(String action) throws Exception {
        app.click(action);
        // Going through toastOf means the wait ends only once the action's toast has come and the
        // app is idle, so the refreshed row can be read right after.
        toastOf("okBtn");
    }

    /** Taps the target and waits for the toast it brings and for the app to settle. */
    private void toastOf(String target) throws Exception {
        // The count is taken before the click so only a toast brought by this click ends the wait;
        // an earlier toast with the same text would otherwise pass the check.
        int shown = ShadowToast.shownToastCount();
        app.click(target);
        // Both parts must hold: the toast alone could arrive before the list it refreshes has
        // reloaded.
        until(() -> ShadowToast.shownToastCount() > shown && app.idle());
    }

    /** Settles the first n rows of a settlement list with the dialog's defaults. */
    private void settle(int n) throws Exception {
        batch(n, "添加到结算单");
        // The batch action must have opened the settlement dialog, checked by its title before OK
        // is pressed.
        assertEquals("财务结算", app.text("titleTv"));
        ok("结算成功");
    }

    /** Taps OK and checks the toast it brings. */
    private void ok(String toast) throws Exception {
        toastOf("okBtn");
        // The toast read is the one whose arrival toastOf just waited for.
        assertEquals(toast, app.toast());
    }

    private int count() throws Exception {
        // The number of rows the list's adapter holds, which is not the bottom bar's total; the
        // bar is hidden when this is zero.
        return ((BaseQuickAdapter<?, ?>) app.list().getAdapter()).getData().size();
    }

    @Test
    public void waybillSettlementSettlesTheSelectedFeesAndOffersTheVoucher() throws Exception {
        open("运单财务结算");
        pull();
        String all = app.text("bottom_sum_tv");
        // The bar reads 共N条; dropping the first and the last character leaves N, e.g. 共12条 gives
        // 12.
        int n = Integer.parseInt(all.substring(1, all.length() - 1));
        assertTrue(app.text("sumTv").startsWith("收入:"));
        settle(2);
        assertEquals("打印结算凭证", app.text("titleTv"));
        tap("打印");
        // Settling two rows removes them from the list, so the bar drops by exactly two, e.g. from
        // 共12条 to 共10条.
        assertEquals("共" + (n - 2) + "条", app.text("bottom_sum_tv"));
    }

    /** The list's total as its bottom bar shows it; an empty list hides the bar. */
    private int total() throws Exception {
        // An empty list hides the bar, so its text is not read and 0 is returned instead.
        if (count() == 0) return 0;
        String n = app.text("bottom_sum_tv");
        return Integer.parseInt(n.substring(1, n.length() - 1));
    }

    @Test
    public void stationListsSplitTheFeesByWhereTheyArise() throws Exception {
        open("运单财务结算");
        pull();
        // all is the combined list's total; sum adds up the totals of the three station lists
        // opened below.
        int all = total(), sum = 0;
        app.back();
        for (String[] s : new String[][]{{"运单发站结算", "现付"}, {"运单到站结算", "到付"}, {"运单中转结算", ""}}) {
            open(s[0]);
            pull();
            sum += total();
            // Only the first row's subject is checked against the allowed subjects; the message
            // shows the text it actually found.
            if (count() > 0) assertTrue(app.text("title7_tv"), app.text("title7_tv").matches("费用科目:(现付|回付|原返运费|月结|垫付|到付|代收货款|送货费)"));
            app.back();
        }
        // The three station lists together must hold exactly the fees of the combined list, no
        // more and no fewer.
        assertEquals(all, sum);
    }

    @Test
    public void advancePaymentSettlementListsOnlyAdvancesAndSettlesThem() throws Exception {
        open("运单垫付结算");
        pull();
        assertEquals("费用科目:垫付", app.text("title7_tv"));
        // Loaded rows before settling; after one row is settled and the voucher dismissed with 取消,
        // the reload must hold one fewer, e.g. 5 then 4.
        int before = count();
        settle(1);
        app.click("取消");
        pull();
        assertEquals(before - 1, count());
    }

    @Test
    public void subjectTreeFiltersTheSettlementList() throws Exception {
        open("运单财务结算");
        tap("kemuBtn");
        // The label found by its text shares a parent with the tree's checkbox, so the box is
        // reached through that parent.
        View label = app.find("现付");
        ((View) label.getParent()).findViewById(R.id.cb_select_tree).performClick();
        tap("saveBtn");
        assertTrue(app.text("kemuTv").startsWith("已选科目:现付"));
        // Every loaded row, not just the first, must show the picked subject.
        for (int i = 0; i < count(); i++) {
            TextView subject = shownRow(i).findViewById(R.id.title7_tv);
            assertEquals("费用科目:现付", subject.getText().toString());
        }
    }

    @Test
    public void lockFreezeExceptionAndWriteOffChangeTheRowAndAFrozenFeeCannotBeSettled() throws Exception {
        open("运单财务结算");
        pull();
        row(0);
        app.click("allActBtn");
        confirm("加锁");
        // The row is selected again before each further action from the menu.
        row(0);
        assertTrue(app.text("title13_tv").startsWith("锁定:已锁"));
        app.click("allActBtn");
        app.click("冻结");
        // Freezing asks for a reason in msgTv before it is confirmed.
        app.type("msgTv", "对账中");
        tap("okBtn");
        assertEquals("锁定:已锁 冻结:冻结", app.text("title13_tv"));
        row(0);
        app.click("allActBtn");
        tap("添加到结算单");
        // OK on the settlement dialog is refused for the frozen row, and the toast says why;
        // cancelBtn then closes the dialog.
        toastOf("okBtn");
        assertTrue(app.toast(), app.toast().endsWith("已冻结"));
        app.click("cancelBtn");
        app.click("allActBtn");
        tap("异常");
        tap("okBtn");
        assertTrue(app.text("title14_tv").startsWith("异常:异常"));
        row(0);
        app.click("allActBtn");
        confirm("核销");
        assertEquals("异常:异常 核销:已核销", app.text("title14_tv"));
        row(0);
        app.click("allActBtn");
        // Reversing the write-off leaves 核销: with nothing after it, while the exception mark
        // stays.
        confirm("反核销");
        assertEquals("异常:异常 核销:", app.text("title14_tv"));
        row(0);
        app.click("allActBtn");
        tap("解冻");
        // Unfreezing opens its own dialog, checked by title before it is confirmed.
        assertEquals("解冻", app.text("titleTv"));
        tap("okBtn");
        assertTrue(app.text("title13_tv").endsWith("冻结:解冻"));
    }

    @Test
    public void collectionSettlementListsCollectionsAndAScannedWaybillOpensTheSettlement() throws Exception {
        open("运单代收结算");
        assertTrue(app.top() instanceof DaiShouJieSuanActivity);
        pull();
        assertEquals("费用科目:代收货款", app.text("title7_tv"));
        tap("代收扫描结算");
        // A broadcast with this action and a value extra stands in for a scan; the first value is
        // a seeded waybill, the second matches none and brings 没有数据.
        Intent scan = new Intent("android.intent.action.SCANRESULT");
        scan.putExtra("value", "HZ2601050001");
        app.app().sendBroadcast(scan);
        untilIdle();
        scan.putExtra("value", "HZ0000000000");
        app.app().sendBroadcast(scan);
        untilIdle();
        assertEquals("没有数据", app.toast());
        // All scanned rows are selected and settled at once; the dialog's income field starts at
        // the scanned waybill's collection amount.
        app.click("allSelectCb");
        tap("piLiangJieSuan");
        assertEquals("财务结算", app.text("titleTv"));
        assertEquals("1000", app.text("shouRuheJiEt"));
        ok("结算成功");
    }

    @Test
    public void leavingTheScanSettlementBeforeALookupAnswersEndsNothing() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a phone is worked by touch: the tab bar holds no key focus
        open("运单代收结算");
        tap("代收扫描结算");
        app.back();
        assertTrue(app.shows("确认要退出吗?"));
        // Reflection reaches the server's private db so the test can hold its monitor: while it is
        // held, server code that synchronizes on the same object has to wait, so the scan's lookup
        // and the exit confirmation are both done before that code runs.
        java.lang.reflect.Field db = backend.BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        synchronized (db.get(app.server)) { // the stand-in answers once the screen is gone
            app.scan("HZ0000000000"); // no such waybill: the lookup answers 没有数据
            app.click("okBtn");
        }
        untilIdle();
        // Once the late lookup answer has been handled, the screen on top must be Home, not the
        // scan screen.
        assertTrue(app.top() instanceof com.sollalix.zhisua10.home.HomeActivity);
    }

    @Test
    public void pointSettlementSettlesAllOfAPointsOpenFees() throws Exception {
        open("运单网点结算");
        pull();
        // The points list's first row is a point; row(0) then opens that point's waybills.
        assertEquals("杭州西湖网点", app.text("title1_tv"));
        row(0);
        assertEquals("HZ2601050001", app.text("title1_tv"));
        tap("addJieSuanBtn");
        ok("结算成功");
        // Settling a point's fees leaves its waybill list empty, and back on the points list it is
        // no longer the first row.
        assertEquals(0, count());
        app.back();
        pull();
        assertNotEquals("杭州西湖网点", app.text("title1_tv"));
    }

    @Test
    public void pointSettlementSettlesAPointThatHasNoCustomersOfItsOwn() throws Exception {
        open("运单网点结算");
        pull();
        tap("杭州分拨中心");
        tap("addJieSuanBtn");
        ok("结算成功");
        app.back();
        pull();
        // texts gives every title1_tv text loaded; the settled point must be among none of them.
        assertTrue(app.texts("title1_tv").toString(), !app.texts("title1_tv").contains("杭州分拨中心"));
    }

    @Test
    public void settlementDetailNamesThePointAndDriverFinesAPointSettlementBooked() throws Exception {
        open("运单网点结算");
        pull();
        tap("上海浦东网点"); // its 网点罚款 80 and 司机迟到罚款 100 among its unsettled fees
        tap("addJieSuanBtn");
        ok("结算成功");
        app.back();
        // Two backs go from the waybill list to the points list and then to the finance menu.
        app.back();
        open("财务结算汇总");
        tap("search_btn");
        // The first settlement's detail lists one row per source document; each row's 单据 text is
        // gathered for the check.
        row(0);
        List<String> sources = new ArrayList<>();
        for (int i = 0; i < count(); i++) sources.add(((TextView) shownRow(i).findViewById(R.id.title1_tv)).getText().toString());
        assertTrue(sources.toString(), sources.contains("单据:网点罚款") && sources.contains("单据:司机迟到罚款"));
    }

    @Test
    public void settlementHistoryAuditsUnsettlesAndRefusesToUnsettleAnAuditedOne() throws Exception {
        open("运单财务结算");
        pull();
        settle(1);
        app.click("取消");
        app.back();
        open("运单结算历史");
        pull();
        assertEquals("共2条", app.text("bottom_sum_tv"));
        assertEquals("结算来源:运单结算", app.text("title11_tv"));
        row(0);
        // Auditing first makes the first 反结算 fail; only after 反审核 does 反结算 succeed.
        confirm("审核");
        assertEquals("审核成功", app.toast());
        row(0);
        confirm("反结算");
        assertEquals("结算单已审核，请先反审核", app.toast());
        row(0);
        confirm("反审核");
        row(0);
        confirm("反结算");
        assertEquals("已反结算", app.toast());
    }

    @Test
    public void aSettlementNamesTheUnitItsFeesShareItsSourceAndClass() throws Exception {
        open("运单财务结算");
        pull();
        assertEquals("费用科目:到付", app.text("title7_tv"));
        // The prefix is cut off so the bare receiver name can be compared with the settlement
        // detail's unit field.
        String receiver = app.text("title5_tv").substring("收货方:".length()); // the receiver pays 到付
        settle(1);
        app.click("取消");
        app.back();
        open("运单结算历史");
        pull();
        row(0);
        // The detail tab loads like any screen, so it is opened with its idle wait.
        open("结算单详情");
        assertEquals(receiver, app.text("jiesuandanweiTv"));
        assertEquals("运单", app.text("danjulaiyuanTv"));
        assertEquals("运费结算", app.text("jiesuanfenleiTv"));
    }

    @Test
    public void anIncomeSubjectTakesAnIncomeAmount() throws Exception {
        open("日常费用管理");
        rightButton("zsBar");
        app.click("addMxBtn");
        tap("kemuTv");
        app.click("其他收入");
        // The income field takes the amount, and the dialog's income total shows it once the line
        // is confirmed.
        app.type("shouruTv", "50");
        app.click("confirm_btn");
        assertEquals("50", app.text("shouRuheJiEt"));
        app.click("科目：其他收入"); // the row, opened again, is still an income row
        app.click("修改");
        app.type("shouruTv", "60");
        app.click("confirm_btn");
        assertEquals("60", app.text("shouRuheJiEt"));
    }

    @Test
    public void settlementDetailsFinanceTabListsTheSettlementsLines() throws Exception {
        open("运单结算历史");
        pull();
        // The row is found by its visible settlement number, not by its position.
        app.click("结算编号:JS26010816000001");
        open("结算单详情");
        open("财务明细");
        // The detail's finance tab loads separately, so the wait holds until the waybill's line is
        // in the list before its amount is checked.
        app.until(() -> app.texts("title1_tv").contains("HZ2601060002"), SLOW);
        assertTrue(app.texts("title9_tv").contains("收入:40.0元"));
    }

    @Test
    public void aSettlementSavedUnsettledIsSettledFromTheHistoryOnlyOnceAudited() throws Exception {
        open("运单财务结算");
        pull();
        int n = total();
        batch(1, "添加到结算单");
        app.click("isJieSuanSp");
        // The spinner's popup list is the item's parent; performItemClick picks the entry as a
        // user tap would, and app.settle runs before the spinner text is checked.
        View item = app.find("只生成单据不结算");
        android.widget.AbsListView popup = (android.widget.AbsListView) item.getParent();
        popup.performItemClick(item, popup.getPositionForView(item), 0);
        app.settle();
        assertEquals("只生成单据不结算", app.text("isJieSuanSp"));
        tap("okBtn");
        app.click("取消");
        // Saving without settling still takes the row off the open list: total n becomes n - 1.
        assertEquals(n - 1, total());
        app.back();
        open("运单结算历史");
        pull();
        row(0);
        // Settling from the history before an audit is refused, and the toast says so.
        app.click("结算");
        assertEquals("请先审核后再结算", app.toast());
        row(0);
        // Once audited, the same settlement can be settled from the history.
        confirm("审核");
        row(0);
        tap("结算");
        ok("结算成功");
    }

    @Test
    public void tripSettlementSettlesADriversFeeAndTheTripHistoryShowsIt() throws Exception {
        open("车次财务结算");
        pull();
        assertEquals("GX260106001", app.text("title1_tv"));
        assertEquals("到达日期：2026-01-07 08:00:00", app.text("title12_tv")); // the trip's arrival, as its waybills and late fine record
        settle(1);
        app.click("取消");
        app.back();
        open("车次结算历史");
        pull();
        assertEquals("共1条", app.text("bottom_sum_tv"));
    }

    @Test
    public void fullTruckSettlementListsOnlyFullTruckWaybills() throws Exception {
        open("整车财务结算");
        // Full-truck waybill numbers here begin with ZC.
        pull();
        assertTrue(app.text("title1_tv").startsWith("ZC"));
        row(0);
        app.click("allActBtn");
        confirm("加锁");
        assertEquals("结算：否", app.text("title13_tv")); // locked, not settled
        settle(1);
        app.click("取消");
        app.back();
        open("整车结算历史");
        pull();
        assertEquals("共1条", app.text("bottom_sum_tv"));
    }

    /** Adds a daily expense with two detail lines and admin as the supervisor; the empty form is refused first. */
    private void addExpense() throws Exception {
        open("日常费用管理");
        rightButton("zsBar");
        ok("保存失败,请添加明细");
        // Two lines of 120 and 300 make the expense total of 420 checked below.
        for (String[] line : new String[][]{{"办公费", "120"}, {"油费", "300"}}) {
            app.click("addMxBtn");
            tap("kemuTv");
            app.click(line[0]);
            app.type("zhiChuTv", line[1]);
            app.click("confirm_btn");
        }
        assertEquals("420", app.text("zhiChuHeJiEt"));
        tap("zhuguangTv");
        app.click("admin");
        // The supervisor field shows the picked account's display name, not its login.
        assertEquals("李明", app.text("zhuguangTv"));
        ok("保存成功");
        pull();
        // The first row after the reload is the new expense, whose number contains RC.
        assertTrue(app.text("title1_tv").contains("RC"));
    }

    @Test
    public void dailyExpenseIsSavedWithThePickedDate() throws Exception {
        open("日常费用管理");
        rightButton("zsBar");
        // The date is set on createTimeTv before the line is added, and the list row must start
        // with that date.
        app.pickDate("createTimeTv", 2026, 1, 5);
        app.click("addMxBtn");
        tap("kemuTv");
        app.click("办公费");
        app.type("zhiChuTv", "120");
        app.click("confirm_btn");
        ok("保存成功");
        pull();
        assertTrue(app.text("title2_tv"), app.text("title2_tv").startsWith("2026-01-05")); // the day picked, not today
    }

    @Test
    public void aDetailLineClosedBeforeItsPickerListComesLeavesTheExpenseFormOpen() throws Exception {
        open("日常费用管理");
        rightButton("zsBar");
        // Both pickers are tried, each from a fresh detail line.
        for (String picker : new String[]{"kemuTv", "zhutiTv"}) {
            app.click("addMxBtn");
            app.find(picker).performClick(); // the list is asked for
            app.back(); // and the line closed before it comes
            untilIdle();
            // The expense form must still be showing after the line's dialog is closed early.
            assertTrue(app.shows("addMxBtn"));
        }
    }

    @Test
    public void dailyExpenseSupervisorApprovesAndUndoes() throws Exception {
        addExpense();
        app.back();
        open("日常费用主管审批");
        pull();
        row(0);
        confirm("主管审核");
        assertEquals("审核成功", app.toast());
        // After the supervisor's audit only the supervisor slot is filled; the undo below leaves
        // this same text in place.
        assertEquals("主管审批:李明 领导审批: 财务审批:", app.text("title11_tv"));
        row(0);
        confirm("主管反审核");
        assertEquals("反审核成功", app.toast());
        assertEquals("主管审批:李明 领导审批: 财务审批:", app.text("title11_tv"));
    }

    @Test
    public void dailyExpenseIsEditedFromItsStoredLinesAndSaved() throws Exception {
        addExpense();
        row(0);
        tap("修改");
        // Editing restores both stored lines before anything is added.
        assertEquals("[科目：办公费, 科目：油费]", app.texts("kemuTv").toString());
        app.click("addMxBtn");
        tap("kemuTv");
        app.click("办公费");
        // A third line of 80 on top of the stored 420 makes the 500 that the list shows.
        app.type("zhiChuTv", "80");
        app.click("confirm_btn");
        ok("保存成功");
        pull();
        assertEquals("支出:500", app.text("title6_tv"));
    }

    @Test
    public void dailyExpenseIsAddedSettledAndItsLinesListedInTheDetail() throws Exception {
        addExpense();
        row(0);
        tap("结算");
        assertTrue(!app.shows("cardEt")); // 现金: the bank fields (moreLin) stay hidden
        ok("结算成功");
        app.back();
        open("日常费用明细");
        pull();
        // The two lines of the settled expense are listed separately, and the first row is the
        // fuel line.
        assertEquals(2, count());
        assertEquals("科目:油费", app.text("title2_tv"));
        assertEquals("支出:300.0", app.text("title4_tv"));
        assertEquals("结算:已结算", app.text("settlement_tv"));
        row(0);
        open("财务明细");
        // The finance tab loads after the detail, so the wait holds until the subject, shown with
        // its number, is listed.
        app.until(() -> app.texts("title1_tv").contains("科目:(0202)油费"), SLOW);
        assertTrue(app.texts("title1_tv").toString(), app.texts("title1_tv").contains("科目:(0202)油费")); // the 科目 with its number
    }

    /** Settles two waybills today and opens 财务结算汇总's list of today's settlements. */
    private void summaryOfTodaysSettlements() throws Exception {
        open("运单财务结算");
        pull();
        settle(2);
        app.click("取消");
        app.back();
        open("财务结算汇总");
        tap("search_btn");
    }

    @Test
    public void settlementSummaryGroupsTodaysSettlementsAndDrillsDownToWaybills() throws Exception {
        summaryOfTodaysSettlements();
        // The two settled waybills land in one account row whose summed income and expense reads
        // 1580 with the seeded fees.
        assertEquals("结算账户:杭州分拨现金账户", app.text("title2_tv"));
        assertEquals("收支合计:1580", app.text("title7_tv"));
        tap("wangdianTv"); // the picked point filters the list
        // Filtering by this point finds nothing, while the next point holds the settlements made
        // above.
        tap("HZ01 杭州分拨中心");
        tap("search_btn");
        assertEquals(0, count());
        tap("wangdianTv");
        tap("HZ02 杭州西湖网点");
        tap("search_btn");
        row(0);
        assertEquals("结算详情", app.text("toolbar_title_tv"));
        assertEquals("笔数:1", app.text("title3_tv"));
        assertEquals("单据:运单", app.text("title1_tv"));
        // The drill-down row has a nonzero total, and its subject is kept for the waybill level
        // below.
        assertNotEquals("收支合计:0", app.text("title6_tv"));
        String subject = app.text("title2_tv");
        row(0);
        assertEquals("运单结算详情", app.text("toolbar_title_tv"));
        assertEquals(1, count()); // only the lines of the 科目 tapped, by its number
        assertEquals(subject, app.text("title8_tv"));
    }

    @Test
    public void settlementSummaryListsASettledDailyExpenseLineWithItsOwnSubjectAndAmounts() throws Exception {
        addExpense();
        row(0);
        tap("结算");
        ok("结算成功");
        app.back();
        open("财务结算汇总");
        tap("search_btn");
        row(0);
        assertEquals("科目:办公费", app.text("title2_tv"));
        row(0);
        assertEquals("运单结算详情", app.text("toolbar_title_tv"));
        assertEquals(1, count());
        // A daily expense line has no waybill, so that field is blank while subject and amounts
        // still show.
        assertEquals("", app.text("title1_tv")); // a daily expense line has no waybill
        assertEquals("科目:办公费", app.text("title8_tv"));
        assertEquals("收入:0 支出:120", app.text("title9_tv"));
    }

    @Test
    public void aTurnedScreenWithTheSettlementSummarysWaybillListOpenRestartsHome() throws Exception {
        summaryOfTodaysSettlements();
        row(0);
        row(0);
        assertEquals("运单结算详情", app.text("toolbar_title_tv"));
        app.turn(); // the system rebuilds the summary's pages from their saved state
        // After the turn, Home is on top showing its first tab rather than the summary's waybill
        // list.
        assertEquals("业务管理", app.text("tabTitleTv")); // Home then opens its first tab
    }

    @Test
    public void fundTransferIsAddedThenVoidedAndConfirmReceiptMovesMoney() throws Exception {
        open("资金互转");
        rightButton("topBarView");
        // Saving with no amount is refused, and the toast names the missing field.
        toastOf("okBtn");
        assertEquals("缺少必填项: 转账金额", app.toast()); // the field as the form labels it
        app.type("chuJinEEt", "25");
        app.type("remarkTv", "上交");
        tap("okBtn");
        // The new transfer joins the one already listed, making two rows.
        assertEquals("共2条", app.text("sumTv"));
        row(0);
        // Opening the new row and pressing OK voids it, marking it 作废 and 红冲.
        tap("okBtn");
        assertEquals("是否作废:是", app.text("sub_title1"));
        assertEquals("红冲", app.text("statue_tv"));
        row(0);
        // A second void of the same transfer is refused.
        toastOf("okBtn");
        assertEquals("当前状态不允许此操作", app.toast()); // voided once only
        app.back();
        open("互转确认收款");
        assertEquals("是否确认:未确认", app.text("sub_title2"));
        // Confirming receipt flips the row to 已确认; cancelling below flips it back to 未确认.
        row(0);
        ok("操作成功");
        assertEquals("是否确认:已确认", app.text("sub_title2"));
        row(0);
        tap("cancelBtn");
        assertEquals("是否确认:未确认", app.text("sub_title2"));
    }

    @Test
    public void fundAccountsShowBalancesAndTheirMovements() throws Exception {
        open("运单财务结算");
        pull();
        settle(1);
        app.click("取消");
        app.back();
        open("资金账户查询");
        assertEquals("资金账户查询", app.text("toolbar_title_tv"));
        pull();
        assertEquals("共3条", app.text("sumTv"));
        // The settlement made above moves money, so the first account's balance is not zero.
        assertNotEquals("当前余额:0.00", app.text("title5_tv"));
        row(0);
        assertEquals("账户明细", app.text("toolbar_title_tv"));
        assertEquals("共1条", app.text("sumTv"));
    }

    @Test
    public void aTransferMovementOfAnAccountOpensThatTransfer() throws Exception {
        // A transfer added straight through the backend's API, without going through the screens.
        app.api("/basedata/transferAccounts/add?fromMoneyId=2&toMoneyId=1&transferAmount=25"); // a second transfer to the admin's account
        open("互转确认收款");
        row(0); // the newest, 25
        // Confirming it sets the receiving account's newest movement to a transfer.
        ok("操作成功");
        app.back();
        open("资金账户查询");
        pull();
        row(0); // 杭州分拨现金账户
        assertEquals("类型:资金互转", app.text("title6_tv"));
        row(0);
        assertTrue(app.showsAnywhere("转账金额:25"));
    }

    @Test
    public void payPlatformAnswersUnpaidAndABankCardIsSavedWithTheSmsCodeAndPassword() throws Exception {
        open("支付平台管理");
        // getLocationOnScreen fills {x, y}; index 1 is y, so the title's smaller y means it is
        // drawn above the list.
        int[] title = new int[2], list = new int[2];
        app.find("toolbar_title_tv").getLocationOnScreen(title);
        app.find("listRv").getLocationOnScreen(list);
        assertTrue("the title bar is above the list", title[1] < list[1]);
        toastOf("余额查询");
        assertEquals("未支付：支付服务未开通", app.toast());
        app.back();
        tap("常用银行卡");
        rightButton("topBarView");
        app.type("accountNameEt", "上海网点");
        app.type("bankNameEt", "建设银行");
        app.type("cardNumberEt", "6227000000000002");
        app.type("phoneEt", "13800000001");
        tap("okBtn");
        assertEquals("线上支付安全校验", app.text("titleTv"));
        // search_btn opens the security check, where a payment password is typed and a code is
        // asked for.
        tap("search_btn");
        app.type("edit", "246810");
        // A wrong code is refused first; then the code the backend issued, read through smsCode,
        // saves the card.
        app.type("verCodeEt", "000000");
        toastOf("confirm_btn");
        assertEquals("验证码错误", app.toast());
        app.type("verCodeEt", app.smsCode());
        toastOf("confirm_btn");
        assertEquals("保存成功", app.toast());
    }

    @Test
    public void withdrawalNeedsACardAndIsRecordedUnpaid() throws Exception {
        open("支付平台管理");
        tap("提现");
        app.click("okBtn");
        // Confirming with no bank card picked is refused before any amount is checked.
        assertEquals("请先选择银行信息", app.toast());
        tap("accountNameEt_select");
        row(0);
        assertEquals("西湖网点", app.text("accountNameEt"));
        app.type("jinE", "100");
        tap("okBtn");
        tap("search_btn");
        app.type("edit", "246810");
        app.type("verCodeEt", app.smsCode());
        toastOf("confirm_btn");
        assertEquals("提现未完成：支付服务未开通，已记录申请", app.toast());
        // Backs out of at most three windows while more than two are open, to return to the pay
        // platform screen.
        for (int i = 0; i < 3 && app.windows().size() > 2; i++) app.back();
        tap("提现记录");
        assertEquals("提现记录", app.text("toolbar_title_tv"));
        // The recorded request joins the seeded withdrawal, making two rows, the newest still in
        // progress.
        assertEquals(2, count());
        assertEquals("处理中", app.text("statue_tv"));
    }

    @Test
    public void withdrawalRecordsSearchByTheFailedStatus() throws Exception {
        open("支付平台管理");
        tap("提现记录");
        assertEquals("共1条", app.text("sumTv")); // the seeded withdrawal, 处理中
        tap("searchMoreEt");
        app.click("danJuStatueSp");
        app.click("提现失败");
        tap("search_btn");
        // The search field echoes the picked status with a trailing space, and no withdrawal has
        // that status.
        assertEquals("提现失败 ", app.text("searchMoreEt"));
        assertEquals("共0条", app.text("sumTv"));
    }

    /** Opens 付车费 for the trunk trip GX260106001 from 分拨装车 on the business tab. */
    private void tripFees() throws Exception {
        app.click("ye_wu");
        open("分拨装车");
        app.click("GX260106001");
        tap("付车费");
        assertEquals("付车费", app.text("titleTv"));
    }

    /** Types the SMS code into the pay dialog and pays; the answer shows as a toast. */
    private void payCheFee(String code) throws Exception {
        app.type("yzmEt", code);
        toastOf("payBtn");
    }

    @Test
    public void tripFreightIsPaidWithTheSmsCodeAndTheTripsFeesThenShowSettled() throws Exception {
        app.server.paid = true; // the payment service stand-in answers unpaid unless a test sets it paid
        tripFees();
        // Two fee rows are selected, and their batch payment totals 800.
        row(0);
        row(1);
        tap("piLiangBtn");
        assertEquals("800", app.text("heji"));
        tap("sendYzmBtn");
        payCheFee(app.smsCode());
        assertEquals("支付成功", app.toast());
        tap("closeBtn");
        app.click("GX260106001");
        tap("付车费");
        // After payment every fee row of the trip must start with 已结算(.
        assertTrue(app.texts("title3_tv").toString(), app.texts("title3_tv").stream().allMatch(t -> t.startsWith("结算:已结算(")));
    }

    @Test
    public void tripFreightPayoutRefusesAWrongSmsCodeAndStaysUnpaidWhileThePayServiceIsOff() throws Exception {
        tripFees();
        tap("payCheFee");
        tap("sendYzmBtn");
        payCheFee("000000");
        assertEquals("验证码错误", app.toast());
        payCheFee(app.smsCode());
        assertEquals("支付未完成：支付服务未开通，已记录付款申请", app.toast());
        // After the refused and unfinished payments the total still reads 300.
        assertEquals("300", app.text("heji"));
    }

    @Test
    public void unlockingASuspendedPointTakesItOffTheList() throws Exception {
        open("库存超期网点解锁");
        assertEquals("已暂停网点", app.text("titleTv"));
        row(0);
        assertEquals("解锁网点", app.text("titleTv"));
        tap("okBtn");
        // Unlocking the only suspended point empties the list.
        assertEquals(0, count());
    }
}
