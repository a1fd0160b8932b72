/*
 * Supplies a new ConfigSnapshot on every get(), after a non-null check; getInstance returns the
 * instance kept by ConfigProviderHolder.
 */
package unnamed;

public final class ConfigProvider4 implements Provider {
   public static ConfigProvider4 getInstance() {
      return ConfigProviderHolder.getInstance();
   }

   @Override
   public final Object get() {
      ConfigSnapshot snapshot = new ConfigSnapshot();
      Preconditions.requireNonNull(snapshot, StringDecoder.decode(""));
      return snapshot;
   }
}
