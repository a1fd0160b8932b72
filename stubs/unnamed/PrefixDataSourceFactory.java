/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Hands on the data sources of the factory it wraps; the prefix bytes are not read here. */
public class PrefixDataSourceFactory implements DataSourceFactory {
    private final DataSourceFactory upstream;

    public PrefixDataSourceFactory(DataSourceFactory upstream, byte[] prefix) {
        this.upstream = upstream;
    }

    @Override
    public Object createDataSource() {
        return upstream.createDataSource();
    }
}
