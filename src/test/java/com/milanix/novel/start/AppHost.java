package com.milanix.novel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.AssumptionViolatedException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays the part of the Android system for the app under Robolectric: launches the manifest's launcher
 * activity, starts every activity that the app asks for, finishes and resumes them as the system would,
 * and lets a caller look at the screen and act on it. Used by the start (StartApp) and by the tests.
 */
public final class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the replacement API server of stubs/server and points the app's host setting at it. */
    public void startServer() {
        // The device plays any media source: a player preparing a movie or video gets a ten-minute stream.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
        com.milanix.novel.server.ApiServer server = com.milanix.novel.server.ApiServer.shared();
        String base = server.baseUrl().replaceAll("/$", "");
        // The host setting that every call goes to (com.welbeno.cache.CacheSettings): one saved line on this
        // machine, in use, so the line selection takes the saved list and asks no DNS or DoH server; and the
        // last logic and cache hosts. Set through the app's own delegates, found by name until that class is
        // in the build.
        try {
            Class<?> settings = Class.forName("com.welbeno.cache.CacheSettings");
            Object instance = settings.getField("INSTANCE").get(null);
            Object[] properties = (Object[]) settings.getField("$$delegatedProperties").get(null);
            Object line = Class.forName("com.c.data.LineItem").getConstructor(String.class, String.class, String.class, String.class,
                    boolean.class, boolean.class).newInstance("local", "本机线路", server.host(), server.host(), true, false);
            Object lines = Class.forName("com.c.data.LineList").getConstructor(List.class).newInstance(java.util.Collections.singletonList(line));
            Object[][] values = {{"lineListStore", 8, lines}, {"lastLineIdStore", 9, "local"}, {"lastCacheStore", 1, base}, {"lastLogicStore", 2, base}};
            for (Object[] value : values) {
                Object delegate = settings.getField((String) value[0]).get(null);
                for (java.lang.reflect.Method m : delegate.getClass().getMethods()) {
                    if (m.getName().equals("setValue") && m.getParameterCount() == 3) {
                        m.invoke(delegate, instance, properties[(Integer) value[1]], value[2]);
                    }
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            System.out.println("(the host setting is not in the build yet)");
        }
        // The device is online: its active network reaches the internet (the app's calls check this first).
        android.net.ConnectivityManager manager = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        System.out.println("API server: " + base);
    }

    /** Opens a route URL through the app's router, as a link inside the app does. */
    public void open(String url) {
        Activity from = current();
        com.welbeno.route.CommentNavigator.navigate(from != null ? from : app, android.net.Uri.parse(url));
        pump(300);
    }

    /** Launches the launcher activity, or, until it is in the build, the first activity of the manifest that is. */
    public Activity launch() throws Exception {
        // The device has its shared storage (the main screen asks whether it may manage all files).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Set<String> names = new LinkedHashSet<>();
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0)) {
            names.add(info.activityInfo.name);
        }
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            names.add(info.name);
        }
        String launcher = names.isEmpty() ? null : names.iterator().next();
        for (String name : names) {
            Class<? extends Activity> type = loadable(name);
            if (type == null) {
                if (name.equals(launcher)) {
                    System.out.println("(the launcher " + name + " is not in the build yet)");
                }
                continue;
            }
            start(type, new Intent(app, type).setAction(Intent.ACTION_MAIN));
            return current();
        }
        // Tests that start the app wait (are skipped) until an activity of the manifest is in the build.
        throw new AssumptionViolatedException("no activity of the manifest is in the build yet");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadable(String name) {
        try {
            Class<?> type = Class.forName(name);
            return Activity.class.isAssignableFrom(type) ? (Class<? extends Activity>) type : null;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private void start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null) {
            top.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        controller.setup();
        if (top != null && !top.get().isFinishing()) {
            top.stop();
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper for the given time, starting and finishing activities as the app asks. */
    public void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        for (int guard = 0; guard < 20; guard++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = next.getComponent() == null ? null : loadable(next.getComponent().getClassName());
                if (type == null) {
                    System.out.println("(asked to open " + next + ", which no activity in the build handles)");
                } else {
                    start(type, next);
                }
                continue;
            }
            ActivityController<? extends Activity> top = stack.peek();
            if (top != null && top.get().isFinishing()) {
                stack.pop();
                top.pause().stop().destroy();
                ActivityController<? extends Activity> below = stack.peek();
                if (below != null) {
                    below.restart().start().resume();
                }
                continue;
            }
            return;
        }
    }

    /** The newest showing dialog, or null. */
    public Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog;
    }

    /** The root that takes input: the newest showing dialog, else the current activity's window. */
    public View root() {
        Dialog dialog = shownDialog();
        if (dialog != null && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    public List<View> views() {
        List<View> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "#" + view.getId();
        }
    }

    /** The view whose id name or text is the given word. */
    public View find(String key) {
        for (View view : views()) {
            if (key.equals(idName(view))) {
                return view;
            }
        }
        for (View view : views()) {
            if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    public boolean click(String key) {
        View view = find(key);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        pump(200);
        return true;
    }

    public boolean type(String key, String text) {
        View view = find(key);
        if (!(view instanceof EditText)) {
            return false;
        }
        ((EditText) view).setText(text);
        pump(100);
        return true;
    }

    public void back() {
        Dialog dialog = shownDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        pump(200);
    }

    public boolean scroll(String key, int dy) {
        View view = key == null ? null : find(key);
        if (view == null) {
            for (View v : views()) {
                if (v.canScrollVertically(dy > 0 ? 1 : -1)) {
                    view = v;
                }
            }
        }
        if (view == null) {
            return false;
        }
        view.scrollBy(0, dy);
        pump(200);
        return true;
    }

    public void screenshot(String file) throws IOException {
        View root = root();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What the screen shows: the activity, then each visible view with an id or a text. */
    private int toastsShown;

    public String describe() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getName());
        Dialog dialog = shownDialog();
        if (dialog != null) {
            out.append(" + dialog ").append(dialog.getClass().getSimpleName());
        }
        out.append(" ==\n");
        // A toast is part of what the user reads: each new one is shown once, under the screen's title.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (toasts > toastsShown) {
            toastsShown = toasts;
            out.append("toast  \"").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        for (View view : views()) {
            String id = idName(view);
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            if (id.isEmpty() && (text == null || text.length() == 0)) {
                continue;
            }
            out.append(id.isEmpty() ? "-" : id).append("  ").append(view.getClass().getSimpleName());
            if (text != null && text.length() > 0) {
                out.append("  \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            out.append('\n');
        }
        return out.toString();
    }
}
