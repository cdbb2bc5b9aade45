/*
 * Checks the app's merged data binding mapper. The tests cover which views it binds for which
 * layout, how it maps layout tags and binding-resource ids, and which dependency mappers it lists,
 * in order. They also check that DataBindingUtil inflates a layout through it.
 */
package com.elsadex.amt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elsadex.amt.databinding.ActivitySplashBindingImpl;
import com.elsadex.amt.databinding.FragmentHomeBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class DataBinderMapperImplTest extends AppTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindsOnlyARootTaggedForTheLayout() {
        View splash = inflater.inflate(R.layout.activity_splash, null);
        // A view inflated from activity_splash carries that layout's tag, so asking for that
        // layout gives its generated binding.
        assertTrue(mapper.getDataBinder(null, splash, R.layout.activity_splash) instanceof ActivitySplashBindingImpl);
        // The same view asked for a different layout is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, splash, R.layout.fragment_home));
        // A plain View has no tag at all, which fails with its own message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(splash.getContext()), R.layout.activity_splash)).getMessage());
        // A platform layout is unknown to the mapper and gives null rather than an error.
        assertNull(mapper.getDataBinder(null, splash, android.R.layout.simple_list_item_1));
    }

    @Test
    public void translatesTagsAndBrIdsAndNamesItsDependencies() {
        // Tags have the form layout/<name>_0; a name the app lacks, or null, maps to 0.
        assertEquals(R.layout.activity_splash, mapper.getLayoutId("layout/activity_splash_0"));
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Id 0 is the catch-all _all and 1 the mModel variable; 2 has no name and gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("mModel", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(2));
        // The list is compared in order, so the base adapters' mapper must come before
        // com.chad.library's.
        assertEquals(List.of(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                        com.chad.library.DataBinderMapperImpl.class),
                mapper.collectDependencies().stream().map(Object::getClass).toList());
    }

    @Test
    public void dataBindingUtilBindsThroughTheMergedMapper() {
        FragmentHomeBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        // A bound vp field with the layout's id shows the binding was built from the inflated
        // view.
        assertEquals(R.id.vp, home.vp.getId());
    }
}
