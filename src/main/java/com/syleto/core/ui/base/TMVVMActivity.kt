/*
 * Base activity that ties a view model, data binding, the saved language and lifecycle forwarding
 * together. onCreate applies the application's theme and sets the locale on the activity, base and
 * application contexts. It then hands the view model its context, intent extras and saved state,
 * inflates the layout, binds the view model to BR.viewModel and finally calls initialize. Each
 * lifecycle callback forwards to the matching view-model method after the platform's own handling.
 * Subclasses supply the layout and initialize, and EventBus registration is opt-in through the two
 * helper methods.
 */
package com.syleto.core.ui.base

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.BR
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.app
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.onBackPressed
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Base class for all activities in the app.
 * Provides common functionality and access to services such as preferences, language,
 * event handling, and view binding.
 * @param <B> The type of ViewDataBinding
 * @param <V> The type of ViewModel
 */
abstract class TMVVMActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    AppCompatActivity() {

    /**
     * The view model is created on the first read of viewModel, from this activity's store and
     * default factory.
     */
    private val viewModelLazy = ViewModelLazy(classViewModel, { viewModelStore },
        { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val viewModel: V get() = viewModelLazy.value
    /**
     * Set in onCreate; reading it earlier throws, and isViewInitialized lets callers check first.
     */
    lateinit var binding: B

    /** The application's prefs, unless Hilt injected them first (BaseActivity_MembersInjector). */
    private var sharePrefsLazy = lazy { app.sharePrefs }
    var sharePrefs: SharePrefs
        get() = sharePrefsLazy.value
        set(value) { sharePrefsLazy = lazyOf(value) }

    abstract fun initialize()

    /**
     * Checks if the view binding has been initialized.
     *
     * @return true if the binding has been initialized, false otherwise
     */
    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    abstract fun layoutId(): Int

    /**
     * Gets the current language code from preferences.
     *
     * @return The language code (e.g., "en" for English)
     */
    open fun languageCode(): String {
        val currentCodeLang = sharePrefs.currentCodeLang
        // An empty stored code falls back to "en"; the country code has no fallback and is passed
        // on as stored.
        if (currentCodeLang.isEmpty()) return "en"
        return currentCodeLang
    }

    /**
     * Gets the current country code from preferences.
     *
     * @return The country code
     */
    open fun countryCode(): String {
        val currentCountryCode = sharePrefs.currentCountryCode
        return currentCountryCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val applicationContext = applicationContext
        // Only an AbstractApplication can supply a theme; a null id leaves the manifest theme in
        // place.
        val themeResId = if (applicationContext is AbstractApplication) {
            applicationContext.themeId()
        } else {
            null
        }
        if (themeResId != null) {
            // The theme is applied before super.onCreate so that views inflated afterwards use it.
            setTheme(themeResId)
        }
        super.onCreate(savedInstanceState)
        onBackPressed {
            handleBack()
        }
        val bundle = intent.extras
        // The locale is changed on all three contexts before setContentView, so the layout
        // inflates with the chosen language's resources.
        changeLanguage(languageCode(), countryCode())
        baseContext.changeLanguage(languageCode(), countryCode())
        applicationContext.changeLanguage(languageCode(), countryCode())
        // The view model gets its context, extras and saved state before the layout binds to it,
        // so values it prepares are visible on the first bind.
        viewModel.setContext(SoftReference(this))
        viewModel.onReceiveData(bundle)
        viewModel.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.setVariable(BR.viewModel, viewModel)

        // From API 35 on, the root's bottom is padded by the system-bar inset so content stays
        // above the navigation bar; the insets are returned unconsumed so child views still
        // receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val rootView = binding.root
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                val navigationBarHeight =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()).bottom
                view.setPadding(0, 0, 0, navigationBarHeight)
                insets
            }
        }

        // Runs last, once the binding and the view model are both ready.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    /**
     * Final, so subclasses cannot override stop handling, and the view model is always told after
     * the platform stop.
     */
    final override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Registers this activity with the EventBus.
     */
    fun registerEventBus() {
        // Guarded so repeated calls are harmless; EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters this activity from the EventBus.
     */
    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /** Runs on a back press; by default it closes the screen. */
    open fun handleBack() {
        finish()
    }
}
