/*
 * Callback that receives a SequentialLoader of type T through accept.
 */
package unnamed;

public interface LoaderConsumer<T extends SequentialLoader> {

    void accept(T loader);

}
