/*
 * Runs the keyboard's clipboard panel, which shows two lists: a horizontal row of current
 * clipboard strings read from the config, and the stored clips from ClipRepository.
 * setupStoredClips loads both lists inside ensureBackgroundThread, filters the stored list by the
 * search text, and posts the results to refreshViews on the UI thread. refreshViews then fills
 * both adapters and sets which toolbar items and placeholders are visible. The flags inDeleteMode,
 * searchMode and selectAll are shared by every handler and decide what a click does. Deleting
 * takes three steps: enter delete mode, select clips, then confirm, which runs deleteSelectedClips
 * and reloads.
 */
package com.syleto.keyboard.view.clipboards

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syleto.core.R
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.performHapticFeedback
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.databinding.ItemClipBoardLayoutBinding
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.database.repository.ClipRepository
import com.syleto.keyboard.model.extension.applyColorFilter
import com.syleto.keyboard.model.model.ListItem
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.removeCurrentClipBoard
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.widget.SearchBarView
import java.util.UUID

class ClipBoardHolderView constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractView(context, attrs) {

    /**
     * While true, taps in either list only update the selection state and the delete button; they
     * never send text to the host.
     */
    private var inDeleteMode = false
    private var selectAll = false
    /**
     * Filtering needs searchMode to be true and searchText to be non-empty; either one alone shows
     * the full stored list.
     */
    private var searchMode = false
    private var searchText = ""

    /**
     * Handed to the host through onOpenSearchView. onBack leaves search mode only when asked to,
     * then always restarts input with a fresh EditorInfo.
     */
    private val searchListener: SearchBarView.OnSearchBarListener by lazy {
        object : SearchBarView.OnSearchBarListener {
            override fun onBack(isResetSearchMode: Boolean) {
                if (isResetSearchMode) {
                    setSearchMode(false)
                }
                SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
            }

            override fun onSearch(text: String) {
                setSearchText(text)
            }

        }
    }
    /**
     * Holds ListItem entries for stored clips. Only the Clip entries are filtered, selected or
     * deleted, and onRefresh triggers a full reload.
     */
    private val adapter: ClipsKeyboardAdapter by lazy {
        ClipsKeyboardAdapter(context).apply {
            listener = object : ClipsKeyboardAdapter.OnItemClickListener {
                override fun onClick(clip: Clip) {
                    if (inDeleteMode) {
                        checkSelectedChanged()
                    } else {
                        this@ClipBoardHolderView.listener?.onText(clip.value)
                        vibrateIfNeeded()
                    }
                }

                override fun onRefresh() {
                    setupStoredClips()
                }
            }
        }
    }

    /**
     * Shows the config's current clipboard strings as Clip objects. onPin moves one of them into
     * the repository.
     */
    private val currentAdapter: CurrentClipsAdapter by lazy {
        CurrentClipsAdapter(context).apply {
            listener = object : CurrentClipsAdapter.OnItemClickListener {
                override fun onClick(clip: Clip) {
                    if (inDeleteMode) {
                        checkSelectedChanged()
                    } else {
                        this@ClipBoardHolderView.listener?.onText(clip.value)
                        vibrateIfNeeded()
                    }
                }

                override fun onPin(clip: Clip) {
                    onPinClip(clip)
                }

            }
        }
    }

    var listener: ClipBoardHolderViewListener? = null

    override fun viewBinding(): ItemClipBoardLayoutBinding {
        return binding as ItemClipBoardLayoutBinding
    }

    override fun layoutId(): Int {
        return com.syleto.keyboard.R.layout.item_clip_board_layout
    }

    override fun viewInitialized() {
        // Setup runs on a later UI message instead of during initialization.
        post {
            setupRecyclerViews()
        }
    }

