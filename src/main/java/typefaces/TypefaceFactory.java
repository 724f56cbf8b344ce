/*
 * Builds a Typeface from the file path of the first font result alone and applies the requested
 * style; later entries are not read.
 */
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontResult;

public class TypefaceFactory {

    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        return Typeface.create(Typeface.createFromFile(fonts[0].uri.getPath()), style);
    }
}
