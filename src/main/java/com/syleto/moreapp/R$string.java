/*
 * Holds string resource ids for the app name, the more-app title, a download label and
 * descriptions of other apps. The text itself lives in the string resources; each field name
 * mirrors its resource name, so renaming one means renaming the other.
 */
package com.syleto.moreapp;

public final class R$string {
    public static int activate_two_factor_authentication_2fa_or_multi_otp_password_manager_and_more = 2132017212;
    public static int app_name = 2132017267;
    public static int continue_writing_tone_change_grammar_check_auto_reply_powered_by_chat_gpt_api = 2132017480;
    public static int download_now = 2132017554;
    public static int easy_to_use_notepad_to_do_lists_reminders_calendar_recording_hand_drawn = 2132017560;
    public static int explore_the_perfect_invitation_card_design_for_weddings_birthdays_and_paties = 2132017634;
    public static int more_app_title = 2132017937;
    public static int schedule_planner_agenda_2024_monthly_weekly_yearly_planner_digital_widget = 2132018222;
    public static int support_for_multiple_email_accounts_write_emails_faster_smarter_with_ai_power = 2132018403;
    public static int take_notes_with_notepad_notebook_keep_diary_journal = 2132018416;

    private R$string() {}
  }