    fun setupRecyclerViews() {
        viewBinding().apply {
            currentClipRecyclerView.apply {
                adapter = currentAdapter
                layoutManager =
                    LinearLayoutManager(context.applicationContext, LinearLayoutManager.HORIZONTAL, false)
                val spacingInPixels = resources.getDimensionPixelSize(R.dimen.dp_4)
                addDecoration(SpacesItemDecoration(spacingInPixels, false))
            }

            clipsList.adapter = adapter
            // The adapter lays clips out in two staggered columns under full-width section labels.
            clipsList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

            // The close button backs out one level per tap: first search mode, then delete mode,
            // and only then the panel itself. For example, in delete mode without a search, the
            // first tap leaves delete mode and the second tap closes.
            clipboardManagerClose.setOnClickListener {
                if (searchMode) {
                    setSearchMode(false)
                    return@setOnClickListener
                }

                if (inDeleteMode) {
                    setSelectAll(false)
                    setInDeleteMode(false)
                    return@setOnClickListener
                }

                listener?.onCloseClipBoard()
            }

            clipboardManagerManage.setOnLongClickListener {
                listener?.onOpenClipboardManagement()
                true
            }

            clipboardManagerManage.setOnClickListener {
                listener?.onOpenClipboardManagement()
            }

            ivSearch.setOnClickListener {
                if (!searchMode) {
                    setSearchMode(true)
                }
            }


            llPinCurrentClip.debounceClick {

            }

            edtSearch.debounceClick {
                openSearchView()
            }

            // The first tap only enters delete mode. setInDeleteMode disables this button, so the
            // confirm tap becomes possible only after a selection re-enables it.
            ivDelete.debounceClick {
                if (!inDeleteMode) {
                    setInDeleteMode(true)
                    return@debounceClick
                }

                setShowConfirmDelete(true)
            }

            llSelectAll.debounceClick(300) {
                setSelectAll(!selectAll)
            }

            llMessageContainer.debounceClick {
                setShowConfirmDelete(false)
            }

            tvCancel.debounceClick {
                setShowConfirmDelete(false)
            }

            // The confirm panel is hidden first. Deletion then runs off the UI thread because it
            // writes to the repository.
            tvDelete.debounceClick {
                setShowConfirmDelete(false)
                ensureBackgroundThread {
                    deleteSelectedClips()
                }
            }
        }
    }

    /**
     * Two lists are kept apart. clipboardClips stays unfiltered and drives the empty-state checks,
     * while clips is what gets displayed. For example, with searchText "ab", "Abc" is kept because
     * the match ignores case, and "xyz" is dropped.
     */
    fun setupStoredClips() {
        ensureBackgroundThread {
            val clipboardClips = ArrayList<ListItem>(ClipRepository(context.applicationContext).getAll())
            val currentClips = context.getConfig().currentClipBoards.toList()
            val clips: ArrayList<ListItem> =
                if (searchMode && searchText.isNotEmpty()) ArrayList(clipboardClips.filterIsInstance<Clip>()
                    .filter {
                        it.value.contains(searchText, ignoreCase = true)
                    }) else clipboardClips

            post {
                refreshViews(clipboardClips, currentClips, clips)
            }
        }
    }

    /**
     * Uses the isSelected flags already held in the adapter lists. Current clips are removed from
     * the config by their value, and stored clips are deleted by id, with null ids dropped.
     */
    private fun deleteSelectedClips() {
        // Get selected clips
        val selectedCurrentClips = currentAdapter.list.filter { it.isSelected }
        val selectedClipboardClips =
            adapter.list.filterIsInstance<Clip>().filter { it.isSelected }

        // Delete clips
        context.getConfig().removeCurrentClipBoard(
            selectedCurrentClips.map { it.value })
        ClipRepository(context.applicationContext).deleteClip(selectedClipboardClips.mapNotNull {
            it.id
        })

        // Refresh
        runDelayedOnUiThread(0L) {
            setupStoredClips()
            setEnabledDelete(false)
        }
    }

