/*
 * Checks the home tab of MainActivity: its category tabs and pages, the search bar, and the retry
 * view shown when loading fails. home stores KEY_ADD_WX, launches MainActivity and clicks
 * activity_main_share_matchmaker_rl. waitForTabs then waits until the backend's two categories
 * appear as tabs. A flag of "1" shows the search bar and "0" hides it.
 */
package com.elsadex.amt.ui.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsadex.amt.AppTest;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.di.retrofit.ApiClient;
import com.elsadex.amt.ui.home.HomeItemFragment;
import com.elsadex.amt.ui.home.SearchActivity;
import com.elsadex.amt.utils.MMKVUtils;

import org.junit.Test;

import backend.Backend;

public class HomeFragmentTest extends AppTest {
    private MainActivity home(String flag) {
        MMKVUtils.INSTANCE.encode("KEY_ADD_WX", flag);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.activity_main_share_matchmaker_rl).performClick();
        return main;
    }

    private static void waitForTabs(MainActivity main) throws Exception {
        ViewGroup tabs = main.findViewById(R.id.activity_type_layout);
        // The tab strip's inner text is the category names in order, so this waits for exactly the
        // two categories.
        waitFor(() -> "服装 数码".equals(shadowOf(tabs).innerText()));
    }

    @Test
    public void categoriesAsTabsAndSearch() throws Exception {
        MainActivity main = home("1");
        waitForTabs(main);
        ViewPager pager = main.findViewById(R.id.vp);
        // Page 1 is the second category, whose fragment gets that category's id "2" as its goodId
        // argument.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        assertEquals("2", ((HomeItemFragment) page).requireArguments().getString("goodId"));
        pager.setCurrentItem(1);
        // Turning the page stores the new index under KEY_ZONE_PAGER_NUM, read here from the
        // mmkv.default preferences.
        assertEquals(1, main.getSharedPreferences("mmkv.default", 0).getInt("KEY_ZONE_PAGER_NUM", 0));

        View bar = main.findViewById(R.id.search_ll);
        assertTrue(bar.isShown());
        bar.performClick();
        SearchActivity search = next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_et)).setText("新款");
        ((EditText) search.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.findViewById(R.id.trend_rv) != null
                && ((RecyclerView) search.findViewById(R.id.trend_rv)).getAdapter().getItemCount() == 3);
    }

    @Test
    public void failedLoadOffersRetry() throws Exception {
        // Stopping the server before launch makes the home load fail.
        backend.shutdown();
        MainActivity main = home("0");
        assertFalse(main.findViewById(R.id.search_ll).isShown());  // review build
        TextView retry = main.findViewById(R.id.tv_empty);
        waitFor(retry::isShown);
        assertEquals("获取数据失败，点击重试", retry.getText().toString());
        // Backend.start binds port 0, so the new server gets some free port and its URL must be
        // published again before the retry.
        backend = Backend.start();  // AppTest shuts this one down
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url());
        retry.performClick();
        waitForTabs(main);
        // A successful retry hides the retry view again.
        assertFalse(retry.isShown());
    }
}
