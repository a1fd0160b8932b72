package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FileCache extends AdEventBase {
    public static final Set<String> activeKeys =
            Collections.synchronizedSet(new HashSet<String>());

    public static final DecimalFormat sizeFormat =
            new DecimalFormat(StringDecoder.decode(""));

    public File cacheDirectory;
    public boolean cancelled;

    public FileCache(final ContextHolder context) {
        super(context);
        final File cacheDir = this.context.getCacheDir();
        if (cacheDir == null) {
            Logger2.error(StringDecoder.decode(""));

            return;
        }

        this.cacheDirectory = new File(cacheDir, StringDecoder.decode(""));
        if (!this.cacheDirectory.isDirectory() && !this.cacheDirectory.mkdirs()) {
            Logger2.error(StringDecoder.decode("")
                    + this.cacheDirectory.getAbsolutePath());
            this.cacheDirectory = null;

            return;
        }

        if (!(this.cacheDirectory.setReadable(true, false)
                && this.cacheDirectory.setExecutable(true, false))) {

            Logger2.error(StringDecoder.decode("")
                    + this.cacheDirectory.getAbsolutePath());
            this.cacheDirectory = null;

            return;
        }
    }

    @Override
    public final void load() {
        this.cancelled = true;
    }

    @Override
    public final boolean isValid(final String url) {
        File cachedFile;
        File cachedFilePart;

        if (this.cacheDirectory == null) {
            postErrorEvent(url, null, StringDecoder.decode(""), null);
            return false;
        }

        // Evict the oldest cached files while the cache holds too many.
        while (true) {
            int cachedFileCount = 0;
            if (this.cacheDirectory != null) {
                for (final File child : this.cacheDirectory.listFiles()) {
                    if (!child.getName().endsWith(StringDecoder.decode(""))) {
                        cachedFileCount++;
                    }
                }
            }

            if (cachedFileCount <= FlagProvider.getInstance().get(AdFlags.MAX_FILES)) {
                break;
            }

            boolean cleanupSuccess = false;

            if (this.cacheDirectory != null) {
                long oldestModified = Long.MAX_VALUE;
                File toDelete = null;
                for (final File candidate : this.cacheDirectory.listFiles()) {
                    if (!candidate.getName().endsWith(StringDecoder.decode(""))) {
                        final long lastModified = candidate.lastModified();
                        if (lastModified < oldestModified) {
                            toDelete = candidate;
                            oldestModified = lastModified;
                        }
                    }
                }

                if (toDelete != null) {
                    cleanupSuccess = toDelete.delete();
                    cachedFilePart = getPartFile(toDelete);
                    if (cachedFilePart.isFile()) {
                        cleanupSuccess &= cachedFilePart.delete();
                    }
                }
            }

            if (!cleanupSuccess) {
                Logger2.error(StringDecoder.decode(""));
                postErrorEvent(url, null, StringDecoder.decode(""), null);
                return false;
            }
        }

        cachedFile = new File(this.cacheDirectory, resolveString(url));
        cachedFilePart = getPartFile(cachedFile);

        if (cachedFile.isFile() && cachedFilePart.isFile()) {
            final int contentLength = (int) cachedFile.length();

            Logger2.info(StringDecoder.decode("")
                    + url);

            postIntEvent(url, cachedFile.getAbsolutePath(), contentLength);
            return true;
        }

        final String key =
                this.cacheDirectory.getAbsolutePath() + url;
        synchronized (activeKeys) {
            final boolean contains = activeKeys.contains(key);
            if (contains) {
                Logger2.error(StringDecoder.decode("")
                        + url);

                postErrorEvent(url,
                        cachedFile.getAbsolutePath(), StringDecoder.decode(""), null);

                return false;
            }

            activeKeys.add(key);
        }

        String failReason = StringDecoder.decode("");
        String subReason = null;
        FileOutputStream fileOutputStream = null;
        Exception error;

        try {
            AdsCore.ensureInitialized();

            final int connectionTimeout = FlagProvider.getInstance()
                    .get(AdFlags.CONNECT_TIMEOUT);

            URL resolvedURL = new URL(url);
            int redirectCount = 0;
            HttpURLConnection connection;

            // Redirects are followed by hand so that every hop can be checked.
            while (true) {
                redirectCount++;
                if (redirectCount > 20) {
                    throw new IOException(StringDecoder.decode(""));
                }

                final URLConnection openedConnection = resolvedURL.openConnection();
                openedConnection.setConnectTimeout(connectionTimeout);
                openedConnection.setReadTimeout(connectionTimeout);

                if (!(openedConnection instanceof HttpURLConnection)) {
                    throw new IOException(StringDecoder.decode(""));
                }

                connection = (HttpURLConnection) openedConnection;
                final ConnectionListener connectListener = new ConnectionListener();
                connectListener.onConnect(connection, null);
                connection.setInstanceFollowRedirects(false);

                int responseCode = connection.getResponseCode();
                connectListener.onResponse(connection, responseCode);

                if (responseCode / 100 != 3) {
                    break;
                }

                final String location = connection.getHeaderField(StringDecoder.decode(""));
                if (location == null) {
                    throw new IOException(StringDecoder.decode(""));
                }

                resolvedURL = new URL(resolvedURL, location);

                final String protocol = resolvedURL.getProtocol();
                if (protocol == null) {
                    throw new IOException(StringDecoder.decode(""));
                } else if (!protocol.equals(StringDecoder.decode(""))
                        && !protocol.equals(StringDecoder.decode(""))) {

                    throw new IOException(StringDecoder.decode("") + protocol);
                }

                Logger2.info(StringDecoder.decode("")
                        + location);
                connection.disconnect();
            }

            if (connection instanceof HttpURLConnection) {
                final int responseCode = connection.getResponseCode();
                if (responseCode >= 400) {
                    failReason = StringDecoder.decode("");
                    subReason = StringDecoder.decode("")
                            + Integer.toString(responseCode);
                    throw new IOException(StringDecoder.decode("")
                            + responseCode
                            + StringDecoder.decode("")
                            + url);
                }
            }

            final int contentLength = connection.getContentLength();
            if (contentLength < 0) {
                Logger2.error(StringDecoder.decode("")
                        + url);
                postErrorEvent(url, cachedFile.getAbsolutePath(),
                        StringDecoder.decode(""), null);
                activeKeys.remove(key);
                return false;
            }

            final String lengthString = sizeFormat.format(contentLength);
            final int maxSize = FlagProvider.getInstance().get(AdFlags.MAX_SIZE);
            if (contentLength > maxSize) {
                Logger2.error(StringDecoder.decode("")
                        + lengthString
                        + StringDecoder.decode("")
                        + url);
                final String sizeMessage = StringDecoder.decode("")
                        + lengthString;
                postErrorEvent(url, cachedFile.getAbsolutePath(),
                        StringDecoder.decode(""), sizeMessage);
                activeKeys.remove(key);
                return false;
            }

            Logger2.info(StringDecoder.decode("")
                    + lengthString
                    + StringDecoder.decode("")
                    + url);

            final ReadableByteChannel sourceChannel = Channels.newChannel(connection.getInputStream());
            fileOutputStream = new FileOutputStream(cachedFile);

            final FileChannel destinationChannel = fileOutputStream.getChannel();
            final ByteBuffer buffer =
                    ByteBuffer.allocate(1024 * 1024);
            final AppInfo appInfo = AdsCore.getAppInfo();
            long downloadStartTime = appInfo.getTime();
            long timeLimit = FlagProvider.getInstance().get(AdFlags.TIME_LIMIT);

            final RateMonitor rateMonitor = new RateMonitor(timeLimit);

            int bytesRead = 0;
            final long maxDuration = FlagProvider.getInstance().get(AdFlags.MAX_DURATION);

            while (true) {
                final int read = sourceChannel.read(buffer);

                if (read < 0) {
                    break;
                }

                bytesRead += read;
                if (bytesRead > maxSize) {
                    failReason = StringDecoder.decode("");
                    subReason = StringDecoder.decode("")
                            + Integer.toString(bytesRead);
                    throw new IOException(StringDecoder.decode(""));
                }

                buffer.flip();

                int bytesWritten;
                do {
                    bytesWritten = destinationChannel.write(buffer);
                } while (bytesWritten > 0);
                buffer.clear();

                // maxDuration is in seconds
                if (appInfo.getTime() - downloadStartTime > 1000L * maxDuration) {
                    failReason = StringDecoder.decode("");
                    subReason = StringDecoder.decode("")
                            + Long.toString(maxDuration)
                            + StringDecoder.decode("");
                    throw new IOException(StringDecoder.decode(""));
                }

                if (this.cancelled) {
                    failReason = StringDecoder.decode("");
                    throw new IOException(StringDecoder.decode(""));
                }

                if (!rateMonitor.tryAcquire()) {
                    continue;
                }

                final String path = cachedFile.getAbsolutePath();

                DensityUtil.handler.post(
                        new PostDownloadTask(this, url, path, bytesRead, contentLength, false));
            }

            fileOutputStream.close();

            if (Logger2.isLoggable(3)) {
                Logger2.info(StringDecoder.decode("")
                        + sizeFormat.format(bytesRead)
                        + StringDecoder.decode("")
                        + url);
            }

            cachedFile.setReadable(true, false);

            if (cachedFilePart.isFile()) {
                cachedFilePart.setLastModified(System.currentTimeMillis());
            } else {
                try {
                    cachedFilePart.createNewFile();
                } catch (final IOException exc) {
                    // Do Nothing
                }
            }

            postIntEvent(url, cachedFile.getAbsolutePath(), bytesRead);
            activeKeys.remove(key);

            return true;
        } catch (final IOException | RuntimeException exc) {
            error = exc;
        }

        if (error instanceof RuntimeException) {
            AdsCore.getLogger().error(error,
                    StringDecoder.decode(""));
        }

        try {
            fileOutputStream.close();
        } catch (final IOException | NullPointerException exc) {
            // The stream may never have been opened.
        }

        if (this.cancelled) {
            Logger2.warn(StringDecoder.decode("")
                    + url
                    + StringDecoder.decode(""));
        } else {
            Logger2.error(
                    StringDecoder.decode("")
                            + url
                            + StringDecoder.decode(""),
                    error);
        }

        final File toDelete = cachedFile;
        if (toDelete.exists()) {
            final boolean success = toDelete.delete();
            if (!success) {
                Logger2.error(StringDecoder.decode("")
                        + cachedFile.getAbsolutePath());
            }
        }

        postErrorEvent(url,
                cachedFile.getAbsolutePath(), failReason, subReason);

        activeKeys.remove(key);
        return false;
    }

    public final File getPartFile(final File cachedFile) {
        return new File(cacheDirectory, cachedFile.getName() + StringDecoder.decode(""));
    }
}
