/*
 * Lists the agency's staff on ServeEvaluateActivity as the seeded user with a current room.
 * Tapping a member's thumb starts EvaluateStaffActivity, carrying an index and that member's
 * StaffListBean.DataBean.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.entity.property.StaffListBean;
import cn.dalmelia.property.module.property.activity.EvaluateStaffActivity;
import cn.dalmelia.property.module.property.activity.ServeEvaluateActivity;

/** The staff of the agency to evaluate; a thumb opens the praise for that member. */
@RunWith(RobolectricTestRunner.class)
public class ServeEvaluateTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPraiseIsOpenedForTheMember() {
        // The sign-in from RepairTest is reused, so the current room carries agId 101.
        RepairTest.signInWithRoom();
        ServeEvaluateActivity screen = Houses.start(ServeEvaluateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServeEvaluateActivity.class));
        StandIn.await(() -> Houses.text(screen, "Wang Fang") != null);
        View row = (View) Houses.text(screen, "Wang Fang").getParent();
        // The search starts from the row, so the 12 that is found belongs to Wang Fang's row and
        // not another member's.
        assertEquals("12", Houses.text(row, "12").getText().toString());

        row.findViewById(R.id.im_praise).performClick();
        Intent evaluate = shadowOf(screen).getNextStartedActivity();
        assertEquals(EvaluateStaffActivity.class.getName(), evaluate.getComponent().getClassName());
        // The default -1 makes a missing extra fail. The thumb passes index 0 and the member with
        // employeeId E1001.
        assertEquals(0, evaluate.getIntExtra("intent_index", -1));
        assertEquals("E1001", ((StaffListBean.DataBean) evaluate.getSerializableExtra("intent_data")).employeeId);
    }
}
