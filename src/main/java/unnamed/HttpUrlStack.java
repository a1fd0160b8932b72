/*
 * Runs one request over HttpURLConnection: performRequest merges headers, opens the connection,
 * applies the request's timeout, method and body, then reads the status and headers into an
 * HttpResponse. When the response can carry a body, the connection is wrapped in a
 * ConnectionInputStream and left open; otherwise it is disconnected here, as it is on a failure
 * before that point. writeRequestBody and convertHeaders are static helpers on that path.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public final class HttpUrlStack extends HttpStackBase
{
    public HttpUrlStack()
    {
        this(null);
    }

    public HttpUrlStack(UrlRewriter urlRewriter)
    {
        this(null, null);
    }

    public HttpUrlStack(UrlRewriter urlRewriter, SSLSocketFactory sslsocketfactory)
    {
    }

    /**
     * getInputStream throws an IOException for error statuses such as 404, so the error body is
     * returned instead; getErrorStream can itself return null when the server sent no error body.
     */
    public static InputStream getResponseStream(HttpURLConnection httpurlconnection)
    {
        InputStream inputstream;
        try
        {
            inputstream = httpurlconnection.getInputStream();
        }
        catch (IOException ioexception)
        {
            inputstream = httpurlconnection.getErrorStream();
        }
        return inputstream;
    }

    /**
     * Flattens a multi-valued header map into one HttpHeader per value; for example {"Accept":
     * ["a", "b"], null: ["HTTP/1.1 200 OK"]} yields two headers, both named Accept.
     */
    @VisibleForTesting
    public static List<HttpHeader> convertHeaders(Map<String, List<String>> map)
    {
        List<HttpHeader> headers = new ArrayList<>(map.size());
        for (Map.Entry<String, List<String>> entry : map.entrySet())
        {
            // the status line is stored under a null key
            if (entry.getKey() != null)
            {
                for (String value : entry.getValue())
                {
                    headers.add(new HttpHeader(entry.getKey(), value));
                }
            }
        }
        return headers;
    }

    public static InputStream openResponseStream(HttpURLConnection httpurlconnection)
    {
        return getResponseStream(httpurlconnection);
    }

    public static void writeRequestBody(HttpURLConnection httpurlconnection, VolleyRequestBase<?> volleyrequestbase) throws IOException
    {
        byte[] body = volleyrequestbase.getBody();
        // With a null body nothing is written and output is never enabled on the connection.
        if (body != null)
        {
            httpurlconnection.setDoOutput(true);
            // The header is filled in only when the caller has not set it, so a value supplied
            // with the request wins; getRequestProperties has to run before getOutputStream
            // connects, because it throws IllegalStateException once the connection is open.
            if (!httpurlconnection.getRequestProperties().containsKey(StringDecoder.decode("")))
            {
                String s = StringDecoder.decode("");
                String s1 = StringDecoder.decode("");
                String s2 = String.valueOf(StringDecoder.decode(""));
                if (s2.length() != 0)
                {
                    s1 = s1.concat(s2);
                } else
                {
                    s1 = new String(s1);
                }
                httpurlconnection.setRequestProperty(s, s1);
            }
            DataOutputStream outputstream = new DataOutputStream(httpurlconnection.getOutputStream());
            outputstream.write(body);
            outputstream.close();
        }
    }

    @Override
    public final HttpResponse performRequest(VolleyRequestBase<?> volleyrequestbase, Map<String, String> map) throws IOException
    {
        String s = volleyrequestbase.getUrl();
        HashMap<String, String> hashmap = new HashMap<>();
        // The request's own headers are added after the extra ones, so for a key present in both,
        // the request's value is kept.
        hashmap.putAll(map);
        hashmap.putAll(volleyrequestbase.getHeaders());
        URL url = new URL(s);
        HttpURLConnection httpurlconnection = (HttpURLConnection) url.openConnection();
        httpurlconnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // A single timeout in milliseconds bounds both connecting and each read.
        int i = volleyrequestbase.getTimeoutMs();
        httpurlconnection.setConnectTimeout(i);
        httpurlconnection.setReadTimeout(i);
        boolean keepConnection = false;
        httpurlconnection.setUseCaches(false);
        httpurlconnection.setDoInput(true);
        StringDecoder.decode("").equals(url.getProtocol());
        HttpResponse response;
        try
        {
            for (String key : hashmap.keySet())
            {
                httpurlconnection.setRequestProperty(key, hashmap.get(key));
            }
            // Headers are set before the method switch because writing a body opens the
            // connection, and request properties can no longer change after that.
            switch (volleyrequestbase.getMethod())
            {
                // Code -1 leaves HttpURLConnection's default method in place.
                case -1:
                    break;
                case 0:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    break;
                // Only codes 1, 2 and 7 send a body; the other codes set a method name only.
                case 1:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    writeRequestBody(httpurlconnection, volleyrequestbase);
                    break;
                case 2:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    writeRequestBody(httpurlconnection, volleyrequestbase);
                    break;
                case 3:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    break;
                case 4:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    break;
                case 5:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    break;
                case 6:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    break;
                case 7:
                    httpurlconnection.setRequestMethod(StringDecoder.decode(""));
                    writeRequestBody(httpurlconnection, volleyrequestbase);
                    break;
                // An unknown method code fails before anything is sent, and the catch below
                // disconnects.
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }
            int responseCode = httpurlconnection.getResponseCode();
            // getResponseCode returns -1 when the reply is not valid HTTP, and that case is
            // treated as an I/O failure.
            if (responseCode == -1)
            {
                throw new IOException(StringDecoder.decode(""));
            }
            // A body is expected unless the method code is 4, the status is informational (100 to
            // 199), or the status is 204 or 304. For example, code 0 with status 200 gives true,
            // while status 204 or 150 gives false.
            boolean hasBody = volleyrequestbase.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304;
            if (hasBody)
            {
                // the connection stays open for the body stream
                keepConnection = true;
                return new HttpResponse(responseCode, convertHeaders(httpurlconnection.getHeaderFields()), httpurlconnection.getContentLength(), new ConnectionInputStream(httpurlconnection));
            }
            response = new HttpResponse(responseCode, convertHeaders(httpurlconnection.getHeaderFields()));
        }
        catch (Throwable throwable)
        {
            // Unless keepConnection was set, a failure disconnects the connection before the
            // throwable is rethrown unchanged.
            if (!keepConnection)
            {
                httpurlconnection.disconnect();
            }
            throw throwable;
        }
        // Without a body, the status and headers are already copied into the response, so the
        // connection is no longer needed.
        httpurlconnection.disconnect();
        return response;
    }
}
