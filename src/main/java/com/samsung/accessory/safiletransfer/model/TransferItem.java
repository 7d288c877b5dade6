/*
 * Carries one transfer entry's id, path, file URI and accepted flag, and turns them into a
 * JSONObject.
 */
package com.samsung.accessory.safiletransfer.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransferItem {
    private int id;
    private String path;
    private boolean accepted;
    private String fileUri;

    public TransferItem() {
    }

    public TransferItem(int id, String path, String fileUri, boolean accepted) {
        this.id = id;
        this.path = path;
        this.accepted = accepted;
        this.fileUri = fileUri;
    }

    /**
     * Keys are lowercase, so the URI is stored under "fileuri"; a null path or URI leaves its key
     * out of the result.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("path", path);
        json.put("fileuri", fileUri);
        json.put("accepted",accepted);
        return json;
    }
}
