package listeners

import com.syleto.typeai.keyboard.ui.password.fragment.ChooseIconDialog

/** Source of the icon grid in [ChooseIconDialog]: a picked icon row reaches the dialog through it. */
class IconItemListener(val dialog: ChooseIconDialog)
