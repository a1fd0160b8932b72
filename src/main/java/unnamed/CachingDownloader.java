/*
 * Picasso Downloader that fetches over HttpURLConnection with a shared platform HttpResponseCache
 * installed lazily. Picasso's network policy flags become a request header value, and status codes
 * of 300 or more disconnect and raise ResponseException. A successful response is returned with
 * its input stream, a flag computed from the header named by cacheControlHeader, and the content
 * length.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Build;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class CachingDownloader implements Downloader {
  public static final String cacheControlHeader = Constants.decode("");
  public static final String offlineCacheControl =
      Constants.decode("");

  // Lazily initialized.
  public static volatile Object responseCache;
  public static final Object cacheLock = new Object();

  public static class ResponseCacheInstaller {
    public static Object install(Context context) throws IOException {
      File cacheDir =
          BitmapUtils.getCacheDir(context);
      // Reuses a cache that is already installed; otherwise installs one in the BitmapUtils cache
      // directory with a size computed for that directory.
      Object cache = HttpResponseCache.getInstalled();
      if (cache == null) {
        cache = HttpResponseCache.install(cacheDir, BitmapUtils.calculateCacheSize(cacheDir));
      }
      return cache;
    }
  }

  /**
   * One builder per thread, cleared before each use, so concurrent downloads do not share buffer
   * contents.
   */
  public static final ThreadLocal<StringBuilder> builderCache =
      new ThreadLocal<StringBuilder>() {
        @Override
        public StringBuilder initialValue() {
          return new StringBuilder();
        }
      };

  public final Context context;

  public CachingDownloader(Context context) {
    this.context = context.getApplicationContext();
  }

  public static void installResponseCache(Context context) {
    if (responseCache == null) {
      try {
        synchronized (cacheLock) {
          // The second check inside the lock stops two threads from both installing; an
          // IOException leaves the field null, so the next download tries again.
          if (responseCache == null) {
            responseCache = ResponseCacheInstaller.install(context);
          }
        }
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public a a(Uri uri, int networkPolicy) throws IOException {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      installResponseCache(context);
    }

    HttpURLConnection connection = openConnection2(uri);
    connection.setUseCaches(true);

    // Policy 0 sends no header. Offline-only uses the fixed offline value; otherwise one or two
    // directives are built, joined with a comma when both disk reading and disk writing are
    // disallowed.
    if (networkPolicy != 0) {
      String headerValue;

      if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
        headerValue = offlineCacheControl;
      } else {
        StringBuilder builder = builderCache.get();
        builder.setLength(0);

        if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
          builder.append(Constants.decode(""));
        }
        if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
          if (builder.length() > 0) {
            builder.append(',');
          }
          builder.append(Constants.decode(""));
        }
        headerValue = builder.toString();
      }

      connection.setRequestProperty(Constants.decode(""), headerValue);
    }

    int responseCode = connection.getResponseCode();
    // Any code of 300 or more, redirects and 304 included, is thrown as ResponseException carrying
    // the code and the policy.
    if (responseCode >= 300) {
      connection.disconnect();
      throw new ResponseException(responseCode + " " + connection.getResponseMessage(),
          networkPolicy, responseCode);
    }

    // Yields -1 when the header is absent or not a number.
    long contentLength = connection.getHeaderFieldInt(Constants.decode(""), -1);
    boolean fromCache = BitmapUtils.isNoStore(connection.getHeaderField(cacheControlHeader));

    return new a(connection.getInputStream(), fromCache, contentLength);
  }

  public HttpURLConnection openConnection2(Uri path) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(path.toString()).openConnection();
    connection.setConnectTimeout(15 * 1000);
    connection.setReadTimeout(20 * 1000);
    return connection;
  }
}
