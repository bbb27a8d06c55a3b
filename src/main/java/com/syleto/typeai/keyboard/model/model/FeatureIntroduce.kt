/*
 * Lists the feature introductions the app can show. Each one pairs a title, optional detail text
 * and button text resources with a bundled raw video, a remote video url, or neither, plus two
 * event name strings. Callers use isPlayVideoFromRemote to pick the video source. Constants pass
 * between Android components as Parcelables by writing only their name and restoring through
 * valueOf, so parcels depend on constant names staying unchanged.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.syleto.keyboard.R as KeyboardR
import com.syleto.typeai.keyboard.R

/**
 * Only titleId, eventShow and eventUnderstoodClick have no default. Every other field is null when
 * unset, except buttonTitleId, which falls back to R.string.understood. Strings come from two
 * resource classes, R and KeyboardR.
 */
enum class FeatureIntroduce(
    @StringRes val titleId: Int,
    @StringRes val detailId: Int? = null,
    @StringRes val buttonTitleId: Int = R.string.understood,
    @RawRes val videoId: Int? = null,
    @DrawableRes val imageId: Int? = null,
    val url: String? = null,
    val eventShow: String,
    val eventUnderstoodClick: String,
) : Parcelable {

    BUBBLE_AI(
        titleId = KeyboardR.string.discover_bubble_ai_feature_instant_access_to_smart_features_from_any_app,
        videoId = R.raw.video_tutorial_bubble_ai,
        eventShow = "HOME_BUBBLE_INTRO_SHOW",
        eventUnderstoodClick = "HOME_BUBBLE_INTRO_UNDERSTOOD"
    ),

    REPLY_BOTS(
        titleId = KeyboardR.string.bot_assistant,
        videoId = R.raw.video_tutorial_bot_assistant_custom,
        eventShow = "",
        eventUnderstoodClick = "HOME_BOT_CLICK_INTRO_UNDERSTOOD"
    ),

    /**
     * This entry and the two after it set both a raw video and a drawable.
     */
    REPLY_BOTS_CUSTOM(
        titleId = R.string.create_custom_bot,
        videoId = R.raw.video_tutorial_bot_assistant_custom,
        imageId = R.drawable.img_bg_tutorial_bot_assistant_custom,
        eventShow = "",
        eventUnderstoodClick = ""
    ),

    REPLY_BOTS_GROUP(
        titleId = R.string.add_group_bot,
        videoId = R.raw.video_tutorial_bot_assistant_group,
        imageId = R.drawable.img_bg_tutorial_bot_assistant_group,
        eventShow = "",
        eventUnderstoodClick = ""
    ),

    REPLY_BOTS_SINGLE(
        titleId = R.string.add_single_bot,
        videoId = R.raw.video_tutorial_bot_assistant_single,
        imageId = R.drawable.img_bg_tutorial_bot_assistant_single,
        eventShow = "",
        eventUnderstoodClick = ""
    ),

    /**
     * Overrides buttonTitleId, so the button shows R.string.experience instead of the default.
     */
    GRAMMAR_KEYBOARD(
        titleId = R.string.introduction,
        buttonTitleId = R.string.experience,
        videoId = R.raw.chatbot_grammar_check_in_keyboard,
        eventShow = "",
        eventUnderstoodClick = ""
    ),

    GRAMMAR_AUTO_CHECK(
        titleId = R.string.introduction,
        buttonTitleId = R.string.experience,
        videoId = R.raw.chatbot_grammar_auto_check,
        eventShow = "",
        eventUnderstoodClick = ""
    ),

    /**
     * From here on, entries set url instead of videoId, so isPlayVideoFromRemote is true for them.
     */
    CANNED_MESSAGE(
        titleId = R.string.canned_messages,
        detailId = R.string.save_your_favorite_replies_and_send_them_instantly_with_one_tap,
        url = "https://cdn.example/aikeyboard/tutorials/video_tool_canned_messsges.mp4",
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    NOTE(
        titleId = R.string.note,
        detailId = R.string.capture_and_organize_important_information_in_one_place,
        url = "https://cdn.example/aikeyboard/tutorials/video_tool_note.mp4",
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    CLIPBOARD(
        titleId = R.string.clipboard,
        detailId = R.string.save_copied_text_reuse_it_instantly_and_save_time_every_day,
        url = "https://cdn.example/aikeyboard/tutorials/video_tool_clipboard.mp4",
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    PASSWORD_MANAGER(
        titleId = R.string.password_manager,
        detailId = R.string.quick_access_and_effortless_login_through_your_keyboard,
        url = "https://cdn.example/aikeyboard/tutorials/video_tool_password_manager.mp4",
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    /**
     * Sets neither videoId nor url, so isPlayVideoFromRemote is false and no video resource is
     * attached.
     */
    PERSONAL_DICTIONARY(
        titleId = KeyboardR.string.personal_dictionary,
        detailId = KeyboardR.string.turn_short_codes_into_full_text_instantly_while_typing,
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    REPLY(
        titleId = R.string.reply,
        detailId = R.string.quickly_generate_replies_that_are_relevant_and_perfectly_suited_to_your_needs,
        url = "https://cdn.example/aikeyboard/tutorials/video_tool_reply.mp4",
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    KEYBOARD_REPLY_PROMPT(
        titleId = R.string.keyboard_reply_prompt,
        detailId = R.string.instantly_generate_smart_reply_suggestions_right_from_your_keyboard,
        url = "https://cdn.example/aikeyboard/tutorials/video_tool_keyboard_reply_prompt.mp4",
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    REORDER_KEYBOARD(
        titleId = R.string.reorder_keyboard,
        detailId = R.string.easily_rearrange_your_keyboard_layout_to_match_your_needs,
        url = "https://cdn.example/aikeyboard/tutorials/video_tool_reorder_keyboard_prompt.mp4",
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    PDF(
        titleId = R.string.pdf,
        eventShow = "",
        eventUnderstoodClick = ""
    ),
    ASK_URL(
        titleId = R.string.ask_url,
        eventShow = "",
        eventUnderstoodClick = ""
    );

    /**
     * Depends only on url, not on videoId. CANNED_MESSAGE gives true, while BUBBLE_AI and
     * PERSONAL_DICTIONARY give false.
     */
    val isPlayVideoFromRemote: Boolean
        get() = url != null

    fun hasUrlVideo(): Boolean = url != null

    /** Theme attribute of the title colour. */
    val titleColor: Int
        get() = R.attr.contrastPrimaryColor

    /** Theme attribute of the button tint; null keeps the layout's own tint. */
    val buttonColor: Int?
        get() = null

    /**
     * Zero means the parcel holds no file descriptors, which fits because only a string is
     * written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the constant name and ignores flags. createFromParcel below must read back
     * exactly this single string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<FeatureIntroduce> {
        override fun createFromParcel(source: Parcel): FeatureIntroduce {
            // valueOf throws IllegalArgumentException for a name that is no longer a constant, and
            // !! throws on a null string. Renaming or removing a constant therefore breaks reading
            // parcels written earlier.
            return FeatureIntroduce.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<out FeatureIntroduce?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which Android looks up by reflection
         * when unparceling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureIntroduce> = Creator()
    }
}