    /**
     * New Clip objects are built on every refresh, so current clips keep no selection or state
     * from before. Their ids come from a random UUID's hash code. The pin row stays hidden while
     * the list is empty or delete mode is on.
     */
    private fun setupCurrentClipsBoard(currentClips: List<String>) {
        viewBinding().apply {
            currentTitle.gone(currentClips.isEmpty())
            llPinCurrentClip.gone(currentClips.isEmpty() || inDeleteMode)
            currentClipRecyclerView.gone(currentClips.isEmpty())
            currentAdapter.list = currentClips.map {
                Clip(UUID.randomUUID().hashCode().toLong(), it)
            }.toArrayList()
            currentAdapter.notifyDataSetChanged()
        }
    }

    private fun setupClipsAdapter(clips: ArrayList<ListItem>) {
        adapter.list = clips
        adapter.notifyDataSetChanged()
    }

    /**
     * Toggles the toolbar between normal and delete layouts and pushes the mode to both adapters.
     * Leaving delete mode also clears select-all. Entering it disables ivDelete until something is
     * selected.
     */
    private fun setInDeleteMode(inDeleteMode: Boolean) {
        viewBinding().apply {
            this@ClipBoardHolderView.inDeleteMode = inDeleteMode
            ivSearch.gone(inDeleteMode)
            clipboardManagerManage.gone(inDeleteMode)
            dividerView.gone(!inDeleteMode)
            llSelectAll.gone(!inDeleteMode)
            llPinCurrentClip.gone(inDeleteMode || currentAdapter.list.isEmpty())
            adapter.selectedMode = inDeleteMode
            currentAdapter.selectedMode = inDeleteMode

            if (!inDeleteMode) {
                setSelectAll(false)
            }

            ivDelete.isEnabled = !inDeleteMode
        }
    }

    /**
     * If both sources are empty while delete mode is on, delete mode is left first, so the toolbar
     * is not stuck with nothing to delete.
     */
    private fun refreshViews(
        clipboardClips: ArrayList<ListItem>,
        currentClips: List<String>,
        clips: ArrayList<ListItem>
    ) {
        val isClipboardClipsEmpty = clipboardClips.isEmpty()
        val isCurrentClipsEmpty = currentClips.isEmpty()

        if (isClipboardClipsEmpty && isCurrentClipsEmpty && inDeleteMode) {
            setInDeleteMode(false)
        }

        setupCurrentClipsBoard(currentClips)
        setupClipsAdapter(clips)

        viewBinding().apply {
            ivDelete.gone((isClipboardClipsEmpty && isCurrentClipsEmpty && !inDeleteMode) || searchMode)
            ivSearch.gone((isClipboardClipsEmpty && isCurrentClipsEmpty && !searchMode) || inDeleteMode)
            // The placeholders show only when both unfiltered sources are empty and no search is
            // active. The empty-result view needs the same emptiness while searching.
            clipboardContentPlaceholder1.gone(!isClipboardClipsEmpty || !isCurrentClipsEmpty || searchMode)
            clipboardContentPlaceholder2.gone(!isClipboardClipsEmpty || !isCurrentClipsEmpty || searchMode)
            emptyResultView.root.gone(!isClipboardClipsEmpty || !isCurrentClipsEmpty || !searchMode)
            // The list is hidden only when the unfiltered stored list is empty, so a search with
            // no matches still leaves it visible.
            clipsList.gone(isClipboardClipsEmpty)
        }
    }

    private fun checkSelectedChanged() {
        // isAllSelected is true when at least one item in either list is unselected, so the
        // checkbox is checked only when everything is selected. For example, with 2 current clips
        // both selected and 3 stored clips where one is unselected, the value is true and the box
        // is unchecked.
        val isAllSelected = currentAdapter.list.any { !it.isSelected } ||
                adapter.list.filterIsInstance<Clip>().any { !it.isSelected }
        val selectedChanged = currentAdapter.list.any { it.isSelected }

        // The delete button turns on when any item in either list is selected. Both branches set
        // the checkbox the same way.
        if (selectedChanged) {
            setEnabledDelete(true)
            viewBinding().ivSelectAllChecked.isSelected = !isAllSelected
        } else {
            val clipBoardLongClicked = adapter.list.any { it is Clip && it.isSelected }
            setEnabledDelete(clipBoardLongClicked)
            viewBinding().ivSelectAllChecked.isSelected = !isAllSelected
        }
    }

