/*
 * A composite colour picker in which one current colour string, held in an observable field, is
 * shared by three tab pages, the hue and alpha sliders and a paged list of saved swatches.
 * Construction inflates the layout and defers setupViews with post. setupViews loads the saved
 * colours from default shared preferences, appends a trailing add item, splits the list into pages
 * and wires up the controls. Swatch callbacks add, select or remove colours; every add or remove
 * rebuilds the pages, saves the list and resubmits it to the pager adapter. Tab changes go through
 * selectedTab, which is observed once the view is attached.
 */
package com.calvofen.colorpicker.views

import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.edit
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.adapters.ColorsPagerAdapter
import com.calvofen.colorpicker.adapters.PageDiffCallback
import com.calvofen.colorpicker.databinding.ColorPickerViewLayoutBinding
import com.google.gson.Gson
import contract.ColorPickerContract
import custom.CustomColorView
import model.ColorItem
import model.ColorPage
import utils.toColorWithAlphaOrDefault
import utils.toHexRepresentation
import java.util.UUID

class ColorPickerView(context: Context, attrs: AttributeSet?) :
	AbstractColorView(context, attrs),
	ColorPickerContract {

	companion object {
		const val DEFAULT_VALUE = 0
	}

	var listener: ColorPickerListener? = null

	private val gson = Gson()
	private val pageViews = SparseArray<ColorPageView>()
	/**
	 * Flat swatch list with the add item always last: setupViews appends it, addNewColorToPages
	 * inserts before it, and removal never filters it out.
	 */
	private val colorPages = ArrayList<ColorItem>()
	/**
	 * Derived from colorPages by rebuildPages; the adapter only ever receives copies of this list.
	 */
	private val pageItems = ArrayList<ColorPage>()
	/**
	 * Tab index set by the nav buttons: 0 is custom, 1 is palettes, 2 is simple.
	 */
	private val selectedTab = MutableLiveData<Int>()
	private val addColorItem = createColorItem("#000000", isAddColor = true)

	private val sharePrefs by lazy {
		PreferenceManager.getDefaultSharedPreferences(context)
	}

	private val pagerAdapter = ColorsPagerAdapter(diffCallback = PageDiffCallback)

	private val currentColorWithAlpha by lazy {
		ObservableField<String>()
	}

	init {
		attrs?.let {
			styleableId?.let { it1 ->
				val ta = context.getTheme()
					.obtainStyledAttributes(attrs, it1, DEFAULT_VALUE, DEFAULT_VALUE)
				ta.recycle()
			}
		}
		val binding = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(context),
			R.layout.color_picker_view_layout,
			this,
			true
		)
		this.binding = binding
		// Posted so that setupViews runs after construction. colorChangeCallback and the other
		// properties declared below this init block are initialised only after it finishes.
		post {
			setupViews()
		}
	}

	/**
	 * Set up view
	 * Fetches colors from Shared Preferences
	 */
	private fun setupViews() {
		getColorItemsFromSharedPref().map {
			createColorItem(color = it, isAddColor = false)
		}.also {
			colorPages.addAll(it)
			// The add item goes after the saved colours; addNewColorToPages relies on it being
			// last.
			colorPages.add(addColorItem)
		}

		rebuildPages()

		getLayoutBinding().apply {
			navPalettes.setOnClickListener {
				selectedTab.value = 1
			}
			navCustom.setOnClickListener {
				selectedTab.value = 0
			}
			navSimple.setOnClickListener {
				selectedTab.value = 2
			}
			lvBrightness.setSliderViewListener { color ->
				this@ColorPickerView.setHueColor(color)
			}
			btnShowAlpha.setOnClickListener {
				setShowAlpha(true)
			}
			btnHideAlpha.setOnClickListener {
				setShowAlpha(false)
			}
			simpleHue.setListener {
				this@ColorPickerView.setHueColor(it)
			}
			simpleAlpha.setListener {
				this@ColorPickerView.applyAlpha(it)
			}
		}

		// notifyChange fires the callback once at startup, so the sliders reflect the initial
		// value even before anything calls set.
		currentColorWithAlpha.addOnPropertyChangedCallback(colorChangeCallback)
		currentColorWithAlpha.notifyChange()
		// Selects palettes first; selectTab runs once the observer added in onAttachedToWindow is
		// active.
		selectedTab.value = 1
		pagerAdapter.registerAdapterDataObserver(getLayoutBinding().indicator.adapterDataObserver)
		pagerAdapter.submitList(pageItems.toList())
		getLayoutBinding().apply {
			vp2Colors.adapter = pagerAdapter
			(vp2Colors.getChildAt(0) as? RecyclerView)?.itemAnimator = null
			indicator.setViewPager(vp2Colors)
		}
		getLayoutBinding().apply {
			setVariable(17, currentColorWithAlpha)
			executePendingBindings()
		}
	}

	/**
	 * Convert saved color list from string format to a list of strings
	 * @return empty list when not found
	 */
	private fun getColorItemsFromSharedPref(): List<String> {
		// A missing key gives null JSON, which Gson returns as null and !! turns into an
		// exception. A missing value and an unparsable value both end in the catch and yield an
		// empty list; a successful parse returns from inside try.
		val colorStrings = try {
			val json = sharePrefs.getString("CURRENT_COLORS", null)
			val type = StringListTypeToken()
			return gson.fromJson(json, type)!!
		} catch (ignore: Exception) {
			emptyList<String>()
		}
		return colorStrings
	}

	fun getLayoutBinding(): ColorPickerViewLayoutBinding {
		return binding as ColorPickerViewLayoutBinding
	}

	/**
	 * Show or hide alpha for the color items and switch the alpha buttons
	 * @param showAlpha : Show or hide
	 */
	fun setShowAlpha(showAlpha: Boolean) {
		getLayoutBinding().apply {
			val isAlphaVisible = showAlpha
			// The selected state of btnShowAlpha records the mode, and addNewColorToPages reads it
			// so that new swatches match.
			btnShowAlpha.isSelected = isAlphaVisible
			btnShowAlpha.isVisible = !isAlphaVisible
			btnHideAlpha.isVisible = isAlphaVisible
			val newColors = colorPages.map {
				// The add item never shows alpha, whatever showAlpha is.
				it.copy(showAlpha = showAlpha && !it.isAddColor)
			}
			colorPages.apply {
				val update = newColors.toMutableList()
				clear()
				addAll(update)
			}
		}
		rebuildPages()
		pagerAdapter.submitList(pageItems.toList())
	}

	/**
	 * Update the alpha of [currentColorWithAlpha] to the new alpha value
	 * @param alpha: New alpha value
	 */
	fun applyAlpha(alpha: Int) {
		// Keeps the colour part of the current value and replaces only its alpha; a null value
		// starts from #000000. Color.parseColor throws on a string it cannot parse.
		val currentColor = Color.parseColor(
			(currentColorWithAlpha.get() ?: "#000000").toColorWithAlphaOrDefault().first
		)
		val newColor = ColorUtils.setAlphaComponent(currentColor, alpha).toHexRepresentation()
		currentColorWithAlpha.set(newColor)
	}

	/**
	 * Update hue for [currentColorWithAlpha] but keep the alpha the same
	 * @param color: New color
	 */
	fun setHueColor(color: String) {
		// The reverse of applyAlpha: alpha comes from the current value and the colour from the
		// argument. For example, current alpha 128 and a new #FF0000 give that red at alpha 128.
		val newAlpha =
			(currentColorWithAlpha.get() ?: "#000000").toColorWithAlphaOrDefault().second
		val newHue = Color.parseColor(color)
		val newColor = ColorUtils.setAlphaComponent(newHue, newAlpha).toHexRepresentation()
		currentColorWithAlpha.set(newColor)
	}

	/**
	 * Update current color of [currentColorWithAlpha]
	 * @param colorWithAlpha: New color
	 */
	fun setColorWithAlpha(colorWithAlpha: String) {
		currentColorWithAlpha.set(colorWithAlpha)
	}

	/**
	 * Called when SelectedTab changes
	 */
	fun selectTab(tabType: Int) {
		getLayoutBinding().apply {
			val tabPalettes = tabType == 1
			navPalettes.isSelected = tabPalettes
			val tabCustom = tabType == 0
			navCustom.isSelected = tabCustom
			val tabSimple = tabType == 2
			navSimple.isSelected = tabSimple
			// Page views are created once per tab and cached in pageViews. Any tabType other than
			// 0 or 1 gets a SimpleColorView, which receives the current colour only when it is
			// first created.
			val pageView = pageViews[tabType] ?: when (tabType) {
				1 -> PaletteColorView(context, this@ColorPickerView)
				0 -> CustomColorView(context, this@ColorPickerView)
				else -> SimpleColorView(context, this@ColorPickerView).apply {
					currentColorWithAlpha.get()?.let {
						setCurrentColor(it)
					}
				}
			}.also {
				pageViews.put(tabType, it)
				it.layoutParams = FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
				)
			}
			// Only the selected page is attached; the other cached pages are detached but kept.
			llColorDisplay.removeAllViews()
			llColorDisplay.addView(pageView)
		}
	}

	/**
	 * Remove color from screen and from the list
	 * @param color: Color to be removed
	 */
	private fun removeColorFromPages(color: String) {
		colorPages.apply {
			val newValue = filterNot {
				// Removes every swatch with exactly that colour string, not only the tapped one,
				// and never the add item.
				it.color == color && !it.isAddColor
			}
			clear()
			addAll(newValue)
		}
		rebuildPages()
		saveColors()
		pagerAdapter.submitList(pageItems.toList())
	}

	/**
	 * Make [color] the value of [currentColorWithAlpha]
	 */
	private fun selectColorInPages(color: String) {
		val hexColor = color
		currentColorWithAlpha.set(hexColor)
	}

	/**
	 * Add the current color right before the add color item
	 */
	fun addNewColorToPages() {
		val newColorHex = currentColorWithAlpha.get()
		colorPages.apply {
			// size - 1 is the add item's index, so the new colour lands just before it. For
			// example, with three colours plus the add item, it goes to index 3.
			add(
				size - 1,
				createColorItem(
					color = newColorHex ?: "#000000",
					showAlpha = getLayoutBinding().btnShowAlpha.isSelected
				)
			)
		}
		rebuildPages()
		saveColors()
		pagerAdapter.submitList(pageItems.toList())
	}

	/**
	 * Split the colors into pages of 10, keeping the ids of existing pages
	 */
	private fun rebuildPages() {
		// Page i keeps the id of the old page i, and only extra pages get a new UUID. For example,
		// 23 colours plus the add item make pages of 10, 10 and 4.
		val newPages =
			colorPages
				.chunked(10)
				.mapIndexed { index, pageColors ->
					pageItems.getOrNull(index)?.copy(colorItems = pageColors)
						?: ColorPage(
							id = UUID.randomUUID().toString(),
							colorItems = pageColors
						)
				}

		// The indicator is shown only when there is more than one page, that is, from the eleventh
		// item on.
		val shouldShowIndicator = newPages.size > 1

		getLayoutBinding().apply {
			indicator.isVisible = shouldShowIndicator
		}

		pageItems.apply {
			clear()
			addAll(newPages)
		}
	}

	/**
	 * Save colors to SharedPreferences
	 */
	private fun saveColors() {
		// The add item is left out, so setupViews appends exactly one add item again when the list
		// is reloaded.
		val colorStrings = colorPages.filterNot { it.isAddColor }.map { it.color }
		val json = gson.toJson(colorStrings)
		// commit() writes synchronously; edit then applies the editor as well
		sharePrefs.edit {
			putString("CURRENT_COLORS", json)
			commit()
		}
	}

	/**
	 * Create a [ColorItem] with passed-in parameters
	 * @param color: Color Hex
	 * @param isAddColor: Show add color item or color item
	 * @param showAlpha: Show alpha in view
	 */
	private fun createColorItem(
		color: String,
		isAddColor: Boolean = false,
		showAlpha: Boolean = false
	): ColorItem {
		// Each item gets a random id and callbacks bound to this view, so swatch taps reach
		// addNewColorToPages, selectColorInPages and removeColorFromPages.
		return ColorItem(
			id = UUID.randomUUID().toString(),
			color = color,
			isSelected = false,
			isAddColor = isAddColor,
			showAlpha = showAlpha,
			onAddColor = this::addNewColorToPages,
			onSelect = this::selectColorInPages,
			onRemove = this::removeColorFromPages,
		)
	}

	/**
	 * Called when [currentColorWithAlpha] has changed
	 */
	private val colorChangeCallback = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			val currentColorHex = currentColorWithAlpha.get() ?: "#000000"
			val colorWithAlpha = currentColorHex.toColorWithAlphaOrDefault()
			listener?.onColorChanged(currentColorHex)
			// Slider updates are posted to the view's queue and use the value read when the change
			// fired; lvBrightness is reset to zero on every change.
			post {
				getLayoutBinding().apply {
					simpleAlpha.value = colorWithAlpha.second
					simpleAlpha.colorStart = colorWithAlpha.first
					lvBrightness.setValue(DEFAULT_VALUE.toFloat())
				}
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Without a lifecycle owner, no observer is added and tab changes are never applied.
		val owner = findViewTreeLifecycleOwner() ?: return
		selectedTab.observe(owner) { type ->
			selectTab(type)
		}
	}
}
