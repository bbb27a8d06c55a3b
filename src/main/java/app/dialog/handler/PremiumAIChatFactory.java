/*
 * Builds a PremiumAIChatDialogFragment whose argument bundle carries three source flags and
 * optional screen data, with IS_FIRST_LAUNCH always false.
 */
package app.dialog.handler;

import android.os.Bundle;

import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper$ScreenData;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;

public final class PremiumAIChatFactory {

    // Bits of i mark the arguments left at their defaults.
    public static PremiumAIChatDialogFragment create(PremiumAIChatFactory premiumAIChatFactory, boolean z, boolean z2, boolean z3, PremiumEventVer14Helper$ScreenData premiumEventVer14Helper$ScreenData, int i) {
        // Bit 1 is not checked and the factory parameter is not read; for example i = 6 clears z
        // and z2 whatever was passed, leaving z3 and the screen data as given.
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        if ((i & 8) != 0) {
            z3 = false;
        }
        if ((i & 16) != 0) {
            premiumEventVer14Helper$ScreenData = null;
        }

        PremiumAIChatDialogFragment premiumAIChatDialogFragment = new PremiumAIChatDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FIRST_LAUNCH", false);
        bundle.putBoolean("IS_FROM_AI_REQUEST", z);
        bundle.putBoolean("IS_FROM_MORE_AI_REQUEST", z2);
        bundle.putBoolean("IS_FROM_AUTO_GRAMMAR", z3);
        // A null screen data is still written, as a null entry under the key.
        bundle.putSerializable("KEY_PREMIUM_VER_14_SCREEN_TYPE", premiumEventVer14Helper$ScreenData);
        premiumAIChatDialogFragment.setArguments(bundle);
        return premiumAIChatDialogFragment;
    }
}
