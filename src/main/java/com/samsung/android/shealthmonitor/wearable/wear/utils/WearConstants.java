/*
 * Builds the paths for traffic with a watch peer: "/" plus the peer value for messages, with "d"
 * added for data channels and "c" for control messages, e.g. 992 gives "/992", "/992d" and
 * "/992c". PathType fixes four peer values and precomputes the same three strings for each.
 */
package com.samsung.android.shealthmonitor.wearable.wear.utils;

public class WearConstants {
    public static String makeMessagePath(int peerVal) {
        return "/" + peerVal;
    }

    public static String makeDataPath(int peerVal) {
        return "/" + peerVal + "d";
    }

    public static String makeControlPath(int peerVal) {
        return "/" + peerVal + "c";
    }

    public enum PathType {

        BP(991),
        ECG(992),
        IHRN(993),
        SLEEP(994);

        String mMessageDefine;
        String mControlDefine;
        String mDataDefine;

        int mPeerVal;

        public int getPeerVal() {
            return mPeerVal;
        }

        public String getMessageDefine() {
            return mMessageDefine;
        }

        public String getControlDefine() {
            return mControlDefine;
        }

        PathType(int peerVal) {
            mPeerVal = peerVal;
            mMessageDefine = "/" + mPeerVal;
            mDataDefine = "/" + mPeerVal + "d";
            mControlDefine = "/" + mPeerVal + "c";
        }
    }
}
