/*
 * Prompt screen for creating an image. initialize connects the toolbar and container buttons to
 * ImageGeneratorClickListener instances, each told apart by an integer code. It also lays out the
 * style list as a two-row horizontal grid of square cells. When a generation completes,
 * onImageGenerated forwards the result to ImageGeneratorResultActivity.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageGeneratorBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.dispatch.ImageGeneratorClickListener
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView
import app.binding.adapter.setDebouncedClickListener
import imagegenerator.ImageGeneratorStyleAdapter
import app.dispatch.StyleSelectListener
import app.ui.util.addDecorationIfAbsent
import com.syleto.core.extension.putExtras

@AndroidEntryPoint
class ImageGeneratorActivity :
    Hilt_ImageGeneratorActivity<ImageGeneratorBinding, ImageGeneratorViewModel>(ImageGeneratorViewModel::class) {
    private val adapter by lazy {
        ImageGeneratorStyleAdapter(this, StyleSelectListener(this))
    }

    override fun initialize() {
        binding.options.labelView.setText(getString(R.string.image_generator))
        // Each button gets its own listener with a distinct code (3, 0, 1, 2), so a new button
        // needs a code the listener handles.
        binding.options.sharingButton.setDebouncedClickListener(ImageGeneratorClickListener(this, 3))
        binding.options.backButton.setDebouncedClickListener(ImageGeneratorClickListener(this, 0))
        binding.options.optionButton.setDebouncedClickListener(ImageGeneratorClickListener(this, 1))
        binding.container.setDebouncedClickListener(ImageGeneratorClickListener(this, 2))
        // The clear icon only empties the prompt field.
        binding.icon.setDebouncedClickListener {
            binding.editText.text?.clear()
        }
        binding.quantityPicker.listener = object : QuantityPickerView.QuantityPickerListener {
            override fun updateNoteStyle(value: Int) {}
        }

        // getDimension returns pixels for the current density, and toInt truncates them. The same
        // value serves as the gap in the cell-size formula and as the decoration spacing.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        // Two horizontal rows of square items sized to the list height
        val layoutManager = object : GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false) {
            // RecyclerView consults this for each child it binds, so overwriting lp here makes
            // every cell a square. For example, a 300 px tall list with a 12 px gap gives (300 -
            // 12) / 2 = 144 px; integer division drops an odd remainder. Returning true accepts
            // the modified params.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val width = (binding.recyclerView.height - spacing) / 2
                lp?.width = width
                lp?.height = width
                return true
            }
        }
        with(binding.recyclerView) {
            this.adapter = this@ImageGeneratorActivity.adapter
            this.layoutManager = layoutManager
            this.addDecorationIfAbsent(SpacingDecoration(spacing, false))
        }

        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    /**
     * Passes the generator under the IMAGE_GENERATOR key, which is the same key the history screen
     * uses when it opens a result.
     */
    override fun onImageGenerated(imageGenerator: ImageGenerator) {
        val intent = Intent(this, ImageGeneratorResultActivity::class.java)
        intent.putExtras("IMAGE_GENERATOR" to imageGenerator)
        startActivity(intent)
    }

    override fun layoutId(): Int = R.layout.activity_image_generator
}
