/*
 * Exercises the parking charge screens with Robolectric. enter builds ParkingChargeActivity, types
 * a plate into CarNumberView and presses inquire, and details builds ParkingChargeDetailsActivity
 * from the intent that the inquiry started. The main test sets the entry time in the StandIn
 * backend state, then checks the charge, the pay intent for WebViewActivity and the plate history
 * shown on a fresh screen. The other tests cover closing the keyboard, a short plate that is
 * rejected and a plate with no parking record.
 */
package cn.dalmelia.property.module.parkingcharge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.module.parkingcharge.widget.CarNumberView;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

/** A plate's charge computed by the parking stand-in, the plate history and the pay page. */
@RunWith(RobolectricTestRunner.class)
public class ParkingChargeTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Returns the screen right after the click; any activity it started is still queued on its
     * shadow for details to take.
     */
    private static ParkingChargeActivity enter(String plate) {
        ParkingChargeActivity screen = Robolectric.buildActivity(ParkingChargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParkingChargeActivity.class)).setup().get();
        ((CarNumberView) screen.findViewById(R.id.car_number_view)).setCarNumber(plate);
        screen.findViewById(R.id.btn_inquire).performClick();
        return screen;
    }

    private static Activity details(Activity from) {
        // getNextStartedActivity removes the queued intent, so each inquiry feeds exactly one
        // call.
        return Robolectric.buildActivity(ParkingChargeDetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void chargeFromTheEntryTimeThenPayPageAndPlateInHistory() {
        // The entry time is 150 minutes before now, in the "yyyy-MM-dd HH:mm:ss" form; the charge
        // asserted for that stay is ￥15.
        String inTime = LocalDateTime.now().minusMinutes(150).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Overwrites inTime on the first car of the first parking lot before the query runs, so
        // the charge is computed from it.
        standIn.backend.state().getAsJsonArray("parkingLots").get(0).getAsJsonObject()
                .getAsJsonArray("cars").get(0).getAsJsonObject().addProperty("inTime", inTime);
        Activity details = details(enter("粤B12345"));
        TextView charge = details.findViewById(R.id.tv_parking_charge);
        // The charge loads asynchronously, so the wait polls the text until it reads exactly
        // "￥15".
        StandIn.await(() -> charge.getText().toString().equals("￥15"));
        // The details screen shows the plate with a "·" after its second character, while the
        // entered form has none.
        assertEquals("粤B·12345", ((TextView) details.findViewById(R.id.tv_car_number)).getText().toString());

        details.findViewById(R.id.btn_pay_immediately).performClick();
        // Idles the main looper so the work posted by the pay click runs before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The pay URL carries the plain plate and the amount 15 as query parameters.
        assertTrue(pay.getStringExtra("wb_url").contains("parking/pay.html?carNo=粤B12345&amount=15"));

        // A new screen built without an intent lists the history; a count of 1 means the plate was
        // saved once.
        ParkingChargeActivity again = Robolectric.buildActivity(ParkingChargeActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_car_num_history);
        assertEquals(1, history.getAdapter().getItemCount());
        // Clicking the history row puts the plate back into the input.
        history.getChildAt(0).performClick();
        assertEquals("粤B12345", ((CarNumberView) again.findViewById(R.id.car_number_view)).getCarNumber());
    }

    @Test
    public void theCloseControlHidesThePlateKeyboard() {
        ParkingChargeActivity screen = Robolectric.buildActivity(ParkingChargeActivity.class).setup().get();
        CarNumberView plate = screen.findViewById(R.id.car_number_view);
        plate.showKeyboard();
        // The close control must hide the keyboard that showKeyboard opened.
        screen.findViewById(R.id.tv_close_keyboard).performClick();
        assertTrue(plate.isKeyboardHidden());
    }

    @Test
    public void incompletePlateIsNotQueried() {
        ParkingChargeActivity screen = enter("粤B123");
        // A six-character plate starts no details screen; an error toast is shown instead.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("错误的车牌号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plateWithoutParkingRecordShowsTheMessage() {
        Activity details = details(enter("粤A00000"));
        View empty = details.findViewById(R.id.card_view_empty);
        // With no parking record the empty card becomes visible asynchronously, the pay button
        // stays gone and the no-car message is on screen.
        StandIn.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.btn_pay_immediately).getVisibility());
        assertTrue(details.findViewById(R.id.tv_no_car_message).isShown());
    }
}
