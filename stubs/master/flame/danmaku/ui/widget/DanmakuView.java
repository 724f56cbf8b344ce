// Stand-in for the danmaku library's view.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import rendering.RenderHandler;

public class DanmakuView extends View {

    public RenderHandler handler;

    public boolean danmakuVisible;

    public boolean clearFlag;

    public DanmakuView(Context context) {
        super(context);
    }

    /** Creates its render handler. */
    public void prepare() {
        handler = new RenderHandler(this);
        handler.ready = true;
    }
}
