package unnamed;

import java.util.Iterator;

public interface StringSplitter
{
    Iterator<String> split(final TextSplitter splitter, final CharSequence text);
}
