/*
 * Creates an IntroVideoFragment and stores the given IntroData as a Parcelable under the "INTRO"
 * argument key. The fragment can then read the data back from its arguments Bundle.
 */
package ui;

import android.os.Bundle;

import com.syleto.typeai.keyboard.model.model.IntroData;
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment;

public final class IntroVideoFactory {
    public static IntroVideoFragment create(IntroData introData) {
        IntroVideoFragment introVideoFragmentNewInstance = new IntroVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("INTRO", introData);
        introVideoFragmentNewInstance.setArguments(bundle);
        return introVideoFragmentNewInstance;
    }
}
