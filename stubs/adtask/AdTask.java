// Stand-in for the vivo ads SDK (internal, renamed into adtask by the app): work run off the main thread.
package adtask;

public abstract class AdTask {
    public abstract void execute();
}
