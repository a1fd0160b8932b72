/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class PageLoader {

    public static PageInput getInput(PageLoader pageLoader) {
        return new PageInput();
    }

    public static Object getOptions(PageLoader pageLoader) {
        return null;
    }

    public String getUrlPrefix() {
        return null;
    }

    public static PageAdListener getAdListener(PageLoader pageLoader) {
        return new PageAdListener();
    }

    public void finishWithCode(int i) {
    }

    public int parseCode(String string) {
        return 0;
    }

    public static Object extractValue(PageLoader pageLoader, String string) {
        return null;
    }

    public static void storeValue(PageLoader pageLoader, Object object) {
    }
}
