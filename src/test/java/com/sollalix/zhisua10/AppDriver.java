package com.sollalix.zhisua10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's input and output under Robolectric: starts the manifest's launcher with the backend
 * stand-in behind the JVM's proxy setting, keeps the activity stack as Android would (started
 * activities are created, finished ones destroyed) and runs steps on the top window.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final backend.BackendServer server;

    public AppDriver() throws Exception {
        server = backend.BackendServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.setProperty("http.nonProxyHosts", "");
    }

    public void stop() throws Exception {
        // requests still out, or sent later by this test's work (RxJava's workers), would be answered in the next test,
        // against its fresh state: this test's client goes through a closed port from now on, so they fail
        okhttp3.OkHttpClient client = client();
        if (client != null) {
            Field proxy = okhttp3.OkHttpClient.class.getDeclaredField("proxy");
            proxy.setAccessible(true);
            proxy.set(client, new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", 1)));
            client.connectionPool().evictAll();
            client.dispatcher().cancelAll();
            for (long end = System.currentTimeMillis() + 10000; client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end; ) Thread.sleep(20);
        }
        server.stop();
        // Robolectric calls Application.onTerminate at teardown, which a device never does; MyApp's
        // releases the speech engine that allInit made, so give it one where allInit never ran.
        Field f = com.sollalix.zhisua10.global.MyApp.class.getDeclaredField("textSpeech");
        f.setAccessible(true);
        if (f.get(null) == null) f.set(null, com.sollalix.zhisua10.utils.TextSpeech.getInstance());
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Makes this the build of that channel, as a flavour build's manifest would: the application's
     * CHANNEL meta-data (product in src/main/AndroidManifest.xml), which ChannelUtils reads.
     */
    public AppDriver channel(String name) throws Exception {
        android.content.pm.ApplicationInfo info = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).applicationInfo;
        if (info.metaData == null) info.metaData = new android.os.Bundle();
        info.metaData.putString("CHANNEL", name);
        return this;
    }

    /** Starts the launcher activity from a fresh app state. */
    public AppDriver launch() throws Exception {
        // a fresh process: the scan queue's database of an earlier test in this JVM is closed
        Field db = com.sollalix.zhisua10.scan.db.DataBase.class.getDeclaredField("instance");
        db.setAccessible(true);
        if (db.get(null) != null) ((com.sollalix.zhisua10.scan.db.DataBase) db.get(null)).close();
        db.set(null, null);
        // and PictureSelector's double-tap guard forgets a tap of an earlier test, whose clock ran ahead of this one's
        Field tap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        tap.setAccessible(true);
        tap.setLong(null, 0);
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(intent);
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        c.setup();
        if (below != null && !below.get().isDestroyed() && !translucent(c.get())) below.stop(); // as Android: stopped once the new one hides it
        System.out.println("  started " + cls.getSimpleName());
    }

    /** Whether the activity's window lets the one below show (Android then leaves that one paused, not stopped). */
    private static boolean translucent(Activity a) {
        android.content.res.TypedArray t = a.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        try {
            return t.getBoolean(0, false);
        } finally {
            t.recycle();
        }
    }

    /** Runs the main looper and moves the activity stack along until nothing changes. */
    public void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                capture(next);
                continue;
            }
            if (next != null && next.getComponent() != null) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                start(next);
                continue;
            }
            boolean changed = runServices();
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (a.isFinishing() || a.isDestroyed()) {
                    boolean wasTop = i == stack.size() - 1;
                    ActivityController<? extends Activity> c = stack.remove(i);
                    if (!a.isDestroyed()) c.pause().stop().destroy();
                    System.out.println("  finished " + a.getClass().getSimpleName());
                    if (wasTop && !stack.isEmpty()) {
                        ActivityController<? extends Activity> c2 = stack.get(stack.size() - 1);
                        if (!(c2.get() instanceof androidx.lifecycle.LifecycleOwner) || !((androidx.lifecycle.LifecycleOwner) c2.get()).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED))
                            c2.restart().start(); // stopped below an opaque one
                        try { // the result reaches the screen that asked for it before it resumes
                            shadowOf(c2.get()).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // started without a request code
                        }
                        c2.resume();
                    }
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    private final java.util.Map<String, ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private int startId;

    /** Runs the services the app started and ends those it stopped, as Android does; an IntentService's worker handles its intents, then the service ends. */
    private boolean runServices() throws Exception {
        boolean changed = false;
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; changed = true) {
            String name = i.getComponent().getClassName();
            if (!services.containsKey(name)) services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), i).create());
            services.get(name).withIntent(i).startCommand(0, ++startId);
        }
        for (Intent i; (i = shadowOf(app()).getNextStoppedService()) != null; changed = true)
            if (services.containsKey(i.getComponent().getClassName())) services.remove(i.getComponent().getClassName()).destroy();
        for (String name : new ArrayList<>(services.keySet()))
            if (services.get(name).get() instanceof android.app.IntentService) {
                Field f = android.app.IntentService.class.getDeclaredField("mServiceLooper");
                f.setAccessible(true);
                shadowOf((Looper) f.get(services.get(name).get())).idle();
                services.remove(name).destroy();
            }
        return changed;
    }

    /** Lets the app run until the condition holds, for at most ms milliseconds. */
    public void waitUntil(java.util.function.BooleanSupplier condition, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) waitFor(50);
    }

    /** Whether every request the app sent is answered and handled, no screen waits to start, no list loads, no pager scrolls and each window is laid out. */
    public boolean idle() throws Exception {
        okhttp3.Dispatcher calls = client().dispatcher();
        if (calls.runningCallsCount() + calls.queuedCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle() || shadowOf(app()).peekNextStartedActivity() != null) return false;
        for (View w : windows()) if (w.isLayoutRequested() || busy(w)) return false;
        return true;
    }

    private static okhttp3.OkHttpClient client() throws Exception {
        Field f = com.elsazo.baselibrary.http.RetrofitManager.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        retrofit2.Retrofit r = (retrofit2.Retrofit) f.get(com.elsazo.baselibrary.http.RetrofitManager.getInstance());
        return r == null ? null : (okhttp3.OkHttpClient) r.callFactory();
    }

    /** Whether a list still loads (its refresh header shows) or a pager still scrolls to its page. */
    private static boolean busy(View v) {
        if (v instanceof com.lcodecore.tkrefreshlayout.header.SinaRefreshView && v.isShown()) return true;
        if (v instanceof androidx.viewpager2.widget.ViewPager2 && ((androidx.viewpager2.widget.ViewPager2) v).getScrollState() != androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (busy(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** Lets the main looper, timers and the network run for about ms milliseconds. */
    public void waitFor(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            settle();
        } while (System.currentTimeMillis() < end);
    }

    /** The root views of the windows that show, bottom to top (activities and dialogs). */
    @SuppressWarnings("unchecked")
    public List<View> windows() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> out = new ArrayList<>();
        Activity top = top();
        if (top != null) out.add(top.getWindow().getDecorView());
        for (View v : new ArrayList<>((List<View>) f.get(global))) { // dialogs and popups of the top activity
            Context c = owner(v);
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            boolean toast = v.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_TOAST;
            if (!toast && !out.contains(v) && v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()
                    && (c == top || !(c instanceof Activity))) out.add(v);
        }
        return out;
    }

    private static Context owner(View root) {
        try {
            Field w = root.getClass().getDeclaredField("mWindow"); // a DecorView: the context its window was made with
            w.setAccessible(true);
            return ((android.view.Window) w.get(root)).getContext();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return root.getContext();
        }
    }

    /** The window a user works: the top one, past an EditText's error popup (setError), which takes no touch, key or focus from the field it points at. */
    public View topWindow() throws Exception {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) if (!errorPopup(w.get(i))) return w.get(i);
        throw new IllegalStateException("no window shows");
    }

    private static boolean errorPopup(View root) {
        try {
            Field popup = root.getClass().getDeclaredField("this$0"); // a PopupWindow's decor: its popup
            popup.setAccessible(true);
            return popup.get(root).getClass().getName().equals("android.widget.Editor$ErrorPopup");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** A shown view of the top window by its id name or its visible text. */
    public View find(String target) throws Exception {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(target);
        if (nth.matches()) { // the n-th shown view of that id name or text
            List<View> all = new ArrayList<>();
            all(topWindow(), nth.group(1), all);
            int n = Integer.parseInt(nth.group(2));
            if (n < 1 || n > all.size()) throw new IllegalStateException("no view '" + target + "' on the top window (" + all.size() + " shown)\n" + dump());
            return all.get(n - 1);
        }
        View v = find(topWindow(), target);
        for (int i = 0; v == null && i < 30 && scrollLists(topWindow()); i++) v = find(topWindow(), target); // scrolls as a user would
        if (v == null) throw new IllegalStateException("no view '" + target + "' on the top window\n" + dump());
        return v;
    }

    /** Scrolls each shown list of the window (a popup's list too) down by half its height; false once none moves. */
    private boolean scrollLists(View v) {
        boolean moved = false;
        if ((v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView) && v.isShown() && v.canScrollVertically(1)) {
            if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).scrollListBy(Math.max(1, v.getHeight() / 2));
            else v.scrollBy(0, Math.max(1, v.getHeight() / 2));
            shadowOf(Looper.getMainLooper()).idle();
            moved = true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) moved |= scrollLists(group.getChildAt(i));
        }
        return moved;
    }

    private View find(View v, String target) {
        if (!v.isShown()) return null;
        if (target.equals(idName(v)) || (v instanceof TextView && target.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void all(View v, String target, List<View> out) {
        if (!v.isShown()) return;
        if (target.equals(idName(v)) || (v instanceof TextView && target.contentEquals(((TextView) v).getText()))) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), target, out);
    }

    /** Clicks the view or its nearest clickable parent; a row of a list (a popup's list too) is clicked as its item. Fails on a disabled or off-screen view. */
    public void click(String target) throws Exception {
        View v = find(target);
        View c = v;
        while (c != null && !c.isClickable()) {
            if (c.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) c.getParent();
                reach(c, target);
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                settle();
                return;
            }
            c = c.getParent() instanceof View ? (View) c.getParent() : null;
        }
        if (c == null && v.getParent() instanceof ViewGroup) { // a caption over a button: the touch falls through to the clickable view beneath it
            ViewGroup p = (ViewGroup) v.getParent();
            for (int i = p.indexOfChild(v) - 1; i >= 0 && c == null; i--) {
                View b = p.getChildAt(i);
                if (b.isShown() && b.isClickable() && b.getLeft() <= (v.getLeft() + v.getRight()) / 2 && (v.getLeft() + v.getRight()) / 2 < b.getRight()
                        && b.getTop() <= (v.getTop() + v.getBottom()) / 2 && (v.getTop() + v.getBottom()) / 2 < b.getBottom()) c = b;
            }
        }
        reach(c != null ? c : v, target).performClick();
        settle();
    }

    /** The view as a user touches it: scrolled into sight within its scrolling parents (ScrollView, list); fails if it is disabled or still off screen. */
    private View reach(View v, String target) throws Exception {
        if (!v.isEnabled()) throw new IllegalStateException("'" + target + "' is disabled\n" + dump());
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(shown) || shown.height() < v.getHeight()) {
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) // a bottom sheet is first dragged up to its full height
                if (p.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                        && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior() instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
                    com.google.android.material.bottomsheet.BottomSheetBehavior<?> sheet = (com.google.android.material.bottomsheet.BottomSheetBehavior<?>) ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior();
                    if (sheet.getState() != com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED) {
                        sheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                        waitFor(400);
                    }
                }
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!v.getGlobalVisibleRect(shown)) throw new IllegalStateException("'" + target + "' is off screen\n" + dump());
        return v;
    }

    /** A long press on the view or its nearest long-clickable parent. */
    public void longClick(String target) throws Exception {
        View v = find(target);
        while (v.getParent() instanceof View && !v.isLongClickable()) v = (View) v.getParent();
        reach(v, target).performLongClick();
        settle();
    }

    public void type(String id, String text) throws Exception {
        View v = find(id);
        if (!(v instanceof TextView)) throw new IllegalStateException("'" + id + "' takes no text");
        reach(v, id).requestFocus();
        ((TextView) v).setText(text);
        settle();
    }

    /** The text of a shown view by id name, in the top window or the ones below it. */
    public String text(String id) throws Exception {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = find(w.get(i), id);
            if (v instanceof TextView) return ((TextView) v).getText().toString();
        }
        throw new IllegalStateException("no text view '" + id + "' shows");
    }

    public void back() throws Exception {
        View w = topWindow();
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Draws the shown windows into a PNG: the activity, then each window at its gravity/x/y over the dim it asks for. */
    public void shot(String file) throws Exception {
        List<View> w = windows();
        View base = w.get(0);
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        java.util.Map<android.os.IBinder, android.graphics.Rect> frames = new java.util.HashMap<>(); // a popup's x/y is within its parent window
        for (View v : w) {
            int save = canvas.save();
            if (v != base && v.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
                android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) v.getLayoutParams();
                if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Math.round(lp.dimAmount * 255) << 24);
                android.graphics.Rect at = new android.graphics.Rect();
                android.view.Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), frames.getOrDefault(lp.token, new android.graphics.Rect(0, 0, bmp.getWidth(), bmp.getHeight())), lp.x, lp.y, at);
                frames.put(v.getWindowToken(), at);
                canvas.translate(at.left, at.top);
            }
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        File f = new File(file);
        if (f.getAbsoluteFile().getParentFile() != null) f.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /** The shown views of the top activity and its dialogs, with id names and texts. */
    public String dump() throws Exception {
        StringBuilder sb = new StringBuilder();
        Activity top = top();
        sb.append("activity ").append(top == null ? "-" : top.getClass().getSimpleName()).append('\n');
        for (View w : windows()) dump(w, "", sb);
        return sb.toString();
    }

    private void dump(View v, String indent, StringBuilder sb) {
        if (!v.isShown()) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence hint = v instanceof EditText ? ((EditText) v).getHint() : null;
        if (hint == null && v instanceof EditText && v.getParent().getParent() instanceof com.google.android.material.textfield.TextInputLayout)
            hint = ((com.google.android.material.textfield.TextInputLayout) v.getParent().getParent()).getHint(); // the name it shows above the value
        if (id != null || (text != null && text.length() > 0) || v.getParent() == null || !(v instanceof ViewGroup)) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (id != null) sb.append(" #").append(id);
            if (text != null && text.length() > 0) sb.append(" \"").append(text).append('"');
            if (hint != null && hint.length() > 0) sb.append(" hint=\"").append(hint).append('"');
            sb.append('\n');
            indent += "  ";
        }
        if (v instanceof com.amap.api.maps.MapView) // the map's markers, which it draws
            for (com.amap.api.maps.model.Marker m : ((com.amap.api.maps.MapView) v).getMap().getMarkers())
                sb.append(indent).append("marker ").append(m.getPosition().latitude).append(',').append(m.getPosition().longitude).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent, sb);
        }
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getResources() == null) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Agrees to the privacy policy, logs in and waits for Home and its startup data. */
    public AppDriver login(String user, String password) throws Exception {
        click("同意并继续");
        waitUntil(() -> top() instanceof com.sollalix.zhisua10.login.LoginActivity, 5000);
        type("userName", user);
        type("password", password);
        click("xieyiCb");
        click("loginBtn");
        waitUntil(() -> top() instanceof com.sollalix.zhisua10.home.HomeActivity, 20000); // a slow machine takes longer
        until(this::idle, 20000); // Home's startup requests and the popups they bring
        // and the user's points, which the startup asks for last without waiting for the answer
        until(() -> com.sollalix.zhisua10.home.BaseInfoData.getUserGuanXiaWangDian().length() > 0 && !loading() && idle(), 10000);
        return this;
    }

    /** Logs in as the stand-in's administrator, closes the unread notice and agrees to the permission prompt. */
    public AppDriver loginAsAdmin() throws Exception {
        login("admin", "admin123");
        closePopups();
        return this;
    }

    /** One step of a steps file (the README's table). */
    public void step(String line) throws Exception {
        String[] p = line.trim().split("\\s+", 3);
        String rest = line.trim().substring(p[0].length()).trim(), last = rest.substring(rest.lastIndexOf(' ') + 1);
        String target = rest.substring(0, rest.length() - last.length()).trim(); // until/date: the target before the last word
        switch (p[0]) {
            case "click": click(rest); break;
            case "longclick": longClick(rest); break;
            case "type": type(p[1], p.length < 3 ? "" : "{sms}".equals(p[2]) ? smsCode() : p[2]); break;
            case "back": back(); break;
            case "wait": waitFor(Long.parseLong(p[1])); break;
            case "until": untilShows(target, Long.parseLong(last)); break;
            case "date": java.time.LocalDate d = java.time.LocalDate.parse(last); pickDate(target, d.getYear(), d.getMonthValue(), d.getDayOfMonth()); break;
            case "allow": answerPermissions(true); break;
            case "deny": answerPermissions(false); break;
            case "scan": scan(rest); break;
            case "camera": cameraFrame(rest); break;
            case "push": push(rest); break;
            case "printer": printer(rest); break;
            case "photo": photo(rest); break;
            case "restart": restart(); break;
            case "shot": shot(p[1]); break;
            case "dump": System.out.print(dump()); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("  toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        byte[] sent = cpcl.PrinterHelper.SENT.toByteArray();
        if (sent.length > printed) // what reached the printer, a line each (images cut short)
            for (String l : new String(sent, printed, sent.length - printed, "GBK").split("\r?\n"))
                System.out.println("  printer: " + (l.length() > 80 ? l.substring(0, 80) + "..." : l));
        printed = sent.length;
    }

    private android.widget.Toast lastToast;
    private int printed;

    /** Waits until a shown window has a view of that id name or visible text, for at most ms milliseconds. */
    public void untilShows(String target, long ms) throws Exception {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(target); // the n-th view of that id name or text
        java.util.concurrent.Callable<Boolean> shows = () -> {
            for (View w : windows()) {
                List<View> all = new ArrayList<>();
                all(w, nth.matches() ? nth.group(1) : target, all);
                if (all.size() >= (nth.matches() ? Integer.parseInt(nth.group(2)) : 1)) return true;
            }
            return false;
        };
        until(shows, ms);
        if (shows.call()) return;
        throw new IllegalStateException("'" + target + "' did not show in " + ms + " ms\n" + dump());
    }

    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** The system's permission dialog: grants or refuses what the top activity asked for last and hands it the result. */
    public void answerPermissions(boolean allow) throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(top()).getLastRequestedPermission();
        if (r == null || r == answered) throw new IllegalStateException("no permission request is open on " + top().getClass().getSimpleName());
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app()).grantPermissions(r.requestedPermissions);
        else shadowOf(app()).denyPermissions(r.requestedPermissions);
        System.out.println("  " + (allow ? "allowed " : "denied ") + String.join(", ", r.requestedPermissions));
        top().onRequestPermissionsResult(shownRequest(r.requestCode), r.requestedPermissions, results);
        settle();
    }

    /** The request code of the permission request the system shows: Android shows one at a time and answers a request made while one is open at once with nothing, so an open one of a fragment (through the activity's result registry) comes first. */
    @SuppressWarnings("unchecked")
    private int shownRequest(int last) throws Exception {
        if (!(top() instanceof androidx.activity.ComponentActivity)) return last;
        androidx.activity.result.ActivityResultRegistry registry = ((androidx.activity.ComponentActivity) top()).getActivityResultRegistry();
        Field launched = androidx.activity.result.ActivityResultRegistry.class.getDeclaredField("mLaunchedKeys"), codes = androidx.activity.result.ActivityResultRegistry.class.getDeclaredField("mKeyToRc");
        launched.setAccessible(true);
        codes.setAccessible(true);
        for (String key : (List<String>) launched.get(registry))
            if (key.endsWith("RequestPermissions")) return ((java.util.Map<String, Integer>) codes.get(registry)).get(key);
        return last;
    }

    /** A hardware scanner's read: the broadcast the iScan scanner sends in its broadcast output mode. */
    public void scan(String code) throws Exception {
        app().sendBroadcast(new Intent("android.intent.action.SCANRESULT").putExtra("value", code));
        settle();
    }

    private int pushes;

    /** A pass-through message that the GeTui SDK delivers to the app's receiver service. */
    public void push(String payload) throws Exception {
        pushes++;
        com.igexin.sdk.GTIntentService.deliverMessage(app(), "task" + pushes, "msg" + pushes, payload.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        settle();
    }

    /** The device's media store: the photos put on the device, as the phone's gallery lists them; the camera saves its capture here too. */
    public static class Gallery extends android.content.ContentProvider {
        final List<File> photos = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            return rows(projection, 0);
        }

        private android.database.Cursor rows(String[] projection, int offset) {
            String[] cols = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
            android.database.MatrixCursor c = new android.database.MatrixCursor(cols);
            for (int n = offset; n < photos.size(); n++) {
                File photo = photos.get(n);
                Object[] row = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    switch (cols[i]) {
                        case "_id": row[i] = n + 1L; break;
                        case "bucket_id": row[i] = 1L; break;
                        case "_data": row[i] = photo.getAbsolutePath(); break;
                        case "mime_type": row[i] = "image/png"; break;
                        case "width": row[i] = 160; break;
                        case "height": row[i] = 120; break;
                        case "_size": row[i] = photo.length(); break;
                        case "_display_name": row[i] = photo.getName(); break;
                        case "bucket_display_name": row[i] = "Pictures"; break;
                        case "date_added": case "date_modified": row[i] = photo.lastModified() / 1000; break;
                        default: row[i] = 0;
                    }
                }
                c.addRow(row);
            }
            return c;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(photos.get((int) android.content.ContentUris.parseId(uri) - 1), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        /** A page of the photos: PictureSelector asks for them 60 at a time ("60 offset 120"). */
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, android.os.Bundle queryArgs, android.os.CancellationSignal signal) {
            String limit = queryArgs == null ? null : queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT);
            int offset = limit != null && limit.contains("offset") ? Integer.parseInt(limit.replaceAll(".*offset\\s*", "").trim()) : 0;
            return rows(projection, offset);
        }

        @Override public String getType(android.net.Uri uri) { return "image/png"; }

        /** A new entry for the camera's capture (the app names it). */
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) {
            photos.add(new File(photos.get(0).getParentFile(), v != null && v.getAsString("_display_name") != null ? v.getAsString("_display_name") : "capture.png"));
            return android.content.ContentUris.withAppendedId(uri, photos.size());
        }

        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    private Gallery gallery;

    /** The device holds a picture of that name (a PNG) in its gallery, and its camera captures that picture. */
    public void photo(String name) throws Exception {
        if (gallery == null) {
            gallery = Robolectric.setupContentProvider(Gallery.class, "media");
            android.content.ComponentName camera = new android.content.ComponentName("com.android.camera", "com.android.camera.Camera");
            shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
            android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            capture.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capture);
        }
        File f = new File(app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), name);
        Bitmap bmp = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        java.util.Random grain = new java.util.Random(name.hashCode());
        for (int y = 0; y < 120; y++) // blue with a photo's grain: PictureSelector leaves out files under 1 KB
            for (int x = 0; x < 160; x++) bmp.setPixel(x, y, 0xff3366cc ^ (grain.nextInt() & 0x0f0f0f));
        try (OutputStream os = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // The host's native graphics set up their JNI class references on first use, unsafely when two
        // threads come at once (as the compressions of two picked photos): a first decode here sets them up.
        android.graphics.BitmapFactory.decodeFile(f.getPath());
        gallery.photos.add(f);
        camera = f;
    }

    private File camera;

    /** The camera app answers a capture request: it saves its picture (the last photo put on the device) where the app asked and returns OK; with none, it is cancelled. */
    private void capture(Intent request) throws Exception {
        android.net.Uri out = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (camera != null && out != null)
            try (OutputStream os = app().getContentResolver().openOutputStream(out)) {
                os.write(java.nio.file.Files.readAllBytes(camera.toPath()));
            }
        System.out.println("  camera " + (camera != null && out != null ? "took " + camera.getName() : "cancelled"));
        shadowOf(top()).receiveResult(request, camera != null && out != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
    }

    /** Bluetooth on, with one paired device of that name (its address made from the name). */
    public void printer(String name) {
        byte[] h = java.nio.ByteBuffer.allocate(4).putInt(name.hashCode()).array();
        pairDevice(String.format("02:00:%02X:%02X:%02X:%02X", h[0], h[1], h[2], h[3]), name);
    }

    /** Bluetooth on, with one paired device: the only one the Bluetooth pickers list. */
    public void pairDevice(String address, String name) {
        android.bluetooth.BluetoothDevice d = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(address);
        shadowOf(d).setName(name);
        shadowOf(d).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Collections.singleton(d));
    }

    /** The last code the SMS stand-in sent, as the user reads it on the phone. */
    public String smsCode() throws Exception {
        List<com.alibaba.fastjson.JSONObject> codes = table("smsCode");
        if (codes.isEmpty()) throw new IllegalStateException("no SMS code was sent");
        return codes.get(codes.size() - 1).getString("code");
    }

    /** Closes the app (its activities and services end) and starts the launcher again; stored data stays. */
    public AppDriver restart() throws Exception {
        for (boolean top = true; !stack.isEmpty(); top = false) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            if (c.get().isDestroyed()) continue;
            if (top) c.pause().stop(); // the ones below are stopped already
            c.destroy();
        }
        for (ServiceController<? extends android.app.Service> c : services.values()) c.destroy();
        services.clear();
        while (shadowOf(app()).getNextStartedActivity() != null) ; // none is left to start
        return launch();
    }

    // ---- steps the test classes share

    /** Taps the target, scrolling a shown menu list to the entry of that title if it is out of sight, and lets the app run ms milliseconds. */
    public void open(String target, long ms) throws Exception {
        if (find(topWindow(), target) == null && scrollMenuTo(topWindow(), target)) waitFor(50);
        click(target);
        waitFor(ms);
    }

    private static boolean scrollMenuTo(View v, String title) {
        boolean found = false;
        if (!v.isShown()) return false;
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).getData();
            for (int i = 0; i < items.size(); i++)
                if (items.get(i) instanceof com.sollalix.zhisua10.home.MenuItemBean && title.equals(((com.sollalix.zhisua10.home.MenuItemBean) items.get(i)).getTitle())) {
                    ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(i);
                    found = true;
                }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found |= scrollMenuTo(((ViewGroup) v).getChildAt(i), title);
        return found;
    }

    /** Turns the device: Android recreates the top screen with its dialogs. */
    public void turn() throws Exception {
        Activity before = top();
        before.recreate();
        until(() -> top() != before && idle(), 20000);
    }

    /** As waitUntil, for a condition that may throw (a throw counts as not yet). */
    public void until(java.util.concurrent.Callable<Boolean> condition, long ms) throws Exception {
        waitUntil(() -> {
            try {
                return condition.call();
            } catch (Exception e) {
                return false;
            }
        }, ms);
    }

    /** The text of the latest toast, or null if none showed. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the top window shows a view of this id name or visible text (as find, scrolling lists). */
    public boolean shows(String target) throws Exception {
        try {
            find(target);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Whether any shown window has a view of this id name or one whose text contains part. */
    public boolean showsAnywhere(String part) throws Exception {
        for (View w : windows()) if (holds(w, part)) return true;
        return false;
    }

    private static boolean holds(View v, String part) {
        if (!v.isShown()) return false;
        if (part.equals(idName(v)) || (v instanceof TextView && ((TextView) v).getText().toString().contains(part))) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), part)) return true;
        return false;
    }

    /** The shown list of the top window (id listRv). */
    public androidx.recyclerview.widget.RecyclerView list() throws Exception {
        return (androidx.recyclerview.widget.RecyclerView) find("listRv");
    }

    /** The texts of the shown views with this id name in the top window, in order. */
    public List<String> texts(String id) throws Exception {
        List<String> out = new ArrayList<>();
        texts(topWindow(), id, out);
        return out;
    }

    private static void texts(View v, String id, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && id.equals(idName(v))) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** A shown view by id name in the topmost window that has it (a toast or popup may lie above). */
    public View view(String id) throws Exception {
        int rid = app().getResources().getIdentifier(id, "id", app().getPackageName());
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = w.get(i).findViewById(rid);
            if (v != null && v.isShown()) return v;
        }
        throw new IllegalStateException("no view " + id);
    }

    /** Closes the unread-notice popup and agrees to the permission prompt, while one shows. */
    public void closePopups() throws Exception {
        for (int i = 0; i < 3; i++) {
            until(() -> !loading(), 20000); // a loading dialog has no close button; it goes when its work ends
            if (windows().size() < 2) break;
            if (find(topWindow(), "closeBtn") != null) click("closeBtn");
            else if (find(topWindow(), "同意") != null) click("同意");
            else break;
            waitFor(200);
        }
    }

    private boolean loading() throws Exception {
        for (View w : windows()) if (find(w, "tv_tip") != null) return true;
        return false;
    }

    /** Taps the target and sets the date picker it opens to the day (month 1-12), then OK. */
    public void pickDate(String target, int year, int month, int day) throws Exception {
        click(target);
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Shows a Code 128 label of the text to the shown camera view (mCamView) as one frame. */
    public void cameraFrame(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.oned.Code128Writer().encode(text, com.google.zxing.BarcodeFormat.CODE_128, 400, 120);
        byte[] lum = new byte[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) lum[y * m.getWidth() + x] = (byte) (m.get(x, y) ? 0 : 255);
        ((com.sollalix.zhisua10.barcodeScan.CamView) find("mCamView")).onFrame(lum, m.getWidth(), m.getHeight());
        settle();
    }

    /** Lets the services the app started run (PrintService among them) and returns what reached the printer. */
    public String runPrintService() throws Exception {
        settle();
        return cpcl.PrinterHelper.SENT.toString("GBK");
    }

    /** The stand-in's stored rows of a table, live: a change to a row changes the store. */
    @SuppressWarnings("unchecked")
    public List<com.alibaba.fastjson.JSONObject> table(String name) throws Exception {
        Field f = backend.BackendServer.class.getDeclaredField("db");
        f.setAccessible(true);
        Object db = f.get(server);
        java.lang.reflect.Method m = db.getClass().getDeclaredMethod("table", String.class);
        m.setAccessible(true);
        return (List<com.alibaba.fastjson.JSONObject>) m.invoke(db, name);
    }

    private String adminToken;

    /** The administrator's token from the stand-in, as its back office would hold it. */
    public String adminToken() throws Exception {
        if (adminToken == null)
            adminToken = com.alibaba.fastjson.JSON.parseObject(http("/login?username=admin&password=admin123&clientId=back-office", null, null)).getJSONObject("data").getString("access_token");
        return adminToken;
    }

    /** A back-office call to one of the stand-in's routes with the administrator's token; fails unless it answers code 0. */
    public com.alibaba.fastjson.JSONObject api(String path) throws Exception {
        com.alibaba.fastjson.JSONObject r = com.alibaba.fastjson.JSON.parseObject(http(path + (path.contains("?") ? "&" : "?") + "access_token=" + adminToken(), null, null));
        org.junit.Assert.assertTrue(r.toJSONString(), r.getIntValue("code") == 0);
        return r;
    }

    /** A back-office upload of one file to the stand-in's route, with the administrator's token. */
    public com.alibaba.fastjson.JSONObject upload(String path, String name, byte[] data) throws Exception {
        String b = "----j10";
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        body.write(data);
        body.write(("\r\n--" + b + "--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return com.alibaba.fastjson.JSON.parseObject(http(path + "?access_token=" + adminToken(), "multipart/form-data; boundary=" + b, body.toByteArray()));
    }

    private String http(String path, String type, byte[] body) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (type != null) c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) {
            if (body != null) os.write(body);
        }
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
