/*
 * Shows the saved logins as a list where the user can pin, edit, delete one entry, or switch to a
 * multi-select mode for bulk deletion, and can create a new login. The view model holds the
 * password list and the observable flags isSelectMode, isSelectAll and isDeleteEnabled. The
 * activity changes each item's isSelected in place and then calls notifyDataSetChanged, because
 * the adapter is not told about those changes any other way. Tapping an item and choosing Edit
 * from its option menu both open AddDetailLoginActivity with the login and IS_FROM_MANAGER set to
 * true.
 */
package com.syleto.typeai.keyboard.ui.password.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreR
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getPx
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.passworddatabase.entity.Login
import auth.keywords.AutofillFieldMetadataCollection
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityPasswordBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.ui.password.adapter.PasswordItemAdapter
import com.syleto.typeai.keyboard.ui.password.fragment.PasswordGeneratorDialog
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel
import com.syleto.typeai.keyboard.ui.setting.widget.PasswordManagerOptionMenu
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasswordActivity :
    Hilt_PasswordActivity<ActivityPasswordBinding, PasswordViewModel>(PasswordViewModel::class) {
    /**
     * Built once, on first access; when it is null, the URL handed to the view model is null and
     * createLoginFromUrl takes the editor path.
     */
    private val autofillFields: AutofillFieldMetadataCollection? by lazy {
        createAutofillFields(this)
    }

    private val adapter: PasswordItemAdapter by lazy {
        PasswordItemAdapter(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_password
    }

    /**
     * Every exit through finish reports RESULT_CANCELED; setResult has to run before super.finish
     * for the result to reach the caller.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    override fun initialize() {
        binding.tvTitle.text = getString(R.string.password_manager)
        // Entering select mode clears selections left from an earlier round so no item starts
        // ticked; the full redraw is needed because the flags were changed in place.
        binding.tvSelect.debounceClick {
            viewModel.isSelectMode.set(true)
            viewModel.passwords?.forEach {
                it.isSelected = false
            }
            adapter.notifyDataSetChanged()
        }

        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                createLoginFromUrl()
            }
        })
        binding.backButton.debounceClick {
            finish()
        }

        binding.tvDelete.debounceClick {
            showDefaultDialog(
                supportFragmentManager,
                getString(CoreR.string.notice),
                getString(R.string.description_delete_selected_passwords),
                getString(CoreR.string.delete),
                {
                    // The no-argument delete takes a completion callback, used here to redraw the
                    // whole list once it has run.
                    viewModel.delete {
                        adapter.notifyDataSetChanged()
                    }
                },
                getString(CoreR.string.cancel),
                {}
            )
        }

        binding.imAdd.setOnClickListener {
            createLoginFromUrl()
        }

        binding.tvSelectAll.debounceClick {
            // Each tap flips the flag, so taps alternate between selecting every item and clearing
            // them all. isDeleteEnabled comes from the items themselves: with three items, the
            // first tap enables delete and the second disables it, and an empty list keeps it
            // disabled.
            viewModel.isSelectAll.set(!viewModel.isSelectAll.get())
            viewModel.passwords?.forEach {
                it.isSelected = viewModel.isSelectAll.get()
            }
            viewModel.isDeleteEnabled.set(viewModel.passwords?.any { it.isSelected } == true)
            adapter.notifyDataSetChanged()
        }

        adapter.listener = object : PasswordItemAdapter.OnItemClickListener {
            override fun onClick(data: Login) {
                // In select mode a tap never opens the editor; it only recomputes isDeleteEnabled
                // from the items' current isSelected flags.
                if (viewModel.isSelectMode.get()) {
                    viewModel.isDeleteEnabled.set(viewModel.passwords?.any { it.isSelected } == true)
                    return
                }

                val intent = Intent(this@PasswordActivity, AddDetailLoginActivity::class.java)
                intent.putExtras(
                    "LOGIN" to data,
                    "IS_FROM_MANAGER" to true
                )
                startActivity(intent)
            }

            override fun onDelete(data: Login) {
                deleteData(data)
            }

            override fun onOptionClick(data: Login, view: WeakReference<View>) {
                // The anchor is held weakly; if the view is already gone, the menu is simply not
                // shown.
                view.get()?.let { anchorView ->
                    showOptionMenu(data, anchorView)
                }
            }

            override fun onPin(data: Login) {
                viewModel.pin(data)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addDecoration(SpacesItemDecoration(16.getPx(), false))

        // The autofill URL is placed on the view model before loadData, so it is already set when
        // loading starts.
        viewModel.url = autofillFields?.webDomain
        viewModel.loadData()
    }

    /**
     * Deleting one entry always asks for confirmation first, and Cancel does nothing; unlike the
     * bulk delete, this path makes no adapter refresh call of its own.
     */
    private fun deleteData(login: Login) {
        showDefaultDialog(
            supportFragmentManager,
            getString(CoreR.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(CoreR.string.delete),
            { viewModel.delete(login) },
            getString(CoreR.string.cancel),
            {}
        )
    }

    private fun showOptionMenu(login: Login, view: View) {
        val listener = object : PasswordManagerOptionMenu.OnPasswordManagerOptionMenuListener {
            override fun onDelete() {
                deleteData(login)
            }

            override fun onEditClick() {
                val intent = Intent(this@PasswordActivity, AddDetailLoginActivity::class.java)
                intent.putExtras(
                    "LOGIN" to login,
                    "IS_FROM_MANAGER" to true
                )
                startActivity(intent)
            }

            override fun onPin() {
                viewModel.pin(login)
            }
        }
        PasswordManagerOptionMenu.showPasswordManagerOptionMenu(this, view, login, listener)
    }

    /** Opens the password generator on its own (IS_SETTING: no login form takes the password). */
    fun openGenerator() {
        val dialog = PasswordGeneratorDialog()
        dialog.arguments = Bundle().apply { putBoolean("IS_SETTING", true) }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /** Opens the editor for the login, as a tap on it outside select mode does. */
    fun openLogin(login: Login) {
        val intent = Intent(this, AddDetailLoginActivity::class.java)
        intent.putExtras("LOGIN" to login, "IS_FROM_MANAGER" to true)
        startActivity(intent)
    }

    /**
     * Builds a default login whose link is the autofill URL, or an empty string when there is
     * none. When a URL exists, the login goes to saveLoginFromUrl
     * instead of the editor.
     */
    fun createLoginFromUrl() {
        val url = autofillFields?.webDomain ?: ""
        val login = Login(
            icon = "ic_login_item_default",
            link = url
        )
        // Without an autofill URL the new login is opened in the editor
        if (autofillFields?.webDomain == null) {
            val intent = Intent(this, LoginItemActivity::class.java)
            intent.putExtras(
                "LOGIN" to login,
                "IS_FROM_MANAGER" to true
            )
            startActivity(intent)
        } else {
            // The coroutine runs on the main thread in lifecycleScope, so it is cancelled if the
            // activity is destroyed before it finishes.
            lifecycleScope.launch(Dispatchers.Main) {
                saveLoginFromUrl(this@PasswordActivity, login)
            }
        }
    }
}
