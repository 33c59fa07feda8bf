package cn.dalmelia.property.entity.partybuilding;

import java.util.List;

/** The party-building home: its banners, the newest news and the newest "three-one" courses. */
public class PartyBuildingIndexBean {

    /** A banner: its image, title and page (content). */
    private List<NewsBean> banners;
    private List<NewsBean> news;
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

    public static class NewsBean {
        private String name;
        private String imgUrl;
        /** The address of the news page. */
        private String content;
        private long createdDate;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getContent() {
            return content;
        }

        public long getCreatedDate() {
            return createdDate;
        }
    }

    public static class CourseBean {
        private String name;
        private String imgUrl;
        /** The address of the course page. */
        private String content;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getContent() {
            return content;
        }
    }
}
