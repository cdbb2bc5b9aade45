/*
 * Gives StaticFragment just a layout id through a no-argument factory; the class holds no state.
 */
package com.elsadex.amt.ui.app;

import com.elsadex.amt.R;
import com.elsadex.amt.base.StaticFragment;

/** The video tab. */
public class VideoFragment extends StaticFragment {
    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }
}
