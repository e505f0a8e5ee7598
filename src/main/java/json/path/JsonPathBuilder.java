package json.path;

/**
 * Builds a dollar-sign path string from parsed element data.
 * <p>
 * The path starts at '$' and appends '.field' or '[index]'
 * depending on the element type.
 */
public final class JsonPathBuilder {

  private JsonPathBuilder() {
  }

  // Element type constants
  public static final int KIND_INDEX = 1;
  public static final int KIND_INDEX_RANGE = 2;
  public static final int KIND_NAME = 3;
  public static final int KIND_FIELD = 4;
  public static final int KIND_KEY = 5;
  public static final int KIND_WILDCARD = 6;
  public static final int KIND_FILTER = 7;
  public static final int KIND_SLICE = 8;

  /**
   * Build the full path string from parallel arrays.
   *
   * @param depth   number of valid entries
   * @param types   element type codes
   * @param names   element names (may be null)
   * @param indexes numeric indexes
   * @return path string starting with '$'
   */
  public static String buildPath(int depth, int[] types, String[] names, int[] indexes) {
    StringBuilder sb = new StringBuilder();
    sb.append('$');

    for (int i = 0; i < depth; i++) {
      switch (types[i]) {
        case KIND_INDEX:
        case KIND_INDEX_RANGE:
          sb.append('[').append(indexes[i]).append(']');
          break;
        case KIND_NAME:
        case KIND_FIELD:
        case KIND_KEY:
          sb.append('.');
          if (names[i] != null) {
            sb.append(names[i]);
          }
          break;
        default:
          // Skip unknown types
          break;
      }
    }

    return sb.toString();
  }
}
