/*
 * Signs in and opens the favourites screen. The first page of its ViewPager lists "Corner Bakery".
 * Moving to page 1 lists "World Import Store".
 */
package cn.dalmelia.property.ui.personal.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.module.mine.activity.Houses;

/** My favourites, one kind a tab. */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsBothKindsOfFavourites() {
        Houses.signIn();
        MyFavoriteActivity screen = Houses.start(MyFavoriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFavoriteActivity.class));
        StandIn.await(() -> Houses.text(screen, "Corner Bakery") != null);

        ((ViewPager) screen.findViewById(R.id.favorite_fragment_container)).setCurrentItem(1);
        // Runs the main-looper work queued by the page change, so the second tab's content can be
        // created before the wait for its text.
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.await(() -> Houses.text(screen, "World Import Store") != null);
    }
}
