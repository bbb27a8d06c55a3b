/*
 * Holds everything the content-post screen renders in one immutable snapshot, which is replaced
 * through copy rather than mutated field by field.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.getName

/**
 * The defaults describe a fresh input phase. platform and platformLabel are set separately, so
 * they must be changed together. textPreferencesSummary is a literal string, not built from
 * textLength, tone and technique, so its default must be kept in step with theirs by hand.
 */
data class ContentPostUiState(
    val phase: ContentPostPhase = ContentPostPhase.Input,
    val topic: String = "",
    val hint: String = "",
    val resultText: String = "",
    val isGenerateEnabled: Boolean = false,
    val showClear: Boolean = false,
    val showTutorial: Boolean = false,
    val remainingFreeMessages: Int = 0,
    val showLimitHint: Boolean = true,
    val platform: SocialPlatform = SocialPlatform.TWITTER,
    val platformLabel: String = SocialPlatform.TWITTER.getName(),
    val textLength: ReplyLength = ReplyLength.SHORT,
    val textType: MessageChannel = MessageChannel.TEXT_MESSAGE,
    val tone: TypeIxmeRa = defaultTone,
    val technique: TypeAiTechnique = defaultTechnique,
    val textPreferencesSummary: String = "Short, Professional, None",
    val rewriteTextTypeHintShown: Boolean = false,
    val isSaved: Boolean = false,
    val startedAt: Long = 0L,
)
