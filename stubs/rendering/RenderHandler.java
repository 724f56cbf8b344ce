// Stand-in for the danmaku render handler: 1 moves the timeline, 8 shows the view, 9 hides it.
package rendering;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class RenderHandler extends Handler {

    public final View view;

    public boolean ready;

    public boolean showing;

    public long position;

    public RenderHandler(View view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    public void hide() {
        showing = false;
        sendEmptyMessage(9);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            position = (Long) message.obj;
        } else if (message.what == 8) {
            view.setVisibility(View.VISIBLE);
        } else if (message.what == 9) {
            view.setVisibility(View.GONE);
        }
    }
}
