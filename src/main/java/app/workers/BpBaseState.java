/*
 * Empty abstract BpState subtype that BpItemTypeDefault extends.
 */
package app.workers;

public abstract class BpBaseState extends BpState {
}
