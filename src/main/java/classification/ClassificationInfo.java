package classification;

/**
 * The texts of one ECG classification result: the prediction title, its description and the
 * guide items listed under it (none for results without sub-items).
 */
public class ClassificationInfo {
    public final int predictTextResId;
    public final int predictTextDesResId;
    public final int[] guideResIds;

    public ClassificationInfo(int predictTextResId, int predictTextDesResId) {
        this(predictTextResId, predictTextDesResId, new int[0]);
    }

    public ClassificationInfo(int predictTextResId, int predictTextDesResId, int[] guideResIds) {
        this.predictTextResId = predictTextResId;
        this.predictTextDesResId = predictTextDesResId;
        this.guideResIds = guideResIds;
    }
}
