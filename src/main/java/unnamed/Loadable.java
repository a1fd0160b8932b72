/*
 * Contract for a blocking load() together with cancelLoad() and isLoadable().
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    boolean isLoadable();

    void load() throws IOException, InterruptedException;
}
