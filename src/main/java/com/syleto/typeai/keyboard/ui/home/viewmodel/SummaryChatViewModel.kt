/*
 * Runs a chat about one PDF or YouTube summary on top of ChatViewModel's message handling. On
 * creation it loads the summary record named by the chat data's historyId. It then either reopens
 * the group tied to that summary or creates a fresh group seeded with a greeting. Every tool-type
 * branch treats anything other than PDF, including missing chat data, as YouTube. Event bus
 * handlers keep the premium flag current and restart the chat when its group is deleted, with
 * registration in onCreate undone in onDestroy.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.events2.PurchasedEvent
import com.syleto.keyboard.model.model.FileData
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.copyFileTo
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository
import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.event.GroupEvent
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AiFeature
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SummaryChatViewModel(
    override val application: Application,
    override val groupRepository: GroupRepository,
    override val messageRepository: MessageRepository,
    override val attachmentRepository: AttachmentRepository
) : ChatViewModel(
    application,
    groupRepository,
    messageRepository,
    attachmentRepository
) {
    /**
     * Both must be assigned before onCreate, because its coroutine may read one of them, and
     * reading an unassigned lateinit property throws.
     */
    lateinit var pdfSummaryHistoryRepository: PdfSummaryHistoryRepository
    lateinit var youtubeSummaryHistoryRepository: YoutubeSummaryHistoryRepository

    /**
     * Snapshot of premium status at construction, refreshed afterwards only by the PurchasedEvent
     * handler.
     */
    private val premium = ObservableBoolean(App.shared.isPremium())

    override fun getScreenName(): String {
        val chatData = getSummaryChatData()
        return if (chatData?.advanceToolType == AdvanceToolType.PDF) {
            "PDF_CHAT_AI"
        } else {
            "YOUTUBE_CHAT_AI"
        }
    }

    /**
     * Reads the remaining free messages from the usage counter of whichever tool this chat belongs
     * to.
     */
    fun getRemainingFreeChatCount(): Int {
        val chatData = getSummaryChatData()
        return if (chatData?.advanceToolType == AdvanceToolType.PDF) {
            appSharePrefs.pdfSummaryUsage.getRemainingChatMessage()
        } else {
            appSharePrefs.youtubeSummaryUsage.getRemainingChatMessage()
        }
    }

    /**
     * Re-reads premium status after a purchase, so views bound to isPremium() see the new value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        premium.set(App.shared.isPremium())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupEvent) {
        if (event.action == ActionType.DELETED) {
            // Only deleting the group currently shown matters; beginChat then reopens the
            // summary's group, or creates a new one if none remains.
            if (event.group.id == group?.id) {
                viewModelScope.launch(Dispatchers.Main) {
                    beginChat()
                }
            }
        }
    }

    // Opens the group linked to the current summary, or starts a new one
    private suspend fun beginChat() {
        val group = findSummaryGroup()
        if (group != null) {
            beginChat(group)
        } else {
            newChat(true)
        }
    }

    /**
     * Returns null without touching the repository when there is no chat data, so no lookup runs
     * without a historyId.
     */
    private suspend fun loadPdfHistory(): PdfSummary? {
        val historyId = getSummaryChatData()?.historyId ?: return null
        return withContext(Dispatchers.IO) {
            pdfSummaryHistoryRepository.getHistory(historyId)
        }
    }

    private suspend fun loadYoutubeHistory(): YoutubeSummary? {
        val historyId = getSummaryChatData()?.historyId ?: return null
        return withContext(Dispatchers.IO) {
            youtubeSummaryHistoryRepository.getHistory(historyId)
        }
    }

    /**
     * Switches to the group through the parent, then stamps updatedAt with the current time and
     * saves it on the IO dispatcher. The save is launched without waiting, so callers continue
     * before it finishes.
     */
    override fun beginChat(group: Group) {
        stop()
        super.beginChat(group)
        group.updatedAt = Date()
        viewModelScope.launch(Dispatchers.IO) {
            groupRepository.saveGroup(group)
        }
    }

    /**
     * A question about a video goes with the video's transcript as its context, in the YouTube
     * tool's ask prompt; the chat keeps the question as typed.
     */
    override fun sendWithLimitCheck(text: String, attachments: List<Attachment>, isRegenerate: Boolean, isSilent: Boolean) {
        val video = youtubeSummary.value?.takeIf { getSummaryChatData()?.advanceToolType != AdvanceToolType.PDF && text.isNotEmpty() }
        val question = video?.let { AdvanceToolType.YOU_TUBE_SUMMARY.askPrompt(it.transcripts.joinToString(" ") { line -> line.text }, text) }
        super.sendWithLimitCheck(question ?: text, attachments, isRegenerate, isSilent)
    }

    /**
     * In a PDF summary's chat, the first question of a chat goes with the summary's PDF (the chat
     * data's attachments), so the PDF chat path embeds it and later questions get its chunks. The
     * list is read from a copy: an older page loading on IO adds to it in place (loadMoreMessages).
     */
    override fun sendMessage(text: String, images: List<String>, isWebSearch: Boolean, fileData: FileData?) {
        val pdf = getSummaryChatData()?.takeIf { it.advanceToolType == AdvanceToolType.PDF && messages.value.orEmpty().toList().none { message -> message.attachments.isNotEmpty() } }
        if (pdf != null) sendMessage(text, pdf.attachments, false) else super.sendMessage(text, images, isWebSearch, fileData)
    }

    fun isPremium(): ObservableBoolean {
        return premium
    }

    /**
     * Returns null whenever the matching summary value has not been loaded yet. For that reason,
     * onCreate sets that value before it calls beginChat.
     */
    suspend fun findSummaryGroup(): Group? {
        val chatData = getSummaryChatData()
        if (chatData?.advanceToolType == AdvanceToolType.PDF) {
            val pdfSummaryId = pdfSummary.value?.id
            if (pdfSummaryId != null) {
                return withContext(Dispatchers.IO) {
                    loadPdfSummaryGroup(pdfSummaryId)
                }
            }
        } else {
            val youtubeSummaryId = youtubeSummary.value?.id
            if (youtubeSummaryId != null) {
                return withContext(Dispatchers.IO) {
                    loadYoutubeSummaryGroup(youtubeSummaryId)
                }
            }
        }
        return null
    }

    private suspend fun loadPdfSummaryGroup(pdfSummaryId: UUID): Group? = groupRepository.getByPdfSummaryId(pdfSummaryId)

    private suspend fun loadYoutubeSummaryGroup(youtubeSummaryId: UUID): Group? =
        groupRepository.getByYoutubeSummaryId(youtubeSummaryId)

    /**
     * Builds a replacement conversation. It picks a greeting by tool type, clears the current
     * group and messages, passes the old group to removeGroupIfEmpty, and then creates a group
     * linked to the current summary.
     */
    suspend fun newChat(saveCurrentGroup: Boolean = false) {
        stop()

        val historyMessage =
            if (getSummaryChatData()?.advanceToolType == AdvanceToolType.PDF) {
                appContext.getString(R.string.hello_do_you_have_any_questions_about_the_pdf_file)
            } else {
                appContext.getString(R.string.hello_do_you_have_any_questions_about_the_video)
            }

        val currentGroup = group
        group = null

        messages.value = arrayListOf()
        currentGroup?.let {
            removeGroupIfEmpty(it)
        }

        val isPdf = getSummaryChatData()?.advanceToolType == AdvanceToolType.PDF

        // Only the id for the active tool is filled. For example, with a PDF chat whose summary id
        // is set, pdfSummaryId gets that id and youtubeSummaryId stays null.
        val newGroup = Group(
            UUID.randomUUID(),
            "",
            toolType = AiFeature.entries.find { it.value == getSummaryChatData()?.advanceToolType?.value },
            pdfSummaryId = if (isPdf) this.pdfSummary.value?.id else null,
            youtubeSummaryId = if (!isPdf) this.youtubeSummary.value?.id else null
        )
        // These attachments are the chat data's own list, so new ids and paths are written into it
        // in place, and each call to newChat reassigns them.
        val attachments = getSummaryChatData()?.attachments ?: arrayListOf()
        for (attachment in attachments) {
            attachment.id = UUID.randomUUID()
        }
        // Each attachment gets its own copy of the PDF under a new local path
        for (attachment in attachments) {
            // getPdfFile is called before and after localPath changes, so the first result is the
            // copy source and the second is its destination.
            val oldFile = attachment.getPdfFile(applicationContext())
            attachment.localPath = "${System.currentTimeMillis()}-${attachment.id}.pdf"
            oldFile.copyFileTo(attachment.getPdfFile(applicationContext()))
        }

        // The group and its greeting are written on the IO dispatcher, and newChat returns only
        // after that write completes.
        withContext(Dispatchers.IO) {
            createChatGroup(newGroup, historyMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Groups load and event handlers register before the summary lookup starts, so a deletion
        // during loading still reaches onEvent.
        loadGroups()
        registerEventBus()
        // The summary value is assigned before beginChat because findSummaryGroup needs it to
        // locate the group.
        viewModelScope.launch(Dispatchers.Main) {
            if (getSummaryChatData()?.advanceToolType == AdvanceToolType.PDF) {
                pdfSummary.value = loadPdfHistory()
            } else {
                youtubeSummary.value = loadYoutubeHistory()
            }
            beginChat()
        }
    }

    override fun onDestroy() {
        // Handlers are removed before the parent tears down, so no event reaches this view model
        // afterwards.
        unregisterEventBus()
        super.onDestroy()
    }

    /** The summary this chat is about, loaded in onCreate. */
    val pdfSummary = MutableLiveData<PdfSummary?>()
    val youtubeSummary = MutableLiveData<YoutubeSummary?>()

    /** The chat data the sheet passed in its arguments. */
    fun getSummaryChatData(): SummaryChatData? = savedState?.getParcelable("SUMMARY_CHAT_DATA")
}
