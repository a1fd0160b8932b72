package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.downloader.DownloadRequest;
import com.vungle.warren.downloader.DownloadRequestMediator;
import com.vungle.warren.downloader.Downloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealResponseBody;

import okio.BufferedSink;
import okio.GzipSource;
import okio.Okio;
import okio.Source;

@SuppressLint({"LogNotTimber"})
public class DownloadManager implements Downloader {
    public static final String KEY_RESUMABLE = StringDecoder.decode("");
    public static final String KEY_ETAG = StringDecoder.decode("");
    public static final String KEY_LAST_MODIFIED = StringDecoder.decode("");
    public static final String KEY_CACHED_AT = StringDecoder.decode("");
    public static final String KEY_URL;
    public static final String UNIT_BYTES;
    public static final String HEADER_RANGE;
    public static final String KEY_ACCEPT_RANGES;
    public static final String HEADER_CONTENT_ENCODING;
    public static final String HEADER_CONTENT_RANGE;
    public static final String HEADER_CONTENT_TYPE;
    public static final String HEADER_ACCEPT_ENCODING;
    public static final String HEADER_IF_MODIFIED_SINCE;
    public static final String HEADER_IF_NONE_MATCH;
    public static final String HEADER_IF_RANGE;
    public static final String VALUE_IDENTITY;
    public static final String VALUE_GZIP;
    public static final String META_SUFFIX;
    public static final long ONE_DAY_MILLIS;
    public static final String TAG;

    static {
        StringDecoder.decode("");
        KEY_URL = StringDecoder.decode("");
        UNIT_BYTES = StringDecoder.decode("");
        HEADER_RANGE = StringDecoder.decode("");
        KEY_ACCEPT_RANGES = StringDecoder.decode("");
        HEADER_CONTENT_ENCODING = StringDecoder.decode("");
        HEADER_CONTENT_RANGE = StringDecoder.decode("");
        HEADER_CONTENT_TYPE = StringDecoder.decode("");
        HEADER_ACCEPT_ENCODING = StringDecoder.decode("");
        HEADER_IF_MODIFIED_SINCE = StringDecoder.decode("");
        HEADER_IF_NONE_MATCH = StringDecoder.decode("");
        HEADER_IF_RANGE = StringDecoder.decode("");
        VALUE_IDENTITY = StringDecoder.decode("");
        VALUE_GZIP = StringDecoder.decode("");
        META_SUFFIX = StringDecoder.decode("");
        StringDecoder.decode("");
        ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
        TAG = DownloadManager.class.getSimpleName();
    }

    public final ThreadPoolExecutor executor;
    public final NetworkMonitor networkMonitor;
    public final ExecutorService callbackExecutor;
    public final OkHttpClient httpClient;

    @Nullable
    public final DownloadCache cache;
    public final long cacheMaxAgeMillis;
    public int maxPauseRetries = 5;
    public int maxRetries = 10;
    public int retryDelayMillis = 300;
    public Map<String, DownloadRequestMediator> mediators = new ConcurrentHashMap<>();
    public List<DownloadRequest> pendingRequests = new ArrayList<>();
    public final Object lock = new Object();
    public volatile int progressStep = 5;
    public boolean allowCache = true;
    public final NetworkMonitor.ConnectivityListener connectivityListener = new NetworkMonitor.ConnectivityListener() {
        @Override
        public void onNetworkTypeChanged(int newNetworkType) {
            Log.d(TAG, StringDecoder.decode("") + newNetworkType);
            DownloadManager.this.onNetworkTypeChanged(newNetworkType);
        }
    };

