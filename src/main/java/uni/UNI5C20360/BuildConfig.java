package uni.UNI5C20360;

public final class BuildConfig {
    public static final String APPLICATION_ID = "uni.UNI5C20360";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1002003;
    public static final String VERSION_NAME = "1.2.003";
}
