/*
 * Shows a language list in a popup window placed just above a keyboard key and lets the user pick
 * an entry by tapping it or by dragging a finger from the keyboard into the list. The companion
 * keeps one shared view and window, builds them on first use, refills them through setupUI and
 * setupAction on each call, and clears them in the dismiss handler. A touch listener on the
 * keyboard view forwards shifted events to this view. Once touch mode is on, those events reach
 * DragSelectTouchListener, which reports moves to updateSwitcherLanguageSelect and a finished drag
 * to onItemSelected.
 */
package com.syleto.keyboard.view.inputpicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.inputmethod.keyboard.Key
import com.android.inputmethod.keyboard.MainKeyboardView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemLanguagePickerPopupViewBinding
import com.syleto.keyboard.model.model.MethodLanguagePickerItem
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import java.lang.ref.WeakReference
import kotlin.math.min

class InputMethodLanguagePickerPopupView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : AbstractView(context, attributeSet) {
    /**
     * Copy of the data last given to setupUI; both the scroll target and the drag result are found
     * here by isSelected.
     */
    private val items = ArrayList<MethodLanguagePickerItem>()
    /**
     * Set by the touch listener on a move inside the popup; while false, the touch overrides fall
     * back to default handling and no list offset is applied to y.
     */
    var isEnableTouchMode = false
    private var dragSelectTouchListener: DragSelectTouchListener? = null
    private val adapter = InputMethodLanguagePickerAdapter(SimpleKeyboardIME.shared)
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    override fun viewBinding() = binding as ItemLanguagePickerPopupViewBinding

    /**
     * Replaces the list contents and reports taps to onClickListener with the tapped position; a
     * long press restarts drag selection from position 0.
     */
    private fun setupUI(data: ArrayList<MethodLanguagePickerItem>, onClickListener: OnItemClickListener<Int>) {
        items.clear()
        items.addAll(data)
        adapter.run {
            this.listener = object : InputMethodLanguagePickerAdapter.OnItemMethodLanguageListener {
                override fun onItemClick(position: Int) {
                    onClickListener.onClick(position)
                }

                override fun onItemLongClick() {
                    dragSelectTouchListener?.setStartSelectPosition(0)
                }
            }

            list = items
        }

        viewBinding().recyclerView.apply {
            itemAnimator = null
            adapter = this@InputMethodLanguagePickerPopupView.adapter
            layoutManager = linearLayoutManager
            // scroll to position selected
            val scrollPosition = items.indexOfFirst { it.isSelected == true }
            if (scrollPosition in 0..<items.size) {
                scrollToPosition(scrollPosition)
            }
        }
    }

    private fun setupAction(listener: OnInputMethodLanguagePickerListener, dismissCallback: () -> Unit) {
        viewBinding().run {

            tvLanguageSetting.debounceClick {
                listener.onOpenSetting()
                dismissCallback.invoke()
            }


            // Created once per attachment and dropped in onDetachedFromWindow, so a call after
            // detaching builds a new one.
            if (dragSelectTouchListener == null) {
                dragSelectTouchListener = DragSelectTouchListener()
            }
            dragSelectTouchListener?.also {
                recyclerView.removeOnItemTouchListener(it)
                recyclerView.addOnItemTouchListener(it)
            }
            dragSelectTouchListener?.selectListener = object : DragSelectTouchListener.OnSelectListener {
                override fun onTouchChange(x: Int, y: Int) {
                    updateSwitcherLanguageSelect(x, y)
                }

                // Reports the position of the first selected item and dismisses; with nothing
                // selected the drag ends without a callback.
                override fun onItemSelected() {
                    val selectedPosition = items.indexOfFirst { it.isSelected == true }
                    if (selectedPosition in 0..<items.size) {
                        listener.onLanguagePicker(selectedPosition)
                        dismissCallback.invoke()
                    }
                }
            }
        }
    }

    /**
     * Marks the visible row under y. Example: with rows spanning 0–40 and 40–80 and a newY of 55,
     * position 1 is selected; a newY of -5 picks the first visible row and 95 picks the last.
     * Nothing happens when at most one row is visible.
     */
    private fun updateSwitcherLanguageSelect(x: Int, y: Int) {
        val binding = viewBinding()
        // In touch mode y is measured from this view's top, so the list's own offset inside it is
        // removed.
        val newY = y - (if (isEnableTouchMode) binding.recyclerView.y.toInt() else 0)
        val firstVisiblePosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition: Int = linearLayoutManager.findLastVisibleItemPosition()
        if (lastVisiblePosition > firstVisiblePosition) {
            for (position in firstVisiblePosition..lastVisiblePosition) {
                val r = android.graphics.Rect()
                val targetView = linearLayoutManager.findViewByPosition(position)
                targetView?.getHitRect(r)
                // The hit test uses x 0, so only the vertical position decides the row.
                if ((r.contains(0, newY)) ||
                    (position == firstVisiblePosition && newY < r.top) ||
                    (position == lastVisiblePosition && newY > r.bottom)
                ) {
                    adapter.updateSelected(position)
                }
            }
        }
    }

