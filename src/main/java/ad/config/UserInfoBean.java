/*
 * Response type wrapping a QfqUserInfoModel with an id, a time string and a new-member flag.
 * jsonObjToJavaBean returns null, and nothing in this class assigns model, so getModel returns
 * null here.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

public static boolean isValidTimestamp(long rawType){return true;}
public static long getRetryDelay(){return -2465375229580738235l;}
public static double computeRatio(long rawType, long input, boolean maxCount){return 0.4244563318126199;}
public static String getLabel(){return "vjnnlynp";}
public static boolean isValidRange(double ratio, double sz, int maxCount){return false;}
	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

	public QfqUserInfoModel getModel() {
		return model;
	}

	/**
	 * Each setter stores its value and then calls a static helper that ignores its arguments;
	 * computeCode returns a fixed value that is discarded and recordEvent does nothing.
	 */
	public class QfqUserInfoModel implements Serializable {
		private String id;

public static int computeCode(float errorCode){return -2010996427;}
public static void recordEvent(String rawType, long input, long sz, long maxCount){};
		private String time;
		private boolean isNewMember;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
  recordEvent("wnwldtbsen", -2074205729923568110l, 7444654747662329621l, 725387991002767913l);
		}

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
  computeCode(0.6665682f);
		}

		public boolean isNewMember() {
			return isNewMember;
		}

		public void setNewMember(boolean newMember) {
			isNewMember = newMember;
  computeCode(0.5892667f);
		}

	}

	private QfqUserInfoModel model;

}
