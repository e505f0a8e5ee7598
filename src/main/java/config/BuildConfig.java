package config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.huawei.hms.framework.network.frameworkcompat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 50004300;
  public static final String SUFFIX = "";
  @Deprecated
  public static final String PACKAGE_NAME_LEGACY = "com.huawei.hms.framework.network.frameworkcompat";
}
