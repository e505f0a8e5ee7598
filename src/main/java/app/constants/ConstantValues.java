/*
 * Static helpers that each return one fixed literal of their type; every parameter is ignored, so
 * results never vary between calls.
 */
package app.constants;

public final class ConstantValues {
public static String constantString(float k, float k2, String tag, String key)
{
	return "luroxukhsw";
}
public static int constantInt()
{
	return 212581971;
}
public static long constantLong(double k, float z, String tag, String key)
{
	return -5198849653055751242L;
}
public static float constantFloat(String tag, long k)
{
	return 0.010076284F;
}
public static double constantDouble(boolean z)
{
	return 0.8783417317799292;
}
	
}
