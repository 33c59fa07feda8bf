/*
 * A goods item with its shop details in one object. Ids and prices are Strings; shopId and
 * orderNum are the only ints, so callers parse prices before doing arithmetic.
 */
package cn.dalmelia.property.bean.business;

/**
 * 商品实体.
 */
public class GoodsBean {
    /**
     * 商品的id
     */
    public String id;
    /**
     * 商品唯一识别码
     */
    public String number;
    /**
     * 商品的名称
     */
    public String name;
    /**
     * 商品的关键词
     */
    public String keyWord;
    /**
     * 商品的原价
     */
    public String price;
    /**
     * 商品的优惠价
     */
    public String activityPrice;
    /**
     * A third price, held as text like price and activityPrice; nothing here relates it to them.
     */
    public String costPrice;
    /**
     * 商品购买须知
     */
    public String buyNotes;
    /**
     * 商品详情
     */
    public String detailInfo;
    /**
     * 商品的销售点
     */
    public String sellingPoint;
    /**
     * 商品的状态
     */
    public String status;
    /**
     * 商品的一级分类
     */
    public String parentGoodsTypeId;
    /**
     * 商品的二级分类
     */
    public String goodsTypeId;
    /**
     * 商品所属楼层id
     */
    public String floorId;
    /**
     * 商品的创建时间
     */
    public String createdDate;
    /**
     * No code in this class reads or sets it.
     */
    public int orderNum;
    /**
     * 商品所属的机构id
     */
    public String agencyId;
    /**
     * 分享的连接
     */
    public String shareUrl;


    /**
     * 商铺的ID
     */
    public int shopId;
    /**
     * 店仔的名称
     */
    public String shopName;
    /**
     * 商品的图片地址
     */
    public String imgUrl;
    /**
     * 店仔的电话
     */
    public String shopPhone;
    /**
     * 商铺的地址
     */
    public String shopAddr;
    /**
     * 详细地址
     */
    public String shopDetailaddre;

}
