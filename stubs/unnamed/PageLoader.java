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
}
