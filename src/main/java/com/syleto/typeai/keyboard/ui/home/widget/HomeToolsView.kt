package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.typeai.keyboard.model.model.AdvanceTool

/**
 * Lists the default advance tools, one row each with the tool's label; a tap hands the tool to the
 * listener.
 */
class HomeToolsView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {
    private var listener: ((AdvanceTool) -> Unit)? = null

    init {
        orientation = VERTICAL
        AdvanceTool.getDefaults(context).forEach { tool ->
            addView(TextView(context).apply {
                text = tool.getLabel(context)
                setOnClickListener { listener?.invoke(tool) }
            })
        }
    }

    fun setListener(listener: ((AdvanceTool) -> Unit)?) {
        this.listener = listener
    }
}
