package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.cadence.MainActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.CadenceServer;

/**
 * Device stand-in: runs MainActivity under Robolectric against the servers' stand-in, prints the
 * screen once the app is idle, then does each action it is given and prints the screen again:
 * "tap LABEL", "type TEXT" (into the focused field, key by key), "key NAME" (a KeyEvent name such
 * as DEL or DPAD_LEFT, "ALT+E" for the dead acute) and "restart". It prints each intent the app
 * starts. Texts print as they are, buttons as [label], text fields as <text>, * marking focus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = DeviceKeyboard.class)
public class Device {
    /** Arguments: catalog file, taken-down ids (comma-separated), tallies file, then the actions. */
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        CadenceServer server = new CadenceServer(Files.readString(Paths.get(args[0])),
                args[1].isEmpty() ? List.of() : Arrays.asList(args[1].split(",")), Files.readString(Paths.get(args[2])));
        System.setProperty("cadence.server", "http://127.0.0.1:" + server.start(0));
        System.setProperty("device.actions", String.join("\n", Arrays.copyOfRange(args, 3, args.length)));
        Result result = new JUnitCore().run(Device.class);
        server.stop();
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        ActivityController<MainActivity> controller = start();
        System.out.println(screen(controller.get()));
        for (String action : System.getProperty("device.actions", "").split("\n")) {
            if (action.isBlank()) continue;
            System.out.println("> " + action);
            if (action.equals("restart")) {
                controller.pause().stop().destroy();
                controller = start();
            } else {
                act(controller.get(), action);
            }
            intents().forEach(System.out::println);
            System.out.println(screen(controller.get()));
        }
    }

    /** Starts MainActivity and waits until it is idle. */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(controller.get());
        return controller;
    }

    /** Does one action and waits until the app is idle again. */
    public static void act(Activity activity, String action) {
        String verb = action.substring(0, action.indexOf(' '));
        String argument = action.substring(action.indexOf(' ') + 1);
        switch (verb) {
            case "tap":
                View target = find(activity, argument);
                if (target == null) throw new IllegalArgumentException("nothing labelled " + argument);
                target.performClick();
                break;
            case "type":
                focusField(activity);
                KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(argument.toCharArray());
                for (KeyEvent event : events) {
                    activity.dispatchKeyEvent(event);
                    settle(activity);
                }
                break;
            case "key":
                focusField(activity);
                boolean alt = argument.startsWith("ALT+");
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + (alt ? argument.substring(4) : argument));
                int meta = alt ? KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON : 0;
                long now = SystemClock.uptimeMillis();
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, meta));
                activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0, meta));
                break;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
        settle(activity);
    }

    /** Runs the main looper until the screen has not changed for half a second, 15 s at the most. */
    public static void settle(Activity activity) {
        long end = System.currentTimeMillis() + 15_000;
        String last = null;
        int still = 0;
        while (still < 25 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen(activity);
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static ViewGroup host(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void focusField(Activity activity) {
        ViewGroup host = host(activity);
        if (host.findFocus() != null && host.findFocus() != host) return;
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (!(child instanceof Button) && child.isFocusable()) {
                child.requestFocus();
                return;
            }
        }
    }

    /** The view labelled text: the first whose text is text, else the first that starts with it. */
    public static View find(Activity activity, String text) {
        ViewGroup host = host(activity);
        View prefix = null;
        for (int i = 0; i < host.getChildCount(); i++) {
            TextView child = (TextView) host.getChildAt(i);
            String label = child.getText().toString();
            if (label.equals(text)) return child;
            if (prefix == null && label.startsWith(text)) prefix = child;
        }
        return prefix;
    }

    /** Each view a line: texts as they are, buttons as [label], fields as <text>; * marks focus. */
    public static String screen(Activity activity) {
        ViewGroup host = host(activity);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < host.getChildCount(); i++) {
            TextView child = (TextView) host.getChildAt(i);
            String text = child.getText().toString();
            if (child instanceof Button) {
                out.append('[').append(text).append(']').append(child.isFocused() ? "*" : "");
            } else if (child.isFocusable()) {
                out.append('<').append(text.isEmpty() ? child.getHint() : text).append('>').append(child.isFocused() ? "*" : "");
            } else {
                out.append(text);
            }
            if (child.getContentDescription() != null) out.append("  (").append(child.getContentDescription()).append(')');
            if (child.getRotation() != 0 || child.getScaleX() != 1 || child.getAlpha() != 1 || child.getTranslationX() != 0) {
                out.append(String.format("  {rotation %.1f, scale %.2f, x %.0f, alpha %.2f}", child.getRotation(), child.getScaleX(), child.getTranslationX(), child.getAlpha()));
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** The intents started since the last call, in the order they were started, each a line. */
    public static List<String> intents() {
        List<String> lines = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            lines.add(0, "intent: " + intent.getAction() + " " + (shown.getData() != null ? shown.getData() : shown.getStringExtra(Intent.EXTRA_TEXT)));
        }
        return lines;
    }
}
