/*
 * Stand-in for the PatternLocker library (com.github.ihsg.patternlocker, which no registry here serves):
 * the members that the app calls, written from its callers, under their real names.
 */
package com.github.ihsg.patternlocker;

/** The colours and line width of the default cells. */
public class DefaultStyleDecorator {
    public int normalColor;
    public int fillColor;
    public int hitColor;
    public int errorColor;
    public float lineWidth;

    public DefaultStyleDecorator(int normalColor, int fillColor, int hitColor, int errorColor, float lineWidth) {
        this.normalColor = normalColor;
        this.fillColor = fillColor;
        this.hitColor = hitColor;
        this.errorColor = errorColor;
        this.lineWidth = lineWidth;
    }

    public int getHitColor() {
        return hitColor;
    }

    public int getErrorColor() {
        return errorColor;
    }
}
