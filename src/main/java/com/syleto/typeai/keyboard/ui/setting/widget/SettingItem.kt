/*
 * A reusable settings row configured from XML attributes: a title, an optional icon, a divider, an
 * arrow and a switch. The constructor reads the SettingItem styleable into fields and recycles the
 * TypedArray. setupViews then applies those fields to the bound layout and wires either a row
 * click or a switch listener, never both. Switch changes reach onCheck only when a touch preceded
 * them, so setChecked stays silent.
 */
package com.syleto.typeai.keyboard.ui.setting.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSettingItemBinding
import app.binding.adapter.setGoneIf

class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : BindingItemView(context, attrs) {
    private var title: String = ""
    private var toggleEnabled = false
    private var showLine = true
    private var arrowEnabled = false
    private var iconResId: Int? = null

    // Set when the user touches the switch, so only user toggles are reported
    private var pendingToggle = false
    private var titleAllCaps: Boolean = false
    /**
     * When true, the row shows ivIconSpecial instead of ivIcon, and both views get the same image.
     */
    private var showOriginIcon: Boolean = false

    @set:JvmName("assignListener")
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(item: SettingItem)
        /**
         * Has an empty default body, so click-only rows need not implement it.
         */
        fun onCheck(item: SettingItem, isChecked: Boolean) {}
    }

    init {
        // Must run before setupViews, which reads the fields filled here, and the TypedArray is
        // recycled right after reading.
        context.obtainStyledAttributes(attrs, getStyleableId()).apply {
            initDataFromStyleable(this)
            recycle()
        }
        setupViews()
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
    /**
     * The initializer does not run the setter, and setupViews blanks tvDetail instead.
     */
    var detail: String = ""
        set(value) {
            field = value
            itemBinding().tvDetail.text = value
        }

    fun itemBinding(): ItemSettingItemBinding {
        return binding as ItemSettingItemBinding
    }

    override fun viewBinding(): ItemSettingItemBinding = itemBinding()

    // AbstractView calls this from its constructor, before the styleable values are read, so the
    // rows are set up from init instead.
    override fun viewInitialized() {
    }

    private fun setupViews() {
        with(itemBinding()) {
            // A row with a switch gets no container click handler, so tapping beside the switch
            // reports nothing. A row without a switch never reports onCheck.
            if (!toggleEnabled) {
                llContainer.setOnClickListener {
                    listener?.onClick(this@SettingItem)
                }
            } else {
                sc.setOnCheckedChangeListener { _, isChecked ->
                    if (pendingToggle) {
                        listener?.onCheck(this@SettingItem, isChecked)
                    }
                    pendingToggle = false
                }
            }
            // Bound in both cases, and returning false lets the switch still handle the touch.
            sc.setOnTouchListener { _, _ ->
                pendingToggle = true
                false
            }

            tvTitle.text = title
            tvDetail.text = ""
            ivArrow.setGoneIf(!arrowEnabled)
            lineView.setGoneIf(!showLine)
            tvTitle.isAllCaps = titleAllCaps

            iconResId?.let {
                ivIcon.setImageResource(it)
                ivIconSpecial.setImageResource(it)
            }

            // For example, toggleEnabled false hides the switch and leaves the row clickable
            // through llContainer.
            sc.setGoneIf(!toggleEnabled)
            ivIcon.setGoneIf(showOriginIcon)
            ivIconSpecial.setGoneIf(!showOriginIcon)
        }
    }

    fun setChecked(value: Boolean) {
        itemBinding().sc.isChecked = value
    }

    override fun layoutId(): Int {
        return R.layout.item_setting_item
    }

    fun getStyleableId(): IntArray {
        return R.styleable.SettingItem
    }

    /**
     * Defaults when an attribute is absent: empty title, divider shown, no switch, no arrow, the
     * plain icon view, and the title case left as is.
     */
    fun initDataFromStyleable(data: TypedArray) {
        this.title = data.getString(R.styleable.SettingItem_setting_title) ?: ""
        this.showLine = data.getBoolean(R.styleable.SettingItem_setting_showLine, true)
        this.toggleEnabled = data.getBoolean(R.styleable.SettingItem_setting_toggleEnabled, false)
        this.arrowEnabled = data.getBoolean(R.styleable.SettingItem_setting_arrowEnabled, false)
        this.iconResId = data.getResourceId(R.styleable.SettingItem_setting_icon, 0)
        this.titleAllCaps = data.getBoolean(R.styleable.SettingItem_setting_title_all_cap, false)
        this.showOriginIcon = data.getBoolean(R.styleable.SettingItem_setting_show_origin_icon, false)
    }
}
