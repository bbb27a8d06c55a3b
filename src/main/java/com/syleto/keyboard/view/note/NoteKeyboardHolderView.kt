/*
 * Hosts the notes panel inside the keyboard: a horizontal strip of categories above a vertical
 * list of the messages in the selected category. The categories list is shared state. The category
 * adapter's list holds the very same objects and flips their isSelected flags, which lets
 * loadMessages find the selection here. The first layout, category taps and EventBus events about
 * messages or categories all reload data on a background thread, and adapter updates are sent back
 * to the main thread. Actions that leave the panel go through the single listener field, which the
 * owner sets.
 */
package com.syleto.keyboard.view.note

import util.AppAccess
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.copyText
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.onGlobalLayout
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemNoteKeyboardLayoutBinding
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.repository.ImportantMessageCategoryRepository
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository
import com.syleto.keyboard.model.event.ImportantMessageCategoryEvent
import com.syleto.keyboard.model.event.ImportantMessageEvent
import com.syleto.keyboard.model.extension.logEventTracker
import com.syleto.keyboard.model.extension.isEmptyText
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.model.utils.ThreadUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteKeyboardHolderView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    /**
     * These callbacks are implemented by the owner. This view calls onOpenNoteDetail when a
     * message row is tapped, onCreateNote from onAddToNoteClick, and the others from its buttons.
     */
    interface OnNoteHolderViewViewListener {
        fun onClose()

        fun onOpenNoteCategory()
        fun onOpenNoteDetail(importantMessage: ImportantMessage)

        fun onBackToKeyboard()

        fun onCreateNote(category: ImportantMessageCategory?)
    }

    var listener: OnNoteHolderViewViewListener? = null

    override fun layoutId(): Int {
        return com.syleto.keyboard.R.layout.item_note_keyboard_layout
    }

    /**
     * Every set is copied into the layout's isImeTextEmpty variable, so binding expressions in the
     * layout react to it.
     */
    var isImeTextEmpty: Boolean = false
        set(value) {
            field = value
            viewBinding().setVariable(BR.isImeTextEmpty, value)
        }

    /**
     * Raised when Add to note is pressed while the input field is empty. It is cleared by a
     * category tap or by non-empty text arriving in setupCurrentTextEmpty, and the layout reads it
     * through the binding.
     */
    var isEmptyTextWhenClickAddToNote: Boolean = false
        set(value) {
            field = value
            viewBinding().setVariable(BR.isEmptyTextWhenClickAddToNote, value)
        }

    private val messageRepository = ImportantMessageRepository(context)
    private val categoryRepository = ImportantMessageCategoryRepository(context)

    /**
     * Holds the same category objects that go into the category adapter's list, so selection flags
     * set by the adapter are visible here.
     */
    private val categories = ArrayList<ImportantMessageCategory>()
    /**
     * Holds the latest query result, which is copied into the message adapter and also given to
     * the binding as messages.
     */
    private val messages = ArrayList<ImportantMessage>()

    /**
     * Both adapters are lazy and are created by whichever of setupRecyclerViews or loadMessages
     * reaches them first. Their listeners hold this view so they can reach its listener field and
     * reload methods.
     */
    private val categoryAdapter: NoteKeyboardCategoryAdapter by lazy {
        NoteKeyboardCategoryAdapter(context, CategoryItemClickListener(this))
    }
    private val adapter: NoteKeyboardAdapter by lazy {
        NoteKeyboardAdapter(context, AdapterItemClickListener(context, this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The check stops a second attach from registering again, which EventBus would reject with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        // Recycler setup is posted to run after the current main-thread work, while the first load
        // waits for layout. Loading only fills adapter lists, so it does not depend on the
        // recyclers being set up first.
        post {
            setupRecyclerViews()
        }
        onGlobalLayout {
            loadCategories()
        }
        viewBinding().apply {
            ivBack.debounceClick { listener?.onClose() }
            tvBackToKeyboard.debounceClick { listener?.onBackToKeyboard() }
            ivNewFolder.debounceClick { listener?.onOpenNoteCategory() }
            ivAdd.debounceClick { onAddToNoteClick() }
            tvAddToNote.debounceClick { onAddToNoteClick() }
            tvAddNew.debounceClick { onAddToNoteClick() }
        }
    }

    override fun viewBinding(): ItemNoteKeyboardLayoutBinding {
        return binding as ItemNoteKeyboardLayoutBinding
    }

    fun onAddToNoteClick() {
        // The hint is hidden first, so it goes away whether or not a note is created.
        viewBinding().llAnimation.gone()
        val inputConnection = SimpleKeyboardIME.shared.currentInputConnection
        // With a live connection whose text is empty, no note is started: the flag is raised for
        // the layout and tracking is skipped. With no connection at all, the check is passed over.
        if (inputConnection != null && inputConnection.isEmptyText) {
            isEmptyTextWhenClickAddToNote = true
            return
        }
        trackAddToNoteClick()
        ensureBackgroundThread {
            // A null category, for example before categories have loaded or with "All" selected,
            // is still passed on to onCreateNote.
            val category = synchronized(categories) { categories.find { it.isSelected && !it.isAll } }
            ThreadUtil.ensureMainThread {
                listener?.onCreateNote(category)
            }
        }
    }

    fun trackAddToNoteClick() {
        // The FIRST event is sent only while the config flag is still false. After this click the
        // flag is true, so later clicks send only KEYBOARD_ADD_TO_NOTE_CLICK.
        if (!context.getConfig().hasClickAddToNoteAtKeyboard) {
            context.logEventTracker("KEYBOARD_ADD_TO_NOTE_CLICK_FIRST")
        }
        context.getConfig().hasClickAddToNoteAtKeyboard = true
        context.logEventTracker("KEYBOARD_ADD_TO_NOTE_CLICK")
    }

    fun setupRecyclerViews() {
        // getDimension returns pixels as a float, and toInt drops any fraction.
        val categorySpacing = resources.getDimension(R.dimen.dp_8).toInt()
        viewBinding().categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
            addDecoration(
                SpacesItemDecoration(
                    categorySpacing,
                    false
                )
            )
        }
        val noteSpacing = resources.getDimension(R.dimen.dp_12).toInt()
        viewBinding().noteRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The reference is qualified because inside apply, adapter would mean the
            // RecyclerView's own property.
            adapter = this@NoteKeyboardHolderView.adapter
            addDecoration(SpacesItemDecoration(noteSpacing, false))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageEvent) {
        // Any message change reloads only the messages of the category that is selected at that
        // moment.
        ensureBackgroundThread {
            loadMessages()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImportantMessageCategoryEvent) {
        // The old objects are replaced by those the repository returns, with "All" selected again.
        loadCategories()
    }

    private class AdapterItemClickListener(private val context: Context, private val view: NoteKeyboardHolderView) : NoteKeyboardAdapter.OnItemClickListener {
        override fun onClick(importantMessage: ImportantMessage) {
            view.listener?.onOpenNoteDetail(importantMessage)
        }

        override fun onCopy(importantMessage: ImportantMessage) {
            AppAccess.getAppContext(context).copyText(importantMessage.content)
        }
    }

    private class CategoryItemClickListener(private val view: NoteKeyboardHolderView) : NoteKeyboardCategoryAdapter.OnItemClickListener {
        override fun onClick(category: ImportantMessageCategory) {
            // Choosing a category clears the empty-text warning.
            view.isEmptyTextWhenClickAddToNote = false
            ensureBackgroundThread {
                // The category adapter has already marked the new selection on the shared objects,
                // so loadMessages finds it in categories.
                view.loadMessages()
                val selectedIndex = synchronized(view.categories) {
                    view.categories.indexOfFirst {
                        it.isSelected
                    }
                }
                // Scrolling is posted to the view, so it runs on the main thread after the message
                // list refresh has been queued.
                view.post {
                    view.viewBinding().noteRecyclerView.scrollToPosition(0)
                    view.viewBinding().categoryRecyclerView.scrollToPosition(selectedIndex)
                }
            }
        }
    }

    fun loadCategories() {
        ensureBackgroundThread {
            // categories is filled first and messages for its selected item are loaded on the same
            // background thread. Only then is the category strip refreshed on the main thread. The
            // "All" entry leads and is selected, so notes of every category, and those saved with
            // none, are listed first.
            synchronized(categories) {
                categories.clear()
                categories.add(ImportantMessageCategory.getAllCategory(context).apply { isSelected = true })
                categories.addAll(categoryRepository.getCategories())
                loadMessages()
                val loadedCategories = ArrayList(categories)
                ThreadUtil.ensureMainThread {
                    categoryAdapter.list.clear()
                    categoryAdapter.list.addAll(loadedCategories)
                    categoryAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Hides the hint once the shake animation has finished
    private class ShakeAnimationListener(private val view: NoteKeyboardHolderView) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            view.viewBinding().llAnimation.gone()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    fun setupCurrentTextEmpty(isEmpty: Boolean) {
        // Updates are ignored while the panel is not visible. Non-empty text clears the Add to
        // note warning, but empty text alone never raises it.
        if (visibility == VISIBLE) {
            if (!isEmpty) {
                isEmptyTextWhenClickAddToNote = false
            }
            isImeTextEmpty = isEmpty
        }
    }

    fun setupImeTextListener() {
        // This replaces any listener SimpleKeyboardIME.shared held before, so only the last caller
        // receives empty-text updates.
        SimpleKeyboardIME.shared.listener = object : SimpleKeyboardIME.OnSimpleKeyboardIMEListener {
            override fun onImeTextEmpty(isEmpty: Boolean) {
                setupCurrentTextEmpty(isEmpty)
            }
        }
    }

    fun loadMessages() {
        // With no selected category, for example on an empty or unselected list, nothing is loaded
        // and both lists keep their previous contents.
        val category = synchronized(categories) { categories.find { it.isSelected } } ?: return
        // The "all" category loads messages of every category
        val categoryId = if (category.isAll) null else category.id.toString()
        // getMessages receives null for the all category and the id as text otherwise; for
        // example, id 5 becomes "5".
        val loadedMessages = messageRepository.getMessages(categoryId)
        synchronized(messages) {
            messages.clear()
            messages.addAll(loadedMessages)
        }
        viewBinding().setVariable(BR.messages, messages)
        // The query runs on the caller's thread, which is a background thread for every caller
        // here. Only the adapter update is moved to the main thread.
        ThreadUtil.ensureMainThread {
            adapter.list.clear()
            synchronized(messages) { adapter.list.addAll(messages) }
            adapter.notifyDataSetChanged()
        }
    }
}
