/*
 * Lists languages to choose from. Picking one stores its code and country in AppSharePrefs,
 * applies the locale to the application, base and activity contexts, posts a LanguageEvent
 * carrying the stored code, and closes the screen.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.typeai.keyboard.App

import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.activity.BaseActivity
import app.events2.LanguageEvent
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityLanguageBinding
import com.syleto.typeai.keyboard.extension.changeLanguage
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.model.model.getCurrentLanguageCode
import com.syleto.typeai.keyboard.ui.setting.adapter.LanguageAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>(LanguageViewModel::class) {

    /**
     * Created on first use, which is the first language tap.
     */
    private val appSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    override fun layoutId(): Int {
        return R.layout.activity_language
    }

    override fun initialize() {
        with(binding) {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.language)

            setupRecyclerView()
        }
    }

    // Sends the event through the shared event bus
    private fun post(event: Any) {
        EventBus.getDefault().post(event)
    }


    /**
     * Written as an extension on the binding so it can reach recyclerView and toolbar directly;
     * initialize calls it inside with(binding).
     */
    private fun ActivityLanguageBinding.setupRecyclerView() {
        recyclerView.adapter = LanguageAdapter(object : LanguageAdapter.OnClickListener {
            override fun onClick(language: LanguageItem) {
                // Both preferences are written before anything else, so getCurrentLanguageCode,
                // called later in this handler, reads the new choice.
                appSharePrefs.currentCodeLang = language.code
                appSharePrefs.currentCountryCode = language.country
                // The locale is applied separately to the application context, the base context
                // and this activity, because each is its own Context.
                applicationContext.changeLanguage(language.code, language.country)
                baseContext.changeLanguage(language.code, language.country)
                changeLanguage(language.code, language.country)
                // The title is read again after the locale calls rather than reusing the earlier
                // text.
                toolbar.tvTitle.text = getString(R.string.language)
                post(LanguageEvent(appSharePrefs.getCurrentLanguageCode()))
                finish()
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(
            this@LanguageActivity,
            RecyclerView.VERTICAL,
            false
        )
    }
}
