/*
 * Static hook that returns the RunnableDecorator from DefaultRunnableDecorator.provide.
 */
package unnamed;

public final class ServiceProvider2 {
  public static RunnableDecorator provideService() {
    return DefaultRunnableDecorator.provide();
  }
}