    override fun layoutId() = R.layout.item_language_picker_popup_view

    override fun viewInitialized() {

    }

    /**
     * Removes the drag listener from the recycler before the reference is cleared, so it gets no
     * more touches once this view leaves the window.
     */
    override fun onDetachedFromWindow() {
        dragSelectTouchListener?.also {
            viewBinding().recyclerView.removeOnItemTouchListener(it)
        }
        dragSelectTouchListener = null
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnableTouchMode) {
            return super.onInterceptTouchEvent(ev)
        }
        // Forwarded events always restart selection at position 0, and false is returned so the
        // events still count as unconsumed.
        if (ev != null) {
            dragSelectTouchListener?.setStartSelectPosition(0)
            dragSelectTouchListener?.onInterceptTouchEvent(viewBinding().recyclerView, ev)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnableTouchMode) {
            return super.onTouchEvent(ev)
        }
        if (ev != null) {
            dragSelectTouchListener?.setStartSelectPosition(0)
            dragSelectTouchListener?.onTouchEvent(viewBinding().recyclerView, ev)
        }
        return false
    }

    /**
     * onLanguagePicker receives a list position on both the tap path and the drag path.
     */
    interface OnInputMethodLanguagePickerListener {
        fun onLanguagePicker(languageCode: Int)
        fun onOpenSetting()
    }

    companion object {
        /**
         * Shared across calls: the view and window are reused until a dismiss happens while isShow
         * is false.
         */
        var instance: InputMethodLanguagePickerPopupView? = null
        private var popupWindow: PopupWindow? = null
        var touchListener: View.OnTouchListener? = null

        fun showInputMethodLanguagePicker(context: Context, parentView: View, data: ArrayList<MethodLanguagePickerItem>, listener: OnInputMethodLanguagePickerListener) {
            val parentType = parentView as? MainKeyboardView

            if (instance == null) {
                instance = InputMethodLanguagePickerPopupView(context, null)
            }

            // Width is 60% of the screen, capped at dp_250; on a 1080 px screen that is 648 px
            // unless dp_250 resolves smaller.
            val maxWidth = 6 * (context.resources.displayMetrics.widthPixels / 10)
            val dp250 = context.resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_250)
            val width = min(maxWidth, dp250)

            if (popupWindow == null) {
                popupWindow = PopupWindow(instance, width, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            }
            // Anchors on key code -10 and falls back to 32; if neither exists or the parent is not
            // a MainKeyboardView, nothing is shown.
            val key = parentType?.keyboard?.getKey(-10)
                ?: parentType?.keyboard?.getKey(32)
            ?: return

            val keyRef: WeakReference<Key?> = WeakReference(key)
            var isShow = false
            instance?.apply {
                setupUI(data, object : OnItemClickListener<Int> {
                    override fun onClick(position: Int) {
                        listener.onLanguagePicker(position)

                        popupWindow?.dismiss()
                        isShow = false
                    }
                })
                setupAction(listener) { popupWindow?.dismiss() }
            }

            // Measured at the fixed width with unbounded height so measuredHeight is known before
            // the popup is placed above the key.
            instance?.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val screenLoc = IntArray(2)
            parentType?.getLocationInWindow(screenLoc)
            // Index 1 is the keyboard's vertical offset in its window, added to the key's y.
            val moveX = screenLoc.getOrNull(1) ?: 0

            popupWindow?.apply {
                isOutsideTouchable = true
                elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)

                setOnDismissListener {
                    if (!isShow) {
                        instance = null
                        popupWindow = null
                        touchListener = null
                    }
                }

                // The left edge sits 16 px left of the key, and subtracting the measured height
                // puts the popup's bottom 8 px above the key's top.
                showAtLocation(
                    parentView, Gravity.TOP or Gravity.START,
                    key.x - getPx(16),
                    key.y + moveX - getPx(8) - (instance?.measuredHeight ?: 0),
                )
            }

            // Built when none exists and dropped with the view in the dismiss handler; until then
            // later calls reuse it together with the key, view and isShow it captured then.
            if (touchListener == null) {
                touchListener = object : InputMethodPopupViewTouchListener(keyRef, WeakReference(instance)) {
                    override fun getResult(view: View?, event: MotionEvent): Boolean {
                        // While isShow is true, a DOWN keeps it true and is consumed and an UP
                        // clears it; every other event goes to the parent's own onTouchEvent.
                        return if (isShow && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN)) {
                            isShow = event.action == MotionEvent.ACTION_DOWN
                            isShow
                        } else {
                            view?.onTouchEvent(event) ?: false
                        }
                    }

                    override fun onTap(event: MotionEvent) {
                    }
                }

            }

            // Set on every call so that keyboard touches reach the popup while it is open.
            parentView.setOnTouchListener(touchListener)

        }
    }
}
