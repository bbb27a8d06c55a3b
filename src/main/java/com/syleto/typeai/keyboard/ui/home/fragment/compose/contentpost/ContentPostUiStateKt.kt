/*
 * Supplies the default tone and technique and derives screen decisions from phase plus resultText.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import app.messagebar.MessageType
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.ComposeAssistantIds
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import java.util.Date
import java.util.UUID

internal val defaultTone = TypeIxmeRa(name = "Professional", tone = "Professional")

internal val defaultTechnique = TypeAiTechnique("None", "None")

/**
 * True only when a new request runs over an existing result. For example, Loading with resultText
 * "Hi" gives true, while Loading with "" gives false.
 */
fun ContentPostUiState.isRegenerating(): Boolean =
    phase == ContentPostPhase.Loading && resultText.isNotBlank()

/**
 * Same as Result or isRegenerating(), so the old result stays visible during regeneration.
 */
fun ContentPostUiState.showsResultScreen(): Boolean =
    phase == ContentPostPhase.Result || (
        phase == ContentPostPhase.Loading && resultText.isNotBlank()
    )

fun ContentPostUiState.applyRemainingMessages(prefs: AppSharePrefs): ContentPostUiState =
    copy(remainingFreeMessages = prefs.getRemainingMessage(MessageType.ASSISTANT))

fun ContentPostUiState.applyResultAfterGenerate(text: String): ContentPostUiState =
    copy(phase = ContentPostPhase.Result, resultText = text)

fun ContentPostUiState.goBackToInput(): ContentPostUiState = copy(phase = ContentPostPhase.Input)

// a new request clears topic and result and keeps platform and text preferences.
fun ContentPostUiState.applyNewRequest(): ContentPostUiState =
    copy(phase = ContentPostPhase.Input, topic = "", resultText = "", isSaved = false, startedAt = 0L)

fun ContentPostUiState.toInput(): AssistantInput =
    AssistantInput(input = topic, textType = textType, textLength = textLength, tone = tone, technique = technique, platform = platform)

/** A saved record without its own input takes [initialInput]. */
fun AssistantHistory.contentPostHistory(initialInput: AssistantInput): AssistantHistory? =
    apply { if (input == null) input = initialInput }

fun ContentPostUiState.applyContentPostHistory(history: AssistantHistory): ContentPostUiState {
    val input = history.input ?: toInput()
    return copy(
        phase = ContentPostPhase.Result,
        topic = input.input,
        resultText = history.output,
        platform = input.platform ?: platform,
        platformLabel = (input.platform ?: platform).getName(),
        textType = input.textType,
        textLength = input.textLength,
        tone = input.tone ?: tone,
        technique = input.technique ?: technique,
        isSaved = true,
        startedAt = history.createdAt.time,
    )
}

fun ContentPostUiState.buildPostContentComposeHistory(startedAt: Long, generatedText: String, historyId: UUID): AssistantHistory =
    AssistantHistory(
        id = historyId,
        assistantId = ComposeAssistantIds.CONTENT_POST,
        assistantCategory = ComposeAssistantHistoryWriter.categoryForAssistantId(ComposeAssistantIds.CONTENT_POST),
        input = toInput(),
        output = generatedText,
        createdAt = Date(startedAt),
    )

suspend fun ComposeAssistantHistoryWriter.save(history: AssistantHistory, historyId: UUID) {
    saveGeneration(historyId, history.assistantId, history.assistantCategory, history.input ?: AssistantInput(), history.output)
}
