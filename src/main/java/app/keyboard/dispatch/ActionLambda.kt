/*
 * Packs many small zero-argument callbacks into one class. The integer kind picks which screen,
 * view model or binding the untyped target is cast to, and what is done with it. invoke sends
 * groups of kinds to three shared getters (preferences, billing source, saved setting flag) and
 * builds adapters or live data for single kinds. It sends every other kind to runAction, which
 * performs a side effect, and invoke then returns Unit. kind and target must agree, because every
 * branch casts target without a check and a mismatch throws ClassCastException.
 */
package app.keyboard.dispatch

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.adapter.setVisible
import app.selection.ZensaRioCategoryController
import app.clipboard.ui.ClipboardItemActions
import app.selection.KeyboardReplyHistoryController
import app.selection.KeyboardReplyPromptPresenter
import com.syleto.typeai.keyboard.databinding.ActivityLoginItemBinding
import app.databinding.LoginItemsBindingBase
import app.databinding.SettingFragmentBinding
import app.dispatch.StyleSelectListener
import app.selection.ImportantMessageListener
import app.selection.ZensaRioCategoryAdapter
import app.selection.ClipboardAdapter
import app.selection.ImportantMessageAdapter
import app.selection.KeyboardReplyAdapter
import app.selection.KeyboardReplyHistoryAdapter
import app.singleton.BillingApplication
import app.lifecycle2.ForegroundActivityHandler
import app.util.putExtraPairs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.BaseImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.main.activity.ProcessTextIntentActivity
import com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import com.syleto.typeai.keyboard.ui.main.widget.GiftView
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.typeai.keyboard.ui.password.fragment.HelpAutoFillDialog
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import com.syleto.typeai.keyboard.ui.setting.activity.LanguageActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel
import imagegenerator.ImageGeneratorStyleAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Zero-argument callbacks shared by many screens; [kind] selects the behaviour. */
class ActionLambda(val kind: Int, val target: Any) : () -> Any? {

    /**
     * Returns the preferences object held by the target. Kind 8 reads the view model's config
     * field instead of a sharePrefs field. The closing cast to AppSharePrefs throws if the held
     * object is of another type.
     */
    fun sharePrefs(): AppSharePrefs {
        return when (kind) {
            0 -> (target as DailyMessageView).sharePrefs as AppSharePrefs
            1 -> (target as DailyRewardView).sharePrefs as AppSharePrefs
            3 -> (target as BaseImageGeneratorActivity<*, *>).sharePrefs as AppSharePrefs
            7 -> (target as ProcessTextIntentActivity).sharePrefs as AppSharePrefs
            8 -> (target as MainViewModel).config as AppSharePrefs
            12 -> (target as GiftView).sharePrefs as AppSharePrefs
            18 -> (target as SelriTroDetailViewModel).sharePrefs as AppSharePrefs
            27 -> (target as LanguageActivity).sharePrefs as AppSharePrefs
            else -> (target as SettingActivity).sharePrefs as AppSharePrefs
        }
    }

    /**
     * Kinds 9 and 10 pick the two one-time offer view models, and any other kind picks the plain
     * offer view model. Each reaches the application through its navigator, which must be a
     * ForegroundActivityHandler. GlobalScope is not tied to any screen's lifecycle, so the scope
     * handed to getInstance outlives the calling view model.
     */
    fun billingDataSource(): BillingApplication {
        val scope = GlobalScope
        return when (kind) {
            9 -> BillingApplication.getInstance(
                ((target as OneTimeSpecialOffer2ViewModel).navigator as ForegroundActivityHandler).application,
                scope
            )
            10 -> BillingApplication.getInstance(
                ((target as OneTimeSpecialOfferViewModel).navigator as ForegroundActivityHandler).application,
                scope
            )
            else -> BillingApplication.getInstance(
                ((target as SpecialOfferViewModel).navigator as ForegroundActivityHandler).application,
                scope
            )
        }
    }

    /**
     * Reads a boolean from a view model's saved state and yields false when the bundle is null or
     * the key is absent. Kind 16 goes through the dialog's view model and the GO_SETTINGS key. Any
     * other kind, 17 when called from invoke, reads IS_SETTING directly from a
     * PasswordGeneratorViewModel.
     */
    fun settingFlag(): Boolean {
        return when (kind) {
            16 -> {
                val fragment = target as HelpAutoFillDialog
                (fragment.viewModel as TMVVMViewModel).savedState?.getBoolean("GO_SETTINGS", false) ?: false
            }
            else -> (target as PasswordGeneratorViewModel).savedState?.getBoolean("IS_SETTING") ?: false
        }
    }

