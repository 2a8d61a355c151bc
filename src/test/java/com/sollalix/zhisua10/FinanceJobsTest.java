package com.sollalix.zhisua10;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver().launch().loginAsAdmin();
        app.click("cai_wu");
        app.waitFor(300);
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    private void open(String label) throws Exception {
        app.click(label);
        app.waitFor(1500);
    }

    @Test
    public void explore() throws Exception {
        for (String m : new String[]{"运单财务结算", "运单网点结算", "运单结算历史", "日常费用管理", "财务结算汇总", "资金互转", "资金账户查询", "支付平台管理", "库存超期网点解锁", "日常费用明细", "互转确认收款", "车次财务结算", "整车财务结算", "运单垫付结算"}) {
            System.out.println("=== " + m);
            try {
                open(m);
                System.out.println(app.dump());
                app.shot("/tmp/j16/" + m + ".png");
            } catch (Throwable t) { t.printStackTrace(System.out); }
            for (int i = 0; i < 3 && app.windows().size() > 1; i++) app.back();
        }
    }
}
