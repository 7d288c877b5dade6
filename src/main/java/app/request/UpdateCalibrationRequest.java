/*
 * Carries reference systolic and diastolic values and an nth count, together with the data UUID
 * read from SharedUtils when the request is built. toActionMessage writes these into a JSON body
 * and wraps it in an ActionMessage of type "request" under action "update_calibration". For
 * example, (120, 80, 1) with no UUID gives {"ref_systolic":120,"ref_diastolic":80,"nth":1}.
 */
package app.request;

import app.common.SharedUtils;

import app.brateria.request.IhrnBaseRequest;

import app.message.ActionMessage;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateCalibrationRequest extends IhrnBaseRequest {
    public final String action;
    public final int nth;
    public final int refDiastolic;
    public final int refSystolic;
    public final String dataUuid;

    public UpdateCalibrationRequest(int i, int i2, int i3) {
        super(1);
        this.action = "update_calibration";
        this.refSystolic = i;
        this.refDiastolic = i2;
        this.nth = i3;
        // Captured once here, so later changes to the shared UUID do not affect this request.
        this.dataUuid = SharedUtils.currentDataUuid;
    }

    @Override
    public final ActionMessage toActionMessage() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("ref_systolic", this.refSystolic);
            jSONObject.put("ref_diastolic", this.refDiastolic);
            jSONObject.put("nth", this.nth);
            String dataUuid = this.dataUuid;
            // A null or empty UUID leaves out the datauuid key rather than sending an empty value.
            if (dataUuid != null && dataUuid.length() != 0) {
                jSONObject.put("datauuid", dataUuid);
            }
            return new ActionMessage("request", this.action, jSONObject, null, 8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
