/*
 * Splitter whose split returns a new SplitIterator over the text, built from this instance and the
 * splitter argument, which shadows the stored field.
 */
package unnamed;

import java.util.Iterator;

public final class SplitterFactory implements StringSplitter {

  public final SplitStrategy splitter;

  public SplitterFactory(SplitStrategy splitter) {
    this.splitter = splitter;
  }

  @Override
  public final Iterator<String> split(TextSplitter splitter, CharSequence toSplit) {
    return new SplitIterator(this, splitter, toSplit);
  }

}
