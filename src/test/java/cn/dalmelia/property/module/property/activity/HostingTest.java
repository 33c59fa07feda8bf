/*
 * Follows one house from release to listing. The test signs in with a room and binds that room to
 * the backend user, then opens the release form from the hosting list's menu. It checks that
 * incomplete forms are refused and then submits a full form with two photos. The same list
 * controller is resumed so that it reloads, its single row opens the detail screen, and a second
 * list opened as the hosting centre also shows the house.
 */
package cn.dalmelia.property.module.property.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.entity.usercenter.RoomBean;

/** Release a house with photos from the hosting list, then find it there with its detail, and in the hosting centre. */
@RunWith(RobolectricTestRunner.class)
public class HostingTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void releasedHouseIsInTheReleaseListWithItsDetail() throws Exception {
        RoomBean house = new RoomBean();
        house.roomId = 5001;
        house.buildingType = "001";
        house.redundancyInfo = "River View Tower A 101";
        StaffAndAddressTest.signIn(house);
        JsonObject binding = new JsonObject();
        binding.addProperty("roomId", 5001);
        // Adding roomId 5001 to the user's rooms on the backend matches the room that the session
        // signed in with.
        standIn.backend.userByMobile("13800000001").getAsJsonArray("rooms").add(binding);

        ActivityController<HostingListActivity> list = Robolectric.buildActivity(HostingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HostingListActivity.class)).setup();
        list.get().findViewById(R.id.iv_right).performClick();
        list.get().findViewById(R.id.hosting_add_house).performClick();
        // Moves the main looper's clock forward 500 ms, so that anything the add tap scheduled
        // within that time runs before the next button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        list.get().findViewById(R.id.hosting_liability_btn).performClick();
        Intent started = shadowOf(list.get()).getNextStartedActivity();
        // The list must launch the form with fragment_flag 1003; the default of 0 would mean that
        // the extra is missing.
        assertEquals(1003, started.getIntExtra("fragment_flag", 0));
        Activity form = Robolectric.buildActivity(HouseReleaseActivity.class, started).setup().get();

        form.findViewById(R.id.bottom_btn_commit).performClick();
        // An empty title is refused with a message in the form's info text view.
        assertEquals("请填写标题", ((TextView) form.findViewById(R.id.release_input_info_show)).getText().toString());
        ((EditText) form.findViewById(R.id.release_title)).setText("Sunny two-bedroom");
        form.findViewById(R.id.bottom_btn_commit).performClick();
        // A title alone is still refused, since the release route has not been called.
        assertFalse(standIn.backend.requests().contains("/wy-api/property/hosting/release"));

        ((EditText) form.findViewById(R.id.release_rent_price_value)).setText("3000");
        form.findViewById(R.id.release_add_photo).performClick();
        // The photo picker is started for a result, and the test answers it directly with two
        // three-byte temp files under SELECTED_PHOTOS.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            photos.add(photo.getPath());
        }
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        form.findViewById(R.id.bottom_btn_commit).performClick();
        StandIn.await(form::isFinishing);
        JsonObject released = standIn.backend.state().getAsJsonArray("hostings").get(0).getAsJsonObject();
        // Both picked photos reach the stored release.
        assertEquals(2, released.getAsJsonArray("trusteeshipImgBeans").size());

        // Pausing and then resuming the same list reloads it, so the new house appears without a
        // new activity.
        list.pause().resume();
        RecyclerView rows = list.get().findViewById(R.id.rv_release_list);
        StandIn.await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(HouseDetailActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.housedetail_title);
        StandIn.await(() -> title.getText().toString().equals("Sunny two-bedroom"));
        assertEquals("租金 3000 元/月", ((TextView) detail.findViewById(R.id.housedetail_rent)).getText().toString());

        // With intent_data set to true the list opens as the hosting centre, which also shows the
        // released house.
        HostingListActivity centre = Robolectric.buildActivity(HostingListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HostingListActivity.class).putExtra("intent_data", true)).setup().get();
        RecyclerView houses = centre.findViewById(R.id.rv_release_list);
        StandIn.await(() -> houses.getChildCount() == 1);
    }
}
