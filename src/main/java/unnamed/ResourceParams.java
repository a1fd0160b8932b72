package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class ResourceParams {

    @Nullable
    public static Uri getUriParam(MetadataStore metadata) {
        String uriString = metadata.getString(MetadataStore.KEY_URI, null);
        if (uriString != null) return Uri.parse(uriString);
        return null;
    }

    public static long getLongParam(MetadataStore metadata) {
        return metadata.getLong(MetadataStore.KEY_LENGTH, -1L);
    }
}
