/*
 * Routes each click to one of five actions chosen by kind, reading the constructor's three untyped
 * slots with casts that must match that kind, so a mismatched pairing fails with a
 * ClassCastException at click time. Kinds 0 and 1 hand off to LanguageSettingsDialog's locale
 * handlers, kind 2 forwards a login to its adapter's listener, kind 3 opens a tone picker popup,
 * and every other kind opens a category menu. No state is kept beyond the four fields fixed at
 * construction.
 */
package com.android.inputmethod.latin.settings

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import app.databinding.IconRowBinding
import app.databinding.SelriTroCategoryBinding
import app.databinding.TemplateDetailBinding
import app.callbacks2.ActionCallback
import com.syleto.core.R
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel
import ai.widget.DropDownPickerView
import ai.widget.PopupSelectionListener
import app.binding.adapter.dpToPx
import extensions.showPopupMenu
import app.util.AppUtils
import app.binding.LanguageListItemBinding
import keyboardbinding.LoginItemBinding
import app.events.LoginListAdapter
import app.messagebar.ActionLambda
import app.lormero.SelriTroCategory
import selritro.SelriTroCategoryAdapter
import java.lang.ref.WeakReference
import java.util.Locale

// Click listener shared by several screens; kind selects the action to run.
class DispatchingClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val item: Any?,
    @JvmField val value: Any?
) : View.OnClickListener {

    /**
     * Stores the locale in owner and the dialog in item, matching the order kind 1 casts them back
     * in onClick.
     */
    constructor(dialog: LanguageSettingsDialog, locale: Locale, binding: LanguageListItemBinding) :
        this(1, locale, dialog, binding)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 expects owner to be the secondary locale set, item the dialog and value
                // the ImageView.
                LanguageSettingsDialog.onSecondaryLocalesClick(
                    owner as Set<Locale>, item as LanguageSettingsDialog, value as ImageView, view
                )
            }
            1 -> {
                LanguageSettingsDialog.onLocaleClick(
                    item as LanguageSettingsDialog, owner as Locale, value as LanguageListItemBinding, view
                )
            }
            2 -> {
                val adapter = owner as LoginListAdapter
                val login = item as Login
                val binding = value as LoginItemBinding
                val reference = WeakReference(binding.root)
                // The row's root view reaches the listener only through a weak reference.
                adapter.listener.onLoginClick(login, reference)
            }
            3 -> {
                val activity = owner as TemplateDetailActivity
                val binding = item as TemplateDetailBinding
                val model = value as TemplateDetailViewModel
                val toneSpinner = binding.toneSpinner
                val template = model.template.get()
                val list = template?.tones
                // A missing template or a null tone list yields an empty list, so the picker still
                // opens with no items.
                val tones = if (list != null) AppUtils.copyToArrayList(list) else ArrayList<String>()
                val callback = ActionCallback(0, model)
                val picker = DropDownPickerView(activity)
                val width = toneSpinner.width
                // The popup takes the spinner's current width, so its edges line up with the
                // spinner; a spinner not yet laid out gives width 0.
                val popup = PopupWindow(picker, width, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                popup.setOutsideTouchable(true)
                popup.setElevation(activity.resources.getDimension(R.dimen.dp_16))
                // Anchored below the spinner, 8 dp lower and aligned to its end edge.
                popup.showAsDropDown(toneSpinner, 0, dpToPx(8), Gravity.END)
                // Items are bound after the popup is shown; a selection reaches the callback built
                // on the view model, and the popup is passed along with it.
                DropDownPickerView.bindItems(picker, tones, PopupSelectionListener(callback, popup))
                DropDownPickerView.bindAction(picker, null)
            }
            else -> {
                val adapter = owner as SelriTroCategoryAdapter
                val category = item as SelriTroCategory
                val binding = value as IconRowBinding
                val reference = WeakReference(binding.secondIcon)
                val menuHelper = adapter.menuHelper
                var anchor: View? = reference.get()
                val activity = menuHelper.activity
                // If the weak reference yields no icon, the menu anchors to the activity's list
                // view, which requires that activity's binding to be a SelriTroCategoryBinding.
                if (anchor == null) {
                    anchor = (activity.binding as SelriTroCategoryBinding).list
                }
                activity.showPopupMenu(
                    anchor!!,
                    com.syleto.typeai.keyboard.R.menu.reply_bot_category_menu,
                    ActionLambda(13, activity, category),
                    true
                )
            }
        }
    }
}
