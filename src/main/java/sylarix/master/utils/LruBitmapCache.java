/*
 * In-memory bitmap cache for Volley's ImageLoader, keyed by URL, with capacity and entry sizes
 * both counted in kilobytes.
 */
package sylarix.master.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader.ImageCache;

public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageCache {

    // an eighth of the memory the VM may use, counted in kilobytes
    public LruBitmapCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // A 100×100 ARGB_8888 bitmap of 40000 bytes counts as 39, and anything under 1024 bytes
        // counts as 0.
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
