package com.syleto.typeai.keyboard.ui.selritro.viewmodel

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.addReplyBoxToMenu
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import keyboard.events.SelriTroEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory as ReplyBotCategory
import app.lifecycle2.ApplicationContext
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import app.jalrano.loadCategoriesPage
import app.jalrano.refreshSelriTro
import app.jalrano.reloadSelriTro

class SelriTroDetailViewModel(navigator: ApplicationContext, val selriTroRepository: SelriTroRepository) :
    NavigatorViewModel(navigator) {
    val uiState = MutableLiveData<ReplyBotCategory>()
    val bots = ArrayList<SelriTro>()
    val selectedBot = ObservableField<SelriTro>()
    val isSaving = ObservableBoolean(false)
    val isSaveEnabled = ObservableBoolean(false)
    val pager = PageInfo()
    var bot = SelriTro()
    private val analyticsTracker: AppSharePrefs by lazy {
        sharePrefs.data as AppSharePrefs
    }
    var hasSaved = false
    @javax.inject.Inject
    lateinit var sharePrefs: SharePrefs
    val searchQuery = ObservableField<String>("")
    val tags = ObservableArrayList<KnowledgeSource>()
    val isLoading = ObservableBoolean(false)
    val history = ArrayList<SelriTro>()

    fun updateSaveEnabled() {
        // Save is enabled only when the edited bot's search text differs from the loaded bot's and
        // both name and prompt are non-blank; with no selection it stays disabled.
        val isSame = selectedBot.get()?.searchText == bot.searchText
        isSaveEnabled.set(
            !isSame && selectedBot.get()?.let { !it.name.isBlank() && !it.prompt.isBlank() } ?: false
        )
    }

    suspend fun saveBot(): Boolean {
        // Returns false without writing when a save is already running or nothing is selected.
        if (isSaving.get()) return false
        val bot = selectedBot.get() ?: return false
        isSaving.set(true)
        selriTroRepository.saveSelriTro(bot)
        // A blank loaded bot means this save created a new one, so only then is it added to the
        // keyboard menu.
        if (this.bot.isBlank()) {
            analyticsTracker.addReplyBoxToMenu(bot.id.toString())
        }
        this.hasSaved = true
        this.isSaving.set(false)
        // List screens subscribed to SelriTroEvent update themselves from this event.
        postEvent(SelriTroEvent(bot))
        return true
    }

    /** Puts the chosen category on the bot being edited. */
    fun handleUiState(category: ReplyBotCategory) {
        selectedBot.get()?.category = category.idString
        updateSaveEnabled()
    }

    fun saveSelriTro() {
        viewModelScope.launch(Dispatchers.IO) { saveBot() }
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // The typed getParcelable exists only from API 33; older versions read the value untyped
        // and cast it. A missing or mistyped value falls back to an empty SelriTro.
        bot = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedState?.getParcelable("REPLY_BOT", SelriTro::class.java) else savedState?.getParcelable<Parcelable>("REPLY_BOT")?.let { it as? SelriTro }) ?: SelriTro()
        viewModelScope.launch(Dispatchers.IO) { refreshSelriTro() }
        if (!isSaving.get()) {
            // The pager always restarts here, so only the first page is loaded.
            pager.reset()
            if (!pager.isFull) {
                viewModelScope.launch(Dispatchers.IO) { loadCategoriesPage(false) }
            }
        }
        val defaultCategory = ReplyBotCategory(name = getStringOrEmpty(R.string.all), isAll = true, isSelected = false)
        // With no category, the "All" entry is shown at once; otherwise the reload resolves it and
        // is given the default as well.
        if (bot.category.isBlank()) {
            uiState.value = defaultCategory
        } else {
            viewModelScope.launch(Dispatchers.IO) { reloadSelriTro(defaultCategory) }
        }
    }

    val categories = ArrayList<ReplyBotCategory>()

    // Names the layout binding reads.
    val sources get() = tags
    val knowledgeSources get() = tags
    val categorySelected get() = uiState
    val selriTro get() = selectedBot
    val isEnableClearPrompt = ObservableBoolean(false)
    val promptLength get() = searchQuery
    val isEnableSave get() = isSaveEnabled

    fun onDataChange() = updateSaveEnabled()

    /** Puts the edited source list on the bot being edited and recomputes the save state. */
    fun refreshKnowledgeSources() {
        selectedBot.get()?.sources = ArrayList(tags)
        updateSaveEnabled()
    }

    /**
     * Deletes the custom picture that is no longer used once the screen closes: the replaced one
     * after a save, otherwise the one picked but never saved.
     */
    suspend fun cleanupDeletedFiles() {
        val edited = selectedBot.get() ?: return
        if (edited.imageFileName == bot.imageFileName) return
        val unused = if (hasSaved) bot else edited
        if (unused.isCustomImage) Uri.parse(unused.imageFileName).path?.let { File(it).delete() }
    }

    fun onPromptChange(s: Editable) {
        searchQuery.set(if (s.length > 0) appContext.getDisplayLengthInputRequest(s.length) else "")
        isEnableClearPrompt.set(s.length > 0)
        updateSaveEnabled()
    }
}
