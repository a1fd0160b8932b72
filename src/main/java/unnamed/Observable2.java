package unnamed;

public interface Observable2<T> {
  public void subscribe(Subscriber<? super T> subscriber);
}
