/*
 * Full-screen dialog that shows items in a three-column grid under a search field, and is typed
 * with LoginItemViewModel. initialize first makes the dialog fill its parent. It then wires the
 * toolbar and search view, and last attaches a MultiTypeAdapter whose source is an
 * IconItemListener holding this dialog. Query text goes to a SearchQueryListener built from the
 * binding, and the cancel label follows the search view's focus.
 */
package com.syleto.typeai.keyboard.ui.password.fragment

import app.moreapp.adapter.MultiTypeAdapter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginItemsBindingBase
import app.binding.adapter.hideCloseButton
import app.binding.adapter.setFocusListener
import app.binding.adapter.styleSearchView
import app.password.events.AddDetailLoginBinder
import javax.inject.Inject
import listeners.IconItemListener
import listeners.SearchQueryListener

@AndroidEntryPoint
class ChooseIconDialog : Hilt_ChooseIconDialog<LoginItemsBindingBase, LoginItemViewModel>(LoginItemViewModel::class) {

    companion object {}

    override fun layoutId(): Int =
        R.layout.fragment_choose_icon_dialog

    @JvmField
    @Inject
    var iconPicker: AddDetailLoginBinder? = null


    override fun initialize() {
        setDialogSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setupSearchView()
        val adapter = MultiTypeAdapter(requireContext(), 15)
        adapter.source = IconItemListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)

    }

    private fun setupSearchView() {
        // The toolbar icon closes the dialog.
        binding.toolbar.icon.setOnClickListener {
            dismiss()
        }
        binding.searchView.styleSearchView()
        binding.searchView.hideCloseButton()
        // The cancel label shows only while the search view has focus.
        binding.searchView.setFocusListener { hasFocus ->
            binding.cancelText.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        binding.searchView.setOnQueryTextListener(SearchQueryListener(binding))
        binding.cancelText.setOnClickListener {
            // Hides itself at once rather than waiting for the focus callback.
            it.visibility = View.GONE
            // Resets the text so the query listener sees an empty query, then takes focus off the
            // search field.
            binding.searchView.setQuery("", true)
            binding.searchView.clearFocus()
        }
    }
}
