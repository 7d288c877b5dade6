/*
 * Callback interface that receives one result object of any type.
 */
package app.listener;

public interface ResultListener {
    void onResult(Object obj);
}
