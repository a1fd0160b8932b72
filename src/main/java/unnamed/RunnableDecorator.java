package unnamed;

public interface RunnableDecorator {

  Runnable decorate(Runnable r);

}
