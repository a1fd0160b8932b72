/*
 * Wraps one HTTP call and turns its raw response into an HttpResult, either blocking through
 * execute or asynchronously through enqueue. Both paths go through parseResponse: a non-2xx status
 * gives an error result with the body fully buffered; 204 and 205 give a success with no body; any
 * other status has the converter build the body. In enqueue, parse failures go to the callback's
 * onFailure, and exceptions thrown by the callback are logged, not rethrown.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class OkHttpCall<T> implements AsyncCall<T> {
    public static final String TAG = "";

    /**
     * execute reads this field under the object's lock, while enqueue reads it without one.
     */
    public Call call;
    public final Converter<ResponseBody, T> converter;

    /**
     * Records an IOException thrown while the converter reads the body, so parseResponse can
     * rethrow that I/O error instead of whatever RuntimeException the converter wrapped it in.
     */
    public static final class ExceptionCatchingResponseBody extends ResponseBody {
        public final ResponseBody delegate;
        @Nullable
        public IOException caught;

        public ExceptionCatchingResponseBody(ResponseBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Each source call wraps the delegate's source in a new buffered forwarding source.
            return Okio.buffer(new ForwardingSource(delegate.source()) {
                @Override
                public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                    try {
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        // The exception is stored and then rethrown, so the reader still sees it
                        // and throwIfCaught can report it later.
                        caught = e;
                        throw e;
                    }
                }
            });
        }

        @Override
        public void close() {
            delegate.close();
        }

        public void throwIfCaught() throws IOException {
            if (caught != null) throw caught;
        }
    }

    /**
     * Body that carries only a type and a length. The response returned to callers holds this one,
     * so after the real body is closed, reading it throws instead of touching a closed stream.
     */
    public static final class ContentLengthBody extends ResponseBody {
        @Nullable
        public final MediaType contentType;
        public final long contentLength;

        public ContentLengthBody(@Nullable MediaType contentType, long contentLength) {
            this.contentType = contentType;
            this.contentLength = contentLength;
        }

        @Override
        public MediaType contentType() {
            return contentType;
        }

        @Override
        public long contentLength() {
            return contentLength;
        }

        @NonNull
        @Override
        public BufferedSource source() {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public OkHttpCall(@NonNull Call call, Converter<ResponseBody, T> converter) {
        this.call = call;
        this.converter = converter;
    }

    @Override
    public void enqueue(final ResponseCallback<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response rawResponse) {
                HttpResult<T> response;
                try {
                    // Any Throwable from parsing, including I/O errors and converter exceptions,
                    // is reported through onFailure and onResponse is not called.
                    response = parseResponse(rawResponse, converter);
                } catch (Throwable e) {
                    callFailure(e);
                    return;
                }

                try {
                    // An exception thrown by the callback is logged and swallowed, so it never
                    // reaches the HTTP client's callback thread.
                    callback.onResponse(OkHttpCall.this, response);
                } catch (Throwable t) {
                    Log.w(TAG, StringDecoder.decode(""), t);
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Transport failures take the same guarded route as parse failures.
                callFailure(e);
            }

            public final void callFailure(Throwable e) {
                try {
                    callback.onFailure(OkHttpCall.this, e);
                } catch (Throwable t) {
                    Log.w(TAG, StringDecoder.decode(""), t);
                }
            }
        });
    }

    /**
     * Synchronously send the request and return its response.
     *
     * @throws IOException if a problem occurred talking to the server.
     */
    @Override
    public HttpResult<T> execute() throws IOException {
        Call currentCall;
        synchronized (this) {
            // Only the read of the field is locked; the blocking execute runs outside the lock.
            currentCall = this.call;
        }
        return parseResponse(currentCall.execute(), converter);
    }


    public final HttpResult<T> parseResponse(
            Response rawResponse, Converter<ResponseBody, T> converter) throws IOException {
        ResponseBody rawBody = rawResponse.body();

        // Replace the body with one that only carries its type and length
        rawResponse =
                rawResponse
                        .newBuilder()
                        .body(
                                new ContentLengthBody(
                                        rawBody.contentType(), rawBody.contentLength()))
                        .build();

        int code = rawResponse.code();
        // For example, a 404 takes the error branch and a 200 goes on to the converter.
        if (code < 200 || code >= 300) {

            try {
                // Buffer the entire body to avoid future I/O.
                Buffer bufferedBody = new Buffer();
                // The whole error body is read into memory, and finally closes the raw body even
                // when reading fails.
                rawBody.source().readAll(bufferedBody);
                return HttpResult.error(
                        ResponseBody.create(rawBody.contentType(), rawBody.contentLength(), bufferedBody),
                        rawResponse);
            } finally {
                rawBody.close();
            }
        }

        // 204 and 205 responses carry no body, so the raw body is closed and the result has a null
        // body.
        if (code == 204 || code == 205) {
            rawBody.close();
            return HttpResult.success(null, rawResponse);
        }

        ExceptionCatchingResponseBody catchingBody = new ExceptionCatchingResponseBody(rawBody);
        try {
            // Only RuntimeExceptions from the converter are caught below; the raw body is not
            // closed on this path.
            T body = converter.convert(catchingBody);
            return HttpResult.success(body, rawResponse);
        } catch (RuntimeException e) {
            // If the underlying source threw an exception, propagate that rather than indicating it was
            // a runtime exception.
            catchingBody.throwIfCaught();
            throw e;
        }
    }
}
