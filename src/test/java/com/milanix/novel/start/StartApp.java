package com.milanix.novel.start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric, its host, and reads typed commands on standard input.
 * Run it with the README's start command; `help` lists the commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String HELP = String.join("\n",
            "views                  list the views on screen (id name, class, text)",
            "click <id or text>     click a view that shows on the screen (scrolled into view first)",
            "type <id> <text>       type text into a field",
            "back                   press back",
            "scroll [id] <dy>       scroll a view (or the last scrollable one) by dy pixels",
            "tap [id] <x> <y>       tap a view that shows (or the screen) at x, y: fractions 0-1 of its width and height",
            "swipe [id] <dir>       swipe a finger across a view (or the screen): left, right, up or down",
            "ime <id> [action]      press the keyboard's action key in a field: search (default), go, done, send, next",
            "open <route url>       open a route URL through the app's router",
            "pick <file>            answer the system's open picker with a file (a path or a picture's name on the device)",
            "pattern [id] <cells>   draw a pattern through cells 1-9 (row by row) of the pattern view, e.g. pattern 14789",
            "network off|on         turn the device's network off or on",
            "wait <ms>              let time pass",
            "shot <file.png>        save a PNG of the screen",
            "quit                   stop");

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        host.startServer();
        try {
            host.launch();
        } catch (org.junit.AssumptionViolatedException e) {
            System.out.println(e.getMessage());
            return;
        }
        host.pump(1500);
        System.out.print(host.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.print("> ");
        for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
            String[] words = line.trim().split("\\s+", 3);
            String arg = words.length > 1 ? words[1] : null;
            String rest = words.length > 2 ? words[2] : null;
            try {
                switch (words[0]) {
                    case "":
                        continue;
                    case "quit":
                        return;
                    case "help":
                        System.out.println(HELP);
                        continue;
                    case "views":
                        break;
                    case "click":
                        say(host.clickShown(line.trim().substring(5).trim()) || clickInPopup(host, line.trim().substring(5).trim()), notShown(host, line.trim().substring(5).trim()));
                        break;
                    case "type":
                        say(host.type(arg, rest == null ? "" : rest), "no such field");
                        break;
                    case "back":
                        host.back();
                        break;
                    case "scroll":
                        say(rest == null ? host.scroll(null, Integer.parseInt(arg)) : host.scroll(arg, Integer.parseInt(rest)), "nothing to scroll");
                        break;
                    case "tap": {
                        String[] w = line.trim().split("\\s+");
                        String key = w.length > 3 ? String.join(" ", java.util.Arrays.copyOfRange(w, 1, w.length - 2)) : null;
                        say(host.tapShown(key, Float.parseFloat(w[w.length - 2]), Float.parseFloat(w[w.length - 1])), notShown(host, key));
                        break;
                    }
                    case "swipe":
                        say(host.swipe(rest == null ? null : arg, rest == null ? arg : rest), "no such view or direction");
                        break;
                    case "ime":
                        say(host.ime(arg, rest == null ? "search" : rest), "no such field or action");
                        break;
                    case "open":
                        host.open(arg);
                        host.pump(500);
                        break;
                    case "pick":
                        say(host.pick(line.trim().substring(4).trim()), "no picker is open, or no such file");
                        break;
                    case "pattern":
                        say(rest == null ? host.pattern(null, arg) : host.pattern(arg, rest), "no pattern view, or cells not 1-9");
                        break;
                    case "network":
                        host.network("on".equals(arg));
                        break;
                    case "wait":
                        host.pump(Long.parseLong(arg));
                        break;
                    case "shot":
                        host.screenshot(arg);
                        System.out.println("saved " + arg);
                        break;
                    default:
                        System.out.println("unknown command; try help");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            System.out.print(host.describe());
            for (View view : popupViews()) {
                String id = AppHost.idName(view);
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
                if (!id.isEmpty() || text != null && text.length() > 0) {
                    System.out.println("popup " + (id.isEmpty() ? "-" : id) + "  " + view.getClass().getSimpleName() + (text != null && text.length() > 0 ? "  \"" + text + "\"" : ""));
                }
            }
        }
    }

    /** The views of a popup window that shows over the screen (the player's speed list), which the screen's views leave out. */
    private static List<View> popupViews() {
        List<View> out = new ArrayList<>();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<View> todo = new ArrayList<>();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            todo.add(popup.getContentView());
        }
        while (!todo.isEmpty()) {
            View view = todo.remove(0);
            if (view.getVisibility() == View.VISIBLE) {
                out.add(view);
                for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                    todo.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return out;
    }

    private static boolean clickInPopup(AppHost host, String key) {
        for (View view : popupViews()) {
            if (key.equals(AppHost.idName(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
                view.performClick();
                host.pump(200);
                return true;
            }
        }
        return false;
    }

    /** Why a click or tap reached nothing: no view has that id or text, or none that has it shows on the screen. */
    private static String notShown(AppHost host, String key) {
        return key != null && host.find(key) != null ? "the view is not shown" : "no such view";
    }

    private static void say(boolean done, String otherwise) {
        if (!done) {
            System.out.println(otherwise);
        }
    }
}
