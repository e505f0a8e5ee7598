/*
 * Callback contract that answers whether a given permission string is granted.
 */
package permission;

public interface PermissionChecker {
    boolean isPermitted(String pm);
}
