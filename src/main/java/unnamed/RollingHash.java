/*
 * Picks top-ranked token n-grams. collectTopKeys hashes each window of tokensPerSuggestion tokens
 * with a polynomial hash modulo MPRIME in base BP. After the first window it updates the hash in
 * constant time per shift. Each window's hash, its joined text and a token count go to addTopKey,
 * which keeps at most topPatternsToKeep distinct RankedKeys in the queue and drops the head by
 * RankedKey ordering.
 */
package unnamed;

import java.util.PriorityQueue;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RollingHash {
    /**
     * This is exponentiation by squaring: modPow(b, 5) = b * modPow(b² mod MPRIME, 2). Operands
     * stay below MPRIME, about 2^30, so each product fits in a long.
     */
    public static long modPow(long base, int exp) {
        if (exp == 0) {
            return 1;
        } else if (exp == 1) {
            return base;
        } else if (exp % 2 == 0) {
            return modPow((base*base)% MPRIME,exp/2)% MPRIME;
        } else {
            return (base*((modPow(((base*base)% MPRIME),exp/2)% MPRIME)))% MPRIME;
        }
    }

    public static String join(String[] input, int i, int size) {
        // A window running past the array logs a warning and yields an empty string.
        if (input.length < (i + size)) {
            Logger2.warn(StringDecoder.decode(""));
            return "";
        }

        StringBuilder joinedStringBuilder = new StringBuilder();
        for (int index = i; index < i + size - 1; index++) {
            joinedStringBuilder.append(input[index]).append(' ');
        }
        return joinedStringBuilder.append(input[i + size - 1]).toString();
    }

    public static void addTopKey(int topPatternsToKeep, long hash, String printableKey,
            int totalInputTokens, PriorityQueue<RankedKey> queue) {
        RankedKey rankedKey = new RankedKey(hash, printableKey, totalInputTokens);
        // Skip the element if the heap is full and it ranks below the top, the lowest kept element.
        if (queue.size() == topPatternsToKeep
                && queue.peek().compareTo(rankedKey) > 0) {
            return;
        }

        // Duplicates are found by RankedKey equality and are not inserted twice.
        if (queue.contains(rankedKey)) {
            return;
        }

        queue.add(rankedKey);

        // Adding and then polling keeps the queue at most topPatternsToKeep long.
        if (queue.size() > topPatternsToKeep) {
            queue.poll();
        }
    }

    public static void collectTopKeys(String[] tokens, int topPatternsToKeep,
            int tokensPerSuggestion,
            PriorityQueue<RankedKey> queue) {

        if (tokens.length == 0) {
            return;
        }
        // With fewer tokens than the window size, one key is built from all of the tokens.
        if (tokens.length < tokensPerSuggestion) {
            long hash = initialHash(tokens, 0, tokens.length);
            addTopKey(topPatternsToKeep, hash, join(tokens, 0, tokens.length), tokens.length,
                    queue);
            return;
        }

        long currentHash = initialHash(tokens, 0, tokensPerSuggestion);
        addTopKey(topPatternsToKeep, currentHash, join(tokens, 0, tokensPerSuggestion),
                tokensPerSuggestion, queue);

        // BP^(n-1) is the weight of the outgoing leftmost token in an n-token window.
        long iteratorPrimeValue = modPow(BP, tokensPerSuggestion - 1);
        for (int i = 1 ; i < tokens.length - tokensPerSuggestion + 1 ; i++) {
            int pastTokenHash = WordSplitter.computeHash(tokens[i-1]);
            int newTokenHash = WordSplitter.computeHash(tokens[i + tokensPerSuggestion - 1]);
            // The update subtracts the outgoing token times BP^(n-1), with MPRIME added first so
            // the difference stays non-negative. It then multiplies by BP and adds the incoming
            // token. Tokens are offset by 2147483647 just as in initialHash, so the rolling hash
            // matches a fresh computation.
            currentHash =
                    ((((((currentHash + MPRIME) - (((pastTokenHash + 2147483647L)
                            % MPRIME) *
                            iteratorPrimeValue) % MPRIME) % MPRIME) *
                            BP) % MPRIME + ((newTokenHash + 2147483647L) % MPRIME)) % MPRIME);
            addTopKey(topPatternsToKeep, currentHash,
                    join(tokens, i, tokensPerSuggestion), tokens.length, queue);
        }
    }

    // Always hashes from the first token; start is not used.
    public static long initialHash(String[] tokens, int start, int length) {
        // Horner's rule gives ((t0·BP + t1)·BP + t2)… mod MPRIME, the same form the rolling update
        // maintains.
        long hash = (WordSplitter.computeHash(tokens[0]) + 2147483647L) % MPRIME;
        for (int index = 1; index < length; index++) {
            hash = (BP * hash % MPRIME + ((WordSplitter.computeHash(tokens[index]) + 2147483647L) % MPRIME)) % MPRIME;
        }
        return hash;
    }

    private static final long MPRIME = 1073807359;
    private static final long BP = 16785407;
}
