package app.task;

public interface Action<T> {

    /**
     * 操作时需要执行的操作，由 {LoadTask#onPreExecute() } 回调
     */
    void run() throws Exception;
}
