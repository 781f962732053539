package com.belnorex.sdk;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int back_card_background = 2131099695;

    public static final int back_card_signature = 2131099696;

    public static final int manage_pin_background = 2131100704;

    public static final int manage_pin_primary_text = 2131100705;

    public static final int mange_pin_button_primary = 2131100706;

    public static final int mange_pin_error_text = 2131100707;

    private color() {
    }
  }

  public static final class dimen {
    public static final int back_card_container_height = 2131166032;

    public static final int back_card_signature_padding = 2131166033;

    public static final int card_corner_radius = 2131166043;

    public static final int card_detail_text_height = 2131166044;

    public static final int card_detail_text_size = 2131166045;

    public static final int card_height = 2131166046;

    public static final int card_id_text_size = 2131166047;

    public static final int padding_large = 2131166802;

    public static final int padding_larger = 2131166803;

    public static final int padding_medium = 2131166804;

    public static final int padding_small = 2131166805;

    public static final int padding_small_medium = 2131166806;

    public static final int padding_smallest = 2131166807;

    public static final int padding_tiny = 2131166808;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int copy_content = 2131231103;

    public static final int rotate_content = 2131232384;

    private drawable() {
    }
  }

  public static final class string {
    public static final int card_art_hint = 2131951820;

    public static final int card_close_hint = 2131951821;

    public static final int card_copy_hint = 2131951822;

    public static final int card_cvv_heading = 2131951823;

    public static final int card_expiry = 2131951824;

    public static final int card_expiry_heading = 2131951825;

    public static final int card_flip_hint = 2131951826;

    public static final int card_number_heading = 2131951827;

    public static final int confirm_pin_title = 2131951890;

    public static final int manage_pin_submit = 2131952328;

    public static final int mange_pin_loading = 2131952329;

    public static final int mange_pin_sub_heading = 2131952330;

    public static final int mange_pin_title = 2131952331;

    public static final int new_pin_title = 2131952438;

    private string() {
    }
  }

  public static final class style {
    public static final int VaultThemeTransparent = 2132017983;

    private style() {
    }
  }
}
