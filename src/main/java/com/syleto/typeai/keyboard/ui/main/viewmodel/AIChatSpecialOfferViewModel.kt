/*
 * Adds nothing to SpecialOfferViewModel; it only passes the navigator through.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import app.lifecycle2.ApplicationContext

class AIChatSpecialOfferViewModel(override val navigator: ApplicationContext) :
    SpecialOfferViewModel(navigator)
