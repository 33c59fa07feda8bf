/*
 * Drives the business screens against the mall data in the StandIn backend. The centre is opened
 * after InitDataService has cached the markets, and it switches malls through SelectCityActivity.
 * The shop, goods and activity lists are opened for a mall id and followed to their detail
 * screens, and the indoor map moves between floors. Mall 299 is the id these tests use to get
 * empty results. Paging is checked both by item counts and by counting getShopList.do requests in
 * the backend's request log.
 */
package cn.dalmelia.property.ui.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.cache.LocalCache;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.business.MallCityBean;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.service.InitDataService;
import me.relex.photodraweeview.PhotoDraweeView;

/** The business centre, its shop list, goods, activities and indoor map. */
@RunWith(RobolectricTestRunner.class)
public class BusinessScreensTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The application context, used to build every intent and to reach LocalCache.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private long shopListPages() {
        // Counts every recorded request whose path ends in getShopList.do, so the difference
        // between two counts is the number of pages asked for in between.
        return standIn.backend.requests().stream().filter(path -> path.endsWith("getShopList.do")).count();
    }

    /** Picks the mall in the mall list that the business centre opens, as the user does. */
    private void chooseMall(BusinessCenterActivity centre, String city, String mall) {
        // The city icon opens the mall list; the city name is clicked first, then the row holding
        // the mall name, which is the text's parent.
        Houses.click(centre.findViewById(R.id.im_city));
        SelectCityActivity list = Houses.next(centre, SelectCityActivity.class);
        Houses.click(Houses.text(list, city));
        Houses.click((View) Houses.text(list, mall).getParent());
    }

    @Test
    public void centreShowsTheChosenMallAndReloadsForAnotherCitysMall() {
        // Runs the init service once and waits until LocalCache holds the markets, before the
        // centre is opened.
        Robolectric.buildService(InitDataService.class, new Intent(context, InitDataService.class)).create().startCommand(0, 1);
        StandIn.await(() -> LocalCache.getInstance(context).getMarkets() != null);
        BusinessCenterActivity centre = Houses.start(BusinessCenterActivity.class, new Intent(context, BusinessCenterActivity.class));
        ViewPager adverts = (ViewPager) ((ViewGroup) centre.findViewById(R.id.rollpagerview)).getChildAt(0);
        // The advert pager is the first child of rollpagerview; one advert is expected before any
        // mall is chosen.
        StandIn.await(() -> adverts.getAdapter().getCount() == 1);

        chooseMall(centre, "Guangzhou", "Central Mall");
        // Choosing a mall reloads the centre, and the wait lasts until both an activity and a shop
        // of that mall are shown.
        StandIn.await(() -> Houses.text(centre, "Summer Sale") != null && Houses.text(centre, "Fashion Corner") != null);
        assertEquals("Central Mall", ((TextView) centre.findViewById(R.id.bc_mall_name)).getText().toString());
        assertNotNull(Houses.text(centre, "Noodle Bar 1"));

        chooseMall(centre, "Shenzhen", "Harbour Plaza");
        StandIn.await(() -> Houses.text(centre, "Seafood Week") != null && Houses.text(centre, "Harbour Seafood") != null);
        // After switching to a mall in another city, the first mall's shop is gone, so the list
        // was replaced rather than extended.
        assertNull(Houses.text(centre, "Fashion Corner"));
    }

    @Test
    public void shopListOfATypePagesOnAndTheCentreStopsAtTheLastPage() throws InterruptedException {
        ShopListActivity shops = Houses.start(ShopListActivity.class, new Intent(context, ShopListActivity.class).putExtra("mallId", 201));
        RecyclerView list = shops.findViewById(R.id.rl_shop);
        // The first page for mall 201 holds 10 shops.
        StandIn.await(() -> list.getAdapter().getItemCount() == 10 && Houses.text(shops, "Fashion Corner") != null);
        Houses.click(shops.findViewById(R.id.rl_cate));
        // The type filter opens a popup whose content is a ListView; item 1 is picked by position
        // and by id.
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        types.performItemClick(null, 1, 1);
        StandIn.await(() -> Houses.text(shops, "美食") != null && Houses.text(shops, "Noodle Bar 1") != null);
        // The filtered first page again holds 10 shops; onLoadMore adds 2 more for 12, and the
        // shop of another type is absent.
        StandIn.await(() -> list.getAdapter().getItemCount() == 10);
        shops.onLoadMore();
        StandIn.await(() -> list.getAdapter().getItemCount() == 12);
        assertNull(Houses.text(shops, "Fashion Corner"));
        // MoreShopActivity opened for mall 202 lists that mall's shop.
        MoreShopActivity more = Houses.start(MoreShopActivity.class, new Intent(context, MoreShopActivity.class).putExtra("mallId", 202));
        StandIn.await(() -> Houses.text(more, "Harbour Seafood") != null);

        // the centre asks for its second page, whose 3 shops end the list, and no further one
        MallCityBean mall = new MallCityBean();
        mall.mallId = 201;
        // The centre reads the selected mall from the session, so mall 201 is saved before the
        // centre opens.
        UserSession.saveSelectedMall(mall);
        long pagesBefore = shopListPages();
        BusinessCenterActivity centre = Houses.start(BusinessCenterActivity.class, new Intent(context, BusinessCenterActivity.class));
        RecyclerView centreList = centre.findViewById(R.id.recyclerview);
        // The first load shows 11 items. Scrolling to position 10 asks for the second page, which
        // adds 3 items for 14, and scrolling to 13, the last item, must not ask for a third.
        StandIn.await(() -> centreList.getAdapter().getItemCount() == 11);
        centreList.scrollToPosition(10);
        StandIn.await(() -> centreList.getAdapter().getItemCount() == 14);
        centreList.scrollToPosition(13);
        StandIn.await(() -> Houses.text(centre, "Tea House") != null);
        // The sleep and an await that succeeds at once give any further page request time to be
        // made and recorded; pagesBefore + 2 then means exactly two pages were requested.
        Thread.sleep(300);
        StandIn.await(() -> true);
        assertEquals(pagesBefore + 2, shopListPages());
    }

    @Test
    public void goodsOfAKindOpenTheirDetailWithThePrice() {
        // The "rush" kind for agency 201 lists Linen Shirt but not Crab Set.
        GoodsListActivity goods = Houses.start(GoodsListActivity.class, new Intent(context, GoodsListActivity.class)
                .putExtra("goodsname", "限时抢购").putExtra("newType", "rush").putExtra("agencyId", 201));
        StandIn.await(() -> Houses.text(goods, "Linen Shirt") != null);
        assertNull(Houses.text(goods, "Crab Set"));
        // The clickable row is the grandparent of the name text.
        Houses.click((View) Houses.text(goods, "Linen Shirt").getParent().getParent());
        SpecialGoodsDetailsActivity detail = Houses.next(goods, SpecialGoodsDetailsActivity.class);
        // The detail shows the price ￥129, the original price of 199 and the shop.
        StandIn.await(() -> Houses.text(detail, "￥129") != null);
        assertNotNull(Houses.text(detail, "原价:199"));
        assertNotNull(Houses.text(detail, "Fashion Corner"));
    }

    @Test
    public void goodsOfAKindThatTheMallLacksShowOneEmptyNotice() {
        GoodsListActivity goods = Houses.start(GoodsListActivity.class, new Intent(context, GoodsListActivity.class)
                .putExtra("goodsname", "限时抢购").putExtra("newType", "rush").putExtra("agencyId", 299));
        StandIn.await(() -> Houses.text(goods, "暂无数据") != null);
        // For agency 299 the empty notice is the only child of its container, so no item rows
        // appear beside it.
        assertEquals(1, ((ViewGroup) Houses.text(goods, "暂无数据").getParent().getParent()).getChildCount());
    }

    @Test
    public void anActivityOfTheMallOpensItsDetail() {
        ActivityListActivity activities = Houses.start(ActivityListActivity.class,
                new Intent(context, ActivityListActivity.class).putExtra("mallId", 201));
        StandIn.await(() -> Houses.text(activities, "Summer Sale") != null);
        // Only mall 201's activities are listed.
        assertNull(Houses.text(activities, "Seafood Week"));
        Houses.click((View) Houses.text(activities, "Summer Sale").getParent());
        ActivityFavorableActivity detail = Houses.next(activities, ActivityFavorableActivity.class);
        StandIn.await(() -> Houses.text(detail, "全场八折") != null);
        assertNotNull(Houses.text(detail, "Fashion Corner"));
    }

    @Test
    public void indoorMapShowsTheFloorsMaps() {
        IndoorMapActivity map = Houses.start(IndoorMapActivity.class, new Intent(context, IndoorMapActivity.class).putExtra("mallId", 201));
        PhotoDraweeView mapView = map.findViewById(R.id.im_map);
        StandIn.await(() -> Houses.text(map, "2F") != null);
        // The map opens on the first floor's image; im_down moves to the second floor's image.
        assertEquals(Uri.parse("http://img.example/map/201-1f.png"), mapView.getPhotoUri());
        Houses.click(map.findViewById(R.id.im_down));
        assertEquals(Uri.parse("http://img.example/map/201-2f.png"), mapView.getPhotoUri());
    }

    @Test
    public void indoorMapOfAMallWithoutFloorsStaysOpenOnUpAndDown() {
        IndoorMapActivity map = Houses.start(IndoorMapActivity.class, new Intent(context, IndoorMapActivity.class).putExtra("mallId", 299));
        // For mall 299 a no-data toast appears; clicking down and then up must still leave the
        // screen open.
        StandIn.await(() -> "没数据".equals(ShadowToast.getTextOfLatestToast()));
        Houses.click(map.findViewById(R.id.im_down));
        Houses.click(map.findViewById(R.id.im_up));
        assertFalse(map.isFinishing());
    }
}
