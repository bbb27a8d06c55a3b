/*
 * Generic activity base that binds a layout with data binding and drives a TMVVMViewModel through
 * the activity lifecycle. onCreate applies the locale to the activity, base and application
 * contexts. It then hands the view model a soft reference to the activity and the intent extras,
 * calls the view model's onCreate and onStart, inflates the layout, binds the view model to
 * BR.viewModel and finally calls initialize. Later lifecycle callbacks forward to the view model,
 * and startedInCreate stops the first onStart from reaching it a second time. Back presses go
 * through an OnBackPressedCallback to onBackPress.
 */
package com.syleto.typeai.keyboard.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import app.binding.adapter.setAppLocale
import app.lifecycle2.ForegroundActivityHandler
import com.syleto.core.app.AbstractApplication
import com.syleto.typeai.keyboard.BR
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

abstract class MVVMActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    AppCompatActivity() {
    /**
     * Assigned in onCreate just before initialize; reading it earlier throws, which
     * isViewInitialized lets callers check.
     */
    lateinit var binding: B
    /**
     * Created on the first viewModel read, which happens in onCreate after super.onCreate.
     */
    private val viewModelLazy = ViewModelLazy(classViewModel,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })

    abstract fun getLanguageCode(): String
    abstract fun layoutId(): Int
    abstract fun initialize()
    abstract fun getTrackingName(): String

    val viewModel: V
        get() = viewModelLazy.value

    val isViewInitialized: Boolean
        get() = this::binding.isInitialized

    /**
     * True only between onCreate and the first onStart that follows it.
     */
    private var startedInCreate = false

    /** What the back callback runs; finishes unless a subclass does more. */
    open fun onBackPress() {
        finish()
    }

    /** Subclasses may disable it to leave back presses to the default handling. */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (applicationContext is AbstractApplication) {
            val abstractApplication = applicationContext as AbstractApplication
        }
        super.onCreate(savedInstanceState)
        // Registered with this activity as the lifecycle owner, so the callback is only active
        // while the activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        setAppLocale(getLanguageCode(), getTrackingName())
        baseContext.setAppLocale(getLanguageCode(), getTrackingName())
        applicationContext.setAppLocale(getLanguageCode(), getTrackingName())
        // Context, extras, onCreate and onStart reach the view model before binding, so initialize sees a
        // started view model.
        viewModel.contextRef = SoftReference(this)
        viewModel.setSavedState(intent.extras)
        viewModel.onCreate(savedInstanceState)
        viewModel.onStart()
        startedInCreate = true

        val layoutId: Int = layoutId()
        // Inflates the layout and sets it as the content view in one step, after the view model
        // has been started.
        binding = DataBindingUtil.setContentView(this, layoutId)
        // The layout must declare a variable named viewModel for this binding to take effect.
        binding.setVariable(BR.viewModel, viewModel)
        initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the activity's own teardown, so subclasses that destroy resources before
        // calling super do so before the view model is told.
        viewModel.onDestroy()
    }

    /** The Up button goes back from the current activity, as ForegroundActivityHandler does. */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The Up button is handled entirely by ForegroundActivityHandler and reported as
            // consumed. The cast requires the application to be an AbstractApplication.
            ForegroundActivityHandler(applicationContext as AbstractApplication).showActivity()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    public override fun onStart() {
        super.onStart()
        // Example: onCreate has already started the view model and set the flag, so the first
        // onStart only clears it. After a stop and restart the flag is false, and the view model
        // receives onStart again.
        if (startedInCreate) startedInCreate = false else viewModel.onStart()
    }

    /**
     * Final, so every stop reaches the view model and subclasses cannot skip it.
     */
    final override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
