/*
 * Builds a PremiumDialogFragment whose argument bundle carries three source flags, an event prefix
 * and optional screen data, with IS_FIRST_LAUNCH always false.
 */
package app.dialog.handler;

import android.os.Bundle;

import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper$ScreenData;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;

public final class PremiumDialogFactory {

    // Bits of i mark the arguments left at their defaults.
    public static PremiumDialogFragment create(PremiumDialogFactory premiumDialogFactory, boolean z, boolean z2, boolean z3, String str, PremiumEventVer14Helper$ScreenData premiumEventVer14Helper$ScreenData, int i) {
        // Masks as in the chat factory with one more slot: 16 clears the prefix and 32 the screen
        // data, so i = 48 keeps the three flags as given and nulls both.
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
            str = null;
        }
        if ((i & 32) != 0) {
            premiumEventVer14Helper$ScreenData = null;
        }

        PremiumDialogFragment premiumDialogFragment = new PremiumDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FIRST_LAUNCH", false);
        bundle.putBoolean("IS_FROM_AI_REQUEST", z);
        bundle.putBoolean("IS_FROM_MORE_AI_REQUEST", z2);
        bundle.putBoolean("IS_FROM_AUTO_GRAMMAR", z3);
        // EVENT_PREFIX is written even when null, so the bundle holds the key with a null value.
        bundle.putString("EVENT_PREFIX", str);
        bundle.putSerializable("KEY_PREMIUM_VER_14_SCREEN_TYPE", premiumEventVer14Helper$ScreenData);
        premiumDialogFragment.setArguments(bundle);
        return premiumDialogFragment;
    }
}
