package cn.dalmelia.property;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.dalmelia.property";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "42423130343031";
  public static final String VERSION_NAME = "3.5.7";
  public static final int VERSION_CODE = 4057;
}
