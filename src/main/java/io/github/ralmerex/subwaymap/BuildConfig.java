package io.github.ralmerex.subwaymap;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.github.ralmerex.subwaymap";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "24.39.0";

  public static final String REALTIME_DATABASE_ZIP_PATH = "subwaymap/maps.zip";

  public static final String REALTIME_DATABASE_VERSION_PATH = "subwaymap/version";

  public static final String REALTIME_DATABASE_ZIP_FILE_NAME = "maps.zip";
}
