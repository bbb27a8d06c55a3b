package com.syleto.typeai.keyboard.model.database.entity

/**
 * Ways of earning extra messages, each with its lowercase string in `value`.
 */
enum class GetMessageAction(val value: String) {
    PLAY_VIDEO_MESSAGE("play_video_message"),
    DAILY_REWARD("daily_reward"),
    PACK_50("pack_50"),
    PACK_100("pack_100")
}
