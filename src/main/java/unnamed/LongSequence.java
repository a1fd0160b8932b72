package unnamed;

public interface LongSequence extends ResizableList<Long> {

  LongSequence withCount(int charge);
}
