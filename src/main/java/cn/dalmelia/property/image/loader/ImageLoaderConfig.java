package cn.dalmelia.property.image.loader;

/** The app-wide image options, set once by the Application. */
public final class ImageLoaderConfig {

    /**
     * Created eagerly, so every caller shares this one instance.
     */
    private static final ImageLoaderConfig INSTANCE = new ImageLoaderConfig();

    private ImageLoaderOptions options;

    public static ImageLoaderConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Each call replaces the options; until the first call they are null.
     */
    public void init(ImageLoaderOptions options) {
        this.options = options;
    }
}
