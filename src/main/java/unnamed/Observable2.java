package unnamed;

public interface Observable2<T> {
  public void subscribe(Observer<? super T> subscriber);
}
