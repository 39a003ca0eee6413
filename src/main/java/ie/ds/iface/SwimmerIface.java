/*
 * In TriathlonAthlete, swim(double) stores the swim leg and swim() adds it to the total.
 */
package ie.ds.iface;

public interface SwimmerIface {
    void swim(double distance);
    void swim();
}
