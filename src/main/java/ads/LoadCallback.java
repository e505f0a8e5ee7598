/*
 * Empty marker interface that several load and error listeners extend.
 */
package ads;

public interface LoadCallback {
}
