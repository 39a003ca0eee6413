/*
 * Running contract; Runner and TriathlonAthlete each implement both the distance-setting form and
 * the no-argument form.
 */
package ie.ds.iface;

public interface RunnerIface {
    void run(double distance);
    void run();
}
