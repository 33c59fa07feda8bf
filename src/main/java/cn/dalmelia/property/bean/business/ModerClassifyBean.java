/*
 * A list of shop types, each with a name, an id and an image given both as imgId and as imgUrl.
 */
package cn.dalmelia.property.bean.business;

import java.util.List;

public class ModerClassifyBean {

    public List<ShopTypesBean> shopTypes;

    public static class ShopTypesBean {

        public String name;
        public int shopTypeId;
        public int imgId;
        public String imgUrl;

    }
}
