package cn.dalmelia.property.module.mine.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.standin.StandInBackend;

/** The house tests' shared steps: the signed-in seeded user, bound rooms, screens and their texts. */
public final class Houses {

    public static final String MOBILE = "13800000001";

    private Houses() {
    }

    /** The seeded user signed in as the log-in keeps it: the user name, no nickname. */
    public static void signIn() {
        // Token 1001 and user id 1001 match the seeded user that userByMobile(MOBILE) finds in the
        // backend state.
        UserSession.saveToken("token-1001");
        UserSession.saveUser(new UserBean("Li Ming", "", 1001, 1, MOBILE, null));
    }

    /** Binds a room to the seeded user in the stand-in's state. */
    public static void bound(StandInBackend backend, int roomId, boolean current) {
        JsonObject binding = new JsonObject();
        binding.addProperty("roomId", roomId);
        binding.addProperty("current", current);
        binding.addProperty("useType", "owner");
        binding.addProperty("rentRoomId", roomId);
        // The binding is appended, so indices in "rooms" follow the order of calls.
        // HouseListActivityTest reads get(1) as the second room bound.
        backend.userByMobile(MOBILE).getAsJsonArray("rooms").add(binding);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, resume and visible, so its views are
        // attached and can report isShown.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that this one started last, with its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This takes the intent off the queue, so a second call on the same screen gets the one
        // started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing or different screen fails with its name instead of returning null.
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        return start(screen, intent);
    }

    /** A tap, then the main looper runs (ButterKnife's click listeners take one tap per loop). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view holding this text, or null. */
    public static TextView text(View root, String text) {
        // Only shown views match, so text on a hidden tab or a gone row yields null. The search is
        // depth-first and returns the first match in child order. contentEquals also matches
        // styled text.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity screen, String text) {
        // The search starts at the decor view, so it covers the whole window.
        return text(screen.getWindow().getDecorView(), text);
    }
}
