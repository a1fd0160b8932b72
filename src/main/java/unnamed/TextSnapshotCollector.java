/*
 * Gathers text strings seen in views under one lock, keeping every accepted string and,
 * separately, the visible ones with their on-screen bounds. recordText filters by minLength and
 * accumulates totalLength. A score built from totalLength and viewCount is compared with
 * bestScore, and only when it improves are mainText, visibleText (via TextExtractor) and
 * layoutText (via NgramFingerprinter) recomputed, each subject to an AdsCore flag. An activeCount
 * tracks outstanding work, and equality and hashing depend only on mainText.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class TextSnapshotCollector {
    /**
     * Every accepted string in arrival order; TextExtractor turns this list into mainText.
     */
    public ArrayList<String> texts = new ArrayList<>();
    public ArrayList<String> visibleTexts = new ArrayList<>();
    /**
     * Parallel to visibleTexts: each TextSegment holds the bounds and the index of the visible
     * string at the same position.
     */
    public ArrayList<TextSegment> positions = new ArrayList<>();
    public final int viewWeight;
    /**
     * When true, computeScore ignores length and count and returns viewWeight.
     */
    public final boolean fixedMode;

    /**
     * recordText, the counter methods and both score updates synchronize on this object.
     */
    public final Object lock = new Object();
    public int totalLength = 0;
    public int viewCount = 0;
    /**
     * Strings shorter than this are dropped by recordText.
     */
    public final int minLength;
    /**
     * Outstanding work, raised and lowered by the increment and decrement methods; isIdle reports
     * whether it is zero.
     */
    public int activeCount = 0;
    public String mainText = "";
    public String visibleText = "";
    public String layoutText = "";
    public final TextExtractor textExtractor;
    public final NgramFingerprinter layoutExtractor;
    public final int textWeight;
    /**
     * Highest score so far, starting at 0; a new score must exceed it before the derived texts are
     * recomputed.
     */
    public int bestScore;


    /**
     * Builds a preview of at most 100 characters: strings are joined with single spaces, appending
     * stops once the builder passes 100 characters, the trailing space is removed and the result
     * is cut to its first 100 characters. For example ["ab", "cd"] gives "ab cd"; an empty list
     * gives an empty string.
     */
    public static String joinTruncated(ArrayList<String> lines, int limit) {
        if (lines.isEmpty()) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            Iterator iter = lines.iterator();

            while (iter.hasNext()) {
                String str = (String) iter.next();
                builder.append(str);
                builder.append(' ');
                if (builder.length() > 100) {
                    break;
                }
            }

            // Removes the space appended after the last string taken; the list is non-empty here,
            // so at least one space exists.
            builder.deleteCharAt(-1 + builder.length());
            String result = builder.toString();
            if (result.length() < 100) {
                return result;
            } else {
                StringBuilder truncatedBuilder = new StringBuilder();
                String str = result.substring(0, 100);
                truncatedBuilder.append(str);
                return truncatedBuilder.toString();
            }
        }
    }

    public final int getBestScore() {
        return this.bestScore;
    }

    /**
     * Records the text, then under the lock logs if activeCount has gone negative and recomputes
     * the score and derived texts.
     */
    public final void addTextAndUpdate(String text, boolean isVisible, float top, float right,
                                       float  left, float bottom) {
        this.recordText(text, isVisible, top, right, left, bottom);
        Object lock = this.lock;
        synchronized (lock) {
            if (this.activeCount < 0) {
                Logger2.log(StringDecoder.decode(""));
            }

            this.updateBestScoreAndText();
        }

    }

    /**
     * Records the text without touching bestScore or the derived texts; a later updateBestScore or
     * updateBestScoreAndText reflects it.
     */
    public final void addText(String text, boolean isVisible, float top, float right, float left,
                              float bottom) {
        this.recordText(text, isVisible, top, right, left, bottom);
    }

    public final void setViewCount(int count) {
        this.viewCount = count;
    }

    /**
     * Two collectors are equal when their mainText strings match; mainText starts empty, so fresh
     * collectors compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextSnapshotCollector)) {
            return false;
        } else if (other == this) {
            return true;
        } else {
            String otherMainText = ((TextSnapshotCollector) other).mainText;
            return otherMainText != null && otherMainText.equals(this.mainText);
        }
    }

    public TextSnapshotCollector(int textWeight, int viewWeight, int minLength, int extractorParam,
                                 int fingerprintParam1, int fingerprintParam2, int fingerprintParam3,
                                 boolean fixedMode) {
        this.textWeight = textWeight;
        this.viewWeight = viewWeight;
        this.minLength = minLength;
        this.fixedMode = fixedMode;
        this.textExtractor = new TextExtractor(extractorParam);
        this.layoutExtractor = new NgramFingerprinter(fingerprintParam1, fingerprintParam2, fingerprintParam3);
    }

    /**
     * Without fixedMode the score is textWeight*length + viewWeight*count; with textWeight 2,
     * viewWeight 10, length 50 and count 3 it is 130.
     */
    public final int computeScore(int length, int count) {
        return this.fixedMode ? this.viewWeight : this.textWeight * length + this.viewWeight * count;
    }

    /**
     * Accepts only non-null text at least minLength long; accepted text joins texts and
     * totalLength, and visible text also gets a TextSegment.
     */
    public final void recordText(@Nullable String text, boolean isVisible, float top, float right,
                                 float left, float bottom) {
        if (text != null && text.length() >= this.minLength) {
            Object lock = this.lock;
            synchronized (lock) {
                this.texts.add(text);
                this.totalLength += text.length();
                if (isVisible) {
                    this.visibleTexts.add(text);
                    // The index is size minus one because the text was just appended, so segment i
                    // describes visibleTexts.get(i).
                    this.positions.add(new TextSegment(top, right, left, bottom,
                            -1 + this.visibleTexts.size()));
                }

            }
        }
    }

    public final boolean isIdle() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.activeCount == 0;
        }
    }

    /**
     * Matches equals by hashing mainText; updateBestScoreAndText can replace mainText, which
     * changes the hash.
     */
    @Override
    public final int hashCode() {
        return this.mainText.hashCode();
    }

    public final String getMainText() {
        return this.mainText;
    }

    public final String getVisibleText() {
        return this.visibleText;
    }

    public final String getLayoutText() {
        return this.layoutText;
    }

    /**
     * Lowers bestScore by 100, so a later update whose score would not have beaten the old best
     * can now trigger recomputation.
     */
    public final void penalizeScore() {
        Object lock = this.lock;
        synchronized (lock) {
            this.bestScore -= 100;
        }
    }

    public final void decrementActiveCount() {
        Object lock = this.lock;
        synchronized (lock) {
            --this.activeCount;
        }
    }

    public final void incrementActiveCount() {
        Object lock = this.lock;
        synchronized (lock) {
            ++this.activeCount;
        }
    }

    /**
     * Raises bestScore to the current score when higher, without recomputing any derived text.
     */
    public final void updateBestScore() {
        Object lock = this.lock;
        synchronized (lock) {
            int score = this.computeScore(this.totalLength, this.viewCount);
            if (score > this.bestScore) {
                this.bestScore = score;
            }

        }
    }

    /**
     * Same comparison as updateBestScore, but a higher score also refreshes the derived texts from
     * the current lists.
     */
    public final void updateBestScoreAndText() {
        Object lock = this.lock;
        synchronized (lock) {
            int score = this.computeScore(this.totalLength, this.viewCount);
            if (score > this.bestScore) {
                this.bestScore = score;
                AdsCore core = AdsCore.getInstance();
                // Each AdsCore flag gates its signal independently; a disabled signal keeps its
                // previous value, initially empty.
                if (!core.getFlags().isTextSignalDisabled()) {
                    this.mainText = this.textExtractor.extract(this.texts);
                    this.visibleText = this.textExtractor.extract(this.visibleTexts);
                }

                core = AdsCore.getInstance();
                if (!core.getFlags().isLayoutSignalDisabled()) {
                    // The fingerprint reads visibleTexts together with positions and relies on the
                    // two lists staying aligned by index.
                    this.layoutText = this.layoutExtractor.fingerprint(this.visibleTexts, this.positions);
                }
            }

        }
    }

    public final int getTotalLength() {
        return this.totalLength;
    }

    @Override
    public final String toString() {
        int viewCount = this.viewCount;
        int bestScore = this.bestScore;
        int totalLength = this.totalLength;
        String textsPreview = joinTruncated(this.texts, 100);
        String visibleTextsPreview = joinTruncated(this.visibleTexts, 100);
        String mainText = this.mainText;
        String visibleText = this.visibleText;
        String layoutText = this.layoutText;
        // Presizes the builder: the preview and text lengths plus 165 for the fixed labels and the
        // three numbers.
        int capacity = String.valueOf(textsPreview).length() + 165 + String.valueOf(visibleTextsPreview).length()
                + String.valueOf(mainText).length() + String.valueOf(visibleText).length()
                + String.valueOf(layoutText).length();
        return new StringBuilder(capacity).append(StringDecoder.decode("")).append(viewCount)
                .append(StringDecoder.decode("")).append(bestScore)
                .append(StringDecoder.decode("")).append(totalLength)
                .append(StringDecoder.decode("")).append(textsPreview)
                .append(StringDecoder.decode("")).append(visibleTextsPreview)
                .append(StringDecoder.decode("")).append(mainText)
                .append(StringDecoder.decode("")).append(visibleText)
                .append(StringDecoder.decode("")).append(layoutText).toString();
    }
}
