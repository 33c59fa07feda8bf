package cn.dalmelia.property.bean.property;

/**
 * The url is only meaningful when type is "2"; type is a String, so compare with equals.
 */
public class HomeBannerBean {


    /**
     * type : 0
     */

    //跳转类型 0:不跳转 1：活动 2：网页 3：商品
    public String type;
    //图片地址
    public String img;
    //type为2时  链接地址
    public String url;
}
