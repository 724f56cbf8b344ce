/*
 * Base Dialog subclass that the picker and selector dialogs extend.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {

    public AppDialog(Context context) {
        super(context);
    }
}
