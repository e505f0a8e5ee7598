package app.base;

/**
 * Handed by the screen to each BaseNotch step; the strategies pass it on unchanged.
 */
public interface LoadCallback {
}
