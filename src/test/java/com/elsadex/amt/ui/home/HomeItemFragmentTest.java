/*
 * Checks one category page of the home screen: its user and brand grids, banner, trend list,
 * detail taps and pull-to-refresh. open sets KEY_ADD_WX, may sign a user in, opens the home tab
 * and waits until the pager's first page is attached with eight users and eight brands. count,
 * tapStarts and expand then act on that page through the fields main and page. onRefresh records
 * the category id of a RefreshHomeEvent, but only while the refresh test has registered this
 * instance with EventBus.
 */
package com.elsadex.amt.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsadex.amt.AppTest;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.bean.event.RefreshHomeEvent;
import com.elsadex.amt.ui.find.BrandTrendListActivity;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.MMKVUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class HomeItemFragmentTest extends AppTest {
    /**
     * Set by open; tapStarts reads the started intents of its application.
     */
    private MainActivity main;
    /**
     * The pager's first child, assigned inside open's wait condition.
     */
    private View page;
    /**
     * goodId of the last RefreshHomeEvent seen while registered; null until then.
     */
    private String refreshed;

    @Subscribe
    public void onRefresh(RefreshHomeEvent event) {
        refreshed = event.getGoodId();
    }

    /** Category 1's page, once loaded; a type-1 user signs in after MainActivity's start, before home loads. */
    private void open(String flag, String user) throws Exception {
        MMKVUtils.INSTANCE.encode("KEY_ADD_WX", flag);
        main = launch(MainActivity.class);
        if (user != null) signIn(user, 1, "t");
        main.findViewById(R.id.activity_main_share_matchmaker_rl).performClick();
        ViewGroup pages = main.findViewById(R.id.vp);
        // Both grids hold eight entries before expansion, so eight each marks the page as loaded.
        waitFor(() -> (page = pages.getChildAt(0)) != null && count(R.id.type_shop) == 8 && count(R.id.type_brand) == 8);
    }

    private int count(int list) {
        return ((RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
    }

    private boolean tapStarts(int grid, int position) {
        // Runs pending main-looper work so the grid has laid out its children before getChildAt
        // picks one.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) page.findViewById(grid)).getChildAt(position).performClick();
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity, so the
        // started screen can still be read afterwards.
        return shadowOf(main.getApplication()).peekNextStartedActivity() != null;
    }

    private void expand(int grid, int count, String label) throws Exception {
        // Thread.sleep spends real time, not looper time, between this click and the one before.
        Thread.sleep(650);
        TextView button = page.findViewById(R.id.expand_tv);
        button.performClick();
        // Expanded, a grid holds ten entries and the button reads "收起"; collapsed again, eight and
        // "展开更多".
        assertEquals(count, count(grid));
        assertEquals(label, button.getText().toString());
    }

    @Test
    public void usersAndBrands() throws Exception {
        open("1", null);
        Banner<?, ?> banner = page.findViewById(R.id.vp_shop_banner);
        assertTrue(banner.isShown());
        // The banner holds two items for this category.
        assertEquals(2, banner.getRealCount());
        expand(R.id.type_shop, 10, "收起");
        expand(R.id.type_shop, 8, "展开更多");
        // The second tab swaps the user grid for the brand grid.
        page.findViewById(R.id.tab2_tv).performClick();
        assertFalse(page.findViewById(R.id.type_shop).isShown());
        assertTrue(page.findViewById(R.id.type_brand).isShown());
        expand(R.id.type_brand, 10, "收起");
        // Tapping the first brand opens its trend list, titled with the brand's name and loading
        // two trends.
        tapStarts(R.id.type_brand, 0);
        BrandTrendListActivity brand = next(BrandTrendListActivity.class);
        assertEquals("衣尚", ((TextView) brand.findViewById(R.id.title_tv)).getText().toString());
        waitFor(() -> ((RecyclerView) brand.findViewById(R.id.trend_rv)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void userDetailNeedsAnAllowedViewer() throws Exception {
        open("0", null);
        // With the flag "0" the banner stays hidden.
        assertFalse(page.findViewById(R.id.vp_shop_banner).isShown());
        // Nobody is signed in, so tapping a user sends the viewer to phone sign-in.
        tapStarts(R.id.type_shop, 1);
        next(PhoneActivity.class);
        open("1", "4");
        // A type-1 viewer tapping the same user starts nothing.
        assertFalse(tapStarts(R.id.type_shop, 1));
        // A type-2 viewer may open the user at position 1, while position 0 still starts nothing.
        signIn("1", 2, "token-user-1");
        open("1", null);
        assertFalse(tapStarts(R.id.type_shop, 0));
        tapStarts(R.id.type_shop, 1);
        UserDetailActivity user = next(UserDetailActivity.class);
        // The detail screen receives the tapped user's type "1" and then loads the user's name.
        assertEquals("1", user.getIntent().getStringExtra("type"));
        waitFor(() -> "小李".equals(((TextView) user.findViewById(R.id.name_tv)).getText().toString()));
    }

    @Test
    public void crownTrendsAndPullToRefresh() throws Exception {
        open("1", null);
        ViewGroup tabs = page.findViewById(R.id.activity_tab_layout);
        // The tab row's text is just the crown string.
        assertEquals(main.getString(R.string.crown), shadowOf(tabs).innerText());
        waitFor(() -> count(R.id.trend_rv) == 5);
        expand(R.id.type_shop, 10, "收起");
        View banner = page.findViewById(R.id.vp_shop_banner);
        banner.setVisibility(View.GONE);  // as an empty or failed banner load leaves it
        // Registered only around the refresh, so refreshed records this refresh's event alone.
        EventBus.getDefault().register(this);
        ((SmartRefreshLayout) page.findViewById(R.id.home_srl)).autoRefresh();
        // The refresh reloads the grid collapsed, back to eight entries.
        waitFor(() -> count(R.id.type_shop) == 8);
        EventBus.getDefault().unregister(this);
        // The refresh posts a RefreshHomeEvent carrying this page's category id "1".
        assertEquals("1", refreshed);
        // The refresh also reloads the banner, which is shown again.
        waitFor(banner::isShown);
        // Expanding still yields ten entries after the refresh.
        expand(R.id.type_shop, 10, "收起");
    }
}
