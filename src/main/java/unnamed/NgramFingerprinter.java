package unnamed;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class NgramFingerprinter {
    public final TextHasher hasher;
    public final int maxHashes;
    public final int shingleSize;
    public final int signatureBits;

    public NgramFingerprinter(int i, int i2, int i3) {
        this.maxHashes = i;
        if (i2 > 64 || i2 < 0) {
            this.signatureBits = 64;
        } else {
            this.signatureBits = i2;
        }
        if (i3 <= 0) {
            this.shingleSize = 1;
        } else {
            this.shingleSize = i3;
        }
        this.hasher = new SignatureHasher(this.signatureBits);
    }

    public final String fingerprint(ArrayList<String> arrayList, ArrayList<TextSegment> arrayList2) {
        Collections.sort(arrayList2, new SegmentComparator(this));
        HashSet<String> shingles = new HashSet<>();
        for (int i = 0; i < arrayList2.size(); i++) {
            String[] lines = Normalizer.normalize(arrayList.get(arrayList2.get(i).getIndex()), Normalizer.Form.NFKC)
                    .toLowerCase(Locale.US).split("\n");
            boolean full = false;
            for (String line : lines) {
                if (line.indexOf(StringDecoder.decode("")) != -1) {
                    // A possessive 's is split off as its own word; any other apostrophe becomes a space.
                    StringBuilder sb = new StringBuilder(line);
                    int index = 1;
                    boolean changed = false;
                    while (true) {
                        int afterNext = index + 2;
                        if (afterNext > sb.length()) {
                            break;
                        }
                        if (sb.charAt(index) == '\'') {
                            if (sb.charAt(index - 1) != ' ') {
                                char next = sb.charAt(index + 1);
                                if ((next == 's' || next == 'S')
                                        && (afterNext == sb.length() || sb.charAt(afterNext) == ' ')) {
                                    sb.insert(index, ' ');
                                    index = afterNext;
                                } else {
                                    sb.setCharAt(index, ' ');
                                }
                            } else {
                                sb.setCharAt(index, ' ');
                            }
                            changed = true;
                        }
                        index++;
                    }
                    if (changed) {
                        line = sb.toString();
                    }
                }
                String[] words = WordSplitter.splitWords(line, true);
                if (words.length >= this.shingleSize) {
                    for (int start = 0; start < words.length; start++) {
                        String shingle = "";
                        boolean complete = true;
                        for (int j = 0; j < this.shingleSize; j++) {
                            int wordIndex = start + j;
                            if (wordIndex >= words.length) {
                                complete = false;
                                break;
                            }
                            if (j > 0) {
                                shingle = shingle.concat(" ");
                            }
                            shingle = shingle.concat(String.valueOf(words[wordIndex]));
                        }
                        if (!complete) {
                            break;
                        }
                        shingles.add(shingle);
                        if (shingles.size() >= this.maxHashes) {
                            break;
                        }
                    }
                    if (shingles.size() >= this.maxHashes) {
                        full = true;
                        break;
                    }
                }
            }
            if (full) {
                break;
            }
        }
        Base64Writer writer = new Base64Writer();
        for (String shingle : shingles) {
            try {
                writer.write(this.hasher.hash(shingle));
            } catch (IOException e) {
                Logger2.error(StringDecoder.decode(""), e);
                break;
            }
        }
        return writer.toString();
    }
}
