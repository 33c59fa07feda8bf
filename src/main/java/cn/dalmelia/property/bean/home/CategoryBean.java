/*
 * Describes a grouped menu: a category holds a header title, a header resource id and a list of
 * child items, and each child item holds its own icon, title and the settings for where tapping it
 * leads. Every field is reached through a plain getter and setter, and no value is checked.
 */
package cn.dalmelia.property.bean.home;

import java.util.HashMap;
import java.util.List;

public class CategoryBean {
    private String headerTitle;
    private int    headResId;
    private List<ChildItemBean> childItemBeanList;

    /**
     * childItemBeanList stays null until setChildItemBeanList is called, so getChildItemBeanList
     * returns null for a freshly built category.
     */
    public CategoryBean(String headerTitle, int headResId) {
        this.headerTitle = headerTitle;
        this.headResId = headResId;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public int getHeadResId() {
        return headResId;
    }

    public void setHeadResId(int headResId) {
        this.headResId = headResId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this category.
     */
    public List<ChildItemBean> getChildItemBeanList() {
        return childItemBeanList;
    }

    public void setChildItemBeanList(List<ChildItemBean> childItemBeanList) {
        this.childItemBeanList = childItemBeanList;
    }

    /**
     * Holds one menu entry; the constructor sets only the icon id and title, and every other field
     * keeps its default (null, 0 or false) until its setter is called.
     */
    public static class ChildItemBean {
        private int    chlidResId;
        private String chlidTitle;
        /**
         * 目标类
         */
        private Class  targetCls;
        /**
         * 跳转页面类型
         */
        private int    pageType;
        /**
         * 跳转页面参数，以键值对形式存在
         */
        private HashMap<String,String> values;
        /**
         *  在fragment里隐藏的片段
         */
        private int    fragmentFlag;
        /**
         *  H5url
         */
        private String h5Url;
        /**
         *  标题
         */
        private String urlTitle;
        /**
         *  是否显示小红点
         */
        private boolean isShowRed;

        public ChildItemBean(int chlidResId, String chlidTitle) {
            this.chlidResId = chlidResId;
            this.chlidTitle = chlidTitle;
        }

        public int getChlidResId() {
            return chlidResId;
        }

        public void setChlidResId(int chlidResId) {
            this.chlidResId = chlidResId;
        }

        /**
         * targetCls uses the raw Class type, so any class can be stored and no compile-time type
         * check applies.
         */
        public Class getTargetCls() {
            return targetCls;
        }

        public void setTargetCls(Class targetCls) {
            this.targetCls = targetCls;
        }

        public String getChlidTitle() {
            return chlidTitle;
        }

        public void setChlidTitle(String chlidTitle) {
            this.chlidTitle = chlidTitle;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }

        /**
         * The map is returned and stored by reference rather than copied, so edits made through
         * either side are shared.
         */
        public HashMap<String, String> getValues() {
            return values;
        }

        public void setValues(HashMap<String, String> values) {
            this.values = values;
        }

        public int getFragmentFlag() {
            return fragmentFlag;
        }

        public void setFragmentFlag(int fragmentFlag) {
            this.fragmentFlag = fragmentFlag;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getUrlTitle() {
            return urlTitle;
        }

        public void setUrlTitle(String urlTitle) {
            this.urlTitle = urlTitle;
        }

        /**
         * Returns false unless setIsShowRed(true) was called, since a boolean field defaults to
         * false.
         */
        public boolean getIsShowRed() {
            return isShowRed;
        }

        public void setIsShowRed(boolean isShowRed) {
            this.isShowRed = isShowRed;
        }
    }
}
