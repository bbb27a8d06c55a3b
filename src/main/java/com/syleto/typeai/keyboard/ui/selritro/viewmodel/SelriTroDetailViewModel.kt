package com.syleto.typeai.keyboard.ui.selritro.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.core.data.model.PageInfo
import com.syleto.core.data.model.SharePrefs
import keyboard.events.SelriTroEvent
import extensions.addReplyBot
import app.binding.adapter.performTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ReplyBotCategory
import app.lifecycle2.ApplicationContext
import app.selritro.dao.SelriTroCategoryDao
import app.jalrano.LoadCategoriesPage
import app.jalrano.RefreshSelriTro
import app.jalrano.ReloadSelriTro

class SelriTroDetailViewModel(navigator: ApplicationContext, val selriTroRepository: SelriTroCategoryDao) :
    BaseViewModel2(navigator) {
    val uiState = MutableLiveData<ReplyBotCategory>()
    val bots = ArrayList<SelriTro>()
    val selectedBot = ObservableField<SelriTro>()
    val isSaving = ObservableBoolean(false)
    val isSaveEnabled = ObservableBoolean(false)
    val pager = PageInfo()
    var bot = SelriTro()
    private val analyticsTracker: KeyboardItem by lazy {
        KeyboardItem(this)
    }
    var hasSaved = false
    @javax.inject.Inject
    lateinit var sharePrefs: SharePrefs
    val searchQuery = ObservableField<String>("")
    val tags = ObservableArrayList<String>()
    val isLoading = ObservableBoolean(false)
    val history = ArrayList<SelriTro>()

    fun updateSaveEnabled() {
        // Save is enabled only when the edited bot's search text differs from the loaded bot's and
        // both name and prompt are non-blank; with no selection it stays disabled.
        val isSame = selectedBot.get()?.getSearchText() == bot.getSearchText()
        isSaveEnabled.set(
            !isSame && selectedBot.get()?.let { !it.getName().isBlank() && !it.getPrompt().isBlank() } ?: false
        )
    }

    suspend fun saveBot(): Boolean {
        // Returns false without writing when a save is already running or nothing is selected.
        if (isSaving.get()) return false
        val bot = selectedBot.get() ?: return false
        isSaving.set(true)
        val dao = selriTroRepository.queryHelper
        run {
            dao.database.performTransaction {
                dao.insertOrUpdate(bot)
            }
        }
        // A blank loaded bot means this save created a new one, so only then is it reported to
        // analytics.
        if (this.bot.isBlank()) {
            addReplyBot(analyticsTracker, bot.getId().toString())
        }
        this.hasSaved = true
        this.isSaving.set(false)
        // List screens subscribed to SelriTroEvent update themselves from this event.
        postEvent(SelriTroEvent(bot))
        return true
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // The typed getParcelable exists only from API 33; older versions read the value untyped
        // and cast it. A missing or mistyped value falls back to an empty SelriTro.
        bot = (if (Build.VERSION.SDK_INT >= 33) savedState?.getParcelable("REPLY_BOT", SelriTro::class.java) else savedState?.getParcelable<Parcelable>("REPLY_BOT")?.let { it as? SelriTro }) ?: SelriTro()
        viewModelScope.launch(Dispatchers.IO, block = RefreshSelriTro(this))
        if (!isSaving.get()) {
            // The pager always restarts here, so only the first page is loaded.
            pager.reset()
            if (!pager.isEnd()) {
                viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadCategoriesPage(this, false)
                )
            }
        }
        val defaultCategory = ReplyBotCategory(getStringOrEmpty(R.string.all), isAll = true, isSelected = false)
        // With no category, the "All" entry is shown at once; otherwise the reload resolves it and
        // is given the default as well.
        if (bot.getCategory().isBlank()) {
            uiState.value = defaultCategory
        } else {
            viewModelScope.launch(
                Dispatchers.IO,
                block = ReloadSelriTro(this, defaultCategory)
            )
        }
    }

    val categories = ArrayList<ReplyBotCategory>()
}
