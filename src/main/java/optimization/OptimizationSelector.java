/*
 * Narrows a candidate list through four filters in a fixed order and returns the value of the best
 * candidate left. Each filter keeps the matching candidates but returns its input unchanged when
 * none match. As a result, the list never becomes empty unless it started empty. The final pick
 * takes the highest non-negative priority, and later candidates win ties.
 */
package optimization;

import java.util.ArrayList;
import java.util.List;

import candidate.OptimizationCandidate;

import android.util.Log;

/**
 * Optimization strategy evaluator.
 * <p>
 * Applies a series of filters to narrow down the best optimization
 * configuration from multiple candidates.
 */
public class OptimizationSelector {

  /**
   * Keep only candidates with the highest priority level.
   */
  private List<OptimizationCandidate> filterHighestLevel(List<OptimizationCandidate> candidates) {
    List<OptimizationCandidate> result = new ArrayList<>();
    // Starting at zero drops negative levels, unless every level is negative, in which case the
    // input comes back whole. Example: levels 2, 5, 5, 1 keep the two candidates at level 5.
    int highestLevel = 0;
    for (OptimizationCandidate candidate : candidates) {
      if (candidate.getLevel() > highestLevel) {
        result.clear();
        highestLevel = candidate.getLevel();
      } else if (candidate.getLevel() != highestLevel) {
        Log.d("OptimizationCenter", "condition Low level");
        continue;
      }
      result.add(candidate);
    }
    return result.isEmpty() ? candidates : result;
  }

  /**
   * Keep only candidates of type 1.
   */
  private List<OptimizationCandidate> filterTypeOne(List<OptimizationCandidate> candidates) {
    List<OptimizationCandidate> result = new ArrayList<>();
    for (OptimizationCandidate candidate : candidates) {
      if (candidate.getType() == 1) {
        result.add(candidate);
      }
    }
    return result.isEmpty() ? candidates : result;
  }

  /**
   * Keep only candidates with zero status.
   */
  private List<OptimizationCandidate> filterZeroStatus(List<OptimizationCandidate> candidates) {
    List<OptimizationCandidate> result = new ArrayList<>();
    for (OptimizationCandidate candidate : candidates) {
      if (candidate.getStatus() == 0) {
        result.add(candidate);
      }
    }
    return result.isEmpty() ? candidates : result;
  }

  /**
   * Keep candidates with a non-negative position.
   */
  private List<OptimizationCandidate> filterNonNegative(List<OptimizationCandidate> candidates) {
    List<OptimizationCandidate> result = new ArrayList<>();
    for (OptimizationCandidate candidate : candidates) {
      if (candidate.getPosition() > -1) {
        result.add(candidate);
      }
    }
    return result.isEmpty() ? candidates : result;
  }

  /**
   * Pick the best value from the candidate list.
   */
  public String pickBestValue(List<OptimizationCandidate> candidates) {
    // Order matters because each filter works on the previous result: position, then type, status
    // and level.
    candidates = filterNonNegative(candidates);
    candidates = filterTypeOne(candidates);
    candidates = filterZeroStatus(candidates);
    candidates = filterHighestLevel(candidates);

    String bestValue = "";
    // Ties use >=, so with priorities 3, 7, 7 the third value is returned; an empty list or
    // all-negative priorities return the empty string.
    int highestPriority = 0;
    if (candidates.size() > 0) {
      for (OptimizationCandidate candidate : candidates) {
        if (candidate.getPriority() >= highestPriority) {
          highestPriority = candidate.getPriority();
          bestValue = candidate.getValue();
        }
      }
    }
    return bestValue;
  }
}
