/*
 * Tests an elevation overlay provider against two themes, and a type view holder against two kinds
 * of view.
 */
package app;

import static org.junit.Assert.*;

import android.view.*;

import binding.TypeItem;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.HomeActivity;

import org.junit.Test;

import ui.elevation.ElevationOverlayProvider;
import ui.vod.TypeViewHolder;

public class ElevationAndTypeViewTest extends JobTest {

    @Test
    public void elevationOverlayReadsTheTheme() {
        // Under the HomeActivity theme the overlay is enabled with the given accent and surface
        // colors, and its density matches the app resources.
        var provider = new ElevationOverlayProvider(open(HomeActivity.class));
        assertTrue(provider.elevationOverlayEnabled);
        assertEquals(0xFF2196F3, provider.elevationOverlayAccentColor);
        assertEquals(0xFFFFFFFF, provider.surfaceColor);
        assertEquals(App.instance.getResources().getDisplayMetrics().density, provider.displayDensity, 0F);
        // Plain Theme_Material leaves the overlay disabled with an overlay color of 0.
        provider = new ElevationOverlayProvider(new ContextThemeWrapper(App.instance, android.R.style.Theme_Material));
        assertFalse(provider.elevationOverlayEnabled);
        assertEquals(0, provider.elevationOverlayColor);
    }

    @Test
    public void typeViewHolderHoldsTheTypeView() {
        var item = new TypeItem(App.instance);
        assertSame(item.typeView, new TypeViewHolder(item).view);
        // Putting a plain View in place of the CustomTypeView makes the holder constructor throw
        // ClassCastException.
        item.typeView = new View(App.instance);
        assertThrows(ClassCastException.class, () -> new TypeViewHolder(item));
    }
}
