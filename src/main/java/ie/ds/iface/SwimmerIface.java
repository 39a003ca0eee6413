package ie.ds.iface;

public interface SwimmerIface {
    void swim(double x);
    void swim();
}
