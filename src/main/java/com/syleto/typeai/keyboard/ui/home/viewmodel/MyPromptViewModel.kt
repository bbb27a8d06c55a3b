/*
 * Keeps an editable copy of the stored menu list and reports whether it differs from what is
 * saved. onCreate copies the stored menus into menus; edits to that list are followed by
 * checkHasChange, which updates hasChange. save logs a tool-use event, writes menus back to the
 * preferences and runs the check again.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyPromptViewModel @Inject constructor(
    override val application: Application,
) : TMVVMViewModel(application) {

    lateinit var sharePrefs: SharePrefs

    private val appSharePrefs: Lazy<AppSharePrefs> = lazy {
        sharePrefs.asObject()
    }

    val hasChange = ObservableBoolean(false)
    /**
     * Working copy edited by the screen; order matters because checkHasChange compares entries by
     * index.
     */
    val menus = ArrayList<TypeAiMenu>()

    lateinit var eventTracker: EventTrackerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menus.clear()
        menus.addAll(appSharePrefs.value.menus)
    }

    fun checkHasChange() {
        // Compares position by position on type, botId and isVisibility, with a missing entry
        // counted as a change. The size check catches extra entries in menus, which this loop over
        // the stored list never reaches; e.g. stored [A, B] against edited [B, A] gives true.
        val rs = appSharePrefs.value.menus.mapIndexed { index, menu ->
            val savedMenu = menus.getOrNull(index)
            if (savedMenu == null || savedMenu.type != menu.type || savedMenu.botId != menu.botId || savedMenu.isVisibility != menu.isVisibility) {
                true
            } else {
                false
            }
        }.any { it } || menus.size != appSharePrefs.value.menus.size
        hasChange.set(rs)
    }

    fun save() {
        val action = ToolType.MY_PROMPT.toEventName()
        val event = "TOOL_${action}_USE"

        eventTracker.logEvent(event)
        // The stored menus are replaced by this working list, and the recheck then compares the
        // two.
        appSharePrefs.value.menus = menus
        checkHasChange()
    }
}
