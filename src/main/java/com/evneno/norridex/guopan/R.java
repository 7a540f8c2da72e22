package com.evneno.norridex.guopan;

public final class R
{
  public static final class id
  {
    public static final int appIcon = 2131165201;
    public static final int approveCellular = 2131165194;
    public static final int buttonRow = 2131165197;
    public static final int cancelButton = 2131165193;
    public static final int description = 2131165204;
    public static final int downloaderDashboard = 2131165186;
    public static final int notificationLayout = 2131165200;
    public static final int pauseButton = 2131165192;
    public static final int progressAsFraction = 2131165187;
    public static final int progressAsPercentage = 2131165188;
    public static final int progressAverageSpeed = 2131165190;
    public static final int progressBar = 2131165189;
    public static final int progressTimeRemaining = 2131165191;
    public static final int progress_bar = 2131165205;
    public static final int resumeOverCellular = 2131165198;
    public static final int splashImage = 2131165184;
    public static final int statusText = 2131165185;
    public static final int textPausedParagraph1 = 2131165195;
    public static final int textPausedParagraph2 = 2131165196;
    public static final int time_remaining = 2131165203;
    public static final int title = 2131165202;
    public static final int wifiSettingsButton = 2131165199;
  }

  public static final class attr
  {
  }

  public static final class drawable
  {
    public static final int app_banner = 2130837504;
    public static final int close_icon = 2130837505;
    public static final int ic_launcher = 2130837506;
    public static final int notify_panel_notification_icon_bg = 2130837507;
  }

  public static final class layout
  {
    public static final int main = 2130903040;
    public static final int status_bar_ongoing_event_progress_bar = 2130903041;
  }

  public static final class string
  {
    public static final int app_name = 2131099648;
    public static final int ck_cpsid = 2131099649;
    public static final int kilobytes_per_second = 2131099650;
    public static final int notification_download_complete = 2131099651;
    public static final int notification_download_failed = 2131099652;
    public static final int state_completed = 2131099653;
    public static final int state_connecting = 2131099654;
    public static final int state_downloading = 2131099655;
    public static final int state_failed = 2131099656;
    public static final int state_failed_cancelled = 2131099657;
    public static final int state_failed_fetching_url = 2131099658;
    public static final int state_failed_sdcard_full = 2131099659;
    public static final int state_failed_unlicensed = 2131099660;
    public static final int state_fetching_url = 2131099661;
    public static final int state_idle = 2131099662;
    public static final int state_paused_by_request = 2131099663;
    public static final int state_paused_network_setup_failure = 2131099664;
    public static final int state_paused_network_unavailable = 2131099665;
    public static final int state_paused_roaming = 2131099666;
    public static final int state_paused_sdcard_unavailable = 2131099667;
    public static final int state_paused_wifi_disabled = 2131099668;
    public static final int state_paused_wifi_unavailable = 2131099669;
    public static final int state_unknown = 2131099670;
    public static final int text_button_cancel = 2131099671;
    public static final int text_button_cancel_verify = 2131099672;
    public static final int text_button_pause = 2131099673;
    public static final int text_button_resume = 2131099674;
    public static final int text_button_resume_cellular = 2131099675;
    public static final int text_button_wifi_settings = 2131099676;
    public static final int text_paused_cellular = 2131099677;
    public static final int text_paused_cellular_2 = 2131099678;
    public static final int text_validation_complete = 2131099679;
    public static final int text_validation_failed = 2131099680;
    public static final int text_verifying_download = 2131099681;
    public static final int time_remaining = 2131099682;
    public static final int time_remaining_notification = 2131099683;
  }

  public static final class style
  {
    public static final int ButtonBackground = 2131034116;
    public static final int NotificationText = 2131034114;
    public static final int NotificationTextSecondary = 2131034112;
    public static final int NotificationTextShadow = 2131034117;
    public static final int NotificationTitle = 2131034115;
    public static final int UnityThemeSelector = 2131034113;
  }

  public static final class xml
  {
    public static final int file_paths = 2130968576;
    public static final int network_security_config = 2130968577;
  }
}
