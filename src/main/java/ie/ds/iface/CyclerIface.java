/*
 * In TriathlonAthlete, cycle(double) sets the cycle leg and cycle() adds it to the total.
 */
package ie.ds.iface;

public interface CyclerIface {
    void cycle(double distance);
    void cycle();
}
