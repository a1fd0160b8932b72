/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Hands a request submitter to the provider module that starts the pipeline. */
public class SubmitterAdapter<R, AdT> {
    public final AdRequestSubmitter submitter;

    public SubmitterAdapter(AdRequestSubmitter submitter) {
        this.submitter = submitter;
    }
}
