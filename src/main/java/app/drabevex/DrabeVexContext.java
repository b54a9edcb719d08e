/*
 * Holder with final fields that groups Glide's bitmap pool and byte-array pool, a list of image
 * header parsers and a ContentResolver, so they can be passed as one object.
 */
package app.drabevex;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.ArrayList;
import java.util.List;

public final class DrabeVexContext {

    public final BitmapPool bitmapPool;

    public final ContentResolver resolver;

    public final ArrayPool arrayPool;

    public final List<ImageHeaderParser> parsers;

    /**
     * Stores arrayList itself as parsers without copying it, so later changes to that list show
     * through the field.
     */
    public DrabeVexContext
            (ArrayList arrayList, BitmapPool bitmapPool, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.resolver = contentResolver;
        this.parsers = arrayList;
    }
}
