/*
 * Wraps an ArrayList input in a ListResult and maps an empty list to null.
 */
package unnamed;

import java.util.ArrayList;

public final class NonEmptyListMapper implements Transformer {

  public static final Transformer INSTANCE = new NonEmptyListMapper();

  @Override
  public final Object apply(Object input) {
    ArrayList list = (ArrayList) input;
    return list.isEmpty() ? null : new ListResult(list);
  }
}
