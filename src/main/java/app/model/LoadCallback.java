package app.model;

/**
 * Callback interface for the authentication flow.
 */
public interface LoadCallback {

  /** Called with a message when the flow reports success. */
  void onSuccess(String data);

  /** Called with a message when the flow reports a pass. */
  void onPassed(String data);

  /** Called when the flow fails. */
  void onError(String errorMessage);

  /** Returns true if the scene should be stopped instead of restarted. */
  boolean onCancel();

  /** Returns true if the scene may be restarted. */
  boolean shouldRestart();
}
