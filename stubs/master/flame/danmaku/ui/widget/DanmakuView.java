// Stand-in for the danmaku library's view.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import rendering.RenderHandler;

public class DanmakuView extends View {

    public RenderHandler oOoOoOo0oOo0o0oO;

    public boolean oOoOo0O0Oo0o0OoO;

    public boolean oOoOoOo0oO0oO0o0;

    public DanmakuView(Context context) {
        super(context);
    }

    /** Prepares: creates its render handler. */
    public void oOoOoOo0O0O0oO0o() {
        oOoOoOo0oOo0o0oO = new RenderHandler(this);
        oOoOoOo0oOo0o0oO.ready = true;
    }
}
