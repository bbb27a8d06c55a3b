package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.typeai.keyboard.App

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.typeai.keyboard.ui.base.BaseAdjustResizableActivity
import com.syleto.typeai.keyboard.ui.home.adapter.WritingToneAdapter
import com.syleto.typeai.keyboard.ui.setting.adapter.KnowledgeSourceAdapter
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.BaseKeyboardReplyViewModel
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base for reply-settings screens built around one shared viewModel.reply object and the mutable
 * viewModel.sources list. Bottom sheets and dialogs opened here change those in place, and reply
 * changes reach the subclass through updateUI. Subclasses supply the binding and view model,
 * implement updateUI, and may override isReply to change the tracked event names.
 */
abstract class BaseKeyboardReplyActivity<B : ViewDataBinding, V : BaseKeyboardReplyViewModel>(classViewModel: KClass<V>) : BaseAdjustResizableActivity<B, V>(classViewModel) {
    val isEdit: Boolean by lazy {
        // The flag defaults to true when the launching intent carries no "edit" extra.
        intent.getBooleanExtra("edit", true)
    }

    /**
     * Built lazily because the activity must exist as a context before preferences can be read.
     */
    val appSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /**
     * Must be assigned before any knowledge-source action runs, since both the create and template
     * paths log through it; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: EventTrackerManager

    /**
     * Gives the base class no view for its resize handling.
     */
    override fun getResizableContentView(): View? {
        return null
    }

    override fun initialize() {
        // Every new value of reply, including the postValue calls from the output-language and
        // text-reference sheets, ends in updateUI, so subclasses redraw from this one path.
        viewModel.reply.observe(this, Observer {
            updateUI(it)
        })
        // Setting the owner lets LiveData expressions in the bound layout refresh on their own.
        binding.lifecycleOwner = this
    }

    abstract fun updateUI(reply: KeyboardReply)

    /** A reply picked from a list becomes the edited reply; the reply observer then redraws. */
    fun onReplySelected(reply: KeyboardReply) {
        viewModel.reply.value = reply
    }

    /**
     * Does nothing while reply has no value, leaving the TextView's current text in place.
     */
    fun updateTextPreference(tvTextReference: TextView) {
        val reply = viewModel.reply.value ?: return
        tvTextReference.text = reply.textReferenceDisplay(this)
    }

    @JvmName("updateTextPreferenceExt")
    fun TextView.updateTextPreference() = updateTextPreference(this)

    /** The add-knowledge-source button's action. */
    fun showSelectFileOptionDialog() = addKnowledgeSource()

    /** Saves the current reply with the knowledge sources now in the list, then runs callback. */
    fun postSaveData(callback: () -> Unit) {
        val reply = viewModel.reply.value ?: return
        reply.sources = viewModel.getSources()
        viewModel.save(reply, callback)
    }

