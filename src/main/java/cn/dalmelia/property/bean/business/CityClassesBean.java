/*
 * One city with its malls; ischeck is a selection flag that starts false.
 */
package cn.dalmelia.property.bean.business;

import cn.dalmelia.property.entity.business.MallCityBean;

import java.util.List;

/**
 * 城市列表.
 */

public class CityClassesBean {

    public String cityName;
    public int cityId;
    public List<MallCityBean> listmall;

    public boolean ischeck = false;
}
