/*
 * Builds a two-pane picker from the cached mall JSON, with distinct cities on one side and the
 * malls of the chosen city on the other. loadCityData must run before the adapters are built,
 * because it creates the cityList and mallList objects that the adapters wrap. It also sorts each
 * city's malls by distance from the located city and preselects the stored mall. City clicks
 * refill mallList in place and refresh both adapters. A mall click saves that mall, posts a
 * refresh event and closes the screen.
 */
package cn.dalmelia.property.ui.business.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.cache.LocalCache;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.CityClassesBean;
import cn.dalmelia.property.entity.business.MallCityBean;
import cn.dalmelia.property.bean.home.CityBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.DensityUtils;
import com.jalnotro.basemodule.utils.JsonUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SelectCityActivity extends BaseActivity {
    private HeaderLayout headerLayout;
    private RecyclerView cityRecycler;
    private RecyclerView mallRecycler;
    /**
     * Each city entry owns its full, already sorted listmall, while mallList is the single list
     * object shown by mallAdapter.
     */
    private List<CityClassesBean> cityList;
    private List<MallCityBean> mallList;
    private CommonRecyclerAdapter cityAdapter;
    private CommonRecyclerAdapter mallAdapter;
    /**
     * A null value or a latitude of Double.MIN_VALUE means no location is known, so distance
     * sorting and distance text are skipped.
     */
    private CityBean currentCity;
    @Override
    public void initLayout() {
        setContentView(R.layout.activity_selectcity);
    }

    @Override
    public void initViews(){
        // Must come before the adapters are created at the lines below; otherwise they would be
        // handed null lists.
        loadCityData();
        headerLayout = getHeaderLayout();
        headerLayout.setTitle("商城列表", R.mipmap.ic_titlebar_back);
        cityRecycler= (RecyclerView) findViewById(R.id.rv_city);
        mallRecycler= (RecyclerView) findViewById(R.id.rv_mall);
        cityRecycler.setLayoutManager(new LinearLayoutManager(SelectCityActivity.this));
        mallRecycler.setLayoutManager(new LinearLayoutManager(SelectCityActivity.this));
        cityAdapter=new CommonRecyclerAdapter( this,cityList, R.layout.item_selectcity);
        cityRecycler.setAdapter(cityAdapter);
        cityAdapter.setListener(new MemberListView() {
            @Override
            public void onBindView(PhotoViewHolder holder, int position) {
                // The ischeck flag alone decides the highlight, so the colours follow whatever
                // flags the click handler or loadCityData set.
                if(cityList.get(position).ischeck){
                    holder.getView(R.id.tv_city).setBackgroundColor(getResources().getColor(R.color.white));
                    ((TextView)holder.getView(R.id.tv_city)).setTextColor(getResources().getColor(R.color.main_color_yellow));
                }else{
                    holder.getView(R.id.tv_city).setBackgroundColor(getResources().getColor(R.color.bg_window));
                    ((TextView)holder.getView(R.id.tv_city)).setTextColor(getResources().getColor(R.color.text_main_color));
                }
                holder.setText(R.id.tv_city,cityList.get(position).cityName);
            }

            @Override
            public void onViewEvent(int typeId, int position, View fromView, Object object) {
                // 2 is the click event type
                if(typeId== 2){
                    // Clearing every flag before setting the clicked one keeps exactly one city
                    // highlighted.
                    for(int i=0;i<cityList.size();i++){
                        cityList.get(i).ischeck=false;
                    }
                    cityList.get(position).ischeck=true;
                    // The list is cleared and refilled rather than reassigned, because mallAdapter
                    // keeps a reference to this same list object.
                    mallList.clear();
                    mallList.addAll(cityList.get(position).listmall);
                    mallAdapter.notifyDataSetChanged();
                    cityAdapter.notifyDataSetChanged();
                }
            }
        },true,true,false);
        mallAdapter=new CommonRecyclerAdapter( this,mallList, R.layout.item_selelctcitymall);
        mallRecycler.setAdapter(mallAdapter);
        mallAdapter.setListener(new MemberListView() {
            @Override
            public void onBindView(PhotoViewHolder holder, int position) {
                if(mallList.get(position).isselect){
                    ((TextView)holder.getView(R.id.tv_mallname)).setTextColor(appHelper.getColor(R.color.main_color_yellow));
                    ((TextView)holder.getView(R.id.tv_distance)).setTextColor(appHelper.getColor(R.color.main_color_yellow));
                }else{
                    ((TextView)holder.getView(R.id.tv_mallname)).setTextColor(appHelper.getColor(R.color.text_main_color));
                    ((TextView)holder.getView(R.id.tv_distance)).setTextColor(appHelper.getColor(R.color.text_price_old));
                }
                // Without a known location the distance label is blanked, so a recycled row never
                // shows a stale value.
                if(currentCity!=null&&currentCity.getLatitude()!=Double.MIN_VALUE){
                    double distance = DensityUtils.getDistance(mallList.get(position).longitude,
                            mallList.get(position).latitude, currentCity.getLongitude(), currentCity.getLatitude());
                    DecimalFormat df = new DecimalFormat("0.00");
                    // Distance is treated as metres, so 2345.6 gives aa = 2.3456 and the label
                    // "2.35km", while 820.9 gives "820m" through int truncation. Exactly 1000
                    // gives aa = 1, which is not above 1, so it shows "1000m".
                    double aa = distance / 1000.0;
                    if(aa>1){
                        holder.setText(R.id.tv_distance,df.format(distance/1000.0)+"km");
                    }else {
                        holder.setText(R.id.tv_distance,(int)distance+"m");
                    }
                }else{
                    holder.setText(R.id.tv_distance,"");
                }
                holder.setText(R.id.tv_mallname,mallList.get(position).name);
            }

            @Override
            public void onViewEvent(int typeId, int position, View fromView, Object object) {
                // 2 is the click event type
                if(typeId== 2) {
                    // All malls are unflagged first so that only the clicked one is drawn as
                    // selected.
                    Iterator iterator = mallList.iterator();
                    while (iterator.hasNext()) {
                        ((MallCityBean) iterator.next()).isselect = false;
                    }
                    mallList.get(position).isselect = true;
                    mallAdapter.notifyDataSetChanged();
                    // The saved mall is what getSelectedMall returns on the next loadCityData,
                    // which is how the picker preselects it. Saving and posting happen before
                    // finish so listeners see the new choice.
                    appHelper.saveSelectedMall(mallList.get(position));
                    appHelper.postEvent("notity_nearby_mall",Integer.valueOf(0));
                    finish();
                }
            }
        },true,true,false);
    }

    private void loadCityData(){
        currentCity = appHelper.getLocationCity();
        cityList=new ArrayList<>();
        mallList=new ArrayList<>();
        // Each array element is read as one mall record that carries its city id and name, so
        // cities are derived from the malls and not listed separately.
        JsonArray listArray=JsonUtils.parseJsonArray(LocalCache.getInstance(SelectCityActivity.this).getCityJson());
        MallCityBean selectedMall=appHelper.getSelectedMall();
        for(int i=0;i<listArray.size();i++){
            JsonObject object=listArray.get(i).getAsJsonObject();
            int cityid=object.get("city").getAsInt();
            boolean isaddcity=true;
            // Linear scan that dedupes cities by id, keeping first-seen order and the cityName of
            // the first record for that id.
            for (int b = 0; b < cityList.size(); b++) {
                if(cityList.get(b).cityId==cityid){
                    isaddcity=false;
                }
            }
            if(isaddcity){
                CityClassesBean cityClass=new CityClassesBean();
                cityClass.cityId=cityid;
                cityClass.cityName=object.get("cityName").getAsString();
                cityList.add(cityClass);
            }
        }
        // Defaults to the first city when no stored mall matches. If several records share the
        // stored mallId, the last match wins.
        int selectcity=0;
        for(int i=0;i<cityList.size();i++){
            List<MallCityBean> listmall=new ArrayList<>();
            // Every record is rescanned for each city, so this costs cities × records; for
            // example, 5 cities and 40 records give 200 reads.
            for(int j=0;j<listArray.size();j++) {
                JsonObject jb = listArray.get(j).getAsJsonObject();
                int cityId = jb.get("city").getAsInt();
                if(cityId==cityList.get(i).cityId){
                    MallCityBean mallCityBean=new MallCityBean();
                    mallCityBean.name=jb.get("name").getAsString();
                    mallCityBean.mallId=jb.get("_id").getAsInt();
                    mallCityBean.cityName=cityList.get(i).cityName;
                    mallCityBean.cityId = jb.get("city").getAsInt();
                    mallCityBean.latitude = jb.get("latitude").getAsDouble();
                    mallCityBean.longitude = jb.get("longitude").getAsDouble();
                    mallCityBean.imgUrl=jb.get("imgUrl").getAsString();
                    listmall.add(mallCityBean);
                    // A match flags both the city and the mall, so the stored choice is
                    // highlighted on open.
                    if(selectedMall!=null&&selectedMall.mallId==mallCityBean.mallId){
                        cityList.get(i).ischeck=true;
                        mallCityBean.isselect=true;
                        selectcity=i;
                    }
                }
            }
            sortMallsByDistance(listmall);
            cityList.get(i).listmall=listmall;
        }
        // With an empty JSON array cityList is empty, 0 < 0 fails, and both panes start empty
        // instead of throwing.
        if(selectcity<cityList.size()&&cityList.get(selectcity).listmall!=null){
            cityList.get(selectcity).ischeck=true;
            mallList.addAll(cityList.get(selectcity).listmall);
        }
    }

    /**
     * Sorts the list passed in, ascending by distance, in place; the parameter hides the field of
     * the same name. With no location the JSON order is kept.
     */
    public void sortMallsByDistance(List<MallCityBean> mallList){
        if (mallList!=null&&mallList.size()>0) {
            if(currentCity!=null&&currentCity.getLatitude()!=Double.MIN_VALUE) {
                Collections.sort(mallList, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        MallCityBean mall1 = (MallCityBean) o1;
                        MallCityBean mall2 = (MallCityBean) o2;
                        return compareDistance(mall1, mall2);
                    }
                    public int compareDistance(MallCityBean mall1, MallCityBean mall2) {
                        // Distances are recomputed on every comparison, once for each side.
                        double distance1 = DensityUtils.getDistance(mall1.longitude, mall1.latitude, currentCity
                                .getLongitude(), currentCity.getLatitude());
                        double distance2 = DensityUtils.getDistance(mall2.longitude, mall2.latitude, currentCity
                                .getLongitude(), currentCity.getLatitude());
                        // Returning 1, 0 or -1 gives nearest-first order, and equal distances keep
                        // their relative order because Collections.sort is stable.
                        if (distance1 > distance2) {
                            return 1;
                        }else if (distance1 == distance2) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }

                });
            }
        }
    }

    /**
     * No status handling is needed on this screen.
     */
    @Override
    public void onStatusChanged(int typeId, String imei, boolean isSuccess) {

    }

    /**
     * Empty-state callback left with no action here.
     */
    @Override
    public void onEmpty() {

    }
}
