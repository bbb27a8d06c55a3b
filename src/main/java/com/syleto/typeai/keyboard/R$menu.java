/*
 * Holds menu resource IDs as public static int fields, in name order with rising values from
 * 2131755008 to 2131755030, for code that inflates option, popup or context menus. As with the
 * layout IDs, none is final, so each use reads the field at run time.
 */
package com.syleto.typeai.keyboard;

public final class R$menu {
  public static int add_image_and_pdf_menu = 2131755008;
  
  public static int add_image_menu = 2131755009;
  
  public static int add_pdf_menu = 2131755010;
  
  public static int assistant_history_menu = 2131755011;
  
  public static int canned_message_menu = 2131755012;
  
  public static int canned_message_pin_menu = 2131755014;
  
  public static int chat_group_menu = 2131755015;
  
  public static int chat_menu = 2131755016;
  
  public static int chat_message_incoming_menu = 2131755017;
  
  public static int chat_message_menu = 2131755018;
  
  public static int clipboard_item_menu = 2131755019;
  
  public static int email_tool_option_menu = 2131755021;
  
  public static int image_generator_history_menu = 2131755022;
  
  public static int important_message_category_menu = 2131755023;
  
  public static int important_message_menu = 2131755024;
  
  public static int important_message_pin_menu = 2131755025;
  
  public static int keyboard_height_menu = 2131755026;
  
  public static int new_important_note_menu = 2131755027;
  
  public static int output_menu = 2131755028;
  
  public static int reply_bot_category_menu = 2131755029;
  
  public static int reply_bot_menu = 2131755030;
  
  /**
   * Private empty constructor, so the class cannot be instantiated and only its static fields are
   * used.
   */
  private R$menu() {}
}
