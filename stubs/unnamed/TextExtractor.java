/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.PriorityQueue;

/**
 * A page's text fingerprint: the top word n-grams of its texts by RollingHash, one a line. How
 * many words an n-gram has is not known here; this stand-in takes three.
 */
public class TextExtractor {
    private static final int WORDS_PER_KEY = 3;
    private final int keysToKeep;

    public TextExtractor(int keysToKeep) {
        this.keysToKeep = keysToKeep;
    }

    public String extract(ArrayList<String> texts) {
        PriorityQueue<RankedKey> top = new PriorityQueue<>();
        for (String text : texts) {
            String[] words = WordSplitter.splitWords(text, false);
            if (words != null && words.length > 0) {
                RollingHash.collectTopKeys(words, keysToKeep, WORDS_PER_KEY, top);
            }
        }
        StringBuilder fingerprint = new StringBuilder();
        while (!top.isEmpty()) {
            fingerprint.append(top.poll().key).append('\n');
        }
        return fingerprint.toString();
    }
}
