/*
 * A goods category: name, type, two image ints and a selection flag.
 */
package cn.dalmelia.property.bean.business;

/**
 * 商品分类Bean.
 */

public class GoodClassifyBean {

    public String name;
    public int type;
    public int selectYesImage;
    public int selectNoImage;
    public boolean checkSelect;
}
