/*
 * Hands StaticFragment one layout id via a no-argument factory and adds no state or behaviour of
 * its own.
 */
package com.elsadex.amt.ui.home;

import com.elsadex.amt.R;
import com.elsadex.amt.base.StaticFragment;

/** The buy trends tab. */
public class BuyTrendFragment extends StaticFragment {
    public static BuyTrendFragment newInstance() {
        return new BuyTrendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_trend;
    }
}
