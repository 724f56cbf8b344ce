// Stand-in for Material's CarouselLayoutManager.
package com.google.android.material.carousel;

public class CarouselLayoutManager {

    public int keylineRefreshes;

    /**
     * Only counts calls, unlike Material, which recomputes the keylines.
     */
    public void refreshKeylineState() {
        keylineRefreshes++;
    }
}
