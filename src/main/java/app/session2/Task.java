/*
 * Single-method interface for a unit of work run through execute, which takes no arguments and
 * returns nothing.
 */
package app.session2;

public interface Task {

    void execute();
}
