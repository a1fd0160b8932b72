/*
 * Ad error that can also carry response details, which go into its JSON form. toJson adds either
 * the details' own JSON or a placeholder string to the parent's JSON, and toString pretty-prints
 * the result. Details are exposed only while the DETAILS_ENABLED flag is on.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorWithDetails extends AdErrorInfo {
    @Nullable
    public final AdResponseInfo details;

    public ErrorWithDetails(int code, @NonNull String message, @NonNull String domain, @Nullable AdErrorInfo cause, @Nullable AdResponseInfo details) {
        super(code, message, domain, cause);
        this.details = details;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // This reads through the flag-gated getter, so with the flag off the placeholder branch
        // runs even when details were supplied.
        AdResponseInfo details = getDetails();
        if (details == null) {
            json.put(StringDecoder.a(""), StringDecoder.a(""));
        } else {
            json.put(StringDecoder.a(""), details.toJson());
        }
        return json;
    }

    @Override
    public final String toString() {
        try {
            // Indent of two spaces; a JSONException yields a fixed fallback string instead of
            // propagating.
            return toJson().toString(2);
        } catch (JSONException e) {
            return StringDecoder.a("");
        }
    }

    @Nullable
    public final AdResponseInfo getDetails() {
        ConfigFlag<Boolean> flag = AdFlags.DETAILS_ENABLED;
        if (ConfigRegistry.getInstance().getValue(flag).booleanValue()) {
            return this.details;
        }
        return null;
    }
}
