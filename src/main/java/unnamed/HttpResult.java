package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResult<T> {
    @Nullable
    public final T data;
    public final Response rawResponse;

    public HttpResult(Response rawResponse2, @Nullable T body, @Nullable ResponseBody errorBody) {
        this.rawResponse = rawResponse2;
        this.data = body;
    }

    public static <T> HttpResult<T> success(@Nullable T body, @NonNull Response rawResponse2) {
        if (rawResponse2.isSuccessful()) {
            return new HttpResult<>(rawResponse2, body, (ResponseBody) null);
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    public static <T> HttpResult<T> error(@NonNull ResponseBody errorBody, @NonNull Response rawResponse2) {
        if (!rawResponse2.isSuccessful()) {
            return new HttpResult<>(rawResponse2, null, errorBody);
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    @Nullable
    public T getData() {
        return this.data;
    }

    public int getCode() {
        return this.rawResponse.code();
    }

    public Headers getHeaders() {
        return this.rawResponse.headers();
    }

    public boolean isSuccessful() {
        return this.rawResponse.isSuccessful();
    }

    public String getMessage() {
        return this.rawResponse.message();
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }
}
