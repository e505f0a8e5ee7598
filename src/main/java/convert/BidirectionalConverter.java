package convert;

/**
 * 双向转换器
 *
 * @param <F> 源类型
 * @param <T> 目标类型
 */
public interface BidirectionalConverter<F, T> {
    T forward(F value);
    F backward(T value);
}
