package io.github.ralmerex.subwaymap;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;

    public static int purple_200 = 0x7f050264;

    public static int purple_500 = 0x7f050265;

    public static int purple_700 = 0x7f050266;

    public static int teal_200 = 0x7f050273;

    public static int teal_700 = 0x7f050274;

    public static int white = 0x7f050279;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f0700af;

    public static int ic_launcher_foreground = 0x7f0700b0;

    public static int map_ko_min = 0x7f0700c3;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_foreground = 0x7f0d0001;

    public static int ic_launcher_round = 0x7f0d0002;
  }

  public static final class string {
    private string() {}

    public static int admob_app_id = 0x7f10001b;

    public static int admob_banner_unit_id = 0x7f10001c;

    public static int admob_interstitial_unit_id = 0x7f10001d;

    public static int admob_native_unit_id = 0x7f10001e;

    public static int app_name = 0x7f100020;

    public static int cancel = 0x7f10002f;

    public static int default_web_client_id = 0x7f10004b;

    public static int firebase_database_url = 0x7f100055;

    public static int gcm_defaultSenderId = 0x7f100056;

    public static int google_api_key = 0x7f100057;

    public static int google_app_id = 0x7f100058;

    public static int google_crash_reporting_api_key = 0x7f100059;

    public static int google_storage_bucket = 0x7f10005a;

    public static int msg_app_exit = 0x7f1000b8;

    public static int project_id = 0x7f100106;

    public static int yes_finish = 0x7f10011c;
  }

  public static final class style {
    private style() {}

    public static int Theme_Subwaymap = 0x7f110258;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    public static int file_paths = 0x7f130002;
  }
}
