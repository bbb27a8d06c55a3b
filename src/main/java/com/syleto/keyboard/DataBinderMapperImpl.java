/*
 * Turns a layout resource id plus an inflated root view into the data-binding object for that
 * layout. A static SparseIntArray is filled once when the class initializes and maps each R.layout
 * id to a dense index from 1 to 118. b splits that index into groups of 50, switches on the exact
 * index, checks that the root view's tag spells the expected layout, and then constructs the
 * binding. Layouts absent from the map give null from both b and c, and collectDependencies
 * supplies two more mappers: one from the androidx base adapters and one from the com.syleto.core
 * module. c reads only the first view's tag and ends either in null or in an exception.
 */
package com.syleto.keyboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.ProgressBinding;
import app.binding.ConstraintTextBindingImpl;
import app.binding.ZensaRioCategoryBinding2;
import app.binding.OfferDialogBinding;
import app.binding.HeaderBindingImpl;
import app.binding.ItemLoadingBinding;
import app.binding.AiMenuItemBinding2;
import app.binding.TypeIxmeRaItemBinding;
import app.binding.PinnedItemBinding;
import app.binding.RadioItemBindingImpl;
import app.binding.ToolbarBinding2;
import app.binding.RateDialogBinding;
import app.binding.FeatureListBinding;
import app.binding.VoiceBinding;
import app.binding.SectionItemBinding;
import app.binding.ImageButtonBinding;
import app.binding.TextBindingView;

import java.util.ArrayList;
import java.util.List;
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemIxmeRaLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemLanguagePickerViewBindingImpl;

import com.syleto.keyboard.databinding.DialogKeyboardLanguageBindingImpl;
import com.syleto.keyboard.databinding.DialogTitleBindingImpl;
import com.syleto.keyboard.databinding.DividerBindingImpl;
import com.syleto.keyboard.databinding.InputViewBindingImpl;
import com.syleto.keyboard.databinding.ItemAddZensaRioLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemAiGrammarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemAiMenu2LayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemAppEdittextViewBindingImpl;
import com.syleto.keyboard.databinding.ItemAskAiLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarLimitReachedViewBindingImpl;
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemBottomMenuViewBindingImpl;
import com.syleto.keyboard.databinding.ItemClipBoardLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemClipOnKeyboardLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemClipboardSearchItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemCurrentClipOnToolbarLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiContainerLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiHolderLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiRecentlyViewBindingImpl;
import com.syleto.keyboard.databinding.ItemEmptyResultViewBindingImpl;
import com.syleto.keyboard.databinding.ItemFontViewBindingImpl;
import com.syleto.keyboard.databinding.ItemFontViewLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemGrammarExtensionItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemHowToReplyViewBindingImpl;
import com.syleto.keyboard.databinding.ItemInputMethodPickerDialogBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardDiscountViewBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardGiftLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardLanguageLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardOfferTimeLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardQuoteLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardReplyLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardStickerIconLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardTextartEmojiLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardThemeLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardToolbarDetailViewBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardToolbarLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardToolbarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardToolbarViewBindingSw440dpImpl;
import com.syleto.keyboard.databinding.ItemLanguageDataItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemLanguageManagementViewBindingImpl;
import com.syleto.keyboard.databinding.ItemLanguagePickerViewBindingImpl;
import com.syleto.keyboard.databinding.ItemMessageDialogKeyboardViewBindingImpl;
import com.syleto.keyboard.databinding.ItemOtherViewBindingImpl;
import com.syleto.keyboard.databinding.ItemPagerIndicatorItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemPasswordManagerHolderViewBindingImpl;
import com.syleto.keyboard.databinding.ItemPasswordManagerKeyboardBindingImpl;
import com.syleto.keyboard.databinding.ItemPasswordManagerOptionMenuViewBindingImpl;
import com.syleto.keyboard.databinding.ItemProcessingViewBindingImpl;
import com.syleto.keyboard.databinding.ItemReadOnlySearchBarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemRecentSearchItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemReplyResultViewBindingImpl;
import com.syleto.keyboard.databinding.ItemReplyTextLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemReplyViewBindingImpl;
import com.syleto.keyboard.databinding.ItemResultViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSearchAllResultItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemSearchAllResultViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSearchBarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSearchEmojiViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSearchRealtimeViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSelectToneReplyViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSelriTroViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSettingHolderViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSettingKeyboardLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemThemeHolderViewBindingImpl;
import com.syleto.keyboard.databinding.ItemToneChangerViewBindingImpl;
import com.syleto.keyboard.databinding.ItemToolbarMenuLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemTranslateLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemTranslateToolbarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemTranslateViewBindingImpl;
import com.syleto.keyboard.databinding.ItemTypeAiViewBindingImpl;
import com.syleto.keyboard.databinding.ItemTypeRequestViewBindingImpl;
import com.syleto.keyboard.databinding.ItemZensaRioKeyboardItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemZensaRioLayoutBindingImpl;
import com.syleto.keyboard.databinding.KeyboardKeyPreviewBindingImpl;
import com.syleto.keyboard.databinding.KeyboardPopupKeyboardBindingImpl;
import com.syleto.keyboard.databinding.KeyboardViewKeyboardBindingImpl;
import com.syleto.keyboard.databinding.LanguageSearchFilterBindingImpl;
import com.syleto.keyboard.databinding.RadioButtonBindingImpl;
import com.syleto.keyboard.databinding.ToolbarPersonalDictionaryLayoutBindingImpl;

