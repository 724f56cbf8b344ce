// Stand-in for emoji2's font loader: fetches the font file at its uri.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import fonts.FontResult;
import loaders.FontLoadCallback;

public class OoOo0oOoO0Oo0Oo0_2 {

    public final Object oOoOoOo0O0O0oO0o = new Object();

    public FontLoadCallback OoOoO0O0o0oOoO0O;

    public final Context oOoOoOoOoOoOoO0o;

    public final Uri uri;

    public OoOo0oOoO0Oo0Oo0_2(Context context, Uri uri) {
        this.oOoOoOoOoOoOoO0o = context;
        this.uri = uri;
    }

    /** Fetches the font: result code 0 when its file is there, 1 (not found) when not. */
    public FontResult oOoOoOo0O0O0oO0o() {
        return new FontResult(uri, new File(uri.getPath()).isFile() ? 0 : 1);
    }

    /** Cleans up: drops the callback. */
    public void oOo0oOo0Oo0oO0Oo() {
        synchronized (oOoOoOo0O0O0oO0o) {
            OoOoO0O0o0oOoO0O = null;
        }
    }
}
