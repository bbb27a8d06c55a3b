/*
 * Holds raw resource IDs as static int fields, in name order with rising values from 2131951616 to
 * 2131951636. Raw resources are read unprocessed, for example through Resources.openRawResource,
 * which returns an InputStream over their bytes.
 */
package com.syleto.typeai.keyboard;

public final class R$raw {
  public static int chatbot_grammar_auto_check = 2131951616;
  
  public static int chatbot_grammar_check_in_keyboard = 2131951617;
  
  public static int downloaded = 2131951618;
  
  public static int image_generator_anim = 2131951620;
  
  /**
   * intro_1 to intro_3 take the consecutive values 2131951621 to 2131951623, with the trailing
   * digit setting the order.
   */
  public static int intro_1 = 2131951621;
  
  public static int intro_2 = 2131951622;
  
  public static int intro_3 = 2131951623;
  
  public static int intro_chat_1 = 2131951624;
  
  public static int intro_chat_2 = 2131951625;
  
  public static int intro_chat_3 = 2131951626;
  
  public static int loading_animation = 2131951627;
  
  public static int overlay_animation = 2131951628;
  
  public static int splash_anim = 2131951629;
  
  public static int start_speech_to_text = 2131951630;
  
  public static int typing_animation = 2131951631;
  
  public static int video_email_tool_tutorial = 2131951632;
  
  public static int video_request_overlay = 2131951633;
  
  public static int video_tutorial_bubble_ai = 2131951634;
  
  public static int video_tutorial_reply_bots_in_app = 2131951635;
  
  public static int video_tutorial_use_keyboard = 2131951636;
  
  private R$raw() {}
}
