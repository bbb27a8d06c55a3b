/*
 * Runs one deferred side effect chosen by kind, casting owner, parcelable, extra and text to the
 * types that branch expects. Kinds 0 to 3 write a history record through a view model's
 * repository, kind 4 fills an output activity's result field, and kinds 5, 6 and the rest drive a
 * ChatViewModel by setting its group and then posting or sending a message. Because every branch
 * casts owner directly, a kind paired with the wrong owner type throws ClassCastException when
 * invoked.
 */
package app.dialog

import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.text.SpannableStringBuilder
import app.binding.adapter.markdownToHtml
import textcompletion.CompletionViewModel
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBinding
import app.binding.model.CompletionInputViewModel
import reply.ui.TypeAiReplyViewModel
import androidx.core.os.BundleCompat
import com.syleto.core.extension.isTrue
import com.syleto.keyboard.model.database.repository.HistoryRepository
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.CorrectionType
import com.syleto.typeai.keyboard.model.model.Grammar
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

class DeferredAction(
    val owner: Any,
    val parcelable: Parcelable?,
    val extra: Any?,
    val text: String?,
    val kind: Int,
) : () -> Unit {

    /**
     * Takes text before extra and forwards to the primary constructor. A call such as (vm, input,
     * content, improved as Any?, 0) resolves here because an Any? cannot fill the primary
     * constructor's String? slot.
     */
    constructor(
        owner: Any,
        parcelable: Parcelable?,
        text: String?,
        extra: Any?,
        kind: Int,
    ) : this(owner, parcelable, extra, text, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                // The repository is read from customItems and cast to HistoryRepository; text must
                // be non-null or the insert throws.
                val temp = (owner as GrammarViewModel).customItems.value
                // toInputQueryHistory is applied to this copy rather than to the passed input, so
                // the record is built from the query form that uses extra.
                val input = (parcelable as TextCompletionInput).copy()
                input.toInputQueryHistory(extra as String?)
                (temp as HistoryRepository).insertHistory(input.toHistory(text!!))
            }
            1 -> {
                // Same steps as kind 0, but the repository comes from the CompletionViewModel's
                // localModel.
                val temp = (owner as CompletionViewModel).localModel.value
                val input = (parcelable as TextCompletionInput).copy()
                input.toInputQueryHistory(extra as String?)
                (temp as HistoryRepository).insertHistory(input.toHistory(text!!))
            }
            // Kinds 2 and 3 need a KeyboardReply parcelable and a non-null String extra; a null
            // extra fails the String cast.
            2 -> {
                ((owner as TypeAiReplyViewModel).localModel.value as HistoryRepository).insertHistory(
                    (parcelable as KeyboardReply).toHistory(
                        text!!,
                        extra as String,
                    )
                )
            }
            3 -> {
                ((owner as CompletionInputViewModel).localModel.value as HistoryRepository).insertHistory(
                    (parcelable as KeyboardReply).toHistory(
                        text!!,
                        extra as String,
                    )
                )
            }
            4 -> {
                val activity = owner as FenraVanOutputActivity
                val binding = activity.binding as ActivityFenraVanOutputBinding
                // A null Grammar selects the plain-text path below.
                val grammar = parcelable as Grammar?
                val builder = if (grammar != null) {
                    val resultType =
                        (extra as FenraVanOutputViewModel).resultLiveData.value
                    // A null result value counts as false, so until a result is posted the
                    // original text is shown.
                    if ((resultType?.let { it == CorrectionType.CORRECTION }).isTrue()) {
                        grammar.buildImprovedText()
                    } else {
                        grammar.buildOriginalText(activity)
                    }
                } else {
                    // A null text renders as empty; markdown is turned into HTML and then parsed
                    // into spans.
                    SpannableStringBuilder(Html.fromHtml(text.orEmpty().markdownToHtml(), Html.FROM_HTML_MODE_LEGACY))
                }
                binding.etResult.setText(builder)
            }
            5 -> {
                val viewModel = owner as ChatViewModel
                viewModel.group = parcelable as Group
                val tool = extra as AdvanceTool
                // For OCR only the text is posted, and nothing happens when it is null.
                if (tool.type == AiFeature.OCR) {
                    if (text != null) {
                        viewModel.postAppMessage(0L, text)
                    }
                } else {
                    // Saved state holding TEXT replays that message with its saved attachments;
                    // otherwise the passed text is posted.
                    val savedText = viewModel.savedState?.getString("TEXT")
                    if (savedText == null) {
                        if (text != null) {
                            viewModel.postAppMessage(0L, text)
                        }
                    } else {
                        val attachments = viewModel.savedState?.let {
                            // From API 33 the typed BundleCompat getter is used; older versions
                            // use the untyped getter. A missing list becomes empty.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                BundleCompat.getParcelableArrayList(it, "ATTACHMENTS", Attachment::class.java)
                            } else {
                                it.getParcelableArrayList<Attachment>("ATTACHMENTS")
                            }
                        } ?: arrayListOf()
                        viewModel.sendMessage(savedText, attachments, false)
                    }
                }
            }
            6 -> {
                val viewModel = owner as ChatViewModel
                viewModel.group = parcelable as Group
                // With no text, the suggestion's opening question is sent with no attachments
                // instead.
                if (text == null) {
                    viewModel.sendMessage(
                        (extra as Suggestion).initialAskAiQuestion,
                        arrayListOf(),
                        false,
                    )
                } else {
                    viewModel.postAppMessage(0L, text)
                }
            }
            else -> {
                val viewModel = owner as ChatViewModel
                viewModel.group = parcelable as Group
                val messages = viewModel.messages.value
                // Clears the current message list before sending, so the chat restarts with this
                // message; a null list is skipped.
                messages?.clear()
                viewModel.sendMessage(text.orEmpty(), extra as List<Attachment>, false)
            }
        }
    }
}
