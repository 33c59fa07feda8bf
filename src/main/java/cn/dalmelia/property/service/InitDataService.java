package cn.dalmelia.property.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import cn.dalmelia.property.cache.LocalCache;
import cn.dalmelia.property.base.BaseService;
import cn.dalmelia.property.base.ResultCallback;
import cn.dalmelia.property.entity.init.CMBeanList;
import cn.dalmelia.property.entity.init.InitBeanList;
import cn.dalmelia.property.entity.property.UpdateTimeBeanList;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.common.net.api.RequestBuilder;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.common.util.log.LogUtil;

import com.google.gson.JsonObject;

import java.util.Observable;
import java.util.Observer;

/**
 * Refreshes three locally cached data sets when the server reports newer update times: base
 * dictionaries, communities (type 0) and markets (type 1). Each start requests the last update
 * times. For each type whose time differs from the one stored in the sp_update preferences, the
 * service saves the new time, raises mTaskCount and posts a Handler message that starts the
 * matching fetch. Finished tasks arrive as Notify events on dataObservable, and update counts them
 * down. The service stops itself when the count reaches zero. If the update-time request fails,
 * all three fetches run.
 */
public class InitDataService extends BaseService implements Observer {

    /**
     * Counts fetches scheduled but not yet reported through update; the service stops when it is
     * back to zero.
     */
    private int mTaskCount = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        // Subscribing here, once per service instance, pairs with deleteObserver in onDestroy.
        super.onCreate();
        // 订阅
        dataObservable.addObserver(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command runs the check again. A task still pending from an earlier start
        // stays in mTaskCount, and new ones add to it.
        fetchUpdateTimes();
        return super.onStartCommand(intent, flags, startId);
    }

