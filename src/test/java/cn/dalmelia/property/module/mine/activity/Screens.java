package cn.dalmelia.property.module.mine.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.UserBean;

/** What the account screens' tests share: the seeded user signed in, a picked photo, taps on the title bar. */
public final class Screens {

    private Screens() {
    }

    /** The stand-in's seeded user (token-1001, 13800000001) as signed in. */
    static void signInSeededUser() {
        // Only name, gender 1 and phone are set, matching the token-1001 user in the backend
        // state. Unlike Houses.signIn, no user id is set.
        UserBean user = new UserBean();
        user.setUserName("Li Ming");
        user.setGender(1);
        user.setPhoneNumber("13800000001");
        UserSession.saveToken("token-1001");
        UserSession.saveUser(user);
    }

    /** Answers the photo picker that the screen just opened with one new photo file; its path. */
    public static String pickPhoto(Activity screen) throws IOException {
        // This must follow right after the tap that opened the picker, since it takes the latest
        // started-for-result intent.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".jpg");
        // The bytes are arbitrary; the result carries only the file's path.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // Answering with the picker's own intent keeps its request code. SELECTED_PHOTOS carries
        // the list of paths.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        return photo.getPath();
    }

    /** Taps the visible text view that shows the text. */
    static void clickText(Activity activity, String text) {
        // This is the same shown-only, depth-first search as Houses.text.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Unlike Houses.click, the main looper is not idled afterwards.
        view.performClick();
    }

    /** Taps the title bar's back arrow. */
    static void clickBack(Activity activity) {
        ViewGroup titleBar = activity.findViewById(R.id.title_bar);
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            // The first ImageView child of the title bar is taken as the back arrow, so the order
            // of children matters.
            if (titleBar.getChildAt(i) instanceof ImageView) {
                titleBar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no back arrow");
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
