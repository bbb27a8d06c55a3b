/*
 * Shows the password manager's list of login templates with a search box and a row for creating a
 * new account. Typing refreshes the row's label and target as well as the list, reloading all
 * items on empty text and searching otherwise. Picking an item merges its name, link and icon into
 * the Login received through the intent and opens AddDetailLoginActivity for a result; a RESULT_OK
 * reply closes this screen too. On first entry the password-manager intro dialog appears once, and
 * the toolbar's tutorial button reopens it.
 */
package com.syleto.typeai.keyboard.ui.password.activity

import app.keyboard.dispatch.ActionLambda
import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.passworddatabase.entity.LoginItem
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ActivityLoginItemBinding
import app.binding.adapter.hideCloseButton
import app.binding.adapter.setFocusListener
import app.binding.adapter.styleSearchView
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.model.model.setHasWatchedToolVideo
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.password.adapter.LoginItemAdapter
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginItemActivity :
    Hilt_LoginItemActivity<ActivityLoginItemBinding, LoginItemViewModel>(LoginItemViewModel::class) {

    companion object {
        const val LOGIN = "LOGIN"
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; any result code other than RESULT_OK leaves this list open.
     */
    val addDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    private val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }
    /**
     * Read lazily on the first item tap: the Login the launching intent carries under LOGIN, or a
     * new one when it carries none (as from the Tools tab).
     */
    val login: Login by lazy { ActionLambda(13, this)() as Login }

    // Updates the "new account" row for the current search text
    private fun newLogin(text: String) {
        // For example, the query "mail" gives the new_account_for_s text with mail filled in, and
        // the row then opens a new Login whose name is mail.
        binding.tvName.text = if (text.isEmpty()) getString(R.string.new_account) else getString(R.string.new_account_for_s, text)
        binding.llNewLogin.setOnClickListener {
            val intent = Intent(this, AddDetailLoginActivity::class.java)
            intent.putExtras(
                AddDetailLoginActivity.IS_FROM_MANAGER to false,
                AddDetailLoginActivity.LOGIN to Login().apply {
                    this.name = text
                }
            )
            startActivity(intent)
        }
    }

    override fun initialize() {
        binding.toolbar.rightButton.show()
        binding.toolbar.rightButton.setImageResource(com.syleto.keyboard.R.drawable.ic_tutorial)
        // The watched flag is stored before the dialog is shown, so the intro opens automatically
        // only once; after that it is reached through the tutorial button.
        if (!appSharePrefs.getToolVideoValue(ToolType.PASSWORD_MANAGER)) {
            appSharePrefs.setHasWatchedToolVideo(ToolType.PASSWORD_MANAGER)
            val dialog = FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.PASSWORD_MANAGER)
            dialog.showAllowingStateLoss(supportFragmentManager)
        }
        binding.toolbar.tvTitle.text = getString(R.string.password_manager)

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        // This plain handler applies only until the first query change, when newLogin replaces it
        // with one that passes IS_FROM_MANAGER false and a Login named after the query.
        binding.llNewLogin.setOnClickListener {
            startActivity(Intent(this, AddDetailLoginActivity::class.java))
        }
        binding.searchView.styleSearchView()
        binding.searchView.hideCloseButton()
        binding.searchView.setFocusListener { hasFocus ->
            if (hasFocus) binding.tvCancel.show()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submission to SearchView's default handling; the list already
            // follows each keystroke.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            @SuppressLint("SetTextI18n")
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null newText changes nothing; both branches refresh the new-account row, then
                // empty text reloads the whole list while any other text filters it.
                newText?.let { query ->
                    if (query.isEmpty()) {
                        newLogin(query)
                        binding.viewModel!!.loadLoginItems()
                    } else {
                        newLogin(query)
                        binding.viewModel!!.search(query)
                    }
                }
                return false
            }
        })

        binding.tvCancel.setOnClickListener {
            binding.searchView.clearFocus()
            // Clearing the query triggers onQueryTextChange with empty text, which reloads the
            // full list and resets the row label.
            binding.searchView.setQuery("", false)
            hideKeyboard(binding.searchView)
        }

        binding.toolbar.rightButton.debounceClick {
            val dialog =
                FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.PASSWORD_MANAGER)
            dialog.showAllowingStateLoss(supportFragmentManager)
        }

        val adapter = LoginItemAdapter(this@LoginItemActivity)
        adapter.listener = object : LoginItemAdapter.OnItemClickListener {
            override fun onClick(item: LoginItem) {
                // Only name, link and icon come from the tapped item; every other field, such as
                // username and password, comes from the Login this screen was started with.
                val selectedLogin = login.copy().apply {
                    this.name = item.getNameLogin()
                    this.link = item.link
                    this.icon = item.icon
                }
                val intent = Intent(this@LoginItemActivity, AddDetailLoginActivity::class.java)
                // IS_FROM_MANAGER is passed on from this activity's own intent, defaulting to
                // false, and FROM_KEYBOARD carries the view model's isFromKeyboard result.
                intent.putExtras(
                    AddDetailLoginActivity.LOGIN to selectedLogin,
                    AddDetailLoginActivity.IS_FROM_MANAGER to
                        this@LoginItemActivity.intent.getBooleanExtra(AddDetailLoginActivity.IS_FROM_MANAGER, false),
                    "FROM_KEYBOARD" to viewModel.isFromKeyboard()
                )
                addDetailLauncher.launch(intent)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_login_item
    }

}
