/*
 * Declares the database and its three DAO accessors; the concrete subclass creates each DAO and
 * opens the store.
 */
package com.samsung.android.shealthmonitor.ihrn.room;

import unnamed.AlertDao;
import unnamed.CandidateRawDataDao;
import unnamed.RawDataDao;
import unnamed.RoomDatabaseBase;

public abstract class SHealthMonitorIhrnDatabase extends RoomDatabaseBase {
    public abstract AlertDao alertDao();

    public abstract RawDataDao rawDataDao();

    public abstract CandidateRawDataDao candidateRawDataDao();
}
