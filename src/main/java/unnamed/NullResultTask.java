/*
 * Task that reports null JSON to its data source and then returns null, without loading anything.
 */
package unnamed;

public class NullResultTask extends JsonLoaderTask {

    public NullResultTask(JsonLoaderTask.JsonProvider dataSource) {
        super(dataSource);
    }

    public String runTask(Object... params) {
        this.dataSource.onJsonReady(null);

        return null;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        return this.runTask(objects);
    }
}
