/*
 * A running-only athlete whose reported total is its own distance field, not the inherited
 * totalDistance: zero by default, set by the constructor, and replaced outright by run(double).
 */
package ie.ds.impl;

import ie.ds.abs.Athlete;
import ie.ds.iface.RunnerIface;

public class Runner extends Athlete implements RunnerIface{
    private double distance;
    
    public Runner(){
        distance = 0;
    }
    
    public Runner(double distance){
        this.distance = distance;
    }
    
    @Override
    public double getTotalDistance(){
        return this.distance;
    }
    
    @Override
    public String getSport(){
        return "RUNNING";
    }
    
    @Override
    public void run(double distance){
        this.distance = distance;
    }
    
    @Override
    public void run(){
       setTotalDistance(getTotalDistance() + this.distance);
    }
}