    public DownloadManager(@Nullable DownloadCache cache, long cacheMaxAgeMillis, int maxThreads, @NonNull NetworkMonitor networkMonitor, @NonNull ExecutorService callbackExecutor) {
        this.cache = cache;
        int threads = Math.max(maxThreads, 1);
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(threads, threads, 1L, TimeUnit.SECONDS, new PriorityBlockingQueue());
        threadPool.allowCoreThreadTimeOut(true);
        this.cacheMaxAgeMillis = cacheMaxAgeMillis;
        this.executor = threadPool;
        this.networkMonitor = networkMonitor;
        this.callbackExecutor = callbackExecutor;
        this.httpClient = new OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS).connectTimeout(30L, TimeUnit.SECONDS).cache(null).followRedirects(true).followSslRedirects(true).build();
    }

    public final void sleepQuietly(long millis) {
        try {
            Thread.sleep(Math.max(0L, millis));
        } catch (InterruptedException interruptException) {
            Log.e(TAG, StringDecoder.decode(""), interruptException);
            Thread.currentThread().interrupt();
        }
    }

    public final boolean canRunAnyRequest(DownloadRequestMediator mediator) {
        for (DownloadRequest request : mediator.requests()) {
            if (request == null) {
                Log.d(TAG, StringDecoder.decode(""));
                continue;
            }
            if (canRunRequest(request)) {
                return true;
            }
        }
        return false;
    }

    public final synchronized void cancelMediatorRequests(@NonNull DownloadRequestMediator mediator) {
        Iterator<DownloadRequest> iterator = mediator.requests().iterator();

        while (iterator.hasNext()) {
            this.cancelRequest(iterator.next());
        }
    }

    @TargetApi(21)
    public final boolean canRunRequest(@NonNull DownloadRequest request) {
        int networkType = this.networkMonitor.currentNetworkType.get();
        boolean canRun = true;
        if (networkType >= 0 && request.networkType == 3) {
            return true;
        }
        int allowedNetwork;
        switch (networkType) {
            case 0:
                allowedNetwork = 1;
                break;
            case 1:
                allowedNetwork = 2;
                break;
            case 6:
                allowedNetwork = 2;
                break;
            case 7:
                allowedNetwork = 1;
                break;
            case 9:
                allowedNetwork = 2;
                break;
            case 4:
                allowedNetwork = 1;
                break;
            case 17:
                allowedNetwork = 1;
                break;
            default:
                allowedNetwork = -1;
        }

        if (allowedNetwork <= 0 || (request.networkType & allowedNetwork) != allowedNetwork) {
            canRun = false;
        }
        Log.d(TAG, StringDecoder.decode("") + networkType + StringDecoder.decode("") + canRun + this.describeRequest(request));
        return canRun;
    }

    public final synchronized DownloadRequestMediator findMediatorForRequest(DownloadRequest request) {
        List<DownloadRequestMediator> options = new ArrayList<>(2);
        options.add(this.mediators.get(this.getUrlKey(request)));
        options.add(this.mediators.get(this.getUrlPathKey(request)));

        for (DownloadRequestMediator mediator : options) {
            if (mediator == null) {
                continue;
            }

            for (DownloadRequest it : mediator.requests()) {
                if (it.equals(request)) {
                    return mediator;
                }
            }
        }

        return null;
    }

    public final HashMap<String, String> readMetadata(File metaFile) {
        return FileUtils.readHashMap(metaFile.getPath());
    }

    public final void notifyComplete(Pair<DownloadRequest, DownloadListener2> pair, File destination) {
        Object second = pair.second;
        if (second != null) {
            ((DownloadListener2) second).onSuccess(destination, pair.first);
        }
    }

    public final DownloadRequestMediator createMediator(DownloadRequest request, DownloadListener2 listener) throws IOException {
        File destinationFile;
        File metaFile;
        String key;
        boolean cacheable;
        if (!this.isCacheEnabled()) {
            destinationFile = new File(request.path);
            metaFile = new File(destinationFile.getPath() + META_SUFFIX);
            key = request.url + " " + request.path;
            cacheable = false;
        } else {
            destinationFile = this.cache.getFileForKey(request.url);
            metaFile = this.cache.getChecksumFile(destinationFile);
            key = request.url;
            cacheable = true;
        }

        Log.d(TAG, StringDecoder.decode("") + destinationFile.getPath());
        return new DownloadRequestMediator(request, listener, destinationFile.getPath(), metaFile.getPath(), cacheable, key);
    }

    public final void cancelRequest(@NonNull DownloadRequest request) {
        if (request.isCancelled()) {
            return;
        }
        request.cancel();
        DownloadRequestMediator mediator = this.findMediatorForRequest(request);
        if (mediator != null && mediator.getStatus() != 3) {
            Pair pair = mediator.remove(request);
            DownloadListener2 listener = null;
            DownloadRequest cancelled;
            if (pair == null) {
                cancelled = null;
            } else {
                cancelled = (DownloadRequest) pair.first;
            }
            if (pair != null) {
                listener = (DownloadListener2) pair.second;
            }

            if (mediator.values().isEmpty()) {
                mediator.set(3);
            }

            if (cancelled == null) {
                return;
            }

            DownloadListener2.DownloadProgress progress = new DownloadListener2.DownloadProgress();
            progress.status = 3;
            this.notifyRequestUpdate(progress, cancelled, listener);
        }
        this.unregisterIfIdle();
    }

    public final void deleteFiles(File destinationFile, File metaFile, boolean fileOnly) {
        if (destinationFile == null) {
            return;
        }
        FileUtils.deleteFile(destinationFile);
        if (metaFile != null) {
            FileUtils.deleteFile(metaFile);
        }

        if (this.cache != null && this.isCacheEnabled()) {
            if (fileOnly) {
                this.cache.delete(destinationFile);
            } else {
                this.cache.deleteContents(destinationFile);
            }
        }
    }

    public final void failDownload(@Nullable DownloadListener2.DownloadError error, @NonNull DownloadRequestMediator mediator) {
        VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), error, this.describeMediator(mediator)));
        if (error == null) {
            error = new DownloadListener2.DownloadError(-1, new RuntimeException(), 4);
        }

        try {
            mediator.lock();
            for (Object item : mediator.values()) {
                Pair pair = (Pair) item;
                this.notifyError((DownloadRequest) pair.first, (DownloadListener2) pair.second, error);
            }

            this.removeMediator(mediator);
            mediator.set(6);
        } finally {
            mediator.unlock();
        }
    }

    /** Copies the download to a request's own path; false, with the error sent, when that fails. */
    public final boolean copyToDestination(File sourceFile, File destinationFile, Pair<DownloadRequest, DownloadListener2> pair) {
        if (destinationFile.exists()) {
            FileUtils.deleteFile(destinationFile);
        }

        if (destinationFile.getParentFile() != null && !destinationFile.getParentFile().exists()) {
            destinationFile.getParentFile().mkdirs();
        }

        FileInputStream input = null;
        FileOutputStream output = null;

        try {
            input = new FileInputStream(sourceFile);
            output = new FileOutputStream(destinationFile);
            FileChannel sourceChannel = input.getChannel();
            FileChannel destinationChannel = output.getChannel();
            sourceChannel.transferTo(0L, sourceChannel.size(), destinationChannel);
            Log.d(TAG, StringDecoder.decode("") + pair.first.url + StringDecoder.decode("") + destinationFile.getPath());
            return true;
        } catch (IOException e) {
            VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), sourceFile.getPath(), pair.first.url, destinationFile.getPath(), e));
            this.notifyError(pair.first, pair.second, new DownloadListener2.DownloadError(-1, e, 2));
            Log.d(TAG, StringDecoder.decode("") + pair.first.url + StringDecoder.decode("") + destinationFile.getPath());
            return false;
        } finally {
            FileUtils.closeQuietly(input);
            FileUtils.closeQuietly(output);
        }
    }

    public final boolean isCacheValid(DownloadRequestMediator mediator, File destinationFile, Map<String, String> metadata) {
        if (metadata != null && this.cache != null && mediator.isCacheable) {
            String timestamp = metadata.get(KEY_CACHED_AT);
            if (timestamp != null && destinationFile.exists() && Boolean.parseBoolean(metadata.get(KEY_RESUMABLE))) {
                long updatedAt;
                try {
                    updatedAt = Long.parseLong(timestamp);
                } catch (NumberFormatException e) {
                    return false;
                }

                // Valid while the cache age has not passed; guards against overflow of the sum.
                if (this.cacheMaxAgeMillis < Long.MAX_VALUE - updatedAt && updatedAt + this.cacheMaxAgeMillis < System.currentTimeMillis()) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean isRangeInvalid(long downloadedLength, int responseCode, Response response, DownloadRequestMediator mediator) {
        return responseCode == 206 && !this.isRangeResponseValid(response, downloadedLength, mediator) || responseCode == 416;
    }

    public final boolean isRangeResponseValid(Response response, long downloadedLength, DownloadRequestMediator mediator) {
        ContentRangeHeader contentRangeHeader = new ContentRangeHeader(response.headers().get(HEADER_CONTENT_RANGE));
        boolean rangeResponseIsValid = response.code() == 206 && UNIT_BYTES.equalsIgnoreCase(contentRangeHeader.unit) && contentRangeHeader.rangeStart >= 0L && downloadedLength == contentRangeHeader.rangeStart;
        Log.d(TAG, StringDecoder.decode("") + rangeResponseIsValid + " " + this.describeMediator(mediator));
        return rangeResponseIsValid;
    }

    public final boolean isNotModifiedCached(@NonNull File destinationFile, @Nullable Response response, @NonNull DownloadRequestMediator mediator, @NonNull HashMap<String, String> metadata) {
        if (response != null && destinationFile.exists() && destinationFile.length() > 0L && mediator.isCacheable) {
            int code = response.code();
            if (Boolean.parseBoolean(metadata.get(KEY_RESUMABLE)) && code == 304) {
                Log.d(TAG, StringDecoder.decode("") + this.describeMediator(mediator));
                return true;
            }
        }

        return false;
    }

    public final boolean canUseCachedFile(DownloadRequestMediator mediator, File destinationFile, Map<String, String> metadata, int resultCode) {
        return this.cache != null && mediator.isCacheable && resultCode != 200 && resultCode != 416 && resultCode != 206 && Boolean.parseBoolean(metadata.get(KEY_RESUMABLE)) && destinationFile.exists() && destinationFile.length() > 0L;
    }

    public final HashMap<String, String> buildMetadata(File metaFile, Headers headers, String url) {
        HashMap<String, String> newMetadata = new HashMap<>();
        newMetadata.put(KEY_URL, url);
        newMetadata.put(KEY_LAST_MODIFIED, headers.get(KEY_LAST_MODIFIED));
        newMetadata.put(KEY_ETAG, headers.get(KEY_ETAG));
        newMetadata.put(KEY_ACCEPT_RANGES, headers.get(KEY_ACCEPT_RANGES));
        newMetadata.put(HEADER_CONTENT_ENCODING, headers.get(HEADER_CONTENT_ENCODING));
        this.writeMetadata(metaFile, newMetadata);
        return newMetadata;
    }

    public final void completeDownload(@NonNull File destinationFile, @NonNull DownloadRequestMediator mediator) {
        Log.d(TAG, StringDecoder.decode("") + mediator);

        try {
            mediator.lock();
            List<Pair<DownloadRequest, DownloadListener2>> notificationValues = mediator.values();
            if (!destinationFile.exists()) {
                VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), destinationFile.getPath(), this.describeMediator(mediator)));
                this.failDownload(new DownloadListener2.DownloadError(-1, new IOException(StringDecoder.decode("")), 2), mediator);
                return;
            }

            if (this.cache != null && mediator.isCacheable) {
                this.cache.commit(destinationFile, notificationValues.size());
                this.cache.recordAccess(destinationFile, System.currentTimeMillis());
            }

            for (Pair<DownloadRequest, DownloadListener2> pair : notificationValues) {
                File fileDestination = new File(pair.first.path);
                if (!fileDestination.equals(destinationFile)) {
                    if (!this.copyToDestination(destinationFile, fileDestination, pair)) {
                        continue;
                    }
                } else {
                    fileDestination = destinationFile;
                }

                Log.d(TAG, StringDecoder.decode("") + pair.first.url + StringDecoder.decode("") + fileDestination.getPath());
                this.notifyComplete(pair, fileDestination);
            }

            this.removeMediator(mediator);
            mediator.set(6);
            Log.d(TAG, StringDecoder.decode("") + this.describeMediator(mediator));
        } finally {
            mediator.unlock();
        }
    }

    public final boolean pauseOrFailRequests(DownloadRequestMediator mediator, DownloadListener2.DownloadProgress progress, DownloadListener2.DownloadError error) {
        if (mediator.is(3) || this.canRunAnyRequest(mediator)) {
            return false;
        }

        progress.status = 2;
        DownloadListener2.DownloadProgress pausedProgress = DownloadListener2.DownloadProgress.copy(progress);
        boolean paused = false;

        for (Object item : mediator.values()) {
            Pair pair = (Pair) item;
            DownloadRequest request = (DownloadRequest) pair.first;
            if (request == null) {
                continue;
            }
            if (!request.pausable) {
                mediator.remove(request);
                this.notifyError(request, (DownloadListener2) pair.second, error);
                continue;
            }
            mediator.set(2);
            Log.d(TAG, StringDecoder.decode("") + this.describeRequest(request));
            this.notifyRequestUpdate(pausedProgress, (DownloadRequest) pair.first, (DownloadListener2) pair.second);
            paused = true;
        }

        if (!paused) {
            mediator.set(5);
        }

        Log.d(TAG, StringDecoder.decode("") + (mediator.getStatus() == 2));
        return paused;
    }

    public final void notifyProgress(DownloadRequestMediator mediator, DownloadListener2.DownloadProgress progress) {
        if (mediator == null) {
            return;
        }
        DownloadListener2.DownloadProgress progressCopy = DownloadListener2.DownloadProgress.copy(progress);
        Log.d(TAG, StringDecoder.decode("") + progress.progressPercent + StringDecoder.decode("") + progress.status + " " + mediator + " " + mediator.filePath);

        for (Object item : mediator.values()) {
            Pair pair = (Pair) item;
            this.notifyRequestUpdate(progressCopy, (DownloadRequest) pair.first, (DownloadListener2) pair.second);
        }
    }

    public final void notifyError(@Nullable DownloadRequest request, @Nullable DownloadListener2 listener, @NonNull DownloadListener2.DownloadError error) {
        VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), error, request != null ? this.describeRequest(request) : StringDecoder.decode("")));
        if (listener != null) {
            this.callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error, request);
                }
            });
        }
    }

    public final void notifyRequestUpdate(final DownloadListener2.DownloadProgress progress, final DownloadRequest request, final DownloadListener2 listener) {
        if (listener != null) {
            this.callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, StringDecoder.decode("") + String.valueOf(request));
                    listener.onProgress(progress, request);
                }
            });
        }
    }

    public final synchronized void removeMediator(DownloadRequestMediator mediator) {
        this.mediators.remove(mediator.key);
    }

    public final void unregisterIfIdle() {
        if (this.mediators.isEmpty()) {
            Log.d(TAG, StringDecoder.decode(""));
            this.networkMonitor.removeListener(this.connectivityListener);
        }
    }

    public final void registerConnectivityListener() {
        Log.d(TAG, StringDecoder.decode(""));
        this.networkMonitor.addListener(this.connectivityListener);
    }

    public final String describeRequest(DownloadRequest request) {
        return StringDecoder.decode("") + request.url + StringDecoder.decode("") + request.path + StringDecoder.decode("") + Thread.currentThread().getName() + StringDecoder.decode("") + request.id;
    }

    public final String describeMediator(DownloadRequestMediator mediator) {
        return StringDecoder.decode("") + mediator.url + StringDecoder.decode("") + mediator.filePath + StringDecoder.decode("") + Thread.currentThread().getName() + StringDecoder.decode("") + mediator;
    }

    public final String getUrlKey(DownloadRequest request) {
        return request.url;
    }

    public final String getMediatorKey(@NonNull DownloadRequest request) {
        if (this.isCacheEnabled()) {
            return this.getUrlKey(request);
        } else {
            return this.getUrlPathKey(request);
        }
    }

    public final String getUrlPathKey(DownloadRequest request) {
        return request.url + " " + request.path;
    }

    public final void addConditionalHeaders(long downloadedLength, @NonNull File destinationFile, @NonNull HashMap<String, String> metadata, @NonNull Request.Builder request) {
        request.addHeader(HEADER_ACCEPT_ENCODING, VALUE_IDENTITY);

        if (destinationFile.exists() && !metadata.isEmpty()) {
            String lastModified = metadata.get(KEY_LAST_MODIFIED);
            String etag = metadata.get(KEY_ETAG);
            if (Boolean.parseBoolean(metadata.get(KEY_RESUMABLE))) {
                if (!TextUtils.isEmpty(lastModified)) {
                    request.addHeader(HEADER_IF_MODIFIED_SINCE, lastModified);
                }

                if (!TextUtils.isEmpty(etag)) {
                    request.addHeader(HEADER_IF_NONE_MATCH, etag);
                }

                return;
            }

            if (!UNIT_BYTES.equalsIgnoreCase(metadata.get(KEY_ACCEPT_RANGES))) {
                return;
            }

            // A partial file is only resumed when it was stored without content encoding.
            String responseEncoding = metadata.get(HEADER_CONTENT_ENCODING);
            if (responseEncoding != null && !VALUE_IDENTITY.equalsIgnoreCase(responseEncoding)) {
                return;
            }

            request.addHeader(HEADER_RANGE, StringDecoder.decode("") + downloadedLength + StringDecoder.decode(""));
            if (!TextUtils.isEmpty(lastModified)) {
                request.addHeader(HEADER_IF_RANGE, lastModified);
            } else if (!TextUtils.isEmpty(etag)) {
                request.addHeader(HEADER_IF_RANGE, etag);
            }
        }
    }

    public final void checkContentEncoding(File destinationFile, File metaFile, Headers headers) throws IOException {
        String contentEncoding = headers.get(HEADER_CONTENT_ENCODING);
        if (contentEncoding != null && !VALUE_GZIP.equalsIgnoreCase(contentEncoding) && !VALUE_IDENTITY.equalsIgnoreCase(contentEncoding)) {
            this.deleteFiles(destinationFile, metaFile, false);
            VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), HEADER_CONTENT_ENCODING, contentEncoding));
            throw new IOException(StringDecoder.decode(""));
        }
    }

    public final long parseContentLength(Response response) {
        long contentLength = -1L;
        if (response == null) {
            return -1L;
        }
        String value = response.headers().get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(value)) {
            return -1L;
        }
        try {
            contentLength = Long.parseLong(value);
        } catch (Throwable ignored) {
        }
        return contentLength;
    }

    public final ResponseBody decodeGzipBody(Response response) {
        if (VALUE_GZIP.equalsIgnoreCase(response.header(HEADER_CONTENT_ENCODING)) && HttpHeaders.hasBody(response) && response.body() != null) {
            GzipSource gzipSource = new GzipSource(response.body().source());
            String contentType = response.header(HEADER_CONTENT_TYPE);
            return new RealResponseBody(contentType, -1L, Okio.buffer(gzipSource));
        }
        return response.body();
    }

    public final void writeMetadata(@NonNull File metaFile, @NonNull HashMap<String, String> metaMap) {
        FileUtils.saveHashMap(metaFile.getPath(), metaMap);
    }

    @Override
    public boolean f(@Nullable String url) {
        DownloadCache downloadCache = this.cache;
        if (downloadCache != null && url != null) {
            try {
                File destinationFile = downloadCache.getFileForKey(url);
                Log.d(TAG, StringDecoder.decode("") + destinationFile.getPath());
                return this.cache.delete(destinationFile);
            } catch (IOException e) {
                VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), e));
                Log.e(TAG, StringDecoder.decode(""), e);
                return false;
            }
        }
        return false;
    }

    public synchronized boolean isCacheEnabled() {
        return this.cache != null && this.allowCache;
    }

    @Override
    public synchronized void e(boolean enabled) {
        this.allowCache = enabled;
    }

    @Override
    public synchronized List<DownloadRequest> g() {
        List<DownloadRequest> requests = new ArrayList<>();
        Iterator iterator = new ArrayList<>(this.mediators.values()).iterator();

        while (iterator.hasNext()) {
            DownloadRequestMediator mediator = (DownloadRequestMediator) iterator.next();
            requests.addAll(mediator.requests());
        }

        requests.addAll(this.pendingRequests);
        return requests;
    }

    @Override
    public synchronized void i(@Nullable DownloadRequest request) {
        if (request == null) {
            return;
        }
        this.cancelRequest(request);
    }

    @Override
    public boolean h(@Nullable DownloadRequest request, long timeoutMillis) {
        if (request == null) {
            return false;
        }
        this.i(request);
        long deadline = System.currentTimeMillis() + Math.max(0L, timeoutMillis);

        while (System.currentTimeMillis() < deadline) {
            DownloadRequestMediator mediator = this.findMediatorForRequest(request);
            synchronized (this) {
                if (!this.pendingRequests.contains(request) && (mediator == null || !mediator.requests().contains(request))) {
                    return true;
                }
            }
            this.sleepQuietly(10L);
        }

        return false;
    }

    @Override
    public synchronized void a() {
        Log.d(TAG, StringDecoder.decode(""));
        for (DownloadRequest request : this.pendingRequests) {
            Log.d(TAG, StringDecoder.decode("") + request.url);
            this.i(request);
        }

        Log.d(TAG, StringDecoder.decode("") + this.mediators.values().size());
        for (DownloadRequestMediator mediator : this.mediators.values()) {
            Log.d(TAG, StringDecoder.decode("") + mediator.key);
            this.cancelMediatorRequests(mediator);
        }
    }

    @Override
    public synchronized void b() {
        DownloadCache downloadCache = this.cache;
        if (downloadCache != null) {
            downloadCache.clear();
        }
    }

    @Override
    public synchronized void c() {
        DownloadCache downloadCache = this.cache;
        if (downloadCache != null) {
            downloadCache.init();
        }
    }

    @Override
    public synchronized void d(DownloadRequest request, DownloadListener2 listener) {
        if (request == null) {
            VungleLogger.b(StringDecoder.decode(""), StringDecoder.decode(""));
            if (listener != null) {
                this.notifyError(null, listener, new DownloadListener2.DownloadError(-1, new IllegalArgumentException(StringDecoder.decode("")), 1));
            }
            return;
        }
        this.pendingRequests.add(request);
        this.executor.execute(new PriorityTask(-2147483647) {
            @Override
            public void run() {
                try {
                    enqueueRequest(request, listener);
                } catch (IOException error) {
                    VungleLogger.b(StringDecoder.decode(""), StringDecoder.decode("") + error);
                    Log.e(TAG, StringDecoder.decode(""), error);
                    notifyError(request, listener, new DownloadListener2.DownloadError(-1, error, 1));
                }
            }
        });
    }

    @Override
    public void j(DownloadRequest request) {
        DownloadRequestMediator mediator = this.findMediatorForRequest(request);
        if (mediator != null) {
            Runnable runnable = mediator.getRunnable();
            if (runnable != null && this.executor.remove(runnable)) {
                Log.d(TAG, StringDecoder.decode("") + mediator.getPriority());
                this.executor.execute(runnable);
            }
        }
    }

    public final void enqueueRequest(DownloadRequest request, DownloadListener2 listener) throws IOException {
        synchronized (this.lock) {
            DownloadRequestMediator mediator;
            synchronized (this) {
                if (request.isCancelled()) {
                    this.pendingRequests.remove(request);
                    Log.d(TAG, StringDecoder.decode("") + request.url + StringDecoder.decode(""));
                    DownloadListener2.DownloadProgress cancelledProgress = new DownloadListener2.DownloadProgress();
                    cancelledProgress.status = 3;
                    this.notifyError(request, listener, new DownloadListener2.DownloadError(-1, new IOException(StringDecoder.decode("")), 1));
                    return;
                }

                mediator = this.mediators.get(this.getMediatorKey(request));
                if (mediator == null) {
                    this.pendingRequests.remove(request);
                    DownloadRequestMediator requestMediator = this.createMediator(request, listener);
                    this.mediators.put(requestMediator.key, requestMediator);
                    this.executeMediator(requestMediator);
                    return;
                }
            }

            try {
                mediator.lock();
                synchronized (this) {
                    this.pendingRequests.remove(request);
                    if (mediator.is(6) || mediator.is(3) && !request.isCancelled()) {
                        DownloadRequestMediator requestMediator = this.createMediator(request, listener);
                        this.mediators.put(mediator.key, requestMediator);
                        this.executeMediator(requestMediator);
                    } else if (mediator.isCacheable) {
                        mediator.add(request, listener);
                        if (mediator.is(2)) {
                            this.executeMediator(mediator);
                        }
                    } else {
                        VungleLogger.e(StringDecoder.decode(""), StringDecoder.decode("") + request + StringDecoder.decode(""));
                        this.notifyError(request, listener, new DownloadListener2.DownloadError(-1, new IllegalArgumentException(StringDecoder.decode("")), 1));
                    }
                }
            } finally {
                mediator.unlock();
            }
        }
    }

    public final synchronized void executeMediator(final DownloadRequestMediator target) {
        this.registerConnectivityListener();
        target.set(1);
        this.executor.execute(new PriorityTask(target) {
            @Override
            public void run() {
                target.setRunnable(null);
                DownloadListener2.DownloadProgress progress = new DownloadListener2.DownloadProgress();
                progress.startTimestamp = System.currentTimeMillis();
                String url = target.url;
                String filePath = target.filePath;
                String metaPath = target.metaPath;
                File destinationFile = new File(filePath);
                File metaFile = new File(metaPath);
                if (cache != null && target.isCacheable) {
                    cache.acquire(destinationFile);
                }

                DownloadListener2.DownloadError error = null;
                boolean done = false;
                int attempts = 0;
                boolean paused = false;

                while (!done) {
                    Log.d(TAG, StringDecoder.decode("") + url);
                    Response response = null;
                    Call call = null;
                    BufferedSink sink = null;
                    Source source = null;
                    int responseCode = -1;
                    try {
                        if (!target.is(1)) {
                            Log.w(TAG, StringDecoder.decode("") + describeMediator(target));
                            done = true;
                            return;
                        }

                        if (!canRunAnyRequest(target)) {
                            Log.d(TAG, StringDecoder.decode(""));
                            VungleLogger.e(StringDecoder.decode(""), String.format(StringDecoder.decode(""), describeMediator(target)));
                            throw new IOException(StringDecoder.decode(""));
                        }

                        target.setConnected(true);
                        if (destinationFile.getParentFile() != null && !destinationFile.getParentFile().exists()) {
                            destinationFile.getParentFile().mkdirs();
                        }

                        long length = destinationFile.exists() ? destinationFile.length() : 0L;
                        Log.d(TAG, StringDecoder.decode("") + length + StringDecoder.decode("") + destinationFile.exists() + describeMediator(target));
                        HashMap<String, String> metadata = readMetadata(metaFile);
                        if (isCacheValid(target, destinationFile, metadata)) {
                            target.set(4);
                            Log.d(TAG, StringDecoder.decode(""));
                            done = true;
                            return;
                        }

                        Request.Builder builder = new Request.Builder().url(url);
                        addConditionalHeaders(length, destinationFile, metadata, builder);
                        call = httpClient.newCall(builder.build());
                        response = call.execute();
                        long contentLength = parseContentLength(response);
                        Log.d(TAG, StringDecoder.decode("") + response.code() + " " + String.valueOf(target));
                        responseCode = response.code();

                        if (!isNotModifiedCached(destinationFile, response, target, metadata) && !canUseCachedFile(target, destinationFile, metadata, responseCode)) {
                            if (isRangeInvalid(length, responseCode, response, target)) {
                                if (attempts++ >= maxRetries) {
                                    throw new Downloader.RequestException(StringDecoder.decode("") + responseCode);
                                }
                                deleteFiles(destinationFile, metaFile, false);
                                continue;
                            }

                            if (!response.isSuccessful()) {
                                throw new Downloader.RequestException(StringDecoder.decode("") + responseCode);
                            }

                            if (responseCode != 206) {
                                deleteFiles(destinationFile, metaFile, false);
                                length = 0L;
                            }

                            FileUtils.deleteFile(metaFile);
                            Headers responseHeaders = response.headers();
                            checkContentEncoding(destinationFile, metaFile, responseHeaders);
                            HashMap<String, String> metaMap = buildMetadata(metaFile, responseHeaders, url);

                            if (!HttpHeaders.hasBody(response)) {
                                VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), response));
                                throw new IOException(StringDecoder.decode(""));
                            }

                            if (cache != null) {
                                cache.recordAccess(destinationFile, System.currentTimeMillis());
                            }

                            ResponseBody body = decodeGzipBody(response);
                            source = body.source();
                            Log.d(TAG, StringDecoder.decode("") + length + describeMediator(target));
                            long totalLength = contentLength + length;
                            Log.d(TAG, StringDecoder.decode("") + length);
                            sink = Okio.buffer(length == 0L ? Okio.sink(destinationFile) : Okio.appendingSink(destinationFile));
                            progress.status = 0;
                            progress.totalBytes = body.contentLength();
                            progress.startBytes = length;
                            notifyProgress(target, progress);

                            long totalRead = 0L;
                            int newProgress = 0;
                            while (target.is(1)) {
                                long read = source.read(sink.buffer(), 2048L);
                                if (read == -1L) {
                                    break;
                                }
                                if (!destinationFile.exists()) {
                                    VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), destinationFile));
                                    throw new Downloader.RequestException(StringDecoder.decode(""));
                                }
                                sink.emit();
                                totalRead += read;
                                long downloaded = length + totalRead;
                                if (totalLength > 0L) {
                                    newProgress = (int) (downloaded * 100L / totalLength);
                                }
                                if (!target.isConnected()) {
                                    VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), describeMediator(target)));
                                    throw new IOException(StringDecoder.decode(""));
                                }
                                // Report progress in steps of progressStep percent.
                                while (progress.progressPercent + progressStep <= newProgress && progress.progressPercent + progressStep <= 100L) {
                                    progress.status = 1;
                                    progress.progressPercent += progressStep;
                                    notifyProgress(target, progress);
                                }
                            }

                            sink.flush();
                            if (target.is(1)) {
                                long currentTimeMillis = System.currentTimeMillis();
                                metaMap.put(StringDecoder.decode(""), Boolean.TRUE.toString());
                                metaMap.put(StringDecoder.decode(""), String.valueOf(currentTimeMillis));
                                metaMap.put(StringDecoder.decode(""), String.valueOf(currentTimeMillis));
                                writeMetadata(metaFile, metaMap);
                                target.set(4);
                            } else {
                                progress.status = 6;
                                notifyProgress(target, progress);
                                Log.d(TAG, StringDecoder.decode("") + describeMediator(target));
                            }
                        } else {
                            if (responseCode == 304) {
                                metadata.put(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
                                writeMetadata(metaFile, metadata);
                                Log.d(TAG, StringDecoder.decode(""));
                            } else {
                                Log.d(TAG, StringDecoder.decode("") + response.code());
                            }
                            target.set(4);
                        }
                        done = true;
                    } catch (Throwable e) {
                        done = true;
                        VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), e, describeMediator(target)));
                        Log.e(TAG, StringDecoder.decode(""), e);
                        if (!target.is(3)) {
                            target.set(5);
                        }

                        if (e instanceof IOException) {
                            boolean canRun = canRunAnyRequest(target);
                            if (!canRun && response == null && canUseCachedFile(target, destinationFile, readMetadata(metaFile), -1)) {
                                if (!target.is(3)) {
                                    target.set(4);
                                }
                            } else {
                                target.setConnected(canRun);
                                int errorType = classifyError(e, canRun);
                                error = new DownloadListener2.DownloadError(responseCode, e, errorType);
                                reconnected:
                                {
                                    if (!canRun) {
                                        progress.status = 5;
                                        notifyProgress(target, progress);
                                        if (!target.is(3)) {
                                            int nextAttempts = attempts + 1;
                                            if (attempts < maxRetries) {
                                                // Wait for the network to come back before giving up.
                                                for (int i = 0; i < maxPauseRetries; i++) {
                                                    sleepQuietly(retryDelayMillis);
                                                    if (target.is(3)) {
                                                        break;
                                                    }
                                                    Log.d(TAG, StringDecoder.decode(""));
                                                    if (canRunAnyRequest(target)) {
                                                        Log.d(TAG, StringDecoder.decode(""));
                                                        done = false;
                                                        target.setConnected(true);
                                                        target.set(1);
                                                        attempts = nextAttempts;
                                                        break reconnected;
                                                    }
                                                    target.setConnected(false);
                                                }
                                            }
                                            attempts = nextAttempts;
                                        }
                                    }
                                    done = true;
                                }

                                synchronized (DownloadManager.this) {
                                    if (done && !target.isConnected() && target.isPausable()) {
                                        if (canRunAnyRequest(target)) {
                                            Log.d(TAG, StringDecoder.decode(""));
                                            done = false;
                                            target.setConnected(true);
                                            target.set(1);
                                        } else {
                                            paused = pauseOrFailRequests(target, progress, error);
                                        }
                                    }
                                }
                            }
                        } else if (e instanceof Downloader.RequestException) {
                            deleteFiles(destinationFile, metaFile, true);
                            error = new DownloadListener2.DownloadError(responseCode, e, 1);
                            done = true;
                        } else {
                            done = true;
                            deleteFiles(destinationFile, metaFile, true);
                            error = new DownloadListener2.DownloadError(responseCode, e, 4);
                        }
                    } finally {
                        if (response != null && response.body() != null) {
                            response.body().close();
                        }

                        if (call != null) {
                            call.cancel();
                        }

                        Log.d(TAG, StringDecoder.decode("") + describeMediator(target));
                        if (done) {
                            int status = target.getStatus();
                            if (status != 2) {
                                if (status == 3) {
                                    cancelMediatorRequests(target);
                                } else if (status == 4) {
                                    completeDownload(destinationFile, target);
                                } else if (status == 5) {
                                    failDownload(error, target);
                                } else if (!paused) {
                                    removeMediator(target);
                                }
                            }
                            Log.d(TAG, StringDecoder.decode("") + target.getStatus() + " " + describeMediator(target));
                        } else {
                            Log.d(TAG, StringDecoder.decode("") + describeMediator(target));
                        }

                        synchronized (DownloadManager.this) {
                            unregisterIfIdle();
                        }

                        FileUtils.closeQuietly(sink);
                        FileUtils.closeQuietly(source);
                        if (done && cache != null && target.isCacheable) {
                            cache.release(destinationFile);
                            if (!isCacheEnabled()) {
                                cache.clear();
                            } else {
                                cache.trim();
                            }
                        }
                    }
                }
            }
        });
    }

    public final int classifyError(Throwable cause, boolean connected) {
        return cause instanceof RuntimeException ? 4
                : connected && !(cause instanceof SocketException) && !(cause instanceof SocketTimeoutException)
                ? (!(cause instanceof UnknownHostException) && !(cause instanceof SSLException) ? 2 : 1) : 0;
    }

    public final synchronized void onNetworkTypeChanged(int networkType) {
        Log.d(TAG, StringDecoder.decode("") + this.mediators.values().size());
        for (DownloadRequestMediator mediator : this.mediators.values()) {
            if (mediator.is(3)) {
                Log.d(TAG, StringDecoder.decode(""));
                continue;
            }
            boolean canRun = this.canRunAnyRequest(mediator);
            String tag = TAG;
            Log.d(tag, StringDecoder.decode("") + canRun + StringDecoder.decode("") + networkType);
            mediator.setConnected(canRun);
            if (mediator.isPausable() && canRun && mediator.is(2)) {
                this.executeMediator(mediator);
                Log.d(tag, StringDecoder.decode("") + mediator.key + " " + mediator);
            }
        }
    }

    public abstract static class PriorityTask implements Comparable, Runnable {
        public static final AtomicInteger SEQUENCE_COUNTER = new AtomicInteger();
        public final int sequence = SEQUENCE_COUNTER.incrementAndGet();
        public final int fallbackPriority;
        public final DownloadRequestMediator mediator;

        public PriorityTask(DownloadRequestMediator mediator) {
            this.mediator = mediator;
            this.fallbackPriority = 0;
            mediator.setRunnable(this);
        }

        public PriorityTask(int fallbackPriority) {
            this.fallbackPriority = fallbackPriority;
            this.mediator = null;
        }

        public Integer getPriority() {
            DownloadRequestMediator current = this.mediator;
            return current != null ? current.getPriority() : this.fallbackPriority;
        }

        @Override
        public int compareTo(@NonNull Object other) {
            if (other instanceof PriorityTask) {
                PriorityTask task = (PriorityTask) other;
                int compare = this.getPriority().compareTo(task.getPriority());
                return compare == 0 ? Integer.valueOf(this.sequence).compareTo(Integer.valueOf(task.sequence)) : compare;
            }
            return -1;
        }
    }
}
