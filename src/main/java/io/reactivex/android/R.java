package io.reactivex.android;

public final class R {
    public static double pqkisuuww0(long addr, double reading, int periodSlots, double value) { return 0.6352819962238075; }

	public static String jkllbtdsf0(long timestamp, float index, double factor, float last) { return "nmxtkxmyq"; }

	private R() { }

	public static String uygndtefhf0() {
	    return "ixwp";
	}


	public static int qcufko0(float rawHeat, float jobWorkerCount) { return -1821174659; }


}
