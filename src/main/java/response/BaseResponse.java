/*
 * Common reply fields; until filled in, they mean failure with an empty message.
 */
package response;

public class BaseResponse {
    public boolean success = false;

    public String message = "";
}