    /** Shows a tool's tutorial: the title over its picture, closed with OK. */
    fun showConfirmationToolDialog(title: String, @DrawableRes imageRes: Int) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(ImageView(this).apply {
                setImageResource(imageRes)
                adjustViewBounds = true
            })
            .setPositiveButton(com.syleto.core.R.string.ok, null)
            .show()
    }

    fun addKnowledgeSource() {
        // The list is capped at five entries, so a sixth add only shows the dialog and never opens
        // an editor.
        if (viewModel.sources.size >= 5) {
            showDefaultDialog(
                supportFragmentManager,
                "",
                getString(R.string.you_are_allowed_to_create_a_maximum_of_d_knowledge_source_files, 5),
                getString(com.syleto.core.R.string.ok)
            )
            return
        }
        // When nothing is saved, neither templates in preferences nor sources in Settings →
        // Knowledge source, the chooser sheet is skipped and the blank create dialog opens directly.
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                KnowledgeSourceRepository(App.shared.appDatabase.getKnowledgeSourceDao()).getKnowledgeSources()
            }
            if (appSharePrefs.knowledgeSources.isEmpty() && saved.isEmpty()) {
                createOrUpdateKnowledgeSource(true, null)
                return@launch
            }
            AddKnowledgeSourceBottomSheet.newInstance().apply {
                listener = object : AddKnowledgeSourceBottomSheet.OnAddKnowledgeSourceBottomSheetListener {
                    override fun onAddNew() {
                        createOrUpdateKnowledgeSource(true, null)
                    }

                    override fun onAddWithTemplate(knowledgeSource: KnowledgeSource) {
                        // The template gets a fresh random id, so each use adds a separate entry
                        // instead of sharing the template's identity.
                        val newSource = knowledgeSource.copy(id = UUID.randomUUID().toString())
                        val index = this@BaseKeyboardReplyActivity.viewModel.sources.indexOfFirst { it.id == newSource.id }
                        if (index >= 0) {
                            this@BaseKeyboardReplyActivity.viewModel.sources.set(index, newSource)
                        } else {
                            this@BaseKeyboardReplyActivity.viewModel.sources.add(newSource)
                            if (isReply()) {
                                eventTracker.logEvent("REPLY_ADD_KNOWLEDGE_SUCCEED")
                            } else {
                                eventTracker.logEvent("KEYBOARD_REPLY_ADD_KNOWLEDGE_SUCCEED")
                            }
                        }
                    }
                }
                showAllowingStateLoss(supportFragmentManager, "")
            }
        }
    }

    /**
     * Returns false here, so the base class logs the KEYBOARD_REPLY_ event names; a subclass
     * returning true switches to the REPLY_ names.
     */
    open fun isReply(): Boolean {
        return false
    }

    /**
     * Serves both adding and editing: add is true with a null source for a new entry, and false
     * with the existing source for an edit. The click event is logged on every call, editing
     * included.
     */
    fun createOrUpdateKnowledgeSource(add: Boolean, source: KnowledgeSource?) {
        if (isReply()) {
            eventTracker.logEvent("REPLY_ADD_KNOWLEDGE_CLICK")
        } else {
            eventTracker.logEvent("KEYBOARD_REPLY_ADD_KNOWLEDGE_CLICK")
        }
        CreateKnowledgeSourceDialogFragment.newInstance(add, source).apply {
            listener = object : CreateKnowledgeSourceDialogFragment.OnCreateKnowledgeSourceBottomSheetListener {
                override fun onCreate(source: KnowledgeSource) {
                    // Replace an existing source with the same id, otherwise append it
                    val index = this@BaseKeyboardReplyActivity.viewModel.sources.indexOfFirst { it.id == source.id }
                    // An edit keeps the source's id and replaces it where it stands. An unknown id
                    // is appended, and only that append logs the success event.
                    if (index >= 0) {
                        this@BaseKeyboardReplyActivity.viewModel.sources[index] = source
                    } else {
                        this@BaseKeyboardReplyActivity.viewModel.sources.add(source)
                        if (isReply()) {
                            eventTracker.logEvent("REPLY_ADD_KNOWLEDGE_SUCCEED")
                        } else {
                            eventTracker.logEvent("KEYBOARD_REPLY_ADD_KNOWLEDGE_SUCCEED")
                        }

                    }
                }
            }
            showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun deleteKnowledgeSource(source: KnowledgeSource) {
        showDefaultDialog(
            supportFragmentManager,
            getString(R.string.confirm_delete),
            getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(com.syleto.core.R.string.delete),
            {
                // Removal runs only after the user confirms. It deletes the first entry equal to
                // the given source and leaves the list unchanged when none matches.
                viewModel.sources.remove(source)
            },
            getString(com.syleto.core.R.string.cancel)
        )
    }

    fun openOutputLanguage() {
        val languages = Language.getDefaults(this)
        // The match is by language code. A missing reply or an unknown code gives null, and the
        // sheet then opens with no language preselected.
        val language = languages.firstOrNull { it.code == viewModel.reply.value?.language }
        val assistantInput = AssistantInput(
            language = language,
        )
        OutputLanguageBottomSheet.newInstance(getString(R.string.output_language), assistantInput)
            .apply {
                listener = object : OutputLanguageBottomSheet.OnOutputLanguageBottomSheetListener {
                    override fun onSelect(language: Language) {
                        val reply = this@BaseKeyboardReplyActivity.viewModel.reply.value ?: return
                        // The reply is changed in place and then posted again, so observers get
                        // the same object. updateUI runs later on the main thread, not inside this
                        // callback.
                        reply.language = language.code
                        this@BaseKeyboardReplyActivity.viewModel.reply.postValue(reply)
                    }

                }
                showAllowingStateLoss(supportFragmentManager, "")
            }
    }

    fun openTextReference() {
        val reply = viewModel.reply.value ?: return
        // The tone is looked up by its string among the defaults and stays null when nothing
        // matches.
        val tone = TypeIxmeRa.getDefaults(this).firstOrNull { it.tone == reply.tone }
        // Unset fields fall back to SHORT length and TEXT_MESSAGE type, so the sheet always opens
        // with a selection.
        val textLength = reply.textLength ?: ReplyLength.SHORT
        val textType = reply.textType ?: MessageChannel.TEXT_MESSAGE
        val languages = Language.getDefaults(this)
        val language = languages.firstOrNull { it.code == viewModel.reply.value?.language }
        val assistantInput = AssistantInput(
            textType = textType,
            textLength = textLength,
            tone = tone,
            language = language,
        )
        // A fixed Assistant is built only to satisfy the sheet's arguments; its values come from
        // no user data.
        val assistant = Assistant(
            0,
            AssistantType.EMAIL_WRITER,
            "",
            "",
            AssistantCategory.WRITING
        )
        TextReferenceBottomSheet.newInstance(
            assistantInput,
            assistant
        ).apply {
            listener = object : TextReferenceBottomSheet.OnTextReferenceBottomSheetListener {
                override fun onSelect(tone: TypeIxmeRa?, textType: MessageChannel?, textLength: ReplyLength?, technique: TypeAiTechnique?) {
                    // Only tone, text type and text length are copied onto the reply before it is
                    // posted again.
                    val reply = this@BaseKeyboardReplyActivity.viewModel.reply.value ?: return
                    reply.tone = tone?.tone
                    reply.textType = textType
                    reply.textLength = textLength
                    this@BaseKeyboardReplyActivity.viewModel.reply.postValue(reply)
                }
            }
            showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    fun setupKnowledgeRecyclerView(recyclerView: RecyclerView) {
        // The dp_8 dimension comes back in pixels as a float and is cut down to an Int for the
        // decoration; for example, 10.5 becomes 10.
        val space = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        val adapter = KnowledgeSourceAdapter(this, object : KnowledgeSourceAdapter.OnClickListener {
            override fun onClick(source: KnowledgeSource) {

            }

            override fun onDelete(source: KnowledgeSource) {
                // Deletion goes through the confirmation dialog and is never immediate.
                deleteKnowledgeSource(source)
            }

            override fun onEdit(source: KnowledgeSource) {
                // Reuses the add/update dialog in edit mode, so the returned source replaces the
                // one with the same id.
                createOrUpdateKnowledgeSource(false, source)
            }
        })

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.addDecoration(SpacesItemDecoration(space, false))
    }

    fun setupToneRecyclerView(recyclerView: RecyclerView) {
        val space = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        val adapter = WritingToneAdapter(this, object : WritingToneAdapter.OnClickListener {
            override fun onClick(tone: TypeIxmeRa) {
                // A tone with an empty string works as the "none" choice. It clears responseState,
                // and the flag below becomes false so reply content is enabled again.
                if (tone.tone.isEmpty()) {
                    val reply = viewModel.reply.value
                    // With no current reply, the state change is skipped, but
                    // isReplyContentDisabled is still posted.
                    reply?.run {
                        responseState = null
                    }
                } else {
                    val reply = viewModel.reply.value
                    reply?.run {
                        responseState = tone.tone
                    }
                }
                // Posted as true for any named tone; for example, choosing a named tone marks
                // reply content as disabled.
                viewModel.isReplyContentDisabled.postValue(tone.tone.isNotEmpty())
            }
        })

        recyclerView.adapter = adapter
        // Tones scroll horizontally, unlike the vertical knowledge list, and both use the same 8dp
        // spacing decoration.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.addDecoration(SpacesItemDecoration(space, false))
    }

}
