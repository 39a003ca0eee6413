/*
 * A three-sport athlete that keeps separate swim, cycle and run leg distances. The one-argument
 * methods replace a leg; the no-argument methods add that leg to the inherited totalDistance,
 * which is what getTotalDistance reports, so the total stays zero until they are called. Each call
 * adds the leg again, so callers reset the total before summing.
 */
package ie.ds.impl;

import ie.ds.abs.Athlete;
import ie.ds.iface.CyclerIface;
import ie.ds.iface.RunnerIface;
import ie.ds.iface.SwimmerIface;

public class TriathlonAthlete extends Athlete implements RunnerIface,SwimmerIface,CyclerIface {
    private double swimDistance;
    private double cycleDistance;
    private double runDistance;
    
    public TriathlonAthlete(){
        swimDistance = 0;
        cycleDistance = 0;
        runDistance = 0;
    }
    
    /**
     * Argument order is swim, cycle, run; SportsApp passes them in that order even though it
     * prompts for the run distance first.
     */
    public TriathlonAthlete(double swimDistance,double cycleDistance,double runDistance){
        this.swimDistance = swimDistance;
        this.cycleDistance = cycleDistance;
        this.runDistance = runDistance;
    }
    
    @Override
    public void swim(double distance){
        this.swimDistance = distance;
    }
    
    @Override
    public void swim(){
        setTotalDistance(getTotalDistance()+swimDistance);
    }
    
    @Override
    public void run(double distance){
       this.runDistance = distance;
    }
    
    @Override
    public void run(){
       setTotalDistance(getTotalDistance()+runDistance);
    }
    @Override
    public void cycle(double distance){
        this.cycleDistance = distance;
    }
    
    @Override
    public void cycle(){
        setTotalDistance(getTotalDistance()+cycleDistance);
        
    }
    
    @Override
    public double getTotalDistance(){
        return this.totalDistance;
    }
    
    @Override
    public String getSport(){
        return "RUNNING, SWIMMING, and CYCLING";
    }
}
