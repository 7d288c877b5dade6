/*
 * Describes one data request for a device, choosing its label, Channel and package-name list from
 * the integer kind. The three overrides switch on the same values, so a given kind always yields a
 * matching triple.
 */
package wearable.request;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import command.ListenerNotifier;

import app.common.SharedUtils;

import java.util.ArrayList;

import ihrn.ui.binding.ViewStateHolder;

/**
 * Command to request different type of health data from wearable
 */
public final class DataRequestCommand extends ListenerNotifier {

    public final int kind;    // 0 = IHRN, 1 = ECG, 2 = BP, otherwise SLEEP

    /**
     * type is stored without checks. Any value other than 0, 1 or 2, such as the 3 passed by
     * RequestCommandFactory, takes the default branches.
     */
    public DataRequestCommand(String deviceId, ViewStateHolder callback, int type) {
        super(deviceId, callback);
        this.kind = type;
    }

    @Override
    public String getLabel() {
        // Kinds 0, 1 and 2 each have their own label, and every other value shares the last one.
        switch (kind) {
            case 0:
                return "S HealthMonitor - IHRNRequestDataCommand";
            case 1:
                return "S HealthMonitor - ECGRequestDataCommand";
            case 2:
                return "S HealthMonitor - BPRequestDataCommand";
            default:
                return "S HealthMonitor - SleepRequestDataCommand";
        }
    }

    @Override
    public Channel getChannel() {
        // Mirrors getLabel: the same kind picks the matching Channel, with SLEEP for all other
        // values.
        switch (kind) {
            case 0:
                return Channel.IHRN;
            case 1:
                return Channel.ECG;
            case 2:
                return Channel.BP;
            default:
                return Channel.SLEEP;
        }
    }

    @Override
    public ArrayList<String> getPackages() {
        // Kinds 0 and 2 each give two package names, while kind 1 and every other value give one.
        switch (kind) {
            case 0:
                return (ArrayList) SharedUtils.newArrayListOf(new String[]{"com.samsung.health.ihrn.alert", "com.samsung.health.ihrn.raw"});
            case 1:
                return (ArrayList) SharedUtils.newArrayListOf(new String[]{"com.samsung.health.ecg"});
            case 2:
                return (ArrayList) SharedUtils.newArrayListOf(new String[]{"com.samsung.health.bp", "com.samsung.health.bp.configuration"});
            default:
                return (ArrayList) SharedUtils.newArrayListOf(new String[]{"com.samsung.health.sleep"});
        }
    }
}
