package app.task;

/**
 * 展示结果的接口
 * 在 {@link LoadTask#onPostExecute(Object)} 中被调用，在 UI 线程中执行
 */
public interface ResultCallback<T> {

    void onResult(T data);
}
