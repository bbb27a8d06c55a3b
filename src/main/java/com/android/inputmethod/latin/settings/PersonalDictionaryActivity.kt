/*
 * Hosts the personal dictionary screens in one container, starting with
 * UserDictionaryListFragment. The back button pops the fragment back stack and finishes the
 * activity only when the stack is empty. The add button swaps in WordEditFragment for a new word
 * under the locale set through setCurrentLocale. Public setters let the hosted code change the
 * title, subtitle and the visibility of the save and add buttons.
 */
package com.android.inputmethod.latin.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.android.inputmethod.latin.utils.init
import com.syleto.keyboard.R
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import java.util.Locale

class PersonalDictionaryActivity : AppCompatActivity() {

    /**
     * Null until setCurrentLocale runs; an add before that passes an empty locale string.
     */
    private var mLocale: Locale? = null

    /**
     * A null text also hides the subtitle view.
     */
    fun setSubtitle(text: String? = null) {
        findViewById<TextView>(R.id.tvSubTitle)!!.text = text
        findViewById<View>(R.id.tvSubTitle)!!.setGoneIf(text == null)
    }

    fun showSaveButton(isVisible: Boolean) {
        findViewById<View>(R.id.tvSave)!!.setGoneIf(!isVisible)
    }

    fun showAddButton(isVisible: Boolean) {
        findViewById<View>(R.id.ivAdd)!!.setGoneIf(!isVisible)
    }

    fun setSaveListener(l: View.OnClickListener) {
        // The given listener runs through the debounced click wrapper, not on every raw click.
        findViewById<View>(R.id.tvSave)!!.setDebouncedClickListener {
            l.onClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_dictionary)
        init(this)

        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on a first launch to avoid a duplicate.
        if (savedInstanceState == null) {
            this.supportFragmentManager.commit(allowStateLoss = true) {
                add(R.id.containerView, UserDictionaryListFragment())
            }
        }

        findViewById<View>(R.id.ivBack)!!.setDebouncedClickListener {
            if (supportFragmentManager.backStackEntryCount >= 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
        findViewById<View>(R.id.ivAdd)!!.setDebouncedClickListener {
            onAddAction()
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tvTitle)!!.text = title
    }

    private fun onAddAction() {
        val bundle = Bundle()
        bundle.putInt("mode", 1)
        bundle.putString("word", "")
        bundle.putString("shortcut", "")
        val localeString =
            if (mLocale != null && mLocale != Locale("")) mLocale!!.toLanguageTag() else ""
        bundle.putString("locale", localeString ?: "")
        supportFragmentManager.commit {
            replace(R.id.containerView, WordEditFragment::class.java, bundle)
            // Kept on the back stack so the back button returns to the previous fragment rather
            // than closing the activity.
            addToBackStack(null)
        }
    }

    fun setCurrentLocale(locale: Locale) {
        this.mLocale = locale
    }
}
