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
        // machine, in use, so the line selection takes the saved list and asks no DNS or DoH server (on the server's
        // https host, as a DoH answer names it, since a picked line is called over https); and the last logic and
        // cache hosts. Set through the app's own delegates, found by name until that class is in the build.
        try {
            Class<?> settings = Class.forName("com.welbeno.cache.CacheSettings");
            Object instance = settings.getField("INSTANCE").get(null);
            Object[] properties = (Object[]) settings.getField("$$delegatedProperties").get(null);
            Object line = Class.forName("com.c.data.LineItem").getConstructor(String.class, String.class, String.class, String.class,
                    boolean.class, boolean.class).newInstance("local", "本机线路", server.secureHost(), server.secureHost(), true, false);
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

    /** The application that the app's database singletons were last let go for. */
    private static Application databasesOf;

    /**
     * Each test is a new app process (a new Application and data folder), but the app's statics stay from the
     * test before: its database singletons (book and comic) are let go once per test, so the app opens its
     * files in this test's folder instead of using a connection to the last test's (nor, when its start has not yet
     * run, opening them with the last test's context).
     */
    private void freshDatabases() throws ReflectiveOperationException {
        if (databasesOf == app) {
            return;
        }
        databasesOf = app;
        // the contexts that the databases are opened in: this app's, though its start may not have set them yet
        com.app.ComicApplication.comicApp = app;
        com.app.settings.AppContext.application = app;
        com.belvalix.lib.comic.db.ComicDb.INSTANCE = null;
        Object[][] lazies = {{com.meldatra.ViewUtils.database, new com.belvonia.AppInitializer(17)},
                {com.welbeno.app.ComicUtils.comicDbLazy, new com.welbeno.cache.ServiceFactory(24)}};
        for (Object[] lazy : lazies) {
            java.lang.reflect.Field value = lazy[0].getClass().getDeclaredField("_value");
            java.lang.reflect.Field maker = lazy[0].getClass().getDeclaredField("initializer");
            value.setAccessible(true);
            maker.setAccessible(true);
            boolean made = ((kotlin.Lazy<?>) lazy[0]).isInitialized();
            maker.set(lazy[0], lazy[1]);
            value.set(lazy[0], Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
            if (made) {
                ((kotlin.Lazy<?>) lazy[0]).getValue(); // the app's start made it: made again, for this app
            }
        }
    }

    /** Launches the launcher activity, or, until it is in the build, the first activity of the manifest that is. */
    public Activity launch() throws Exception {
        freshDatabases();
        // The device has its shared storage (the main screen asks whether it may manage all files).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
        // The device's brightness setting, which every device has (the reader's theme panel reads it).
        android.provider.Settings.System.putInt(app.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 128);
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

    /**
     * Starts an activity as the system does. One of launch mode singleTask, or asked for with
     * FLAG_ACTIVITY_CLEAR_TOP, that the stack already holds finishes the activities above it; a singleTask or
     * singleTop one (or one asked for with FLAG_ACTIVITY_SINGLE_TOP) then takes the intent through onNewIntent,
     * while a standard one is finished too and started anew. (FLAG_ACTIVITY_SINGLE_TOP alone, without
     * clear-top, still starts a new one on top: the movie detail's route, which tests open from a detail.)
     */
    private void start(Class<? extends Activity> type, Intent intent) {
        int mode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            mode = app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: a standard activity
        }
        boolean singleTask = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean clearTop = singleTask || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = singleTask || mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        ActivityController<? extends Activity> top = stack.peek();
        ActivityController<? extends Activity> found = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (clearTop && c.get().getClass() == type && !c.get().isFinishing()) {
                found = c;
                break;
            }
        }
        if (top != null) {
            top.pause();
        }
        while (found != null && (stack.peek() != found || !singleTop)) {
            ActivityController<? extends Activity> above = stack.pop();
            above.get().finish();
            (above == top ? above.stop() : above).destroy();
            found = above == found ? null : found;
        }
        if (found != null) {
            if (found != top) {
                found.restart().start();
            }
            found.newIntent(intent).resume();
            return;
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

    /** Moves the main looper's clock 50 ms, starts and finishes the activities the app asked for, and lets background work run. */
    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        follow();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper for the given time, starting and finishing activities as the app asks. */
    public void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        for (int guard = 0; guard < 20; guard++) {
            allowAskedPermissions();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && asksForDocument(next)) {
                continue;
            }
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

    /**
     * The newest showing dialog that is over the current screen, or null: one of the current activity, or of
     * no activity below it (a dialog that an activity below still shows, or a destroyed one left, is behind).
     */
    public Dialog shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            android.content.Context context = dialog.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            android.content.Context owner = context;
            boolean below = owner instanceof Activity && owner != current()
                    && (((Activity) owner).isDestroyed() || stack.stream().anyMatch(c -> c.get() == owner));
            if (dialog.isShowing() && !below) {
                return dialog;
            }
        }
        return null;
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
        return press(find(key));
    }

    /** A click on the view, or on its nearest clickable parent; false for no view. */
    private boolean press(View view) {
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

    /**
     * The view that a finger can reach by this id name or text, as the start's click and tap take it: one that
     * shows on the screen with a size, brought into view by its scrolling parents first; null if none does.
     */
    public View shown(String key) {
        List<View> found = new ArrayList<>();
        for (View view : views()) {
            if (key.equals(idName(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
                found.add(view);
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (View view : found) {
                if (pass == 1) {
                    view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                android.graphics.Rect seen = new android.graphics.Rect();
                if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && !seen.isEmpty()) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The start's click: a finger on a view that shows (see shown); false if none does. */
    public boolean clickShown(String key) {
        return press(beneath(shown(key)));
    }

    /** A word laid over a button that takes the finger: the button below it in the same parent, else the view. */
    private static View beneath(View view) {
        View below = view;
        for (int i = 0; view != null && !view.isClickable() && view.getParent() instanceof ViewGroup
                && i < ((ViewGroup) view.getParent()).indexOfChild(view); i++) {
            View c = ((ViewGroup) view.getParent()).getChildAt(i);
            boolean covers = c.getLeft() <= view.getLeft() && c.getTop() <= view.getTop() && c.getRight() >= view.getRight() && c.getBottom() >= view.getBottom();
            below = c.isClickable() && c.isShown() && covers ? c : below;
        }
        return below;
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

    /** Takes down the view of the current screen's fragment of this type and makes it again, as a return from the back stack does. */
    public androidx.fragment.app.Fragment remakeView(Class<?> type) {
        androidx.fragment.app.Fragment tab = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
            tab = type.isInstance(f) ? f : tab;
        }
        tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().attach(tab).commitNow();
        pump(1000);
        return tab;
    }

    /** A tap at x, y (fractions of its width and height) of the view, or of the screen, through the window. */
    public boolean tap(String key, float x, float y) {
        return touch(key == null ? root() : find(key), x, y, x, y);
    }

    /** The start's tap: on the screen, or on a view that shows (see shown); false if none does. */
    public boolean tapShown(String key, float x, float y) {
        return touch(key == null ? root() : shown(key), x, y, x, y);
    }

    /** The start's tap on this view: brought into view by its scrolling parents first, then tapped if it shows with a size. */
    public boolean tapShown(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect seen = new android.graphics.Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && !seen.isEmpty() && touch(view, x, y, x, y);
    }

    /** A swipe of the finger across the view, or the screen, towards left, right, up or down. */
    public boolean swipe(String key, String direction) {
        int i = java.util.Arrays.asList("left", "right", "up", "down").indexOf(direction);
        float[][] ends = {{0.9f, 0.5f, 0.1f, 0.5f}, {0.1f, 0.5f, 0.9f, 0.5f}, {0.5f, 0.8f, 0.5f, 0.2f}, {0.5f, 0.2f, 0.5f, 0.8f}};
        return i >= 0 && touch(key == null ? root() : find(key), ends[i][0], ends[i][1], ends[i][2], ends[i][3]);
    }

    /** A finger put down at the first point and lifted at the second, moving between them in 10 steps. */
    private boolean touch(View view, float x0, float y0, float x1, float y1) {
        View root = root();
        if (view == null) {
            return false;
        }
        int[] at = new int[2];
        int[] base = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(base);
        int steps = x0 == x1 && y0 == y1 ? 0 : 10;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i > steps ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float f = steps == 0 ? 0 : Math.min(i, steps) / (float) steps;
            float px = at[0] - base[0] + view.getWidth() * (x0 + (x1 - x0) * f);
            float py = at[1] - base[1] + view.getHeight() * (y0 + (y1 - y0) * f);
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t + i * 20L, action, px, py, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // a page turn's animation (300 ms) runs its course; the clock moves one second, not as far as
        // pump(1500) would take it, so a bar that the tap shows (and hides after a few seconds) is still up
        for (int i = 0; i < 20; i++) {
            step();
        }
        return true;
    }

    /** The keyboard's action key (search, go, done, send or next) in a field, as its editor-action listener hears it. */
    public boolean ime(String key, String action) {
        View view = find(key);
        int code = java.util.Arrays.asList("", "", "go", "search", "send", "next", "done").indexOf(action);
        if (!(view instanceof TextView) || code < 2) {
            return false;
        }
        ((TextView) view).onEditorAction(code);
        pump(300);
        return true;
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
        // drawn at the time of the frame, as a device draws each frame: a view's animation shows where it is now
        // (a bar faded in shows, one faded out is gone), not where it began
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) {
            org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        }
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

    /** The activity and intent of a document pick (OPEN_DOCUMENT or GET_CONTENT) that the system's picker still shows, or null. */
    private Activity pickFor;
    private Intent pickIntent;

    /** A document pick is the system's picker: it stays open until pick(file) answers it with a file. */
    private boolean asksForDocument(Intent intent) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return true; // the system's permission dialog, which allowAskedPermissions answers
        }
        if (!Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction()) && !Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
            return false;
        }
        pickFor = current();
        pickIntent = intent;
        System.out.println("(the system's picker asks for " + intent.getType() + ": answer with `pick <file>`; pictures on the device: " + pictures() + ")");
        return true;
    }

    /** The files that the device holds (the app's files and shared storage). */
    private List<java.io.File> deviceFiles() {
        List<java.io.File> out = new ArrayList<>();
        for (java.io.File dir : new java.io.File[]{app.getFilesDir(), android.os.Environment.getExternalStorageDirectory()}) {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir.toPath())) {
                files.map(java.nio.file.Path::toFile).filter(java.io.File::isFile).forEach(out::add);
            } catch (IOException | RuntimeException e) {
                // no such folder yet
            }
        }
        return out;
    }

    /** The pictures that the device holds, by name. */
    private List<String> pictures() {
        List<String> names = new ArrayList<>();
        for (java.io.File f : deviceFiles()) {
            if (f.getName().matches("(?i).*\\.(png|jpe?g|webp)$")) {
                names.add(f.getName());
            }
        }
        return names;
    }

    /** Answers the open picker with the file (a path, or the name of a picture on the device), as the user's choice. */
    public boolean pick(String file) throws IOException {
        java.io.File given = new java.io.File(file);
        java.io.File chosen = given.isFile() ? given : deviceFiles().stream().filter(f -> f.getName().equals(file)).findFirst().orElse(given);
        if (pickFor == null || !chosen.isFile()) {
            return false;
        }
        Activity to = pickFor;
        pickFor = null;
        shadowOf(to).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(chosen)));
        pump(500);
        return true;
    }

    /** The last permission request that the user answered. */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** A permission that the current screen asks for is granted, as a user's allow in the system's dialog. */
    private void allowAskedPermissions() {
        Activity activity = current();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            return;
        }
        answered = asked;
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        System.out.println("(the system asked to allow " + String.join(", ", asked.requestedPermissions) + ": allowed)");
        int[] results = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** Draws a pattern through the cells (1 to 9, row by row) of the pattern view (or the screen's first), a finger crossing from cell to cell. */
    public boolean pattern(String key, String cells) {
        View root = root();
        View view = key != null ? find(key) : null;
        for (View v : views()) {
            view = view == null && v instanceof com.github.ihsg.patternlocker.PatternLockerView ? v : view;
        }
        if (view == null || !cells.matches("[1-9]+")) {
            return false;
        }
        int[] at = new int[2];
        int[] base = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(base);
        float step = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = android.os.SystemClock.uptimeMillis();
        int n = 0;
        for (int i = 0; i < cells.length(); i++) {
            int from = cells.charAt(Math.max(0, i - 1)) - '1';
            int to = cells.charAt(i) - '1';
            for (int k = i == 0 ? 0 : 1; k <= 5; k++) {
                float px = at[0] - base[0] + step * ((from % 3) + ((to % 3) - (from % 3)) * k / 5f) + step / 2;
                float py = at[1] - base[1] + step * ((from / 3) + ((to / 3) - (from / 3)) * k / 5f) + step / 2;
                int action = n == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
                android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t + n++ * 20L, action, px, py, 0);
                root.dispatchTouchEvent(event);
                event.recycle();
                if (i == cells.length() - 1 && k == 5) {
                    event = android.view.MotionEvent.obtain(t, t + n * 20L, android.view.MotionEvent.ACTION_UP, px, py, 0);
                    root.dispatchTouchEvent(event);
                    event.recycle();
                }
            }
        }
        pump(500);
        return true;
    }

    /** The network the device had before it went offline, and its state. */
    private android.net.Network offline;
    private android.net.NetworkInfo offlineInfo;

    /** Turns the device's network off or on, as the system does: the active network goes or comes, and the app's network callbacks hear it. */
    public void network(boolean on) {
        android.net.ConnectivityManager manager = app.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.shadows.ShadowConnectivityManager shadow = shadowOf(manager);
        if (!on && manager.getActiveNetwork() != null) {
            offline = manager.getActiveNetwork();
            offlineInfo = manager.getActiveNetworkInfo();
            shadow.clearAllNetworks();
            shadow.setActiveNetworkInfo(null);
            for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
                callback.onLost(offline);
            }
        } else if (on && offline != null) {
            shadow.addNetwork(offline, offlineInfo);
            shadow.setActiveNetworkInfo(offlineInfo);
            android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadow.setNetworkCapabilities(offline, capabilities);
            for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadow.getNetworkCallbacks())) {
                callback.onAvailable(offline);
                callback.onCapabilitiesChanged(offline, capabilities);
            }
            offline = null;
        }
        pump(500);
    }
}
