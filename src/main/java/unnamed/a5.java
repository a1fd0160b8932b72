/*
 * Pools reusable Bitmaps under a byte budget. c takes a bitmap in if it is mutable, fits the
 * budget and has an allowed config, and otherwise recycles it. d and e hand one out or create a
 * new one. q evicts through the strategy's removeLast until the tracked size fits. Storage is
 * delegated to strategy a, chosen by API level, and the size and counter fields are shared by
 * these synchronized paths.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class a5 implements u4 {
    public static final String j = StringDecoder.decode("");
    public static final Bitmap.Config k = Bitmap.Config.ARGB_8888;
    /**
     * Bytes currently held, as measured by a.b; it rises on put and falls on hit and eviction.
     */
    public long e;
    /**
     * f counts hits, g misses, h accepted puts and i evictions; they only feed the verbose stats
     * log.
     */
    public int f;
    public int g;
    public int h;
    public int i;
    /**
     * Byte budget: q trims down to it after each put, and n reports it.
     */
    public long d;
    public final b5 a;
    public final Set<Bitmap.Config> b;
    /**
     * c.b is called on put and c.a on hit and eviction; the nested b ignores both.
     */
    public final a c;

    public static final class b implements a {
        @Override
        public void a(Bitmap bitmap) {
        }

        @Override
        public void b(Bitmap bitmap) {
        }
    }

    public interface a {
        void a(Bitmap bitmap);

        void b(Bitmap bitmap);
    }

    public a5(long maxSize) {
        this(maxSize, l(), k());
    }

    @TargetApi(26)
    public static void f(Bitmap.Config config) {
        // Rejects HARDWARE on API 26 and above before any lookup; older levels and other configs
        // pass.
        if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) {
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + config + StringDecoder.decode(""));
    }

    @NonNull
    public static Bitmap g(int i, int i2, @Nullable Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config != null ? config : k);
    }

    @TargetApi(26)
    public static Set<Bitmap.Config> k() {
        HashSet hashSet = new HashSet(Arrays.asList(Bitmap.Config.values()));
        if (Build.VERSION.SDK_INT >= 19) {
            // Adding null lets bitmaps whose getConfig() is null pass the config check in c.
            hashSet.add(null);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            hashSet.remove(Bitmap.Config.HARDWARE);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    public static b5 l() {
        if (Build.VERSION.SDK_INT >= 19) {
            return new d5();
        }
        return new s4();
    }

    @TargetApi(19)
    public static void o(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 19) {
            bitmap.setPremultiplied(true);
        }
    }

    public a5(long j, b5 lruPoolStrategy, Set<Bitmap.Config> set) {
        this.d = j;
        this.a = lruPoolStrategy;
        this.b = set;
        this.c = new b();
    }

    public static void p(Bitmap bitmap) {
        bitmap.setHasAlpha(true);
        o(bitmap);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void a(int i) {
        if (Log.isLoggable(j, 3)) {
            Log.d(j, StringDecoder.decode("") + i);
        }
        // For example, with a 100 MB budget, level 60 empties the pool, levels 20 and 15 trim to
        // 50 MB, and level 10 does nothing.
        if (i >= 40) {
            b();
        } else if (i >= 20 || i == 15) {
            q(n() / 2);
        }
    }

    @Override
    public void b() {
        if (Log.isLoggable(j, 3)) {
            Log.d(j, StringDecoder.decode(""));
        }
        q(0L);
    }

    @Override
    public synchronized void c(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Size is measured by the strategy, and a bitmap larger than the whole budget is refused
        // and recycled below.
        if (bitmap.isMutable() && this.a.b(bitmap) <= this.d && this.b.contains(bitmap.getConfig())) {
            int size = this.a.b(bitmap);
            this.a.c(bitmap);
            this.c.b(bitmap);
            this.h++;
            this.e += size;
            if (Log.isLoggable(j, 2)) {
                Log.v(j, StringDecoder.decode("") + this.a.e(bitmap));
            }
            // After storing, the pool is trimmed back to the budget, which may evict older
            // entries.
            h();
            j();
            return;
        }
        if (Log.isLoggable(j, 2)) {
            Log.v(j, StringDecoder.decode("") + this.a.e(bitmap) + StringDecoder.decode("") + bitmap.isMutable() + StringDecoder.decode("") + this.b.contains(bitmap.getConfig()));
        }
        // Rejected bitmaps are recycled here, so the caller must not use a bitmap after handing it
        // in.
        bitmap.recycle();
    }

    @Override
    @NonNull
    public Bitmap d(int i, int i2, Bitmap.Config config) {
        Bitmap bitmapOrNull = m(i, i2, config);
        if (bitmapOrNull != null) {
            // Reused pixels are cleared to transparent; e skips this step, so its results may hold
            // old content.
            bitmapOrNull.eraseColor(0);
            return bitmapOrNull;
        }
        return g(i, i2, config);
    }

    @Override
    @NonNull
    public Bitmap e(int i, int i2, Bitmap.Config config) {
        Bitmap bitmapOrNull = m(i, i2, config);
        return bitmapOrNull == null ? g(i, i2, config) : bitmapOrNull;
    }

    public final void h() {
        if (Log.isLoggable(j, 2)) {
            i();
        }
    }

    public final void i() {
        Log.v(j, StringDecoder.decode("") + this.f + StringDecoder.decode("") + this.g + StringDecoder.decode("") + this.h + StringDecoder.decode("") + this.i + StringDecoder.decode("") + this.e + StringDecoder.decode("") + this.d + StringDecoder.decode("") + this.a);
    }

    public final void j() {
        q(this.d);
    }

    @Nullable
    public final synchronized Bitmap m(int i, int i2, @Nullable Bitmap.Config config) {
        Bitmap bitmap;
        f(config);
        // A null config is looked up as ARGB_8888, matching what g would create.
        bitmap = this.a.d(i, i2, config != null ? config : k);
        if (bitmap == null) {
            if (Log.isLoggable(j, 3)) {
                Log.d(j, StringDecoder.decode("") + this.a.a(i, i2, config));
            }
            this.g++;
        } else {
            this.f++;
            this.e -= this.a.b(bitmap);
            this.c.a(bitmap);
            // Hits have alpha and premultiplied set back on before they are returned.
            p(bitmap);
        }
        if (Log.isLoggable(j, 2)) {
            Log.v(j, StringDecoder.decode("") + this.a.a(i, i2, config));
        }
        h();
        return bitmap;
    }

    public long n() {
        return this.d;
    }

    public final synchronized void q(long size) {
        while (this.e > size) {
            Bitmap removeLast = this.a.removeLast();
            // If the strategy runs out while the size still shows bytes held, the size is reset to
            // 0 so the loop cannot spin forever.
            if (removeLast == null) {
                if (Log.isLoggable(j, 5)) {
                    Log.w(j, StringDecoder.decode(""));
                    i();
                }
                this.e = 0L;
                return;
            }
            this.c.a(removeLast);
            // For example, with a target of 100 and 120 bytes held, evicting a 30-byte entry
            // leaves 90 and the loop stops.
            this.e -= this.a.b(removeLast);
            this.i++;
            if (Log.isLoggable(j, 3)) {
                Log.d(j, StringDecoder.decode("") + this.a.e(removeLast));
            }
            h();
            // A bitmap is recycled only after it is removed and accounted for, so no pooled entry
            // is recycled.
            removeLast.recycle();
        }
    }
}
