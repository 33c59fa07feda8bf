/*
 * Plain record of a code, id, titile, order, long time and content.
 */
package cn.dalmelia.property.entity.personal;

public class PlanBean {
    public int code;
    public int id;
    public String titile;
    public int order;
    public long time;
    public String content;
}
