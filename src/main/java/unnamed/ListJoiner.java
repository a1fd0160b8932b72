package unnamed;

import java.util.Iterator;

public final class ListJoiner {

    public final String separator;

    public static ListJoiner on(String separator) {
        return new ListJoiner(separator);
    }

    public static CharSequence toCharSequence(Object obj) {
        Checks.checkNotNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public ListJoiner(String separator) {
        Checks.checkNotNull(separator);
        this.separator = (String) separator;
    }

    public final StringBuilder appendTo(StringBuilder sb, Iterator<?> it) {
        Checks.checkNotNull(sb);
        if (it.hasNext()) {
            sb.append(toCharSequence(it.next()));
        }
        while (it.hasNext()) {
            sb.append((CharSequence) this.separator);
            sb.append(toCharSequence(it.next()));
        }
        return sb;
    }
}
