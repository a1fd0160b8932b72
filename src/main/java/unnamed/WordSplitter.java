package unnamed;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Methods for building snippets from a chunk of text.
 */
@ParametersAreNonnullByDefault
public final class WordSplitter {
  /**
   * Computes a hash value for a given snippet of text.
   */
  public static int computeHash(String snippet) {
    byte[] bytes;
    try {
      bytes = snippet.getBytes(StringDecoder.decode(""));
    } 
    catch (UnsupportedEncodingException e) 
    {
      bytes = snippet.getBytes();
    }
    return ByteHasher.hash(bytes, 0, bytes.length, 0);
  }
  
  /**
   * Splits a chunk of text into words. Ideographic characters become words of their own.
   * 
   * @param splitApostrophe whether apostrophes count as part of a word
   * @return the words, or null if the text is null.
   */
  @Nullable
  public static String[] splitWords(@Nullable String text, boolean splitApostrophe) {
    String t = text;
    if (t == null) {
      return null;
    }
    
    ArrayList<String> words = new ArrayList();
    
    boolean inWord = false;
    int wordStart = 0;
    
    char[] chars = t.toCharArray();
    int length = t.length();
    
    int i = 0;
    for (int cp; i < length; i += Character.charCount(cp))
    {
      cp = Character.codePointAt(chars, i);
      
      boolean isIdeographic = false;
      if (Character.isLetter(cp))
      {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(cp);
        boolean isIdeographicBlock = (block == Character.UnicodeBlock.BOPOMOFO) || (block == Character.UnicodeBlock.BOPOMOFO_EXTENDED) || (block == Character.UnicodeBlock.CJK_COMPATIBILITY) || (block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || (block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || (block == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || (block == Character.UnicodeBlock.HANGUL_JAMO) || (block == Character.UnicodeBlock.HANGUL_SYLLABLES) || (block == Character.UnicodeBlock.HIRAGANA) || (block == Character.UnicodeBlock.KATAKANA) || (block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS);
        // Half-width katakana and hangul ranges count as ideographic as well.
        isIdeographic = isIdeographicBlock || (cp >= 65382 && cp <= 65437) || (cp >= 65441 && cp <= 65500);
      }
      if (isIdeographic)
      {
        if (inWord) {
          words.add(new String(chars, wordStart, i - wordStart));
        }
        words.add(new String(chars, i, Character.charCount(cp)));
        inWord = false;
      }
      else if ((Character.isLetterOrDigit(cp)) || (Character.getType(cp) == 6) || (Character.getType(cp) == 8))
      {
        if (!inWord) {
          wordStart = i;
        }
        inWord = true;
      }
      else if ((splitApostrophe) && (Character.charCount(cp) == 1) && (Character.toChars(cp)[0] == '\'')) {
        if (!inWord) {
          wordStart = i;
        }
        inWord = true;
      }
      else if (inWord)
      {
        String w = new String(chars, wordStart, i - wordStart);
        words.add(w);
        




        inWord = false;
      }
    }
    if (inWord) {
      words.add(new String(chars, wordStart, i - wordStart));
    }
    
    String[] result = new String[words.size()];
    return (String[])words.toArray(result);
  }
}
