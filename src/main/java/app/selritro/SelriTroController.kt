package app.selritro

import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity

/** The reply-bot screen a bot list reports to; a bot tap opens its details there. */
class SelriTroController(val activity: SelriTroActivity)
