/*
 * Shows languages as data-bound rows. Each row gets a click listener built from the adapter and
 * its language, plus a flag image loaded from the language's url. The adapter starts with an empty
 * list.
 */
package app.keyboard.typeai

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.inputmethod.latin.settings.SettingsClickListener
import com.android.inputmethod.view.KeyboardRemoteImageView
import com.syleto.keyboard.model.model.Language
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.BaseLanguageBinding

class TranslateLanguageAdapter(
    val context: Context,
    val listener: ViewEventDelegate
) : BaseListAdapter<Language>(arrayListOf()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder?.binding as BaseLanguageBinding
        val item = items[position]

        binding.mRoot.setOnClickListener(SettingsClickListener(23, this, item))
        // The url is parsed as a Uri and requested at the small loading size.
        binding.mFlag.loadImage(Uri.parse(item.url), KeyboardRemoteImageView.LoadingSize.SMALL)

        // The raw id 30 must match the language variable that the row layout declares, or the row
        // shows no language.
        binding.setVariable(30, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = BaseLanguageBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
