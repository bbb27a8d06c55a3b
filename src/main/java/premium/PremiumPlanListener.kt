package premium

import androidx.fragment.app.Fragment

/**
 * Holds the dialog that shows the plan list: kind 0 is the AI chat premium dialog, any other
 * kind the general premium dialog.
 */
class PremiumPlanListener(val kind: Int, val fragment: Fragment)
