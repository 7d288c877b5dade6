package policy;

import com.samsung.android.shealthmonitor.util.ActivityNavigator;

/**
 * Phone models on which the sleep card hides its help and label. The first commit names none, so
 * the list is empty.
 */
public final class ProblemModelPolicy {
    private static final String[] PROBLEM_MODELS = {};

    private ProblemModelPolicy() {
    }

    public static boolean isProblemModel() {
        return ActivityNavigator.containsModel(ActivityNavigator.getModelName(), PROBLEM_MODELS);
    }
}
