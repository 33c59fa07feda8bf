/*
 * Starts the feedback screen for one shop, passed as the "intent_data" extra, picks a cause,
 * submits, and checks what the backend received. The screen should show the cause choices and the
 * shop name. It should finish once submitted. After that, the backend's first stored shop feedback
 * holds dicId 102 and the shop's id.
 */
package cn.dalmelia.property.ui.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.bean.business.ShopDetailsBean;
import cn.dalmelia.property.module.mine.activity.Houses;

/**
 * Feedback on a shop with a chosen cause. The shop-detail page that starts this screen exists
 * in no version, so the test starts it by that page's intent.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFeedbackActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void submitsTheChosenCauseForTheShop() {
        Houses.signIn();
        ShopDetailsBean shop = new ShopDetailsBean();
        // This id is what the shopId assertion at the end compares against, so the two must change
        // together.
        shop.id = 1;
        shop.name = "Corner Bakery";
        shop.agencyName = "Central Mall";
        UserFeedbackActivity screen = Houses.start(UserFeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserFeedbackActivity.class).putExtra("intent_data", shop));
        // The cause choices appear only after the screen starts, so the test waits for one before
        // checking the shop name.
        StandIn.await(() -> Houses.text(screen, "The shop has moved") != null);
        assertTrue(Houses.text(screen, "Corner Bakery") != null);

        Houses.click(Houses.text(screen, "The shop has moved"));
        Houses.click(screen.findViewById(R.id.btn_submit));

        // The feedback is read only after the screen finishes, which the test takes as the point
        // where submission is done and "shopFeedbacks" has an entry.
        StandIn.await(screen::isFinishing);
        JsonObject feedback = standIn.backend.state().getAsJsonArray("shopFeedbacks").get(0).getAsJsonObject();
        assertEquals(102, feedback.get("dicId").getAsInt());
        assertEquals(1, feedback.get("shopId").getAsInt());
    }
}
