package app.task;

/**
 * 包含结果的运算接口，在 call() 方法里面计算一个数据结果，由 {@link LoadTask#doInBackground(Void...)} 调用
 */
public interface ResultSupplier<T> {
    T call() throws Exception;
}