/**
 * The class has no instance fields, and b and c read only the static layoutIdMap, so every
 * instance answers the same way. Java class initialization runs the static block before any
 * instance exists or any static member is used, so the map is complete by the time b or c first
 * reads it. The overriding methods are final, so a subclass cannot change the lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index (1..116).
    public static final SparseIntArray layoutIdMap = new SparseIntArray(116);

    static {
        // The static block runs once. SparseIntArray.get returns 0 for a key that was never put,
        // so index 0 means a layout this class does not handle, and the real indices start at 1.
        // Each value here must equal a case label inside b, and the layout named by the key must
        // be the one named in that case's tag literal. A value with no case makes b return null. A
        // key whose layout tags its root differently makes b throw. Putting the same key twice
        // keeps only the later value.
        layoutIdMap.put(R.layout.dialog_keyboard_language, 1);
        // The constructor argument of layoutIdMap is only a starting capacity. SparseIntArray
        // grows as entries are added, so the entries beyond that count need no change there.
        layoutIdMap.put(R.layout.dialog_title, 2);
        layoutIdMap.put(R.layout.divider, 3);
        layoutIdMap.put(R.layout.input_view, 4);
        // Index 5 builds ItemAddZensaRioLayoutBindingImpl in b. Several layout names here share no
        // words with their binding class, so the index, not the name, is what ties a put to its
        // case.
        layoutIdMap.put(R.layout.item_add_canned_message_layout, 5);
        layoutIdMap.put(R.layout.item_ai_grammar_view, 6);
        layoutIdMap.put(R.layout.item_ai_menu_2_layout, 7);
        // Indices 8 and 9 begin the set whose binding in b comes from the app.binding package and
        // takes only the root view. That set is 8, 9, 16, 22, 24, 25, 26, 36, 39, 41, 45, 52, 63,
        // 66, 77, 81, 90 and 96. Every other index builds a class whose constructor gets null
        // first and the root view second.
        layoutIdMap.put(R.layout.item_ai_menu_layout, 8);
        layoutIdMap.put(R.layout.item_ai_tone_layout, 9);
        layoutIdMap.put(R.layout.item_app_edittext_view, 10);
        layoutIdMap.put(R.layout.item_ask_ai_layout, 11);
        layoutIdMap.put(R.layout.item_auto_check_grammar_item_layout, 12);
        layoutIdMap.put(R.layout.item_auto_check_grammar_limit_reached_view, 13);
        layoutIdMap.put(R.layout.item_auto_check_grammar_view, 14);
        layoutIdMap.put(R.layout.item_bottom_menu_view, 15);
        // Indices 16 to 18 are the three item_canned_message layouts. In b they build
        // ZensaRioCategoryBinding2, ItemZensaRioKeyboardItemLayoutBindingImpl and
        // ItemZensaRioLayoutBindingImpl, in that order.
        layoutIdMap.put(R.layout.item_canned_message_category_layout, 16);
        layoutIdMap.put(R.layout.item_canned_message_keyboard_item_layout, 17);
        layoutIdMap.put(R.layout.item_canned_message_layout, 18);
        layoutIdMap.put(R.layout.item_clip_board_layout, 19);
        layoutIdMap.put(R.layout.item_clip_on_keyboard_layout, 20);
        layoutIdMap.put(R.layout.item_clipboard_search_item_layout, 21);
        // Indices 22 and 23 have nearly the same layout name, differing only in keyboard versus
        // toolbar, yet b builds unrelated classes for them: PinnedItemBinding for 22 and
        // ItemCurrentClipOnToolbarLayoutBindingImpl for 23. If the two values were swapped, a root
        // tagged for its own layout would fail the other case's exact tag test and throw.
        layoutIdMap.put(R.layout.item_current_clip_on_keyboard_layout, 22);
        layoutIdMap.put(R.layout.item_current_clip_on_toolbar_layout, 23);
        // Indices 24 and 25 map the two custom toolbar layouts to app.binding classes that take
        // the root view alone.
        layoutIdMap.put(R.layout.item_custom_toolbar_keyboard_view, 24);
        layoutIdMap.put(R.layout.item_custom_toolbar_view, 25);
        layoutIdMap.put(R.layout.item_emoji_category_layout, 26);
        layoutIdMap.put(R.layout.item_emoji_container_layout, 27);
        layoutIdMap.put(R.layout.item_emoji_holder_layout, 28);
        layoutIdMap.put(R.layout.item_emoji_layout, 29);
        layoutIdMap.put(R.layout.item_emoji_recently_view, 30);
        layoutIdMap.put(R.layout.item_empty_result_view, 31);
        // Keys 32 and 33 differ only by the _layout suffix. The tag test in b is an exact
        // String.equals, so case 32 refuses a root tagged item_font_view_layout, and case 33
        // refuses one tagged item_font_view.
        layoutIdMap.put(R.layout.item_font_view, 32);
        layoutIdMap.put(R.layout.item_font_view_layout, 33);
        layoutIdMap.put(R.layout.item_grammar_extension_item_layout, 34);
        layoutIdMap.put(R.layout.item_how_to_reply_view, 35);
        // Index 36 builds RadioItemBindingImpl. The similarly named
        // item_method_language_picker_item_layout further down is index 112 and builds its own
        // class, so the two keys must keep separate values.
        layoutIdMap.put(R.layout.item_input_method_language_picker_item_layout, 36);
        layoutIdMap.put(R.layout.item_input_method_picker_dialog, 37);
        layoutIdMap.put(R.layout.item_keyboard_discount_view, 38);
        layoutIdMap.put(R.layout.item_keyboard_emoji_search_item_layout, 39);
        layoutIdMap.put(R.layout.item_keyboard_gift_layout, 40);
        // Index 41 builds ConstraintTextBindingImpl from app.binding using only the root view.
        layoutIdMap.put(R.layout.item_keyboard_britenix_layout, 41);
        layoutIdMap.put(R.layout.item_keyboard_language_layout, 42);
        layoutIdMap.put(R.layout.item_keyboard_offer_time_layout, 43);
        layoutIdMap.put(R.layout.item_keyboard_quote_layout, 44);
        layoutIdMap.put(R.layout.item_keyboard_remote_image_view, 45);
        layoutIdMap.put(R.layout.item_keyboard_reply_layout, 46);
        layoutIdMap.put(R.layout.item_keyboard_sticker_icon_layout, 47);
        layoutIdMap.put(R.layout.item_keyboard_textart_emoji_layout, 48);
        layoutIdMap.put(R.layout.item_keyboard_theme_layout, 49);
        // Index 50 is the last index of group 0, since (50 - 1) / 50 = 0. The next put is 51,
        // where (51 - 1) / 50 = 1, so that layout is found in the second outer case of b.
        layoutIdMap.put(R.layout.item_keyboard_toolbar_detail_view, 50);
        layoutIdMap.put(R.layout.item_keyboard_toolbar_layout, 51);
        // Index 52 is the only index whose case in b accepts two tags, one for the default layout
        // folder and one for the sw440dp folder.
        layoutIdMap.put(R.layout.item_keyboard_toolbar_view, 52);
        layoutIdMap.put(R.layout.item_language_data_item_layout, 53);
        layoutIdMap.put(R.layout.item_language_management_view, 54);
        // Index 55 builds ItemLanguagePickerViewBindingImpl. item_language_picker_layout at 110
        // and item_language_picker_popup_view at 111 are different layouts with their own indices,
        // tags and classes.
        layoutIdMap.put(R.layout.item_language_picker_view, 55);
        layoutIdMap.put(R.layout.item_message_dialog_keyboard_view, 56);
        layoutIdMap.put(R.layout.item_other_view, 57);
        layoutIdMap.put(R.layout.item_pager_indicator_item_layout, 58);
        layoutIdMap.put(R.layout.item_password_manager_holder_view, 59);
        layoutIdMap.put(R.layout.item_password_manager_keyboard, 60);
        layoutIdMap.put(R.layout.item_password_manager_option_menu_view, 61);
        layoutIdMap.put(R.layout.item_processing_view, 62);
        // Index 63 builds RateDialogBinding, another app.binding class that takes only the root
        // view.
        layoutIdMap.put(R.layout.item_rating_view, 63);
        layoutIdMap.put(R.layout.item_read_only_search_bar_view, 64);
        layoutIdMap.put(R.layout.item_recent_search_item_layout, 65);
        // Index 66 builds ProgressBinding for item_remote_image_view, while index 45 builds
        // ItemLoadingBinding for item_keyboard_remote_image_view. Only the keyboard_ segment
        // separates their keys and their tags.
        layoutIdMap.put(R.layout.item_remote_image_view, 66);
        // Index 67 builds ItemSelriTroViewBindingImpl. The item layout of the same view, at 114,
        // builds ItemSelriTroViewItemLayoutBindingImpl, and each case accepts only its own tag.
        layoutIdMap.put(R.layout.item_reply_bot_view, 67);
        layoutIdMap.put(R.layout.item_reply_result_view, 68);
        layoutIdMap.put(R.layout.item_reply_text_layout, 69);
        layoutIdMap.put(R.layout.item_reply_view, 70);
        layoutIdMap.put(R.layout.item_result_view, 71);
        layoutIdMap.put(R.layout.item_search_all_result_item_layout, 72);
        layoutIdMap.put(R.layout.item_search_all_result_view, 73);
        layoutIdMap.put(R.layout.item_search_bar_view, 74);
        layoutIdMap.put(R.layout.item_search_emoji_view, 75);
        layoutIdMap.put(R.layout.item_search_realtime_view, 76);
        layoutIdMap.put(R.layout.item_section_label_layout, 77);
        layoutIdMap.put(R.layout.item_select_tone_reply_view, 78);
        layoutIdMap.put(R.layout.item_setting_holder_view, 79);
        layoutIdMap.put(R.layout.item_setting_keyboard_layout, 80);
        // Index 81 builds OfferDialogBinding using only the root view.
        layoutIdMap.put(R.layout.item_special_offer_2_layout, 81);
        layoutIdMap.put(R.layout.item_theme_holder_view, 82);
        // Index 83 is the tone changer view. Its create view is a separate layout at 116, with its
        // own class.
        layoutIdMap.put(R.layout.item_tone_changer_view, 83);
        layoutIdMap.put(R.layout.item_toolbar_menu_layout, 84);
        // Indices 85 to 87 are three translate layouts in group 1. The translate pager layout is
        // the separate index 117 in group 2.
        layoutIdMap.put(R.layout.item_translate_layout, 85);
        layoutIdMap.put(R.layout.item_translate_toolbar_view, 86);
        layoutIdMap.put(R.layout.item_translate_view, 87);
        layoutIdMap.put(R.layout.item_type_ai_view, 88);
        layoutIdMap.put(R.layout.item_type_request_view, 89);
        // Index 90 builds VoiceBinding using only the root view.
        layoutIdMap.put(R.layout.item_voice_view, 90);
        layoutIdMap.put(R.layout.keyboard_key_preview, 91);
        layoutIdMap.put(R.layout.keyboard_popup_keyboard, 92);
        layoutIdMap.put(R.layout.keyboard_view_keyboard, 93);
        layoutIdMap.put(R.layout.language_search_filter, 94);
        layoutIdMap.put(R.layout.radio_button, 95);
        // Index 96 builds HeaderBindingImpl from app.binding. Even though its name ends in Impl,
        // it takes only the root view, unlike the com.syleto.keyboard.databinding Impl classes.
        layoutIdMap.put(R.layout.toolbar_keyboard_layout, 96);
        // Indices 1 to 50 are cased in group 0 of b, 51 to 100 in group 1 and 101 and above in
        // group 2.
        layoutIdMap.put(R.layout.toolbar_personal_dictionary_layout, 97);
        // Index 98 is the highest-numbered case in b whose class comes through an import. Cases 99
        // to 118 write their classes with the full com.syleto.keyboard.databinding package.
        layoutIdMap.put(R.layout.item_ixme_ra_layout, 98);
        layoutIdMap.put(R.layout.item_confirm_delete_view, 99);
        layoutIdMap.put(R.layout.item_ai_feature_notice_view, 100);
        // Index 101 is the first entry that b resolves in its third outer case, and that case
        // holds labels 101 through 118 only.
        layoutIdMap.put(R.layout.item_view_all_ai_feature_view, 101);
        layoutIdMap.put(R.layout.toolbar_view_all_ai_feature, 102);
        // Indices 103 to 105 cover the note keyboard layout, its category layout and its item
        // layout, each with its own tag and class.
        layoutIdMap.put(R.layout.item_note_keyboard_layout, 103);
        layoutIdMap.put(R.layout.item_note_keyboard_category_layout, 104);
        layoutIdMap.put(R.layout.item_note_keyboard_item_layout, 105);
        layoutIdMap.put(R.layout.item_view_all_ai_feature_ai_menu_layout, 106);
        layoutIdMap.put(R.layout.item_view_all_ai_feature_ai_menu_2_layout, 107);
        // Index 108 is the only key whose layout name starts with fragment_ instead of item_ or
        // another prefix. b treats it like the rest and needs only its exact tag.
        layoutIdMap.put(R.layout.fragment_dictionary_video_introduce_dialog, 108);
        layoutIdMap.put(R.layout.item_language_create_view, 109);
        layoutIdMap.put(R.layout.item_language_picker_layout, 110);
        layoutIdMap.put(R.layout.item_language_picker_popup_view, 111);
        layoutIdMap.put(R.layout.item_method_language_picker_item_layout, 112);
        layoutIdMap.put(R.layout.item_multiple_replies_layout, 113);
        layoutIdMap.put(R.layout.item_reply_bot_view_item_layout, 114);
        layoutIdMap.put(R.layout.item_search_clip_board_layout, 115);
        layoutIdMap.put(R.layout.item_tone_changer_create_view, 116);
        layoutIdMap.put(R.layout.item_translate_pager_layout, 117);
        // Index 118 is the highest value in the map. Group 2 reaches up to index 150, since (150 -
        // 1) / 50 = 2 while (151 - 1) / 50 = 3. A new layout can take 119 with a put here and a
        // matching case in group 2. Anything from 151 up would need a new outer case, or b would
        // return null for it.
        layoutIdMap.put(R.layout.item_view_all_ai_feature_bot_assistant_layout, 118);
    }

    /**
     * Builds a new list on every call, so a caller may keep or change it without affecting later
     * calls. Both mapper objects are also created anew each time. Layouts missing from layoutIdMap
     * get null from b and c here, so any binding for them has to come from these mappers.
     */
    @Override
    public final List collectDependencies() {
        // The capacity 2 matches the two adds below. Because the list is a raw List, callers see
        // its elements only as Object.
        List result = new ArrayList(2);
        // This mapper ships with the androidx data binding library's base adapters. It is added
        // first, ahead of the core module's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper for the com.syleto.core module. Layouts declared there are resolved by that
        // mapper and not by the map in this class.
        result.add(new com.syleto.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns a binding for rootView when layoutId is in layoutIdMap, and null when it is not. For
     * a known layout, rootView must be non-null and carry a tag. A null tag throws
     * RuntimeException, and a tag that is not the exact expected string throws
     * IllegalArgumentException naming the layout and the received tag. Each successful call
     * constructs a new binding, and nothing is cached. Example: a layoutId stored as 63 goes to
     * group (63 - 1) / 50 = 1, then to case 63, and needs the tag layout/item_rating_view_0.
     */
    @Override
    public final ViewDataBinding b(View rootView, int layoutId) {
        // Any layoutId that was not put in the static block gives 0 here.
        int id = layoutIdMap.get(layoutId);
        // When the index is 0 the whole body is skipped, so an unknown layout returns null without
        // reading rootView. A null rootView is therefore tolerated only in that case. For a known
        // layout, the getTag call below needs a non-null view.
        if (id > 0) {
            // Only the root view's tag is read. The map decides which case is tried, and the tag
            // decides whether that case accepts the view.
            Object tag = rootView.getTag();
            if (tag == null) {
                // The null check runs before the group switch. A missing tag therefore throws this
                // RuntimeException for every known layout and never reaches a case's more specific
                // IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 indices.
            switch ((id - 1) / 50) {
                // Group 0 covers indices 1 to 50. The inner switch uses the full index as its
                // label, not the offset inside the group.
                case 0: {
                    switch (id) {
                        // Every case except 52 checks exactly one tag literal. The literal sits on
                        // the left of equals, so a tag of any type, not only String, is compared
                        // without error and simply fails to match. The layout/ prefix, the layout
                        // name and the _0 suffix must match character for character. Each case
                        // either returns or throws, so none falls through to the next.
                        case  1: {
                            if ("layout/dialog_keyboard_language_0".equals(tag)) {
                                // Classes from com.syleto.keyboard.databinding are built with null
                                // as the first argument and rootView as the second. The
                                // app.binding classes elsewhere take rootView alone.
                                return new DialogKeyboardLanguageBindingImpl(null, rootView);
                            }
                            // A wrong tag value throws instead of returning null, so the caller
                            // sees the mismatch rather than an absent binding. The message
                            // concatenates the tag, which calls its toString, so the received
                            // value appears in the exception.
                            throw new IllegalArgumentException("The tag for dialog_keyboard_language is invalid. Received: " + tag);
                        }
                        case  2: {
                            if ("layout/dialog_title_0".equals(tag)) {
                                return new DialogTitleBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
                        }
                        case  3: {
                            if ("layout/divider_0".equals(tag)) {
                                return new DividerBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
                        }
                        case  4: {
                            if ("layout/input_view_0".equals(tag)) {
                                return new InputViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for input_view is invalid. Received: " + tag);
                        }
                        case  5: {
                            if ("layout/item_add_canned_message_layout_0".equals(tag)) {
                                // ItemAddZensaRioLayoutBindingImpl has a different name from
                                // item_add_canned_message_layout, the layout whose tag it
                                // requires. When renaming either one, the put key and this tag
                                // literal must still refer to the same layout.
                                return new ItemAddZensaRioLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_add_canned_message_layout is invalid. Received: " + tag);
                        }
                        case  6: {
                            if ("layout/item_ai_grammar_view_0".equals(tag)) {
                                return new ItemAiGrammarViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_grammar_view is invalid. Received: " + tag);
                        }
                        case  7: {
                            if ("layout/item_ai_menu_2_layout_0".equals(tag)) {
                                return new ItemAiMenu2LayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_menu_2_layout is invalid. Received: " + tag);
                        }
                        case  8: {
                            if ("layout/item_ai_menu_layout_0".equals(tag)) {
                                // This is the first case whose binding comes from app.binding.
                                // AiMenuItemBinding2 is built from the root view with no other
                                // argument.
                                return new AiMenuItemBinding2(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_menu_layout is invalid. Received: " + tag);
                        }
                        case  9: {
                            if ("layout/item_ai_tone_layout_0".equals(tag)) {
                                // TypeIxmeRaItemBinding is the binding returned for
                                // item_ai_tone_layout. Like case 8, it takes the root view alone.
                                return new TypeIxmeRaItemBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_tone_layout is invalid. Received: " + tag);
                        }
                        case  10: {
                            if ("layout/item_app_edittext_view_0".equals(tag)) {
                                return new ItemAppEdittextViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_app_edittext_view is invalid. Received: " + tag);
                        }
                        case  11: {
                            if ("layout/item_ask_ai_layout_0".equals(tag)) {
                                return new ItemAskAiLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_ask_ai_layout is invalid. Received: " + tag);
                        }
                        case  12: {
                            if ("layout/item_auto_check_grammar_item_layout_0".equals(tag)) {
                                return new ItemAutoCheckGrammarItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_auto_check_grammar_item_layout is invalid. Received: " + tag);
                        }
                        case  13: {
                            if ("layout/item_auto_check_grammar_limit_reached_view_0".equals(tag)) {
                                return new ItemAutoCheckGrammarLimitReachedViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_auto_check_grammar_limit_reached_view is invalid. Received: " + tag);
                        }
                        case  14: {
                            if ("layout/item_auto_check_grammar_view_0".equals(tag)) {
                                return new ItemAutoCheckGrammarViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_auto_check_grammar_view is invalid. Received: " + tag);
                        }
                        case  15: {
                            if ("layout/item_bottom_menu_view_0".equals(tag)) {
                                return new ItemBottomMenuViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_bottom_menu_view is invalid. Received: " + tag);
                        }
                        case  16: {
                            if ("layout/item_canned_message_category_layout_0".equals(tag)) {
                                // Index 16 sits between com.syleto.keyboard.databinding cases yet
                                // builds an app.binding class. The constructor shape depends on
                                // the class, not on the group or the neighbouring cases.
                                return new ZensaRioCategoryBinding2(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_canned_message_category_layout is invalid. Received: " + tag);
                        }
                        case  17: {
                            if ("layout/item_canned_message_keyboard_item_layout_0".equals(tag)) {
                                // Cases 17 and 18 use tags that differ only in the _keyboard_item
                                // part, and exact matching keeps the two apart.
                                return new ItemZensaRioKeyboardItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_canned_message_keyboard_item_layout is invalid. Received: " + tag);
                        }
                        case  18: {
                            if ("layout/item_canned_message_layout_0".equals(tag)) {
                                return new ItemZensaRioLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_canned_message_layout is invalid. Received: " + tag);
                        }
                        case  19: {
                            if ("layout/item_clip_board_layout_0".equals(tag)) {
                                return new ItemClipBoardLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_clip_board_layout is invalid. Received: " + tag);
                        }
                        case  20: {
                            if ("layout/item_clip_on_keyboard_layout_0".equals(tag)) {
                                return new ItemClipOnKeyboardLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_clip_on_keyboard_layout is invalid. Received: " + tag);
                        }
                        case  21: {
                            if ("layout/item_clipboard_search_item_layout_0".equals(tag)) {
                                return new ItemClipboardSearchItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_clipboard_search_item_layout is invalid. Received: " + tag);
                        }
                        case  22: {
                            if ("layout/item_current_clip_on_keyboard_layout_0".equals(tag)) {
                                // PinnedItemBinding is built for
                                // item_current_clip_on_keyboard_layout using only the root view.
                                // Case 23 just below handles the toolbar variant with a different
                                // class and the usual two-argument constructor.
                                return new PinnedItemBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_current_clip_on_keyboard_layout is invalid. Received: " + tag);
                        }
                        case  23: {
                            if ("layout/item_current_clip_on_toolbar_layout_0".equals(tag)) {
                                return new ItemCurrentClipOnToolbarLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_current_clip_on_toolbar_layout is invalid. Received: " + tag);
                        }
                        case  24: {
                            if ("layout/item_custom_toolbar_keyboard_view_0".equals(tag)) {
                                // Cases 24 and 25 both concern custom toolbar layouts but build
                                // different app.binding classes: ToolbarBinding2 for the keyboard
                                // view and FeatureListBinding for the plain view.
                                return new ToolbarBinding2(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_custom_toolbar_keyboard_view is invalid. Received: " + tag);
                        }
                        case  25: {
                            if ("layout/item_custom_toolbar_view_0".equals(tag)) {
                                return new FeatureListBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_custom_toolbar_view is invalid. Received: " + tag);
                        }
                        case  26: {
                            if ("layout/item_emoji_category_layout_0".equals(tag)) {
                                // ImageButtonBinding is built from the root view of
                                // item_emoji_category_layout alone.
                                return new ImageButtonBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji_category_layout is invalid. Received: " + tag);
                        }
                        case  27: {
                            if ("layout/item_emoji_container_layout_0".equals(tag)) {
                                return new ItemEmojiContainerLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji_container_layout is invalid. Received: " + tag);
                        }
                        case  28: {
                            if ("layout/item_emoji_holder_layout_0".equals(tag)) {
                                return new ItemEmojiHolderLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji_holder_layout is invalid. Received: " + tag);
                        }
                        case  29: {
                            if ("layout/item_emoji_layout_0".equals(tag)) {
                                return new ItemEmojiLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji_layout is invalid. Received: " + tag);
                        }
                        case  30: {
                            if ("layout/item_emoji_recently_view_0".equals(tag)) {
                                return new ItemEmojiRecentlyViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji_recently_view is invalid. Received: " + tag);
                        }
                        case  31: {
                            if ("layout/item_empty_result_view_0".equals(tag)) {
                                return new ItemEmptyResultViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_empty_result_view is invalid. Received: " + tag);
                        }
                        case  32: {
                            if ("layout/item_font_view_0".equals(tag)) {
                                return new ItemFontViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_font_view is invalid. Received: " + tag);
                        }
                        case  33: {
                            if ("layout/item_font_view_layout_0".equals(tag)) {
                                return new ItemFontViewLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_font_view_layout is invalid. Received: " + tag);
                        }
                        case  34: {
                            if ("layout/item_grammar_extension_item_layout_0".equals(tag)) {
                                return new ItemGrammarExtensionItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_grammar_extension_item_layout is invalid. Received: " + tag);
                        }
                        case  35: {
                            if ("layout/item_how_to_reply_view_0".equals(tag)) {
                                return new ItemHowToReplyViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_how_to_reply_view is invalid. Received: " + tag);
                        }
                        case  36: {
                            if ("layout/item_input_method_language_picker_item_layout_0".equals(tag)) {
                                // RadioItemBindingImpl comes from app.binding. Unlike the
                                // databinding Impl classes, it takes no null first argument.
                                return new RadioItemBindingImpl(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_input_method_language_picker_item_layout is invalid. Received: " + tag);
                        }
                        case  37: {
                            if ("layout/item_input_method_picker_dialog_0".equals(tag)) {
                                return new ItemInputMethodPickerDialogBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_input_method_picker_dialog is invalid. Received: " + tag);
                        }
                        case  38: {
                            if ("layout/item_keyboard_discount_view_0".equals(tag)) {
                                return new ItemKeyboardDiscountViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_discount_view is invalid. Received: " + tag);
                        }
                        case  39: {
                            if ("layout/item_keyboard_emoji_search_item_layout_0".equals(tag)) {
                                // TextBindingView is the binding returned for emoji search items,
                                // and its constructor takes only the root view.
                                return new TextBindingView(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_emoji_search_item_layout is invalid. Received: " + tag);
                        }
                        case  40: {
                            if ("layout/item_keyboard_gift_layout_0".equals(tag)) {
                                return new ItemKeyboardGiftLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_gift_layout is invalid. Received: " + tag);
                        }
                        case  41: {
                            if ("layout/item_keyboard_britenix_layout_0".equals(tag)) {
                                // ConstraintTextBindingImpl is built for
                                // item_keyboard_britenix_layout using only the root view.
                                return new ConstraintTextBindingImpl(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_britenix_layout is invalid. Received: " + tag);
                        }
                        case  42: {
                            if ("layout/item_keyboard_language_layout_0".equals(tag)) {
                                return new ItemKeyboardLanguageLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_language_layout is invalid. Received: " + tag);
                        }
                        case  43: {
                            if ("layout/item_keyboard_offer_time_layout_0".equals(tag)) {
                                return new ItemKeyboardOfferTimeLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_offer_time_layout is invalid. Received: " + tag);
                        }
                        case  44: {
                            if ("layout/item_keyboard_quote_layout_0".equals(tag)) {
                                return new ItemKeyboardQuoteLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_quote_layout is invalid. Received: " + tag);
                        }
                        case  45: {
                            if ("layout/item_keyboard_remote_image_view_0".equals(tag)) {
                                // Case 45 returns ItemLoadingBinding for
                                // item_keyboard_remote_image_view, and case 66 returns
                                // ProgressBinding for item_remote_image_view. The keyboard_
                                // segment in the tag is what routes a root to one or the other.
                                return new ItemLoadingBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_remote_image_view is invalid. Received: " + tag);
                        }
                        case  46: {
                            if ("layout/item_keyboard_reply_layout_0".equals(tag)) {
                                return new ItemKeyboardReplyLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_reply_layout is invalid. Received: " + tag);
                        }
                        case  47: {
                            if ("layout/item_keyboard_sticker_icon_layout_0".equals(tag)) {
                                return new ItemKeyboardStickerIconLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_sticker_icon_layout is invalid. Received: " + tag);
                        }
                        case  48: {
                            if ("layout/item_keyboard_textart_emoji_layout_0".equals(tag)) {
                                return new ItemKeyboardTextartEmojiLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_textart_emoji_layout is invalid. Received: " + tag);
                        }
                        case  49: {
                            if ("layout/item_keyboard_theme_layout_0".equals(tag)) {
                                return new ItemKeyboardThemeLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_theme_layout is invalid. Received: " + tag);
                        }
                        case  50: {
                            if ("layout/item_keyboard_toolbar_detail_view_0".equals(tag)) {
                                // Case 50 is the last label of group 0.
                                return new ItemKeyboardToolbarDetailViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_toolbar_detail_view is invalid. Received: " + tag);
                        }
                    }
                    // This point is reached only if the index lies in 1 to 50 yet matches no
                    // label. Since every value in that range has a case, the break just leaves the
                    // outer switch for the final return null.
                    break;
                }
                // Group 1 holds indices 51 to 100. For example, (97 - 1) / 50 = 1 and (100 - 1) /
                // 50 = 1, while (101 - 1) / 50 = 2 lands in group 2.
                case 1: {
                    switch (id) {
                        // Case 51 is the lowest label in group 1, because (51 - 1) / 50 = 1.
                        case  51: {
                            if ("layout/item_keyboard_toolbar_layout_0".equals(tag)) {
                                return new ItemKeyboardToolbarLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_keyboard_toolbar_layout is invalid. Received: " + tag);
                        }
                        case  52: {
                            if ("layout/item_keyboard_toolbar_view_0".equals(tag)) {
                                // Written with its full app.binding package because it is not
                                // among the imports. Like the other app.binding classes, it takes
                                // only rootView.
                                return new app.binding.SuggestionPanelBinding(rootView);
                            }
                            // A layout with a qualified resource folder gets its own tag prefix.
                            // This index is the only one that accepts two tags; both folders give
                            // SuggestionPanelBinding, the KeyboardMainBinding KeyboardToolbarView reads.
                            // Matching is exact, so a third variant folder is rejected until it gets
                            // its own branch here.
                            if ("layout-sw440dp/item_keyboard_toolbar_view_0".equals(tag)) {
                                return new app.binding.SuggestionPanelBinding(rootView);
                            }
                            // Reached only when the tag matches neither literal above. The message
                            // names the layout but not which folder prefix was expected.
                            throw new IllegalArgumentException("The tag for item_keyboard_toolbar_view is invalid. Received: " + tag);
                        }
                        case  53: {
                            if ("layout/item_language_data_item_layout_0".equals(tag)) {
                                return new ItemLanguageDataItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_language_data_item_layout is invalid. Received: " + tag);
                        }
                        case  54: {
                            if ("layout/item_language_management_view_0".equals(tag)) {
                                return new ItemLanguageManagementViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_language_management_view is invalid. Received: " + tag);
                        }
                        case  55: {
                            if ("layout/item_language_picker_view_0".equals(tag)) {
                                return new ItemLanguagePickerViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_language_picker_view is invalid. Received: " + tag);
                        }
                        case  56: {
                            if ("layout/item_message_dialog_keyboard_view_0".equals(tag)) {
                                return new ItemMessageDialogKeyboardViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_message_dialog_keyboard_view is invalid. Received: " + tag);
                        }
                        case  57: {
                            if ("layout/item_other_view_0".equals(tag)) {
                                return new ItemOtherViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_other_view is invalid. Received: " + tag);
                        }
                        case  58: {
                            if ("layout/item_pager_indicator_item_layout_0".equals(tag)) {
                                return new ItemPagerIndicatorItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_pager_indicator_item_layout is invalid. Received: " + tag);
                        }
                        case  59: {
                            if ("layout/item_password_manager_holder_view_0".equals(tag)) {
                                return new ItemPasswordManagerHolderViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_password_manager_holder_view is invalid. Received: " + tag);
                        }
                        case  60: {
                            if ("layout/item_password_manager_keyboard_0".equals(tag)) {
                                return new ItemPasswordManagerKeyboardBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_password_manager_keyboard is invalid. Received: " + tag);
                        }
                        case  61: {
                            if ("layout/item_password_manager_option_menu_view_0".equals(tag)) {
                                return new ItemPasswordManagerOptionMenuViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_password_manager_option_menu_view is invalid. Received: " + tag);
                        }
                        case  62: {
                            if ("layout/item_processing_view_0".equals(tag)) {
                                return new ItemProcessingViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_processing_view is invalid. Received: " + tag);
                        }
                        case  63: {
                            if ("layout/item_rating_view_0".equals(tag)) {
                                // RateDialogBinding is built from the root view alone for
                                // item_rating_view.
                                return new RateDialogBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_rating_view is invalid. Received: " + tag);
                        }
                        case  64: {
                            if ("layout/item_read_only_search_bar_view_0".equals(tag)) {
                                return new ItemReadOnlySearchBarViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_read_only_search_bar_view is invalid. Received: " + tag);
                        }
                        case  65: {
                            if ("layout/item_recent_search_item_layout_0".equals(tag)) {
                                return new ItemRecentSearchItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_recent_search_item_layout is invalid. Received: " + tag);
                        }
                        case  66: {
                            if ("layout/item_remote_image_view_0".equals(tag)) {
                                // ProgressBinding serves item_remote_image_view. Case 45 serves
                                // the keyboard variant with ItemLoadingBinding.
                                return new ProgressBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_remote_image_view is invalid. Received: " + tag);
                        }
                        case  67: {
                            if ("layout/item_reply_bot_view_0".equals(tag)) {
                                // ItemSelriTroViewBindingImpl serves item_reply_bot_view. Case 114
                                // serves that view's item layout with its own class.
                                return new ItemSelriTroViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_reply_bot_view is invalid. Received: " + tag);
                        }
                        case  68: {
                            if ("layout/item_reply_result_view_0".equals(tag)) {
                                return new ItemReplyResultViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_reply_result_view is invalid. Received: " + tag);
                        }
                        case  69: {
                            if ("layout/item_reply_text_layout_0".equals(tag)) {
                                return new ItemReplyTextLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_reply_text_layout is invalid. Received: " + tag);
                        }
                        case  70: {
                            if ("layout/item_reply_view_0".equals(tag)) {
                                return new ItemReplyViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_reply_view is invalid. Received: " + tag);
                        }
                        case  71: {
                            if ("layout/item_result_view_0".equals(tag)) {
                                return new ItemResultViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_result_view is invalid. Received: " + tag);
                        }
                        case  72: {
                            if ("layout/item_search_all_result_item_layout_0".equals(tag)) {
                                return new ItemSearchAllResultItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_search_all_result_item_layout is invalid. Received: " + tag);
                        }
                        case  73: {
                            if ("layout/item_search_all_result_view_0".equals(tag)) {
                                return new ItemSearchAllResultViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_search_all_result_view is invalid. Received: " + tag);
                        }
                        case  74: {
                            if ("layout/item_search_bar_view_0".equals(tag)) {
                                return new ItemSearchBarViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_search_bar_view is invalid. Received: " + tag);
                        }
                        case  75: {
                            if ("layout/item_search_emoji_view_0".equals(tag)) {
                                return new ItemSearchEmojiViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_search_emoji_view is invalid. Received: " + tag);
                        }
                        case  76: {
                            if ("layout/item_search_realtime_view_0".equals(tag)) {
                                return new ItemSearchRealtimeViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_search_realtime_view is invalid. Received: " + tag);
                        }
                        case  77: {
                            if ("layout/item_section_label_layout_0".equals(tag)) {
                                // SectionItemBinding is built from the root view alone for
                                // item_section_label_layout.
                                return new SectionItemBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_section_label_layout is invalid. Received: " + tag);
                        }
                        case  78: {
                            if ("layout/item_select_tone_reply_view_0".equals(tag)) {
                                return new ItemSelectToneReplyViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_select_tone_reply_view is invalid. Received: " + tag);
                        }
                        case  79: {
                            if ("layout/item_setting_holder_view_0".equals(tag)) {
                                return new ItemSettingHolderViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_setting_holder_view is invalid. Received: " + tag);
                        }
                        case  80: {
                            if ("layout/item_setting_keyboard_layout_0".equals(tag)) {
                                return new ItemSettingKeyboardLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_setting_keyboard_layout is invalid. Received: " + tag);
                        }
                        case  81: {
                            if ("layout/item_special_offer_2_layout_0".equals(tag)) {
                                // OfferDialogBinding is built from the root view alone for
                                // item_special_offer_2_layout.
                                return new OfferDialogBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_special_offer_2_layout is invalid. Received: " + tag);
                        }
                        case  82: {
                            if ("layout/item_theme_holder_view_0".equals(tag)) {
                                return new ItemThemeHolderViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_theme_holder_view is invalid. Received: " + tag);
                        }
                        case  83: {
                            if ("layout/item_tone_changer_view_0".equals(tag)) {
                                return new ItemToneChangerViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_tone_changer_view is invalid. Received: " + tag);
                        }
                        case  84: {
                            if ("layout/item_toolbar_menu_layout_0".equals(tag)) {
                                return new ItemToolbarMenuLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_toolbar_menu_layout is invalid. Received: " + tag);
                        }
                        case  85: {
                            if ("layout/item_translate_layout_0".equals(tag)) {
                                return new ItemTranslateLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_translate_layout is invalid. Received: " + tag);
                        }
                        case  86: {
                            if ("layout/item_translate_toolbar_view_0".equals(tag)) {
                                return new ItemTranslateToolbarViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_translate_toolbar_view is invalid. Received: " + tag);
                        }
                        case  87: {
                            if ("layout/item_translate_view_0".equals(tag)) {
                                return new ItemTranslateViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_translate_view is invalid. Received: " + tag);
                        }
                        case  88: {
                            if ("layout/item_type_ai_view_0".equals(tag)) {
                                return new ItemTypeAiViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_type_ai_view is invalid. Received: " + tag);
                        }
                        case  89: {
                            if ("layout/item_type_request_view_0".equals(tag)) {
                                return new ItemTypeRequestViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_type_request_view is invalid. Received: " + tag);
                        }
                        case  90: {
                            if ("layout/item_voice_view_0".equals(tag)) {
                                // VoiceBinding is built from the root view alone for
                                // item_voice_view.
                                return new VoiceBinding(rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_voice_view is invalid. Received: " + tag);
                        }
                        case  91: {
                            if ("layout/keyboard_key_preview_0".equals(tag)) {
                                return new KeyboardKeyPreviewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for keyboard_key_preview is invalid. Received: " + tag);
                        }
                        case  92: {
                            if ("layout/keyboard_popup_keyboard_0".equals(tag)) {
                                return new KeyboardPopupKeyboardBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for keyboard_popup_keyboard is invalid. Received: " + tag);
                        }
                        case  93: {
                            if ("layout/keyboard_view_keyboard_0".equals(tag)) {
                                return new KeyboardViewKeyboardBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for keyboard_view_keyboard is invalid. Received: " + tag);
                        }
                        case  94: {
                            if ("layout/language_search_filter_0".equals(tag)) {
                                return new LanguageSearchFilterBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for language_search_filter is invalid. Received: " + tag);
                        }
                        case  95: {
                            if ("layout/radio_button_0".equals(tag)) {
                                return new RadioButtonBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for radio_button is invalid. Received: " + tag);
                        }
                        case  96: {
                            if ("layout/toolbar_keyboard_layout_0".equals(tag)) {
                                // HeaderBindingImpl is the app.binding class for
                                // toolbar_keyboard_layout and takes only rootView.
                                return new HeaderBindingImpl(rootView);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_keyboard_layout is invalid. Received: " + tag);
                        }
                        case  97: {
                            if ("layout/toolbar_personal_dictionary_layout_0".equals(tag)) {
                                return new ToolbarPersonalDictionaryLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_personal_dictionary_layout is invalid. Received: " + tag);
                        }
                        case  98: {
                            if ("layout/item_ixme_ra_layout_0".equals(tag)) {
                                // Case 98 builds ItemIxmeRaLayoutBindingImpl, the highest-numbered
                                // case whose class comes through an import.
                                return new ItemIxmeRaLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_ixme_ra_layout is invalid. Received: " + tag);
                        }
                        case  99: {
                            if ("layout/item_confirm_delete_view_0".equals(tag)) {
                                // From case 99 through case 118, each class is written with its
                                // full package because it is not imported. The constructor still
                                // takes null and then rootView.
                                return new com.syleto.keyboard.databinding.ItemConfirmDeleteViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_confirm_delete_view is invalid. Received: " + tag);
                        }
                        case  100: {
                            if ("layout/item_ai_feature_notice_view_0".equals(tag)) {
                                // Case 100 ends group 1. Its tag names
                                // item_ai_feature_notice_view.
                                return new com.syleto.keyboard.databinding.ItemAiFeatureNoticeViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_feature_notice_view is invalid. Received: " + tag);
                        }
                    }
                    // Every label from 51 to 100 has a case, so this break is reached only through
                    // the outer switch and then falls to the final return null.
                    break;
                }
                // Group 2 holds labels 101 to 118. An index from 119 to 150 would land here and,
                // without a matching label, reach the break and return null.
                case 2: {
                    switch (id) {
                        case  101: {
                            if ("layout/item_view_all_ai_feature_view_0".equals(tag)) {
                                // This case is the first of the view-all AI feature bindings in
                                // this group, found at 101, 102, 106, 107 and 118. Each one is
                                // tied to its own tag.
                                return new com.syleto.keyboard.databinding.ItemViewAllAiFeatureViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_view_all_ai_feature_view is invalid. Received: " + tag);
                        }
                        case  102: {
                            if ("layout/toolbar_view_all_ai_feature_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ToolbarViewAllAiFeatureBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_view_all_ai_feature is invalid. Received: " + tag);
                        }
                        case  103: {
                            if ("layout/item_note_keyboard_layout_0".equals(tag)) {
                                // Cases 103 to 105 cover the note keyboard layout, its category
                                // layout and its item layout, and each needs its own exact tag.
                                return new com.syleto.keyboard.databinding.ItemNoteKeyboardLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_note_keyboard_layout is invalid. Received: " + tag);
                        }
                        case  104: {
                            if ("layout/item_note_keyboard_category_layout_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ItemNoteKeyboardCategoryLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_note_keyboard_category_layout is invalid. Received: " + tag);
                        }
                        case  105: {
                            if ("layout/item_note_keyboard_item_layout_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ItemNoteKeyboardItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_note_keyboard_item_layout is invalid. Received: " + tag);
                        }
                        case  106: {
                            if ("layout/item_view_all_ai_feature_ai_menu_layout_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ItemViewAllAiFeatureAiMenuLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_view_all_ai_feature_ai_menu_layout is invalid. Received: " + tag);
                        }
                        case  107: {
                            if ("layout/item_view_all_ai_feature_ai_menu_2_layout_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ItemViewAllAiFeatureAiMenu2LayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_view_all_ai_feature_ai_menu_2_layout is invalid. Received: " + tag);
                        }
                        case  108: {
                            if ("layout/fragment_dictionary_video_introduce_dialog_0".equals(tag)) {
                                // Case 108 is the only layout in this method whose name starts
                                // with fragment_. It is matched the same way as the item_ layouts.
                                return new com.syleto.keyboard.databinding.FragmentDictionaryVideoIntroduceDialogBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dictionary_video_introduce_dialog is invalid. Received: " + tag);
                        }
                        case  109: {
                            if ("layout/item_language_create_view_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ItemLanguageCreateViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_language_create_view is invalid. Received: " + tag);
                        }
                        case  110: {
                            if ("layout/item_language_picker_layout_0".equals(tag)) {
                                // Cases 110 and 111 are language picker layouts that are distinct
                                // from item_language_picker_view at 55. The tags differ in their
                                // final word, so each case refuses the others' roots.
                                return new com.syleto.keyboard.databinding.ItemLanguagePickerLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_language_picker_layout is invalid. Received: " + tag);
                        }
                        case  111: {
                            if ("layout/item_language_picker_popup_view_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ItemLanguagePickerPopupViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_language_picker_popup_view is invalid. Received: " + tag);
                        }
                        case  112: {
                            if ("layout/item_method_language_picker_item_layout_0".equals(tag)) {
                                // Case 112 is item_method_language_picker_item_layout, a separate
                                // layout from item_input_method_language_picker_item_layout at 36,
                                // with a separate class.
                                return new com.syleto.keyboard.databinding.ItemMethodLanguagePickerItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_method_language_picker_item_layout is invalid. Received: " + tag);
                        }
                        case  113: {
                            if ("layout/item_multiple_replies_layout_0".equals(tag)) {
                                return new com.syleto.keyboard.databinding.ItemMultipleRepliesLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_multiple_replies_layout is invalid. Received: " + tag);
                        }
                        case  114: {
                            if ("layout/item_reply_bot_view_item_layout_0".equals(tag)) {
                                // Case 114 builds ItemSelriTroViewItemLayoutBindingImpl for
                                // item_reply_bot_view_item_layout. Case 67 handles
                                // item_reply_bot_view itself.
                                return new com.syleto.keyboard.databinding.ItemSelriTroViewItemLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_reply_bot_view_item_layout is invalid. Received: " + tag);
                        }
                        case  115: {
                            if ("layout/item_search_clip_board_layout_0".equals(tag)) {
                                // item_search_clip_board_layout at 115 is separate from
                                // item_clipboard_search_item_layout at 21. The tags differ, and
                                // each case accepts only its own.
                                return new com.syleto.keyboard.databinding.ItemSearchClipBoardLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_search_clip_board_layout is invalid. Received: " + tag);
                        }
                        case  116: {
                            if ("layout/item_tone_changer_create_view_0".equals(tag)) {
                                // Case 116 builds the create view for the tone changer. The
                                // changer view itself is case 83.
                                return new com.syleto.keyboard.databinding.ItemToneChangerCreateViewBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_tone_changer_create_view is invalid. Received: " + tag);
                        }
                        case  117: {
                            if ("layout/item_translate_pager_layout_0".equals(tag)) {
                                // Case 117 builds ItemTranslatePagerLayoutBindingImpl. The other
                                // translate layouts are 85 to 87 in group 1.
                                return new com.syleto.keyboard.databinding.ItemTranslatePagerLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_translate_pager_layout is invalid. Received: " + tag);
                        }
                        case  118: {
                            if ("layout/item_view_all_ai_feature_bot_assistant_layout_0".equals(tag)) {
                                // Case 118 is the highest label and matches the last value put in
                                // the static block.
                                return new com.syleto.keyboard.databinding.ItemViewAllAiFeatureBotAssistantLayoutBindingImpl(null, rootView);
                            }
                            throw new IllegalArgumentException("The tag for item_view_all_ai_feature_bot_assistant_layout is invalid. Received: " + tag);
                        }
                    }
                    // Labels 101 to 118 all have cases, so this break is reached only for an index
                    // between 119 and 150, none of which the map currently holds.
                    break;
                }
            }
        }
        // Reached for any layoutId missing from layoutIdMap, and for any index that falls into a
        // group without a matching label. A null result signals that this mapper produced no
        // binding.
        return null;
    }

    /**
     * Handles a layout given as several root views. An empty array gives null before the map is
     * read, and views itself must not be null, because views.length would then throw
     * NullPointerException. For a known layout only views[0] is read, and a null tag there throws
     * RuntimeException. The remaining views and the tag's value are not examined, and every path
     * that does not throw ends in null.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Checking the length first keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException on an empty array.
        if (views.length == 0) {
            return null;
        }
        // Same lookup as in b: a result of 0 means the layout is not in this class's map.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            // Only the first view's tag is read, and views after index 0 are not touched.
            Object tag = views[0].getTag();
            if (tag == null) {
                // Same exception type and message as b uses for a missing root tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view has a tag. The tag's
        // value is not compared with anything here.
        return null;
    }
}
