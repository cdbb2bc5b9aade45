/*
 * Supplies StaticFragment only a layout id, built by a no-argument factory; the tab keeps no
 * state.
 */
package com.elsadex.amt.ui.app;

import com.elsadex.amt.R;
import com.elsadex.amt.base.StaticFragment;

/** The mine tab. */
public class MinFragment extends StaticFragment {
    public static MinFragment newInstance() {
        return new MinFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_min;
    }
}
