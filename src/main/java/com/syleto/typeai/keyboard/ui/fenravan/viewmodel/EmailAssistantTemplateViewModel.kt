/*
 * View model for the email assistant template screen, adding nothing to its base.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

class EmailAssistantTemplateViewModel(application: Application) : TMVVMViewModel(application)
