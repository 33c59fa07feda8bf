/*
 * Drives the app as a text session: main starts StandInBackend, publishes its address and runs
 * Session through JUnitCore so RobolectricTestRunner builds the Android environment. Session keeps
 * the open screens as a stack of activity controllers and the running services by class, and
 * alternates settle, which runs the looper, follows started and finished screens and prints the
 * top one, with act, which applies one input line.
 */
package cn.dalmelia.property;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.standin.StandInBackend;

/**
 * The app's host for the README's start command: runs the stand-in backend on 127.0.0.1, points the
 * backend address at it and starts the manifest's launcher activity under Robolectric, the
 * permissions it asks for granted. It prints each screen (its name, visible texts and fields) and
 * reads user actions from standard input, one a line, until the input ends: a visible text or a
 * view id to tap, "type ID TEXT" to fill a field, "swipe" (a page on, as a finger does), "back".
 * As the system does, it runs the services that the app starts until they stop themselves, and
 * follows FLAG_ACTIVITY_CLEAR_TOP.
 */
public class AppHost {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StandInBackend backend = new StandInBackend(0).start();
        System.setProperty(ApiClient.BACKEND_ADDRESS, backend.address());
        Result result = new JUnitCore().run(Session.class);
        backend.stop();
        // Failures, such as an exception thrown by the app, print their traces; exit code 1 marks
        // them, 0 a session that ended normally.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        /**
         * Used as a stack: the head is the top, visible screen, and push, peek and pop all work at
         * it.
         */
        private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        /**
         * One controller per service class, so a later start of a running service reaches the same
         * instance, as on a device.
         */
        private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
        /**
         * Shared by all services and raised before each start command, so the first start id is 1.
         */
        private int startId;

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // Grants every permission the manifest requests before the first screen opens, so
            // runtime permission checks pass.
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            settle();
            // The loop ends when input ends or when no screen is left; settle runs after each
            // action so its result is printed.
            for (String line; (line = in.readLine()) != null && !screens.isEmpty(); settle()) {
                act(line.trim());
            }
        }

        private void open(Intent intent) throws Exception {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!screens.isEmpty()) {
                // The current top goes to the background before the new screen is built, as when
                // another screen covers it.
                screens.peek().pause().stop();
            }
            // Only with FLAG_ACTIVITY_CLEAR_TOP is an existing screen looked for; the stream goes
            // from the head, so the topmost screen of that class is found.
            ActivityController<? extends Activity> existing = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 ? null
                    : screens.stream().filter(controller -> controller.get().getClass() == screen).findFirst().orElse(null);
            if (existing != null) {
                // Clear top: the screens above the existing one close; it takes the intent if it is single top, else it is made anew.
                while (screens.peek() != existing) {
                    close(screens.pop());
                }
                // Reused when SINGLE_TOP is set or the manifest's launch mode is not standard;
                // e.g. standard mode without SINGLE_TOP closes the found screen and pushes a new
                // one in its place.
                int launchMode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                    existing.newIntent(intent).restart().resume();
                    return;
                }
                close(screens.pop());
            }
            screens.push(Robolectric.buildActivity(screen, intent).setup());
        }

        private static void close(ActivityController<? extends Activity> stopped) {
            stopped.get().finish();
            stopped.destroy();
        }

        /** Creates a started service and gives it the start command; a service that stopped itself is destroyed. */
        private void runServices() throws ClassNotFoundException {
            // Drains every service start recorded since the last round; a start without a
            // component is dropped.
            for (Intent start; (start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (start.getComponent() == null) {
                    continue;
                }
                Class<? extends Service> type = Class.forName(start.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> service = services.get(type);
                if (service == null) {
                    service = Robolectric.buildService(type, start).create();
                    services.put(type, service);
                }
                // Each start, first or later, reaches onStartCommand with its own intent, flags 0
                // and a new id.
                service.withIntent(start).startCommand(0, ++startId);
            }
            for (Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
                ServiceController<? extends Service> service = it.next();
                // Checked after all starts of this round; a service that called stopSelf is
                // destroyed and dropped, so its next start creates it afresh.
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    service.destroy();
                    it.remove();
                }
            }
        }

        /** Lets the screen work (network answers, timers), follows what it starts or closes, then prints it. */
        private void settle() throws Exception {
            // 40 rounds give 2000 ms of main-looper time and at least 400 ms of real time for
            // background answers to arrive.
            for (int round = 0; round < 40; round++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
                runServices();
                // A start made by the top screen wins; otherwise one made through the application
                // context is taken. Only one start is followed per round.
                Intent started = screens.isEmpty() ? null : shadowOf(screens.peek().get()).getNextStartedActivity();
                if (started == null) {
                    started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                if (started != null && started.getComponent() != null) {
                    open(started);
                }
                // Pops every finishing screen from the top down; the screen then on top restarts
                // and resumes, as after back.
                while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                    screens.pop().pause().stop().destroy();
                    if (!screens.isEmpty()) {
                        screens.peek().restart().resume();
                    }
                }
            }
            if (screens.isEmpty()) {
                System.out.println("== (the app closed)");
                return;
            }
            Activity top = screens.peek().get();
            System.out.println("== " + top.getClass().getSimpleName());
            print(top.getWindow().getDecorView());
            if (dialog() != null) {
                System.out.println("-- dialog");
                print(dialog().getWindow().getDecorView());
            }
        }

        private static Dialog dialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        private void act(String line) {
            View root = dialog() != null ? dialog().getWindow().getDecorView() : screens.peek().get().getWindow().getDecorView();
            if (line.equals("back")) {
                if (dialog() != null) {
                    dialog().dismiss();
                } else {
                    // The screen's own back handling runs; if it finishes, the next settle pops
                    // it.
                    screens.peek().get().onBackPressed();
                }
            } else if (line.equals("swipe")) {
                // A page on; past the last page a drag that cannot move (the guide's way out).
                ViewPager pager = pager(root);
                // With three pages, page 0 or 1 moves on without animation; on page 2 a fake drag
                // is made instead.
                if (pager != null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, false);
                } else if (pager != null && pager.beginFakeDrag()) {
                    pager.fakeDragBy(-pager.getWidth() / 2f);
                    pager.endFakeDrag();
                }
            } else if (line.startsWith("type ")) {
                // Splits into at most three parts, so "type phone 138 000" fills field phone with
                // "138 000" and "type phone" empties it.
                String[] parts = line.split(" ", 3);
                View field = byId(root, parts[1]);
                if (field instanceof TextView) {
                    ((TextView) field).setText(parts.length > 2 ? parts[2] : "");
                } else {
                    System.out.println("?? no field " + parts[1]);
                }
            } else {
                // A shown text matches before a view id name; the search then climbs to the
                // nearest clickable ancestor, since a label often sits inside a clickable row.
                View view = byText(root, line);
                view = view != null ? view : byId(root, line);
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view == null) {
                    System.out.println("?? nothing shows " + line);
                } else {
                    view.performClick();
                }
            }
        }

        private static ViewPager pager(View view) {
            if (view instanceof ViewPager && view.isShown()) {
                return (ViewPager) view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private static View byId(View root, String name) {
            // Resolves the name among the app's id resources; 0 means no such id. findViewById
            // looks only within root and does not check visibility.
            int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
            return id == 0 ? null : root.findViewById(id);
        }

        private static View byText(View view, String text) {
            // Matches the whole text exactly and only on shown views, returning the first in
            // depth-first order.
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** Each shown text, a field as [id] with its text or hint. */
        private static void print(View view) {
            // isShown also needs every ancestor visible, so a hidden view ends the walk for its
            // whole subtree.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof EditText) {
                TextView field = (TextView) view;
                // A field without an id prints as [?]; an empty field shows its hint in
                // parentheses, "(null)" when it has none.
                String id = view.getId() == View.NO_ID ? "?" : view.getResources().getResourceEntryName(view.getId());
                System.out.println("  [" + id + "] " + (field.length() > 0 ? field.getText() : "(" + field.getHint() + ")"));
            } else if (view instanceof TextView && ((TextView) view).length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
