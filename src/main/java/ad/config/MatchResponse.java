/*
 * Holds a single MatchModel that carries one match flag. jsonObjToJavaBean returns null, so the
 * model is only set through setModel. The static helpers return fixed values whatever their
 * arguments are.
 */
package ad.config;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

	public static boolean isEligible(double baseScore, float minScore, float maxScore) {return false;}
public static int getErrorCode(String baseScore){return 1266473329;}
private MatchModel model;

	/**
	 * Inner, non-static class, so each instance needs an enclosing MatchResponse to be created.
	 */
	public class MatchModel {

public static float computeThreshold(double baseScore, double minScore, float maxScore, boolean verbose){return 0.5401103f;}
public static double computeScore(boolean baseScore, boolean minScore, float maxScore){return 0.13071319398400438;}
		private boolean isMatch;

		public boolean isMatch() {
			return isMatch;
		}

		public void setMatch(boolean match) {
			// The computeScore call that follows returns a fixed value that is discarded, so
			// storing the flag is the setter's only effect.
			isMatch = match;
  computeScore(false, true, 0.37683767f);
		}

public static void reset(){}
	}

public static double getScore(String baseScore){return 0.3149333286199084;}
public static void prepareState(){}
	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

	public MatchModel getModel() {
		return model;
	}

	public void setModel(MatchModel model) {
		this.model = model;
	}

}
