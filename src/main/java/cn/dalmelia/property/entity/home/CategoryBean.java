/*
 * Describes a titled group with an icon resource id and a list of child items. Each child carries
 * a title, an icon id and optional navigation data: a target class, string values, a fragment
 * flag, an H5 URL with its title, a mini program bean and a page type. Groups and children are
 * built from a title and an icon, and setters fill in the remaining fields.
 */
package cn.dalmelia.property.entity.home;

import java.util.HashMap;
import java.util.List;

public class CategoryBean {
    /**
     * 标题
     */
    private String headerTitle;
    /**
     * icon的id
     */
    private int headResId;
    /**
     * Null after construction, so setChildItemBeanList must run before getChildItemBeanList is
     * iterated.
     */
    private List<ChildItemBean> childItemBeanList;

    /**
     * Sets only the title and the icon id; the child list stays null.
     */
    public CategoryBean(String headerTitle,int headResId){
        this.headerTitle = headerTitle;
        this.headResId = headResId;
    }

    public List<ChildItemBean> getChildItemBeanList() {
        return childItemBeanList;
    }

    public int getHeadResId() {
        return headResId;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setChildItemBeanList(List<ChildItemBean> childItemBeanList) {
        this.childItemBeanList = childItemBeanList;
    }

    public void setHeadResId(int headResId) {
        this.headResId = headResId;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    /**
     * Child item. The constructor fixes the icon and title, and every other field keeps its
     * default until set: null for references, 0 for ints and false for isShowRed.
     */
    public static class ChildItemBean{
        private String chlidTitle;
        private int chlidResId;
        private boolean isShowRed;
        /**
         * A raw Class, so any class object can be stored and no type check applies.
         */
        private Class targetCls;
        /**
         * Stored by reference. getValues returns the same map, so edits made through it change
         * this item.
         */
        private HashMap<String,String> values;
        private int fragmentFlag;
        private String h5Url;
        private WXLaunchMiniProgramBean miniProgramBean;
        private int pageType;
        private String urlTitle;
        /**
         * ChildItemBean构造方法
         * @param chlidResId icon
         * @param chlidTitle 按钮名称
         */
        public ChildItemBean(int chlidResId, String chlidTitle) {
            this.chlidResId = chlidResId;
            this.chlidTitle = chlidTitle;
        }

        /**
         * 发现页面的图标
         * @return
         */
        public int getChlidResId() {
            return chlidResId;
        }

        /**
         * 发现页面的标题
         * @return
         */
        public String getChlidTitle() {
            return chlidTitle;
        }

        /**
         * Returns 0 unless setFragmentFlag has been called.
         */
        public int getFragmentFlag() {
            return fragmentFlag;
        }

        public String getH5Url() {
            return h5Url;
        }

        public boolean getIsShowRed() {
            return isShowRed;
        }

        public WXLaunchMiniProgramBean getMiniProgramBean() {
            return miniProgramBean;
        }

        public int getPageType() {
            return pageType;
        }

        public Class getTargetCls() {
            return targetCls;
        }

        public String getUrlTitle() {
            return urlTitle;
        }

        public HashMap<String, String> getValues() {
            return values;
        }

        public void setChlidResId(int chlidResId) {
            this.chlidResId = chlidResId;
        }

        public void setChlidTitle(String chlidTitle) {
            this.chlidTitle = chlidTitle;
        }

        public void setFragmentFlag(int fragmentFlag) {
            this.fragmentFlag = fragmentFlag;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        /**
         * The parameter differs from the field only in letter case, so the plain assignment
         * reaches the field without this.
         */
        public void setIsShowRed(boolean IsShowRed) {
            isShowRed = IsShowRed;
        }

        public void setMiniProgramBean(WXLaunchMiniProgramBean miniProgramBean) {
            this.miniProgramBean = miniProgramBean;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }

        public void setTargetCls(Class targetCls) {
            this.targetCls = targetCls;
        }

        public void setUrlTitle(String urlTitle) {
            this.urlTitle = urlTitle;
        }

        public void setValues(HashMap<String, String> values) {
            this.values = values;
        }
    }
}
