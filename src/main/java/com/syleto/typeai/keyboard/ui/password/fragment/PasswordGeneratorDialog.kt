/*
 * Dialog that builds a password from four seek bars for length, digits, symbols and uppercase
 * letters. Each bar change writes its count into PasswordGeneratorViewModel and regenerates, so
 * generatedPassword follows the latest settings. The view model's lazyRandom flag picks the mode.
 * When it is set, the back button and the copy action show and llAction is hidden. Otherwise
 * llAction shows, and Done hands the password to listener before closing.
 */
package com.syleto.typeai.keyboard.ui.password.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentPasswordGeneratorDialogBinding
import app.binding.adapter.setGoneIf
import app.password.events.AddDetailLoginViewModelHolder
import javax.inject.Inject
import app.util.AppUtils

@AndroidEntryPoint
class PasswordGeneratorDialog : Hilt_PasswordGeneratorDialog<FragmentPasswordGeneratorDialogBinding, PasswordGeneratorViewModel>(PasswordGeneratorViewModel::class), SeekBar.OnSeekBarChangeListener {

    companion object

    /** Gets the generated password when the user taps Done. */
    interface OnClickListener {
        fun onDone(password: String)
    }

    /**
     * Set by the caller; when null, Done still closes the dialog but passes nothing on.
     */
    var listener: OnClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_password_generator_dialog

    @JvmField
    @Inject
    var generatorHelper: AddDetailLoginViewModelHolder? = null


    override fun initialize() {
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.toolbar!!.backButton.visibility = if (viewModel.lazyRandom.value) View.VISIBLE else View.INVISIBLE
        binding.llAction.setGoneIf(viewModel.lazyRandom.value)
        binding.tvCopy.setGoneIf(!viewModel.lazyRandom.value)
        binding.toolbar!!.backButton.setOnClickListener { dismiss() }
        binding.toolbar!!.resetButton.setOnClickListener { viewModel.generatePassword() }
        binding.tvDone.setOnClickListener {
            // A null password skips the callback, but dismiss runs in every case.
            viewModel.generatedPassword.get()?.let { listener?.onDone(it) }; dismiss()
        }
        binding.tvCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(
                ClipData.newPlainText("password", viewModel.generatedPassword.get())
            )
        }
        // The dialog is the single listener for all four bars; onProgressChanged tells them apart
        // by reference.
        binding.sbCharacter.setOnSeekBarChangeListener(this)
        binding.sbDigits.setOnSeekBarChangeListener(this)
        binding.sbSymbols.setOnSeekBarChangeListener(this)
        binding.sbUppercase.setOnSeekBarChangeListener(this)
    }

    /**
     * fromUser is not checked, so changes made in code also regenerate. Example: length 12 with
     * the defaults of 2 digits, 1 symbol and 3 uppercase gives 6 lowercase letters. At length 4
     * the uppercase group is cut to 1 and no lowercase letters remain.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar) {
            binding.sbCharacter -> {
                viewModel.lengthCount.set(progress)
                viewModel.generatePassword()
            }

            binding.sbDigits -> {
                viewModel.digitCount.set(progress)
                viewModel.generatePassword()
            }

            binding.sbSymbols -> {
                viewModel.symbolCount.set(progress)
                viewModel.generatePassword()
            }

            binding.sbUppercase -> {
                viewModel.uppercaseCount.set(progress)
                viewModel.generatePassword()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
