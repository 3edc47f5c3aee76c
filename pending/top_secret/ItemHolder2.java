/*
 * Wraps a Result2 and an ItemMapper: payload, bytes, extras and title come straight from the
 * source, while the bitmap comes from the mapper. The static mapAll turns a list of ResultPoint
 * into a new list of mapped items in the same order.
 */
package top_secret;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemHolder2 {
    private final int version;
    protected Result2 source;
    protected ItemMapper mapper;

    public ItemHolder2(Result2 result2, ItemMapper itemMapper) {
        this.version = 2;
        this.source = result2;
        this.mapper = itemMapper;
    }

    public static List mapAll(List list, ItemMapper itemMapper) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a ResultPoint or the cast throws ClassCastException; an empty
            // input gives an empty list.
            arrayList.add(itemMapper.map((ResultPoint) it.next()));
        }
        return arrayList;
    }

    public BarcodeFormat getPayload() {
        return this.source.payload();
    }

    public Bitmap getBitmap() {
        return this.mapper.toBitmap(null, 2);
    }

    public byte[] getBytes() {
        return this.source.bytes();
    }

    public Map getExtras() {
        return this.source.extras();
    }

    public String getTitle() {
        return this.source.title();
    }

    public String toString() {
        return this.source.title();
    }
}
