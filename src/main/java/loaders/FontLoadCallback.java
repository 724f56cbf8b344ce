/*
 * Callback for font load results, plus a static helper that memory-maps a content Uri. mapFile
 * opens the Uri read-only through the content resolver and maps the whole file, starting at offset
 * 0.
 */
package loaders;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import holders.ValuePair;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public interface FontLoadCallback {

    void onLoaded(ValuePair metadataRepo);

    void onFailed(Throwable throwable);

    /** The file at uri mapped read-only, or null when it can't be opened. */
    static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Both the descriptor and the stream close on exit, while a mapping stays valid after its
        // channel closes. A missing file raises an IOException, so mapFile returns null.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
