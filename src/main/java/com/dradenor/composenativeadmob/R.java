package com.dradenor.composenativeadmob;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;

    public static int gray = 0x7f05006d;

    public static int na_background = 0x7f050256;

    public static int na_border = 0x7f050257;

    public static int na_button_default = 0x7f050258;

    public static int na_button_pressed = 0x7f050259;

    public static int purple_200 = 0x7f050264;

    public static int purple_500 = 0x7f050265;

    public static int purple_700 = 0x7f050266;

    public static int teal_200 = 0x7f050273;

    public static int teal_700 = 0x7f050274;

    public static int white = 0x7f050279;
  }

  public static final class drawable {
    private drawable() {}

    public static int baseline_add_24 = 0x7f070077;

    public static int baseline_add_photo_alternate_24 = 0x7f070078;

    public static int baseline_color_lens_24 = 0x7f070079;

    public static int baseline_delete_24 = 0x7f07007a;

    public static int baseline_favorite_24 = 0x7f07007b;

    public static int baseline_home_24 = 0x7f07007c;

    public static int baseline_horizontal_rule_24 = 0x7f07007d;

    public static int baseline_preview_24 = 0x7f07007e;

    public static int baseline_save_24 = 0x7f07007f;

    public static int baseline_settings_24 = 0x7f070080;

    public static int baseline_share_24 = 0x7f070081;

    public static int gem = 0x7f0700a4;

    public static int ic_launcher_background = 0x7f0700af;

    public static int logo = 0x7f0700b9;

    public static int logo_picloo = 0x7f0700ba;

    public static int nativead_adtext_background = 0x7f0700f3;

    public static int nativead_background = 0x7f0700f4;

    public static int nativead_button = 0x7f0700f5;

    public static int splash_circle = 0x7f070106;

    public static int splash_rectangle = 0x7f070107;
  }

  public static final class id {
    private id() {}

    public static int ad_actionbutton = 0x7f080046;

    public static int ad_body = 0x7f080047;

    public static int ad_headline = 0x7f080048;

    public static int ad_icon = 0x7f080049;

    public static int ad_image = 0x7f08004a;

    public static int ad_media = 0x7f08004b;

    public static int container_media = 0x7f08008f;

    public static int container_text = 0x7f080090;

    public static int nativeadview = 0x7f080145;
  }

  public static final class layout {
    private layout() {}

    public static int native_ad_medium = 0x7f0b0061;

    public static int native_ad_small = 0x7f0b0062;
  }
}