    /**
     * Needed for the untyped Bundle.getParcelable that kinds 5 and 13 use below API 33.
     */
    @Suppress("DEPRECATION")
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 28 has no branch of its own in sharePrefs, so its default branch applies and
            // the target must be a SettingActivity.
            0, 1, 3, 7, 8, 12, 18, 27, 28 -> sharePrefs()
            // Likewise, kind 11 falls to the default branch of billingDataSource, which expects a
            // SpecialOfferViewModel.
            9, 10, 11 -> billingDataSource()
            16, 17 -> settingFlag()
            4 -> {
                // Builds a new style adapter on every call, with its selection callback bound to
                // the same activity.
                val activity = target as ImageGeneratorActivity
                ImageGeneratorStyleAdapter(activity, StyleSelectListener(activity))
            }
            5 -> {
                // The result is always a non-null MutableLiveData. It holds null when there is no
                // saved state or no IMAGE_GENERATOR entry, and also below API 33 when the entry
                // has another type, because the safe cast yields null.
                val bundle = (target as EditImageGeneratorPromptViewModel).savedState
                var imageGenerator: ImageGenerator? = null
                if (bundle != null) {
                    // API 33 (TIRAMISU) added the class-checked getParcelable; older releases only
                    // offer the untyped form.
                    imageGenerator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("IMAGE_GENERATOR", ImageGenerator::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("IMAGE_GENERATOR") as? ImageGenerator
                    }
                }
                MutableLiveData(imageGenerator)
            }
            13 -> {
                val activity = target as LoginItemActivity
                val bundle = (activity.viewModel as LoginItemViewModel).savedState
                val login: Login? = if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("LOGIN", Login::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("LOGIN") as? Login
                    }
                } else {
                    null
                }
                // A missing saved login falls back to a new Login flagged isNew, so the caller
                // always receives a non-null entry to edit.
                login ?: Login(isNew = true)
            }
            22 -> {
                val activity = target as ZensaRioCategoryActivity
                // Kinds 22 to 26 each pair a list adapter with a callback object built around the
                // same activity, and every call makes a fresh pair.
                ZensaRioCategoryAdapter(activity, ZensaRioCategoryController(activity))
            }
            23 -> {
                val activity = target as ClipboardActivity
                ClipboardAdapter(activity, ClipboardItemActions(activity))
            }
            24 -> {
                val activity = target as ImportantNoteDetailActivity
                ImportantMessageAdapter(activity, ImportantMessageListener(activity, 1))
            }
            25 -> {
                val activity = target as KeyboardReplyHistoryActivity
                KeyboardReplyHistoryAdapter(activity, KeyboardReplyHistoryController(activity))
            }
            26 -> {
                val activity = target as KeyboardReplyPromptActivity
                KeyboardReplyAdapter(activity, KeyboardReplyPromptPresenter(activity))
            }
            else -> {
                // Every kind not handled above runs its side effect, and invoke then reports Unit
                // instead of a value.
                runAction()
                Unit
            }
        }
    }

    /**
     * Performs the side-effect kinds. Any kind without a branch here, including kinds used nowhere
     * else, is treated as a settings binding whose checkbox gets cleared.
     */
    fun runAction() {
        when (kind) {
            2 -> {
                val view = target as MessageBarView
                // Resets the message bar: pending attachments are dropped and the typed text is
                // emptied.
                view.attachments.clear()
                view.messageBarBinding.etMessage.setText("")
            }
            6 -> {
                val activity = target as IntroActivity
                // Marked done here, so later starts go from the splash to MainActivity.
                activity.sharePrefs.isFirstOpen = true
                // The launch flag travels to MainActivity as an extra. Calling finish afterwards
                // removes the intro from the back stack, so Back does not return to it.
                val extras = arrayOf<Pair<String, Any?>>("IS_FIRST_LAUNCH" to true)
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtraPairs(*extras)
                activity.startActivity(intent)
                activity.finish()
            }
            // Kinds 14 and 15 reveal the cancel label on two different login-item bindings.
            14 -> (target as ActivityLoginItemBinding).tvCancel.setVisible()
            15 -> (target as LoginItemsBindingBase).cancelText.setVisible()
            19 -> {
                val activity = target as AddZensaRioActivity
                val model = activity.viewModel as AddZensaRioViewModel
                val message = model.message.get()
                // When the model holds no message, no coroutine is launched at all.
                if (message != null) {
                    // Runs on the IO dispatcher and is cancelled along with the view model's
                    // scope; deleteMessage deletes the held message.
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.deleteMessage()
                    }
                }
            }
            20 -> {
                val activity = target as AddClipboardActivity
                val model = activity.viewModel as AddClipboardViewModel
                // The completion lambda passed to delete is empty, so no follow-up work is
                // scheduled here.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.delete {}
                }
            }
            21 -> {
                val activity = target as AddKeyboardReplyActivity
                // Opens the prompt list above the add screen, which stays open because finish is
                // not called. No extra pairs are supplied.
                val intent = Intent(activity, KeyboardReplyPromptActivity::class.java)
                intent.putExtraPairs()
                activity.startActivity(intent)
            }
            else -> (target as SettingFragmentBinding).checkBox.isChecked = false
        }
    }
}