    private fun openSearchView() {
        // Passes the current text so the host's search view starts from it and reports back
        // through searchListener.
        listener?.onOpenSearchView(searchText, searchListener)
    }

    private fun vibrateIfNeeded() {
        if (context.getConfig().vibrateOnKeypress) {
            performHapticFeedback()
        }
    }

    /**
     * Acts only when the repository already has a clip with the same value. That stored clip is
     * deleted, its pin state is copied onto the matching adapter item, and a new clip with a null
     * id and order 0 is inserted.
     */
    private fun onPinClip(clip: Clip) {
        ensureBackgroundThread {
            ClipRepository(context.applicationContext).let { db ->
                db.getClipByValue(clip.value)?.let { clipBoardClip ->
                    db.deleteClip(arrayListOf(clipBoardClip.id ?: return@let))
                    (adapter.list.filterIsInstance<Clip>().find { it.id == clipBoardClip.id })?.also {
                        it.isPin = clip.isPin
                        it.pinnedAt = clip.pinnedAt
                    }
                    post {
                        adapter.notifyDataSetChanged()
                    }
                    db.saveClip(
                        Clip(
                            id = null,
                            value = clip.value,
                            order = 0,
                            isPin = clip.isPin,
                            pinnedAt = clip.pinnedAt
                        )
                    )
                    context.getConfig()
                        .removeCurrentClipBoard(listOf(clip.value))
                    post {
                        // Reloads the clips on the UI thread once the repository and config are
                        // updated.
                        setupStoredClips()
                    }
                }
            }
        }
    }

    /**
     * Select-all is pushed to both adapters, and the delete button is enabled exactly when
     * select-all is on.
     */
    private fun setSelectAll(selectAll: Boolean) {
        viewBinding().apply {
            this@ClipBoardHolderView.selectAll = selectAll
            ivSelectAllChecked.isSelected = selectAll
            setEnabledDelete(selectAll)
            adapter.selectAll = selectAll
            currentAdapter.selectAll = selectAll
        }
    }

    private fun setEnabledDelete(isEnabled: Boolean) {
        viewBinding().ivDelete.isEnabled = isEnabled
    }

    private fun setShowConfirmDelete(isShow: Boolean) {
        viewBinding().llMessageContainer.gone(!isShow)
    }

    fun setupColor(textColor: Int) {
        viewBinding().apply {
            clipboardManagerClose.applyColorFilter(textColor)
            clipboardManagerLabel.setTextColor(textColor)
            clipboardContentPlaceholder1.setTextColor(textColor)
            clipboardContentPlaceholder2.setTextColor(textColor)
        }
    }

    /**
     * Entering search mode opens the host's search view. Leaving it clears the text through
     * setSearchText, which reloads the full list.
     */
    private fun setSearchMode(searchMode: Boolean) {
        viewBinding().apply {
            this@ClipBoardHolderView.searchMode = searchMode
            ivDelete.gone(searchMode)
            edtSearch.gone(!searchMode)
            clipboardManagerLabel.gone(searchMode)

            if (searchMode) {
                openSearchView()
            } else {
                setSearchText("")
            }
            clipboardManagerManage.gone(searchMode)
        }
    }

    /**
     * Every call reloads the clips. The search icon is enabled only while the text is empty.
     */
    private fun setSearchText(input: String) {
        this@ClipBoardHolderView.searchText = input
        viewBinding().edtSearch.setText(input)
        viewBinding().ivSearch.isEnabled = input.isEmpty()

        setupStoredClips()
    }

    /**
     * Callbacks to the host: text to insert, closing the panel, opening clipboard management, and
     * opening a search view with the current text.
     */
    interface ClipBoardHolderViewListener {
        fun onText(text: String)
        fun onCloseClipBoard()
        fun onOpenClipboardManagement()
        fun onOpenSearchView(text: String, listener: SearchBarView.OnSearchBarListener)
    }
}
