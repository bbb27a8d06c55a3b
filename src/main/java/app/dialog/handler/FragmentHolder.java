/*
 * Pairs a dialog fragment with an int index in an immutable holder that can be passed wherever an
 * ActionListener or RewardListener is expected.
 */
package app.dialog.handler;

import com.syleto.core.base.fragment.BaseDialogFragment;

import app.action.ActionListener;
import app.reward.RewardListener;

public final class FragmentHolder implements ActionListener, RewardListener {

    public final BaseDialogFragment fragment;

    public final int index;

    public FragmentHolder(BaseDialogFragment fragment, int i) {
        this.fragment = fragment;
        this.index = i;
    }

}
