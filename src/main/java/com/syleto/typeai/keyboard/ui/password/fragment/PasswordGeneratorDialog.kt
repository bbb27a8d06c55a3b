package com.syleto.typeai.keyboard.ui.password.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BindingBase
import app.binding.adapter.setGoneIf
import app.password.events.AddDetailLoginViewModelHolder
import javax.inject.Inject
import app.util.AppUtils

@AndroidEntryPoint
class PasswordGeneratorDialog : BaseDialogFragment<BindingBase, PasswordGeneratorViewModel>(PasswordGeneratorViewModel::class), SeekBar.OnSeekBarChangeListener {

    companion object

    override val layoutId: Int
        get() = R.layout.fragment_password_generator_dialog

    @JvmField
    @Inject
    var generatorHelper: AddDetailLoginViewModelHolder? = null


    override fun initialize() {
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.toolbar.backButton.visibility = if (viewModel.lazyRandom.value) View.VISIBLE else View.INVISIBLE
        binding.llAction.setGoneIf(viewModel.lazyRandom.value)
        binding.tvCopy.setGoneIf(!viewModel.lazyRandom.value)
        binding.toolbar.backButton.setOnClickListener { dismiss() }
        binding.refreshButton.setOnClickListener { viewModel.generatePassword() }
        binding.saveButton.setOnClickListener {
            generatorHelper?.generatedPassword = viewModel.generatedPassword.get(); dismiss()
        }
        binding.toolbar.actionButton.setOnClickListener {
            binding.refreshButton.performClick()
        }
        binding.tvCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            clipboard.setPrimaryClip(
                ClipData.newPlainText("password", viewModel.generatedPassword.get())
            )
        }
        binding.lengthSeekBar.setOnSeekBarChangeListener(this)
        binding.digitSeekBar.setOnSeekBarChangeListener(this)
        binding.symbolSeekBar.setOnSeekBarChangeListener(this)
        binding.uppercaseSeekBar.setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar) {
            binding.lengthSeekBar -> {
                viewModel.lengthCount.set(progress)
                viewModel.generatePassword()
            }

            binding.digitSeekBar -> {
                viewModel.digitCount.set(progress)
                viewModel.generatePassword()
            }

            binding.symbolSeekBar -> {
                viewModel.symbolCount.set(progress)
                viewModel.generatePassword()
            }

            binding.uppercaseSeekBar -> {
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
