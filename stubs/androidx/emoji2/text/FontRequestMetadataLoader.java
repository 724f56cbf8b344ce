// Stand-in for emoji2's FontRequestMetadataLoader: fetches the font file at its uri.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import fonts.FontResult;
import loaders.FontLoadCallback;

public class FontRequestMetadataLoader {

    public final Object lock = new Object();

    public FontLoadCallback callback;

    public final Context context;

    public final Uri uri;

    public FontRequestMetadataLoader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Fetches the font: result code 0 when its file is there, 1 (not found) when not. */
    public FontResult retrieveFontInfo() {
        return new FontResult(uri, new File(uri.getPath()).isFile() ? 0 : 1);
    }

    /** Drops the callback. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
