package unnamed;

public interface LongSequence extends ListBuilder2<Long> {

  LongSequence withCount(int charge);
}
