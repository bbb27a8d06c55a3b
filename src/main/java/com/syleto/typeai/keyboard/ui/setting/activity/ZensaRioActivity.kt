/*
 * Runs the screen that lists saved canned messages under a horizontal strip of categories, and
 * hands every create or edit off to AddZensaRioActivity. Both adapters pass taps on to the
 * view model or to dialogs, while addMessageLauncher is the one return point: whatever comes back,
 * it calls loadCategories to refresh. initialize attaches the adapters and listeners first;
 * handleIntent then runs at start and on each new intent, so a caller can open the create screen
 * at once by setting IS_CREATE_CANNED_MESSAGE. A deletion always passes through a confirmation
 * dialog before it reaches the view model.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.view.zensario.ZensaRioCategoryAdapter
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ActivityZensaRioBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.model.model.setHasWatchedToolVideo
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.adapter.ZensaRioAdapter
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZensaRioActivity :
    Hilt_ZensaRioActivity<ActivityZensaRioBinding, ZensaRioViewModel>(ZensaRioViewModel::class) {

    /**
     * Lazy, so the cast runs on first use rather than at construction; if sharePrefs is not an
     * AppSharePrefs, the cast throws ClassCastException.
     */
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity starts. The result itself is ignored, so saving and backing out both reload the
     * categories.
     */
    private val addMessageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            viewModel.loadCategories()
        }

    /**
     * Category chips: the add chip opens the new-category dialog, and tapping a category reloads
     * the message list; the tapped category is not passed to the view model here.
     */
    private val categoryAdapter: ZensaRioCategoryAdapter
        by lazy {
            ZensaRioCategoryAdapter(this,
                object : ZensaRioCategoryAdapter.OnItemClickListener {

                    override fun onAdd() {
                        showAddCategory()
                    }

                    override fun onClick(category: ZensaRioCategory) {
                        viewModel.loadMessages()
                    }
                })
        }

    private val adapter: ZensaRioAdapter by lazy {
        ZensaRioAdapter(this, object : ZensaRioAdapter.OnItemClickListener {
            override fun onPin(zensaRio: ZensaRio) {
                viewModel.pinMessage(zensaRio)
            }

            override fun onEdit(zensaRio: ZensaRio) {
                // Editing reuses the add screen, and the message travels under the CANNED_MESSAGE
                // key, the same key that handleIntent forwards.
                addMessageLauncher.launch(
                    Intent(
                        this@ZensaRioActivity,
                        AddZensaRioActivity::class.java
                    ).apply {
                        putExtra("CANNED_MESSAGE", zensaRio)
                    }
                )
            }

            override fun onDelete(zensaRio: ZensaRio) {
                deleteMessage(zensaRio)
            }
        })
    }

    override fun layoutId(): Int = AppResources.layout.activity_canned_message

    override fun initialize() {
        // First visit only: the watched flag is stored before the dialog appears, so the intro
        // shows once even if it is dismissed at once or initialize runs again later.
        if (!appSharePrefs.getToolVideoValue(ToolType.CANNED_MESSAGE)) {
            appSharePrefs.setHasWatchedToolVideo(ToolType.CANNED_MESSAGE)
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.CANNED_MESSAGE)
                .showAllowingStateLoss(supportFragmentManager)
        }
        binding.toolbar.backButton.debounceClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.rightButton.debounceClick {
            openAddMessage()
        }
        // The toolbar button, the add icon and the empty view's start action all lead to
        // openAddMessage, so all three preselect the same category.
        binding.ivAdd.debounceClick {
            openAddMessage()
        }
        binding.emptyView.listener = object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                openAddMessage()
            }
        }
        binding.toolbar.tvTitle.text = getString(AppResources.string.canned_messages)
        binding.toolbar.rightButton.setImageResource(AppResources.drawable.ic_inapp_new_folder)
        // The tint comes from a theme attribute, so the icon follows the active theme's primary
        // colour.
        binding.toolbar.rightButton.imageTintList =
            ColorStateList.valueOf(this.getColorFromAttr(CoreResourceIds.attr.primaryColor))
        binding.toolbar.rightButton.show()
        binding.toolbar.ivTutorial.debounceClick {
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.CANNED_MESSAGE)
                .showAllowingStateLoss(supportFragmentManager)
        }
        // getDimension returns pixels as a float, and toInt drops any fraction, so 21.6 px becomes
        // 21.
        val spacingHorizontal = resources.getDimension(CoreResourceIds.dimen.dp_8).toInt()
        binding.categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter

            addDecoration(SpacesItemDecoration(spacingHorizontal, true))
        }

        val spacingVertical = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        binding.cannedRecyclerView.apply {
            layoutManager = object :
                LinearLayoutManager(this@ZensaRioActivity, LinearLayoutManager.VERTICAL, false) {
                // Each item spans the list width minus the spacing on both sides
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Returning true accepts every params object, and the width is rewritten on
                    // each check, so items follow the list's current width: a 1080 px list with 42
                    // px spacing gives items 1080 - 84 = 996 px.
                    lp?.width = this@apply.width - spacingVertical * 2
                    return true
                }
            }
            adapter = this@ZensaRioActivity.adapter
            addDecoration(SpacesItemDecoration(spacingVertical, true))
        }

        // Runs only after both lists and every listener are set up, so a screen launched from here
        // returns to a ready activity.
        handleIntent(intent)

        eventTracker.logEvent("CANNED_SCREEN")
    }

    /**
     * Runs when an intent reaches an instance that already exists; the new intent is handled
     * directly, while getIntent still returns the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }


    private fun handleIntent(intent: Intent?) {
        // Only a true IS_CREATE_CANNED_MESSAGE extra opens the add screen; a null intent, a
        // missing flag or false leaves the list as it is. Category and message may each be absent,
        // and then null is forwarded under the outgoing keys.
        if (intent?.getBooleanExtra("IS_CREATE_CANNED_MESSAGE", false) == true) {
            // The typed getParcelable is only available from API 33
            val category: ZensaRioCategory? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable("CATEGORY", ZensaRioCategory::class.java)
            } else {
                // Older APIs return an untyped Parcelable, and the as? cast yields null for a
                // value of another type instead of throwing.
                intent.getParcelableExtra<Parcelable>("CATEGORY") as? ZensaRioCategory
            }
            val zensaRio: ZensaRio? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable("CANNED_MESSAGE", ZensaRio::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("CANNED_MESSAGE") as? ZensaRio
            }
            addMessageLauncher.launch(
                Intent(this, AddZensaRioActivity::class.java).apply {
                    putExtra("CANNED_MESSAGE_CATEGORY", category)
                    putExtra("CANNED_MESSAGE", zensaRio)
                },
            )
            intent.removeExtra("IS_CREATE_CANNED_MESSAGE")
        }
    }

    private fun openAddMessage() {
        val intent = Intent(this, AddZensaRioActivity::class.java)
        // Preselects the first category that is selected and is not the All entry; when All or
        // nothing is selected, the add screen opens without a category.
        viewModel.categories.firstOrNull { it.isSelected && !it.isAll }?.let {
            intent.putExtra("CANNED_MESSAGE_CATEGORY", it)
        }
        addMessageLauncher.launch(intent)
    }

    /**
     * Only the delete button's callback calls viewModel.delete, so nothing is removed without
     * confirmation.
     */
    private fun deleteMessage(zensaRio: ZensaRio) {
        showDefaultDialog(
            supportFragmentManager,
            getString(AppResources.string.confirm_delete),
            getString(AppResources.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            getString(CoreResourceIds.string.delete),
            { viewModel.deleteMessage(zensaRio) },
            getString(CoreResourceIds.string.cancel)
        )
    }

    fun showAddCategory() {
        // No listener is attached here, unlike on the category screen, so this screen does not
        // react to the dialog's onDone.
        AddZensaRioCategoryDialogFragment.newInstance()
            .showAllowingStateLoss(supportFragmentManager, "")
    }
}
