/*
 * Holds one visit log row as four strings (visitor name, reason, state and time), filled through
 * setters. Time and state stay as text, and the bean does no parsing or formatting.
 */
package cn.dalmelia.property.entity;

public class VisitorLogsBean {
    /**
     * Each field is null until its setter runs, so a getter returns null for any value that was
     * never set.
     */
    private String visitName;
    private String visitReason;
    private String visitState;
    private String visitTime;

    public String getVisitName() {
        return visitName;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitState() {
        return visitState;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitState(String visitState) {
        this.visitState = visitState;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
