// Stand-in for the vendor diagnostics agent SDK (com.sec.android.diagmonagent): the settings the app
// gives the diagnostics agent (agreement flag, service id).
package com.sec.android.diagmonagent.log.provider;

import android.content.Context;

public class DiagMonConfig {
    private final Context context;
    private String agree;
    private String serviceId;

    public DiagMonConfig(Context context) {
        this.context = context;
    }

    public DiagMonConfig setAgree(String agree) {
        this.agree = agree;
        return this;
    }

    public DiagMonConfig setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public String getAgree() {
        return agree;
    }

    public String getServiceId() {
        return serviceId;
    }
}
