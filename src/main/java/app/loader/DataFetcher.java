/*
 * Fetches one piece of data. loadData starts the work at a priority and answers through
 * DataCallback with either onDataReady or onLoadFailed. cancel stops the work, and cleanup
 * releases it afterwards.
 */
package app.loader;

/** Loads one piece of data, then is cleaned up; tells its callback the data or the failure. */
public interface DataFetcher {
    Class getDataClass();

    void cleanup();

    app.load.DataSource getDataSource();

    void cancel();

    void loadData(com.bumptech.glide.Priority priority, DataCallback callback);

    /** Gets the loaded data, or why loading failed. */
    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
