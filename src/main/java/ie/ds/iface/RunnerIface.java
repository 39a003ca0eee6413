package ie.ds.iface;

public interface RunnerIface {
    void run(double x);
    void run();
}
