/*
 * Provides the app's ApiService as a single shared instance whose endpoint methods each wrap HTTPS
 * work in an AsyncResult. Each endpoint builds a URL, URL-encoding any caller value, and passes it
 * through request, requestWithBody or requestWithHeader into execute. execute opens the
 * connection, sets headers, optionally writes a body, checks the status and content encoding,
 * decompresses the reply, and returns it as text or as a Gson-parsed object. The user agent is
 * read once, when ApiServiceImpl is built, and reused on every request. getPlayData chains two
 * calls, sending text from the first response as a header on the second.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.tv.animetv.app.MainApp;
import com.tv.animetv.modules.animes.bean.AnimesDetailInfo;
import com.tv.animetv.modules.animes.bean.AnimesDetailList;
import com.tv.animetv.modules.animes.bean.IndexDataList;
import com.tv.animetv.modules.calendario.bean.CalendarioData;
import com.tv.animetv.modules.lancamentos.bean.HomeDataList;
import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.noticias.bean.NewsList;
import com.tv.animetv.net.ApiService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.zip.InflaterInputStream;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import okio.BufferedSource;
import okio.Okio;

public class ApiServiceProvider {

    public ApiService apiService;

    public ApiServiceProvider() {
    }

    /**
     * The JVM initializes this holder class on first access, which creates exactly one instance
     * without explicit locking.
     */
    public static final class SingletonHolder {
        public static final ApiServiceProvider instance = new ApiServiceProvider();
        public static ApiServiceProvider getInstance() {
            return instance;
        }
    }

    public static ApiServiceProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Builds the implementation on the first call with no proxy and caches it in the field, so
     * later calls return the same object.
     */
    public ApiService getApiService() {
        if (apiService != null) {
            return apiService;
        }
        Proxy proxy = Proxy.NO_PROXY;
        ApiServiceImpl apiService2 = new ApiServiceImpl(proxy);
        this.apiService = apiService2;
        return apiService2;
    }

    /**
     * Sends each endpoint call through HttpsURLConnection on the given proxy and turns response
     * bodies into objects with one static Gson shared by all instances.
     */
    public static class ApiServiceImpl implements ApiService {

        public final Proxy proxy;
        public String userAgent;
        public static final Gson gson;

        static {
            StringUtils.getString("");
            gson = new Gson();
        }

        /**
         * Takes the default user agent from a throwaway WebView. If creating the WebView throws
         * anything, the error is printed and a fixed fallback string is used, so this step never
         * aborts construction.
         */
        public ApiServiceImpl(Proxy proxy) {
            this.proxy = proxy;
            try {
                WebView webView = new WebView(MainApp.getAppContext());
                WebSettings settings = webView.getSettings();
                this.userAgent = settings.getUserAgentString();
            } catch (Throwable th) {
                th.printStackTrace();
                this.userAgent = StringUtils.getString("");
            }
        }

        @Override // com.tv.animetv.net.ApiService
        public AsyncResult<CalendarioData> getCalendarioData() {
            // Nothing is sent until AsyncResult invokes the Callable. An IOException or
            // RuntimeException from request propagates out of call.
            return AsyncResult.create(new Callable<CalendarioData>() {
                @Override
                public CalendarioData call() throws IOException {
                    String url = StringUtils.getString("");
                    return request(url, CalendarioData.class);
                }
            });
        }

        @Override
        public AsyncResult<AnimesDetailInfo> getAnimesDetail(final String animeId) {
            return AsyncResult.create(new Callable<AnimesDetailInfo>() {
                @Override
                public AnimesDetailInfo call() throws IOException {
                    // Encoding keeps reserved characters in the id from altering the URL; for
                    // example, "a b&c" becomes "a+b%26c". The result is appended directly after
                    // the base string.
                    String encodedId = URLEncoder.encode(animeId);
                    String url = StringUtils.getString("") + encodedId;
                    return request(url, AnimesDetailInfo.class);
                }
            });
        }

        @Override
        public AsyncResult<AnimesDetailList> getAnimesDetailList(final String animeId) {
            return AsyncResult.create(new Callable<AnimesDetailList>() {
                @Override
                public AnimesDetailList call() throws IOException {
                    String encodedId = URLEncoder.encode(animeId);
                    String url = StringUtils.getString("") + encodedId;
                    return request(url, AnimesDetailList.class);
                }
            });
        }

        @Override
        public AsyncResult<IndexDataList> getCategoriaData(final String category) {
            return AsyncResult.create(new Callable<IndexDataList>() {
                @Override
                public IndexDataList call() throws IOException {
                    String encodedCategory = URLEncoder.encode(category);
                    String url = StringUtils.getString("") + encodedCategory;
                    return request(url, IndexDataList.class);
                }
            });
        }

        @Override
        public AsyncResult<IndexDataList> getPopularesList() {
            return AsyncResult.create(new Callable<IndexDataList>() {
                @Override
                public IndexDataList call() throws IOException {
                    String url = StringUtils.getString("");
                    return request(url, IndexDataList.class);
                }
            });
        }

        @Override
        public AsyncResult<NewsList> getNewsList() {
            return AsyncResult.create(new Callable<NewsList>() {
                @Override
                public NewsList call() throws IOException {
                    String url = StringUtils.getString("");
                    return request(url, NewsList.class);
                }
            });
        }

        @Override
        public AsyncResult<IndexDataList> getIndexDataList(final String category) {
            return AsyncResult.create(new Callable<IndexDataList>() {
                @Override
                public IndexDataList call() throws IOException {
                    String encodedCategory = URLEncoder.encode(category);
                    String url = StringUtils.getString("") + encodedCategory;
                    return request(url, IndexDataList.class);
                }
            });
        }

        @Override
        public AsyncResult<IndexDataList> getIndexCharData(final String character) {
            return AsyncResult.create(new Callable<IndexDataList>() {
                @Override
                public IndexDataList call() throws IOException {
                    String encodedChar = URLEncoder.encode(character);
                    String url = StringUtils.getString("") + encodedChar;
                    return request(url, IndexDataList.class);
                }
            });
        }

        @Override
        public AsyncResult<HomeDataList> getHomeData() {
            return AsyncResult.create(new Callable<HomeDataList>() {
                @Override
                public HomeDataList call() throws IOException {
                    String url = StringUtils.getString("");
                    // If this first request fails, the exception propagates and the follow-up
                    // request below is never made.
                    HomeDataList result = request(url, HomeDataList.class);
                    
                    // Second request; its response is ignored and failures are only printed
                    String followUpUrl = StringUtils.getString("");
                    try {
                        // Passing String.class makes execute return the raw text without invoking
                        // Gson.
                        request(followUpUrl, String.class);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    
                    return result;
                }
            });
        }

        @Override
        public AsyncResult<PlayData> getPlayData(final String episodeId) {
            return AsyncResult.create(new Callable<PlayData>() {
                @Override
                public PlayData call() throws IOException {
                    String fingerprintUrl = StringUtils.getString("");
                    // The reply to the device-info body serves as a token. One substring is
                    // removed from it and the surrounding whitespace trimmed before it is sent as
                    // a header on the final request.
                    String token = requestWithBody(fingerprintUrl, DeviceInfoHelper.buildDeviceInfo(), String.class).replace(StringUtils.getString(""), "").trim();
                    
                    // Random value and a value derived from the current time, both appended to the URL
                    long nonce = (long) Math.floor(Math.random() * 38422.0d + 12384.0d);
                    // Computed in float arithmetic and then floored to a long. For example, a
                    // clock reading of 48698000 and a nonce of 20000 give 1000 × 20000 × 108 =
                    // 2160000000.
                    long timestamp = (long) Math.floor(System.currentTimeMillis() / 48698.0f * nonce * 108.0f);
                    
                    String encodedEpisodeId = URLEncoder.encode(episodeId);
                    // The encoded id, the timestamp and the nonce are joined with fixed separator
                    // strings, in that order.
                    String url = StringUtils.getString("") + encodedEpisodeId + StringUtils.getString("") + timestamp + StringUtils.getString("") + nonce;
                    
                    // execute adds the token header only when the token is non-empty.
                    return requestWithHeader(url, token, PlayData.class);
                }
            });
        }

        /**
         * Gson fills the fields of cls by matching JSON member names to field names.
         */
        public static <T> T parseJson(Class<T> cls, String json) {
            return gson.fromJson(json, cls);
        }

        /**
         * These three helpers differ only in the method string passed to execute and in whether a
         * body or a token is supplied; all other steps are shared.
         */
        public final <T> T request(String url, Class<T> cls) throws IOException {
            return execute(StringUtils.getString(""), url, null, null, cls);
        }

        public final <T> T requestWithBody(String url, String body, Class<T> cls) throws IOException {
            return execute(StringUtils.getString(""), url, body, null, cls);
        }

        public final <T> T requestWithHeader(String url, String token, Class<T> cls) throws IOException {
            return execute(StringUtils.getString(""), url, null, token, cls);
        }

        /**
         * Each failure path disconnects and throws. A non-200 status and an unaccepted or missing
         * content encoding both raise RuntimeException, while connection and stream errors surface
         * as IOException.
         */
        public final <T> T execute(String method, String url, String body, String token, Class<T> cls) throws IOException {
            
            HttpsURLConnection connection = openConnection(url, method);
            boolean isPost = method.equalsIgnoreCase(StringUtils.getString(""));

            if (isPost) {
                // A null body still gets a length header of 0, so the header is present even when
                // nothing is written below.
                int length = body == null ? 0 : body.length();
                connection.addRequestProperty(StringUtils.getString(""), String.valueOf(length));
            }
            
            connection.addRequestProperty(StringUtils.getString(""), StringUtils.getString(""));
            connection.addRequestProperty(StringUtils.getString(""), StringUtils.getString(""));
            // The user agent captured in the constructor goes on every request from this instance.
            connection.addRequestProperty(StringUtils.getString(""), this.userAgent);
            
            if (isPost) {
                connection.addRequestProperty(StringUtils.getString(""), StringUtils.getString(""));
            }
            
            if (!TextUtils.isEmpty(token)) {
                connection.addRequestProperty(StringUtils.getString(""), token);
            }
            
            connection.addRequestProperty(StringUtils.getString(""), StringUtils.getString(""));
            connection.addRequestProperty(StringUtils.getString(""), StringUtils.getString(""));
            connection.addRequestProperty(StringUtils.getString(""), StringUtils.getString(""));

            // The body is written only when the method matches the isPost string and body is
            // non-null. It is sent as UTF-8 bytes, and the stream is closed before the response is
            // read.
            if (isPost && body != null) {
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(body.getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                outputStream.close();
            }
            
            InputStream inputStream = connection.getInputStream();
            int responseCode = connection.getResponseCode();
            
            if (responseCode != 200) {
                connection.disconnect();
                throw new RuntimeException(StringUtils.getString("") + responseCode);
            }
            
            // Only the two accepted encodings of the response are read
            String encodingHeader = connection.getHeaderField(StringUtils.getString(""));
            // A missing header is rejected in the same way as an unknown value, so an uncompressed
            // response never reaches the parsing step.
            if (encodingHeader == null || (!encodingHeader.equalsIgnoreCase(StringUtils.getString("")) && !encodingHeader.equalsIgnoreCase(StringUtils.getString("")))) {
                connection.disconnect();
                throw new RuntimeException(StringUtils.getString("") + encodingHeader);
            }
            
            String responseBody;
            // One accepted value is read through GZIPInputStream and the other as a zlib stream
            // through InflaterInputStream. Either branch reads the whole body as UTF-8 and then
            // closes its streams.
            if (encodingHeader.equalsIgnoreCase(StringUtils.getString(""))) {
                GZIPInputStream gzipStream = new GZIPInputStream(inputStream);
                BufferedSource buffer = Okio.buffer(Okio.source(gzipStream));
                responseBody = buffer.readUtf8();
                buffer.close();
                gzipStream.close();
                inputStream.close();
            } else {
                InflaterInputStream deflateStream = new InflaterInputStream(inputStream);
                BufferedSource buffer = Okio.buffer(Okio.source(deflateStream));
                responseBody = buffer.readUtf8();
                buffer.close();
                deflateStream.close();
                inputStream.close();
            }
            
            connection.disconnect();
            
            // A request typed as String returns the decompressed text unchanged; any other type is
            // parsed as JSON.
            if (cls == String.class) {
                return (T) responseBody;
            }
            return parseJson(cls, responseBody);
        }

        public final HttpsURLConnection openConnection(String urlString, String method) throws IOException {
            URL url = new URL(urlString);
            // The cast requires an https URL. For a plain http URL, openConnection returns a
            // connection that is not an HttpsURLConnection, and the cast throws
            // ClassCastException.
            HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) url.openConnection(this.proxy);
            httpsUrlConnection.setRequestMethod(method);
            // Connecting may take up to 3 seconds and each read up to 5. A timeout surfaces from
            // execute as a SocketTimeoutException, which is an IOException.
            httpsUrlConnection.setConnectTimeout(3000);
            httpsUrlConnection.setReadTimeout(5000);
            httpsUrlConnection.setDoInput(true);
            // Output is enabled for every method, including calls that never write a body.
            httpsUrlConnection.setDoOutput(true);
            return httpsUrlConnection;
        }
    }
}
