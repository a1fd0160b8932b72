package unnamed;

public abstract class ForwardingSubscriber extends Observable {

  public final Publisher downstream;

  public ForwardingSubscriber(Publisher downstream) {
    this.downstream = downstream;
  }
}
