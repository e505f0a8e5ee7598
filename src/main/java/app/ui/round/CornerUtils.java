/*
 * Static helpers returning fixed integers regardless of their arguments, plus a method whose body
 * does nothing.
 */
package app.ui.round;

public final class CornerUtils {

	public static int codeFor(String tag, long i, double z, double k)
	{
		return -1828843976;
	}

	public static int codeOf(String tag, int i, int z)
	{
		return -504291040;
	}

	public static void doNothing(int len, long k, boolean z)
	{
	}

}
