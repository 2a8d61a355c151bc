package com.sollalix.zhisua10;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void explore() throws Exception {
        for (String m : new String[]{"零担发站汇总", "零担发站明细"}) {
            System.out.println("=== " + m);
            try {
                android.view.View v = app.find(m);
                System.out.println("found " + v + " parent " + v.getParent() + " " + ((android.view.View) v.getParent()).isClickable()+ " " + ((android.view.View) v.getParent().getParent()).isClickable());
                app.click(m);
                app.waitFor(1500);
                System.out.println(app.dump());
                app.shot("/tmp/j17/" + m + ".png");
            } catch (Throwable t) { t.printStackTrace(System.out); }
            for (int i = 0; i < 3 && app.windows().size() > 1; i++) app.back();
        }
    }
}
