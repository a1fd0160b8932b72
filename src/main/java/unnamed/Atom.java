package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Represents an MP4 atom. */
public abstract class Atom {

  /** The type of the atom. */
  public final int type;

  public Atom(int type) {
    this.type = type;
  }

  /**
   * Returns a string representation of a four-character code integer.
   *
   * @param id The four-character code integer.
   * @return The string representation of the integer.
   */
  public static String fourCcToString(int id) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append((char) ((id >> 24) & 0xFF))
        .append((char) ((id >> 16) & 0xFF))
        .append((char) ((id >> 8) & 0xFF))
        .append((char) (id & 0xFF));

    return stringBuilder.toString();
  }

  /** Returns the lower 24 bits of the given value. */
  public static int lower24Bits(int flags) {
    return flags & 0x00FFFFFF;
  }

  /** Returns the top 8 bits of the given value. */
  public static int getTopByte(int flags) {
    return (flags >> 24) & 0xFF;
  }

  @Override
  public String toString() {
    return fourCcToString(type);
  }

  /** An MP4 atom that can only contain other atoms. */
  public static final class ContainerAtom extends Atom {

    public final long duration;
    public final List<LeafAtom> leaves;
    public final List<ContainerAtom> children;

    public ContainerAtom(int type, long endPosition) {
      super(type);
      duration = endPosition;
      leaves = new ArrayList<>();
      children = new ArrayList<>();
    }

    public void addChild(ContainerAtom atom) {
      children.add(atom);
    }

    public void addLeaf(LeafAtom atom) {
      leaves.add(atom);
    }

    @Nullable
    public ContainerAtom getChild(int type) {
      int childrenSize = children.size();
      for (int i = 0; i < childrenSize; i++) {
        ContainerAtom atom = children.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    @Nullable
    public LeafAtom getLeaf(int type) {
      int leavesSize = leaves.size();
      for (int i = 0; i < leavesSize; i++) {
        LeafAtom atom = leaves.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    @Override
    public String toString() {
      return fourCcToString(type)
          + StringDecoder.decode("")
          + Arrays.toString(leaves.toArray())
          + StringDecoder.decode("")
          + Arrays.toString(children.toArray());
    }
  }

  /** An MP4 atom that is a leaf (i.e. one with no children). */
  public static final class LeafAtom extends Atom {

    public final ParsableByteArray data;

    public LeafAtom(int type, ParsableByteArray data) {
      super(type);
      this.data = data;
    }
  }
}
