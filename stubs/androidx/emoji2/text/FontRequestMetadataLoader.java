// Stand-in for emoji2's FontRequestMetadataLoader: fetches the font file at its uri.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import android.provider.FontsContract.Columns;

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

    /** Fetches the font: OK when its file is there, not found when not. */
    public FontResult retrieveFontInfo() {
        return new FontResult(uri, new File(uri.getPath()).isFile() ? Columns.RESULT_CODE_OK : Columns.RESULT_CODE_FONT_NOT_FOUND);
    }

    /** Drops the callback. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
