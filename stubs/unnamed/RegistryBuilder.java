/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class RegistryBuilder {

    public ComponentRegistry build() {
        return null;
    }

    public RegistryBuilder(Object object) {
    }

    public void setServiceModule(ServiceModule serviceModule) {
    }

    public void setConfigModule(ConfigModule configModule) {
    }
}
