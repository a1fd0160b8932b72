package unnamed;

import android.net.TrafficStats;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlPinger implements Pinger {
    @Nullable
    public final String userAgent;

    public UrlPinger() {
        this(null);
    }

    public UrlPinger(@Nullable String str) {
        this.userAgent = str;
    }

    @Override
    @WorkerThread
    public final void ping(String str) {
        try {
            try {
                if (ApiLevels.supportsTrafficStats()) {
                    TrafficStats.setThreadStatsTag(263);
                }
                String prefix = StringDecoder.decode("");
                String valueOf = String.valueOf(str);
                Logger2.info(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
                HttpURLConnection connection = (HttpURLConnection) new URL(str).openConnection();
                try {
                    FlagProvider.getDensityUtil();
                    DensityUtil.configureConnection(true, connection, this.userAgent);
                    ConnectionListener listener = new ConnectionListener();
                    listener.onRequest(connection, null);
                    int responseCode = connection.getResponseCode();
                    listener.onResponse(connection, responseCode);
                    if (responseCode < 200 || responseCode >= 300) {
                        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 65);
                        sb.append(StringDecoder.decode(""));
                        sb.append(responseCode);
                        sb.append(StringDecoder.decode(""));
                        sb.append(str);
                        Logger2.warn(sb.toString());
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IndexOutOfBoundsException e) {
                String message = e.getMessage();
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 32 + String.valueOf(message).length());
                sb.append(StringDecoder.decode(""));
                sb.append(str);
                sb.append(StringDecoder.decode(""));
                sb.append(message);
                Logger2.warn(sb.toString());
            } catch (IOException e) {
                String message = e.getMessage();
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 27 + String.valueOf(message).length());
                sb.append(StringDecoder.decode(""));
                sb.append(str);
                sb.append(StringDecoder.decode(""));
                sb.append(message);
                Logger2.warn(sb.toString());
            } catch (RuntimeException e) {
                String message = e.getMessage();
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 27 + String.valueOf(message).length());
                sb.append(StringDecoder.decode(""));
                sb.append(str);
                sb.append(StringDecoder.decode(""));
                sb.append(message);
                Logger2.warn(sb.toString());
            }
        } finally {
            if (ApiLevels.supportsTrafficStats()) {
                TrafficStats.clearThreadStatsTag();
            }
        }
    }
}
