package ie.ds.iface;

public interface CyclerIface {
    void cycle(double x);
    void cycle();
}
