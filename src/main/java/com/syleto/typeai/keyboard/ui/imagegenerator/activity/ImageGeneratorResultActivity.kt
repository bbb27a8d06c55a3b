/*
 * Result screen for a generated image set. It shows a horizontal pager of results that snaps one
 * page at a time, a strip of square style previews, and controls that route to
 * ImageGeneratorResultClickHandler with distinct codes. The generator in the view model's
 * imageLiveData sets the pager's aspect ratio and the upgrade message quantity. onImageGenerated
 * replaces that generator and republishes its URLs. submitEditedPrompt sends a new request with
 * the current settings through runWithAccess.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity

import app.chat.MultiItemAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageGeneratorResultBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.dispatch.ImageGeneratorResultClickHandler
import app.dispatch.ImageGeneratorResultInitializer
import app.dispatch.ImageGeneratorScrollListener
import app.dispatch.ImageSelectionScroller
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.showUpgradeMessage
import listener.ResultItemListener
import app.ui.util.addDecorationIfAbsent
import app.util.postDelayedOnMain
import app.util.postOnMain

@AndroidEntryPoint
class ImageGeneratorResultActivity :
    Hilt_ImageGeneratorResultActivity<ImageGeneratorResultBinding, ImageGeneratorResultViewModel>(ImageGeneratorResultViewModel::class) {

    private val resultAdapter by lazy(ImageGeneratorResultInitializer(this, 0))

    override fun initialize() {
        // Lets layout expressions follow LiveData under this activity's lifecycle.
        binding.lifecycleOwner = this
        with(binding) {
            resultList.apply {
                layoutManager =
                    LinearLayoutManager(this@ImageGeneratorResultActivity, RecyclerView.HORIZONTAL, false)
                // Results and style previews both use MultiItemAdapter, told apart by the boolean
                // flag and their listeners.
                adapter = MultiItemAdapter(context, false, ResultItemListener())
            }
            resultList.addOnScrollListener(
                ImageGeneratorScrollListener(this@ImageGeneratorResultActivity)
            )
            styleList.apply {
                // Square preview items sized to the list height
                layoutManager = object : LinearLayoutManager(
                    this@ImageGeneratorResultActivity,
                    RecyclerView.HORIZONTAL,
                    false
                ) {
                    // Called for each bound child, so every style preview becomes a square whose
                    // side equals the strip's current height. For example, a 96 px tall strip
                    // gives 96 x 96 px items.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.height = binding.styleList.height
                        lp?.width = binding.styleList.height
                        return true
                    }
                }
                adapter = MultiItemAdapter(context, true, ImageSelectionScroller(this@ImageGeneratorResultActivity))
                // 12 dp is converted to pixels for the current density.
                addDecorationIfAbsent(
                    SpacingDecoration(
                        12.dpToPx(),
                        false
                    )
                )
            }
            pagerLayout.apply {
                label.text = getString(R.string.image_generator)
            }
            // The snap helper is attached in a posted main-thread task, which runs after the rest
            // of initialize.
            val snapHelper = PagerSnapHelper()
            postOnMain {
                snapHelper.attachToRecyclerView(resultList)
            }
            // Applies the stored generator's aspect ratio now, and does nothing if no generator is
            // set yet.
            updatePreviewLayout()
            // Each control gets its own handler code: 1 to 6 here and 0 for the upgrade message. A
            // new control needs a code the handler understands.
            pagerLayout.leftIcon.setDebouncedClickListener(
                ImageGeneratorResultClickHandler(
                    this@ImageGeneratorResultActivity,
                    1,
                )
            )
            sizeContainer.setDebouncedClickListener(
                ImageGeneratorResultClickHandler(
                    this@ImageGeneratorResultActivity,
                    2,
                )
            )
            styleContainer.setDebouncedClickListener(
                ImageGeneratorResultClickHandler(
                    this@ImageGeneratorResultActivity,
                    3,
                )
            )
            countContainer.setDebouncedClickListener(
                ImageGeneratorResultClickHandler(
                    this@ImageGeneratorResultActivity,
                    4,
                )
            )
            prevButton.setDebouncedClickListener(
                ImageGeneratorResultClickHandler(
                    this@ImageGeneratorResultActivity,
                    5,
                )
            )
            nextButton.setDebouncedClickListener(
                ImageGeneratorResultClickHandler(
                    this@ImageGeneratorResultActivity,
                    6,
                )
            )
            qualityContainer.setDebouncedClickListener { }

            // If no generator is loaded yet, the message is built for a quantity of 1.
            showUpgradeMessage(
                titleText,
                viewModel.imageLiveData.value?.quantity ?: 1,
                ImageGeneratorResultClickHandler(
                    this@ImageGeneratorResultActivity,
                    0
                )
            )
        }

        // Runs the second initializer step 500 ms later on the main thread, after the posted
        // snap-helper attachment.
        postDelayedOnMain(500L) { ImageGeneratorResultInitializer(this, 1).invoke() }
    }

    override fun layoutId(): Int = R.layout.activity_image_generator_result

    /**
     * Stores the new generator, then maps its URLs with only index 0 flagged true. For example,
     * urls [a, b, c] become (a, true), (b, false), (c, false), and null urls give an empty list.
     * The same mapping is posted twice. The aspect ratio is refreshed last because it reads the
     * generator stored first.
     */
    override fun onImageGenerated(imageGenerator: ImageGenerator) {
        viewModel.imageLiveData.value = imageGenerator
        viewModel.errorLiveData.value.postValue(viewModel.imageLiveData.value?.imageUrls?.mapIndexed {index, it -> ImageGeneratorUrl(it, index ==0) } ?: arrayListOf())
        viewModel.progressLiveData.postValue(viewModel.imageLiveData.value?.imageUrls?.mapIndexed {index, it -> ImageGeneratorUrl(it, index == 0) } ?: arrayListOf())
        updatePreviewLayout()
    }

    /**
     * Returns without change if the list's params are not ConstraintLayout params or no generator
     * is set. Otherwise the size value becomes the dimension ratio, a string such as 16:9.
     * Reassigning layoutParams makes the list lay out again with that ratio.
     */
    private fun updatePreviewLayout() {
        val params = binding.resultList.layoutParams as? ConstraintLayout.LayoutParams ?: return
        val generator = viewModel.imageLiveData.value ?: return
        params.dimensionRatio = generator.size.value
        binding.resultList.layoutParams = params
    }

    /**
     * Ignores the call when no generator is loaded or the trimmed prompt is empty, as with input
     * of only spaces. The request copies style, size and quantity from the current generator and
     * leaves other fields at their constructor defaults.
     */
    fun submitEditedPrompt() {
        val current = viewModel.imageLiveData.value ?: return
        val newPrompt = binding.promptInput.text.toString().trim()
        if (newPrompt.isEmpty()) return

        binding.promptInput.clearFocus()

        val imageGeneratorRequest = ImageGenerator(
            prompt = newPrompt,
            style = current.style,
            size = current.size,
            quantity = current.quantity
        )

        runWithAccess(imageGeneratorRequest)
    }
}
