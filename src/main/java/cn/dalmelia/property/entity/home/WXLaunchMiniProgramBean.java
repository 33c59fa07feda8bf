package cn.dalmelia.property.entity.home;

/** A WeChat mini program that a category entry opens: its user name and page path. */
public class WXLaunchMiniProgramBean {
    /**
     * Public fields with no checks, so either may be null.
     */
    public String userName;
    public String path;
}
