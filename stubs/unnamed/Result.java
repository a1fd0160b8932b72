/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A parsed ad server response: the parser it came through, its text and the response read. */
public class Result {
    public AdResponse response;

    public Result(ParserAdapter parser, String content) {
    }
}
