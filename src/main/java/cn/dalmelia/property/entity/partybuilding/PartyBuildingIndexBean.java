package cn.dalmelia.property.entity.partybuilding;

import java.util.List;

/** The party-building home: its banners, the newest news and the newest "three-one" courses. */
public class PartyBuildingIndexBean {

    /** A banner: its image, title and page (content). */
    private List<NewsBean> banners;
    /**
     * Reuses the dynamic list's row, so a news item opens its content page the same way.
     */
    private List<NewsBean> news;
    /**
     * Any of the three lists may be null if the answer lacks it.
     */
    private List<CourseBean> courses;

    public List<NewsBean> getBanners() {
        return banners;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public List<CourseBean> getCourses() {
        return courses;
    }

    /** A news item or banner: its title, image and page (content). */
    public static class NewsBean extends PartyBuildingDynamicListBean.ListBean {
    }

    /** A course: its title, image and page (content). */
    public static class CourseBean extends PartyBuildingDynamicListBean.ListBean {
    }
}
