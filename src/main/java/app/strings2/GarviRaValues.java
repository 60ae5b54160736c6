/*
 * Named int values, declared in alphabetical order with values that rise in the same order from
 * 2131427328 to 2131427366, so no two fields share a value. Most fields are compile-time constants
 * that javac copies into the classes that read them. The six left blank here get their values in
 * the static block, so reads of those go through this class at run time and run its initialization
 * first.
 */
package app.strings2;

public final class GarviRaValues {
  public static final int abc_config_activityDefaultDur = 2131427328;

  public static final int abc_config_activityShortDur = 2131427329;

  public static final int app_bar_elevation_anim_duration = 2131427330;

  public static final int bottom_sheet_slide_duration = 2131427331;

  public static final int caledar_months_grid = 2131427332;

  public static final int caledar_years_grid = 2131427333;

  public static final int cancel_button_image_alpha = 2131427334;

  public static final int config_tooltipAnimTime = 2131427336;

  public static final int design_snackbar_text_max_lines = 2131427337;

  public static final int design_tab_indicator_anim_duration_ms = 2131427338;

  /**
   * Blank final, so it cannot be a switch case label: case
   * GarviRaValues.document_upload_size_limit_mb fails to compile, while case
   * GarviRaValues.show_password_duration is accepted.
   */
  public static final int document_upload_size_limit_mb;

  public static final int google_play_services_version = 2131427341;

  public static final int hide_password_duration = 2131427342;

  public static final int local_mirror_scale_x = 2131427343;

  public static final int mtrl_badge_max_character_count = 2131427344;

  public static final int mtrl_btn_anim_delay_ms = 2131427345;

  public static final int mtrl_btn_anim_duration_ms = 2131427346;

  public static final int mtrl_calendar_header_orientation = 2131427347;

  public static final int mtrl_calendar_selection_text_lines = 2131427348;

  public static final int mtrl_calendar_year_selector_span = 2131427349;

  public static final int mtrl_card_anim_delay_ms = 2131427350;

  public static final int mtrl_card_anim_duration_ms = 2131427351;

  public static final int mtrl_chip_anim_duration = 2131427352;

  public static final int mtrl_tab_indicator_anim_duration_ms = 2131427353;

  public static final int no_of_bank_kycs;

  public static final int no_of_hm_kycs;

  public static final int no_of_kycDocumentsToUpload;

  public static final int no_of_kyc_hm_DocumentsToUpload;

  public static final int no_of_kycs;

  public static final int show_password_duration = 2131427361;

  public static final int status_bar_notification_info_maxnum = 2131427362;

  public static final int transactionconfirmation_amount_title_alpha = 2131427363;

  public static final int ucrop_progress_loading_anim_time = 2131427365;

  public static final int ui_sdk_default_circle_indicator_orientation = 2131427366;

  static {
    // Each blank final must be assigned exactly once here or compilation fails. These values also
    // fit the ascending sequence: 2131427340 sits between design_tab_indicator_anim_duration_ms at
    // 2131427338 and google_play_services_version at 2131427341, and the five no_of values take
    // 2131427356 to 2131427360. No field holds 2131427335, 2131427339, 2131427354, 2131427355 or
    // 2131427364.
    document_upload_size_limit_mb = 2131427340;
    no_of_bank_kycs = 2131427356;
    no_of_hm_kycs = 2131427357;
    no_of_kycDocumentsToUpload = 2131427358;
    no_of_kyc_hm_DocumentsToUpload = 2131427359;
    no_of_kycs = 2131427360;
  }
}
