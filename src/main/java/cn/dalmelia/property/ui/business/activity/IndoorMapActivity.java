/*
 * Shows a mall's floor plans: the floors for the "mallId" extra come from IndoorMapPresenter into
 * a RecyclerView, and the chosen floor's image is shown in a zoomable PhotoDraweeView.
 * selectedIndex is the state shared by list clicks, the up/down buttons and showFloors; each
 * change rebinds the list to move the highlight and loads that floor's imgUrl into the map. The up
 * and down buttons wrap around at both ends and do nothing until floors have loaded. initView
 * builds the adapter before asking for floors, and relies on createPresenter having set the
 * presenter.
 */
package cn.dalmelia.property.ui.business.activity;

import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.recycler.adapter.DividerItemDecoration;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.MapFoolrBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.ui.business.presenter.IndoorMapContract;
import cn.dalmelia.property.ui.business.presenter.IndoorMapPresenter;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * <p>功能描述：商场地图页</p>
 */

public class IndoorMapActivity extends BaseActivity implements View.OnClickListener, IndoorMapContract.IndoorMapView {

    private int mallId;
    /**
     * Used as a list (size, get, addAll); the adapter's data and the source of each floor's name
     * and map URL.
     */
    private MapFoolrBean floors;
    private CommonRecyclerAdapter adapter;
    private IndoorMapPresenter presenter;
    private PhotoDraweeView mapView;
    private ImageView upButton, downButton;
    private RecyclerView floorList;
    private HeaderLayout header;
    private FrameLayout frameLayout;
    /**
     * Index into floors of the floor shown on the map and highlighted in the list; 0 before any
     * floors load.
     */
    private int selectedIndex = 0;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_indoormap);
    }

    @Override
    public void initView() {
        header = createHeader();
        header.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        header.setTitle("室内地图", R.mipmap.ic_titlebar_back);
        mapView = (PhotoDraweeView) findViewById(R.id.im_map);
        floorList = (RecyclerView) findViewById(R.id.re_floor);
        downButton = (ImageView) findViewById(R.id.im_down);
        upButton = (ImageView) findViewById(R.id.im_up);
        // Created before initAdapter because the adapter is constructed with this instance and
        // later sees the floors added by showFloors.
        floors = new MapFoolrBean();
        // Defaults to 0 when the extra is missing, and that 0 is sent to the presenter as is.
        mallId = getIntent().getIntExtra("mallId", 0);
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        initAdapter();
        initListeners();
        presenter.loadFloors(this, mallId);
    }

    private void initListeners() {
        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
        floorList.setLayoutManager(new LinearLayoutManager(this));
        floorList.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
    }

    public void initAdapter() {
        adapter = new CommonRecyclerAdapter(this, floors, R.layout.item_mapfloor);
        adapter.setOnItemClickListener(new MemberListView() {
            @Override
            public void onBind(PhotoViewHolder holder, int position) {
                // The selected row gets a yellow background with white text, the others white with
                // the old-price colour; both branches set colours so reused rows lose a stale
                // highlight.
                if (selectedIndex == position) {
                    holder.getView(R.id.tv_foolrname).setBackgroundColor(getResources().getColor(R.color.main_color_yellow));
                    ((TextView) (holder.getView(R.id.tv_foolrname))).setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.getView(R.id.tv_foolrname).setBackgroundColor(getResources().getColor(R.color.white));
                    ((TextView) (holder.getView(R.id.tv_foolrname))).setTextColor(getResources().getColor(R.color.text_price_old));

                }
                holder.setText(R.id.tv_foolrname, floors.get(position).name);
            }

            @Override
            public void onItemClick(int type, int position, View v, Object extras) {
                // A type-2 click selects that floor, loads its map and rebinds every row so the
                // highlight moves.
                if (type == 2) {
                    selectedIndex = position;
                    mapView.setPhotoUri(Uri.parse(floors.get(position).imgUrl), IndoorMapActivity.this);
                    adapter.notifyDataSetChanged();
                }
            }
        }, true, true, false);
        floorList.setAdapter(adapter);
    }

    @Override
    public void createPresenter() {
        // Bound until DESTROY, so floor results that arrive after the screen is destroyed are dropped.
        LifecycleTransformer provider = bindUntilEvent(ActivityEvent.DESTROY);
        presenter = new IndoorMapPresenter(this, provider);


    }

    @Override
    public void onError(int requestCode, String error, boolean dataNull) {

    }

    @Override
    public void onClick(View v) {
        // Guards every index use below; before floors arrive the buttons do nothing.
        if (floors.size() == 0) {
            return;
        }
        switch (v.getId()) {
            case R.id.im_down:
                // Down steps to the next index and wraps from the last to the first, e.g. with 4
                // floors index 3 goes to 0.
                if (floors.size() - 1 == selectedIndex) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                adapter.notifyDataSetChanged();
                // Floors are loaded at this point, so selectedIndex always has an entry here.
                mapView.setPhotoUri(Uri.parse(floors.get(selectedIndex).imgUrl), this);
                break;
            case R.id.im_up:
                // Up steps to the previous index and wraps from the first to the last, e.g. with 4
                // floors index 0 goes to 3.
                if (selectedIndex == 0) {
                    selectedIndex = floors.size() - 1;
                } else {
                    selectedIndex--;
                }
                adapter.notifyDataSetChanged();
                mapView.setPhotoUri(Uri.parse(floors.get(selectedIndex).imgUrl), this);
                break;
            default:
                break;
        }
    }

    @Override
    public void showFloors(MapFoolrBean floorList) {
        // A null or empty reply goes to showNoData and leaves floors and selectedIndex as they
        // were.
        if (floorList == null || floorList.size() <= 0) {
            showNoData("没数据");
            return;
        }
        // Appends to the same list the adapter reads, then selects the first floor and shows its
        // map.
        floors.addAll(floorList);
        selectedIndex = 0;
        mapView.setPhotoUri(Uri.parse(floors.get(selectedIndex).imgUrl), this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoData(String data) {
        // Removes every child of frame_layout and shows a toast with fixed text.
        frameLayout.removeAllViews();
        ToastUtils.showToast("没数据");
    }
}
