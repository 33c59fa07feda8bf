/*
 * Holds one category entry as an icon resource id plus a display name. Both are set in the
 * constructor and can be replaced later through the setters.
 */
package cn.dalmelia.property.entity;

public class CategoryBean {

    /**
     * 分类图标资源Id
     */
    private int drawableId;

    /**
     * 分类名
     */
    private String categoryName;

    /**
     * Both values are stored exactly as given, and a null name stays null.
     */
    public CategoryBean(int drawableId, String categoryName) {
        this.drawableId = drawableId;
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
