package unnamed;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ToStringHelper {
  public final String className;
  public final ValueNode head;
  public ValueNode tail;

  public ToStringHelper(String className) {
    this.head = tail = new ValueNode(null);
    this.className = (String) Checks.checkNotNull(className);
  }

  public final ToStringHelper addValue(@NullableDecl Object value) {
    ValueNode holder = new ValueNode(null);
    tail.next = holder;
    tail = holder;
    holder.value = value;
    return this;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(32).append(className).append('{');
    String separator = "";
    for (ValueNode node = head.next; node != null; node = node.next) {
      Object o = node.value;
      builder.append(separator);
      separator = StringDecoder.decode("fk8=");
      if (o != null && o.getClass().isArray()) {
        String deepToString = Arrays.deepToString(new Object[]{o});
        builder.append(deepToString, 1, deepToString.length() - 1);
        continue;
      }
      builder.append(o);
    }
    return builder.append('}').toString();
  }
}
