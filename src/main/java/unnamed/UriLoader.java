package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A wrapper for handling {@link Uri}s as {@link InputStream}s.
 */
public class UriLoader implements ModelLoader<Uri, InputStream> {
    /**
     * The set of schemes this loader handles.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""))));
    public final ModelLoader<UrlModel, InputStream> urlLoader;

    public UriLoader(ModelLoader<UrlModel, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(
            @NonNull Uri uri, int width, int height, @NonNull Options2 options) {
        return urlLoader.buildLoadData(new UrlModel(uri.toString()), width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * A basic factory for creating a {@link UriLoader} from a {@link ModelLoaderRegistry}.
     */
    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new UriLoader(
                    multiFactory.getModelLoader(UrlModel.class, InputStream.class));
        }
    }
}
