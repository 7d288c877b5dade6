package com.samsung.android.shealthmonitor.dataroom.data.internal;

import app.json2.JsonListParser;

import java.util.List;

import org.json.JSONArray;

/**
 * A database that stores JSON rows of the data types it is registered for in DataRoomManager.
 * The rows are parsed and inserted by parseJsonList.
 */
public interface DataRoomInterface extends JsonListParser {

    @SuppressWarnings("unchecked")
    default List<Long> insert(String type, JSONArray obj) {
        return (List<Long>) parseJsonList(type, obj);
    }
}
