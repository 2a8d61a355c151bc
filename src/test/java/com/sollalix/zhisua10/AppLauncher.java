package com.sollalix.zhisua10;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend stand-in on 127.0.0.1, then the manifest's launcher under
 * Robolectric as the build of the channel named by -Dapp.channel (default product), then the steps of
 * the file named by -Dapp.steps (one a line; # starts a comment).
 * Not matched by surefire's default includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.out.println(result.wasSuccessful() ? "run OK" : "run FAILED");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        System.out.println("backend stand-in on 127.0.0.1:" + driver.server.port());
        String channel = System.getProperty("app.channel", "product");
        driver.channel(channel.isEmpty() ? "product" : channel);
        System.out.println("channel " + com.elsazo.baselibrary.utils.ChannelUtils.getPackChannel(driver.app()));
        try {
            driver.launch();
            String steps = System.getProperty("app.steps", "");
            if (steps.isEmpty()) {
                System.out.print(driver.dump());
                return;
            }
            for (String line : Files.readAllLines(Paths.get(steps))) {
                if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
                System.out.println("> " + line.trim());
                driver.step(line);
            }
        } finally {
            driver.stop();
        }
    }
}
