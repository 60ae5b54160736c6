/*
 * Plain mutable holder of three strings, each null until assigned.
 */
package i.a.rechargeother.activity.model;

public class OperatorData {
    public String first;
    public String second;
    public String third;
}
