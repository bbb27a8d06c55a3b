/*
 * Holds an in-memory copy of the bubble items for the settings screen. The copy can be edited
 * freely and is written to preferences only by save. hasChange tracks whether the copy differs
 * from what is stored, and isEnabledBubble mirrors the bubble switch in preferences. Keys removed
 * since the last save are remembered, so syncing with preferences again does not bring them back.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.BubbleItem
import com.syleto.typeai.keyboard.model.model.getBubbleItems
import com.syleto.typeai.keyboard.model.model.saveBubbleItems
import javax.inject.Inject

class BubbleSettingViewModel(
    override val application: Application
) : TMVVMViewModel(application) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    val hasChange = ObservableBoolean(false)
    val isEnabledBubble = ObservableBoolean(false)

    val items = arrayListOf<BubbleItem>()
    private val removedKeys = hashSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items.clear()
        items.addAll(appSharePrefs.getBubbleItems())
        refreshBubbleStatus()
    }

    /**
     * Order counts: stored a, b against items b, a differ at the first pair, so hasChange becomes
     * true. Only key and isVisible are compared.
     */
    fun checkHasChange() {
        hasChange.set(appSharePrefs.getBubbleItems().let {
            it.size != items.size || it.zip(items).any {
                it.first.key != it.second.key || it.first.isVisible != it.second.isVisible
            }
        })
    }

    fun refreshBubbleStatus() {
        isEnabledBubble.set(appSharePrefs.isEnabledBubbleAI)
    }

    fun save() {
        // A copy is passed, so later edits to items do not touch the list given to storage.
        // Removed keys are then cleared because the saved list no longer holds them.
        appSharePrefs.saveBubbleItems(ArrayList(items))
        removedKeys.clear()
        checkHasChange()
    }

    fun remove(item: BubbleItem) {
        removedKeys.add(item.key)
        items.remove(item)
        checkHasChange()
    }

    /**
     * Appends items that are in storage but missing from the working copy, skipping any removed
     * here but not yet saved. Returns whether anything was added.
     */
    fun syncAddedBots(): Boolean {
        val botIds = appSharePrefs.getBubbleItems()
            .filter { !removedKeys.contains(it.key) && !items.any { item -> item.key == it.key } }
        items.addAll(botIds)
        checkHasChange()
        return botIds.isNotEmpty()
    }
}
