/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class RootComponent {

    public static Object getFirstLifecycleListenerSet(RootComponent rootComponent) {
        return null;
    }

    public static Object getSecondLifecycleListenerSet(RootComponent rootComponent) {
        return null;
    }

    public static Object getFirstLoadListener(RootComponent rootComponent) {
        return null;
    }

    public static Object getSecondLoadListener(RootComponent rootComponent) {
        return null;
    }

    public static Object getThirdLoadListener(RootComponent rootComponent) {
        return null;
    }

    public static Object getFirstLoadListenerSet(RootComponent rootComponent) {
        return null;
    }

    public static Object getSecondLoadListenerSet(RootComponent rootComponent) {
        return null;
    }

    public static Object getThirdLoadListenerSet(RootComponent rootComponent) {
        return null;
    }

    public static Object getFourthLoadListener(RootComponent rootComponent) {
        return null;
    }

    public static Object getSessionInfoDependency(RootComponent rootComponent) {
        return null;
    }

    public static Object getServiceDependency(RootComponent rootComponent) {
        return null;
    }
    public Object sessionDependency;
}
