/*
 * Holds the picture choices for the image picker.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.NavigatorViewModel
import com.syleto.keyboard.model.model.SelriTroImage
import com.syleto.keyboard.model.model.WritingTemplateProvider
import app.lifecycle2.ApplicationContext

class SelriTroImagePickerViewModel(override val navigator: ApplicationContext) :
    NavigatorViewModel(navigator) {
    val images = ObservableArrayList<SelriTroImage>()

    override fun onStart() {
        super.onStart()
        // Clearing before the refill keeps a second start from doubling the list.
        images.clear()
        images.addAll(WritingTemplateProvider.default)
    }
}
