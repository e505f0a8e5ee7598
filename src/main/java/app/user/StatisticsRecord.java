/*
 * Adds three mutable public fields on top of model.AccountInfo's own data.
 */
package app.user;

/** The member's level, score and status as the server's replies report them. */
public class StatisticsRecord extends model.AccountInfo {
    public int level;
    public double score;
    public int status;
}
