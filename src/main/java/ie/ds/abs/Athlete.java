/*
 * Base for every athlete: it holds the name, club and a shared totalDistance field, while each
 * subclass decides what getTotalDistance reports and which sport label getSport gives. toString
 * joins these into a three-line summary.
 */
package ie.ds.abs;

public abstract class Athlete {
    protected double totalDistance;
    protected String name;
    protected String club;
    
    public abstract double getTotalDistance();
    public abstract String getSport();
    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getClub() {
        return club;
    }
    
    public void setClub(String club) {
        this.club = club;
    }
    
    public void setAthleteInfo(String name, String club) {
        this.name = name;
        this.club = club;
    }
    
    @Override
    public String toString() {
        // Builds the name and club, sport and total on separate lines; it calls the abstract
        // getters, so each subclass controls the last two lines.
        String information = (name + " of " + club + "\n");
        information = information + ("Sport(s): " + getSport() + "\n");
        information = information + ("Total Distance: " + getTotalDistance() + "\n");
        return information;
    }
}
