/*
 * Holds one immutable option: a string value plus five int attributes, set once in the constructor
 * and only read back through getters, so a candidate can be shared without its fields changing.
 */
package candidate;

/**
 * One configuration the OptimizationSelector can choose: its value and the fields the filters
 * compare.
 */
public class OptimizationCandidate {

    private final String value;
    private final int type;
    private final int status;
    private final int level;
    private final int position;
    private final int priority;

    /**
     * Arguments are stored as given, with no range or null check, so value may be null.
     */
    public OptimizationCandidate(String value, int type, int status, int level, int position, int priority) {
        this.value = value;
        this.type = type;
        this.status = status;
        this.level = level;
        this.position = position;
        this.priority = priority;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getLevel() {
        return level;
    }

    public int getPosition() {
        return position;
    }

    public int getPriority() {
        return priority;
    }
}
