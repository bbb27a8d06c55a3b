/*
 * Builds and shows an alert-style dialog that lists keyboard languages and reports the id of the
 * tapped one through callback. All the work happens during construction. The binding is inflated,
 * and the list gets an adapter whose click listener routes into itemSelected. The builder is then
 * configured and handed to setupKeyboardDialogStuff, which passes the created AlertDialog back
 * into the dialog field. itemSelected runs callback and then dismisses the dialog, while
 * cancelling runs cancelCallback instead.
 */
package com.syleto.keyboard.view.dialogs

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.DialogKeyboardLanguageBinding
import com.syleto.keyboard.model.extension.getKeyboardDialogBuilder
import com.syleto.keyboard.model.extension.getSafeStorageContext
import com.syleto.keyboard.model.extension.setupKeyboardDialogStuff
import com.syleto.keyboard.model.model.KeyboardLanguage
import com.syleto.keyboard.view.dialogs.adapter.KeyboardLanguageAdapter

class KeyboardLanguageDialog(
    private val inputView: View,
    @StringRes private val titleId: Int = 0,
    showOKButton: Boolean = false,
    private val cancelCallback: (() -> Unit)? = null,
    private val callback: (itemId: Any) -> Unit,
) {

    /**
     * Wraps the input view's context in the alert style, so inflation, the builder and the adapter
     * all use that theme.
     */
    private val context = ContextThemeWrapper(inputView.context.getSafeStorageContext(), com.syleto.keyboard.R.style.MyKeyboard_Alert)
    private var selectedItemId = -1
    private val layoutInflater = LayoutInflater.from(context)
    private val items by lazy { KeyboardLanguage.getDefaults(context) }
    /**
     * Set only as the last step of init, so itemSelected ignores any selection made before
     * construction finishes.
     */
    private var wasInit = false
    /**
     * Stays null until setupKeyboardDialogStuff hands back the created dialog; the close button
     * and itemSelected use safe calls, so they do nothing before then.
     */
    private var dialog: AlertDialog? = null

    init {
        val binding = DialogKeyboardLanguageBinding.inflate(layoutInflater)
        binding.apply {
            setupRecyclerView(recyclerView)
            ivClose.debounceClick {
                dialog?.dismiss()
            }
            // This is the first read of the lazy items, so the language defaults are loaded at
            // this point.
            setVariable(BR.languages, items)

        }

        val builder = context.getKeyboardDialogBuilder()
            .setOnCancelListener {
                // Runs only when the dialog is cancelled, not when itemSelected or the close
                // button call dismiss.
                cancelCallback?.invoke()
            }

        if (selectedItemId != -1 && showOKButton) {
            builder.setPositiveButton(com.syleto.core.R.string.ok) { dialog, which ->
                itemSelected(selectedItemId)
            }
        }

        builder.context.setupKeyboardDialogStuff(inputView.windowToken, binding.root, builder, titleId) { alertDialog ->
            dialog = alertDialog
        }

        binding.holderView.setBackgroundColor(inputView.context.getColorFromAttr(com.syleto.core.R.attr.secondaryBackgroundColor))
        wasInit = true
    }

    private fun itemSelected(checkedId: Int) {
        if (wasInit) {
            callback(checkedId)
            dialog?.dismiss()
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The dimension in pixels, truncated to an Int by toInt.
        val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_4).toInt()

        recyclerView.adapter = KeyboardLanguageAdapter(
            context,
            object : KeyboardLanguageAdapter.OnItemClickListener {
                override fun onClick(language: KeyboardLanguage) {
                    itemSelected(language.id)
                }
            }
        )
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addDecoration(SpacesItemDecoration(padding, true))
    }
}