    private void fetchUpdateTimes() {
        RequestBuilder.with(context)
                .baseUrl("https://api.sample-host.example/wy-api/sys/utils/get/data/last/")
                .build()
                .post("updatetime", new ResultCallback(UpdateTimeBeanList.class) {

                    @Override
                    public void onNext(Object o) {
                        UpdateTimeBeanList data = (UpdateTimeBeanList) o ;
                        handleUpdateTimes(data);
                    }

                    // Without server times nothing can be compared, so all three fetches are
                    // scheduled at once. The counter is raised before each message is sent. The
                    // sp_update times are left as they were.
                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        // 错误处理
                        // 执行基础数据
                        mTaskCount += 1;
                        handler.sendEmptyMessage(1);
                        // 执行省市社区数据
                        mTaskCount += 1;
                        handler.sendEmptyMessage(2);
                        // 执行商场数据
                        mTaskCount += 1;
                        handler.sendEmptyMessage(3);
                    }


                    public void handleUpdateTimes(UpdateTimeBeanList data) {
                        for (UpdateTimeBeanList.UpdateTimeBean item : data) {
                            long temp = item.lastUpdateTime;
                            int type = item.type;

                            // A missing key reads as 0. On a first run, any nonzero server time
                            // therefore differs and triggers that fetch.
                            SharedPreferences sp = getSharedPreferences("sp_update", MODE_PRIVATE);
                            switch (type) {
                                case 1:
                                    long base_data = sp.getLong("sp_update_base_data", 0);
                                    // The new time is stored before the fetch has succeeded, and a
                                    // failed fetch removes the key so a later start retries. For
                                    // example, stored 0 and server 5000 gives a count of 1, the
                                    // key set to 5000, and message 1 after 100 ms.
                                    if (temp != base_data) {
                                        mTaskCount += 1;
                                        sp.edit().putLong("sp_update_base_data", temp).commit();
                                        handler.sendEmptyMessageDelayed(type, 100);
                                    }
                                    break;
                                case 2:
                                    long city = sp.getLong("sp_update_community", 0);
                                    if (temp != city) {
                                        mTaskCount += 1;
                                        sp.edit().putLong("sp_update_community", temp).commit();
                                        handler.sendEmptyMessageDelayed(type, 100);
                                    }
                                    break;
                                case 3:
                                    long market = sp.getLong("sp_update_market", 0);
                                    if (temp != market) {
                                        mTaskCount += 1;
                                        sp.edit().putLong("sp_update_market", temp).commit();
                                        handler.sendEmptyMessageDelayed(type, 100);
                                    }
                                    break;
                            }
                        }

                        // If every time matched, or only unknown types came back, nothing was
                        // scheduled and the service ends here.
                        if (mTaskCount == 0) {
                            stopSelf();
                        }
                    }
                });
    }

    /**
     * The what values 1, 2 and 3 match the update-time type codes, so handleUpdateTimes can post
     * its type directly. The no-argument Handler is tied to the looper of the thread that builds
     * the service.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    fetchBaseData();
                    break;
                case 2:
                    fetchCommunities();
                    break;
                case 3:
                    fetchMarkets();
                    break;
            }
        }
    };


    private void fetchBaseData() {
        RequestBuilder.with(context)
                .baseUrl("https://api.sample-host.example/wy-api/property/dictionaries/init/")
                .build()
                .get("get", new ResultCallback(InitBeanList.class) {

                    @Override
                    public void onNext(Object o) {
                        InitBeanList data = (InitBeanList) o;
                        handleBaseData(data);
                    }

                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        LogUtil.d("=========基础数据==========" + error.toString());
                        // Clearing the stored time makes the next start fetch base data again. The
                        // notify lets update count this task down, so the service can still stop
                        // after a failure.
                        getSharedPreferences("sp_update", MODE_PRIVATE).edit().remove("sp_update_base_data").commit();
                        dataObservable.notifyChange("notity_base_data", 0);
                    }

                    public void handleBaseData(InitBeanList data) {
                        // Saving is handed to LocalCache with this service. The counter for this
                        // task goes down only when a matching Notify reaches update.
                        LocalCache.getInstance(context).saveBaseData(InitDataService.this, data);
                    }
                });
    }

    private void fetchCommunities() {
        JsonObject object = new JsonObject();
        // The same list endpoint serves communities with type 0 and markets with type 1.
        object.addProperty("type", 0);

        RequestBuilder.with(context)
                .baseUrl("https://api.sample-host.example/wy-api/property/agency/community/")
                .build()
                .postJson("list", object, new ResultCallback(CMBeanList.class) {

                    @Override
                    public void onNext(Object o) {
                        CMBeanList data = (CMBeanList) o;
                        handleCommunities(data);
                    }

                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        LogUtil.d("=====获取各城市奥园小区====" + error.toString());
                        // Removing the community time forces a refetch on the next start; the
                        // notify still counts the task as done.
                        getSharedPreferences("sp_update", MODE_PRIVATE).edit().remove("sp_update_community").commit();
                        dataObservable.notifyChange("notity_city_community", 0);
                    }

                    public void handleCommunities(CMBeanList data) {
                        LocalCache.getInstance(context).saveCommunities(InitDataService.this, data);
                    }
                });
    }

    private void fetchMarkets() {
        //获取所有的商场
        JsonObject paramsObject = new JsonObject();
        // Type 1 asks the shared community list endpoint for markets instead of communities.
        paramsObject.addProperty("type", 1);
        RequestBuilder.with(context)
                .baseUrl("https://api.sample-host.example/wy-api/property/agency/community/")
                .build()
                .postJson("list", paramsObject, new ResultCallback(CMBeanList.class) {

                    @Override
                    public void onNext(Object o) {
                        CMBeanList data = (CMBeanList) o;
                        handleMarkets(data);
                    }

                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        LogUtil.d("=====商场数据====" + error.toString());
                        // Removing the market time forces a refetch on the next start, and the
                        // notify releases this task's count.
                        getSharedPreferences("sp_update", MODE_PRIVATE).edit().remove("sp_update_market").commit();

                        dataObservable.notifyChange("notity_city_markets", 0);
                    }

                    public void handleMarkets(CMBeanList data) {
                        LocalCache.getInstance(context).saveMarkets(InitDataService.this, data);
                    }
                });
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // An argument that is not a Notify throws ClassCastException, which is caught and
            // printed, and the count stays unchanged.
            Notify data = (Notify) arg;
            // These keys must match the ones passed to notifyChange by the fetch callbacks; any
            // other key leaves the count alone.
            if (data.matches("notity_base_data")) {
                mTaskCount--;
            } else if (data.matches("notity_city_community")) {
                mTaskCount--;
            } else if (data.matches("notity_city_markets")) {
                mTaskCount--;
            }

            // This check runs even for unrelated notifications, so it only stops the service when
            // the count is already zero.
            if (mTaskCount == 0) {
                stopSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping queued messages stops any delayed fetch from starting after the service is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // 取消订阅
        if (dataObservable != null) {
            // Unsubscribing keeps the observable from calling update on a destroyed service.
            dataObservable.deleteObserver(this);
        }
        super.onDestroy();
    }
}
