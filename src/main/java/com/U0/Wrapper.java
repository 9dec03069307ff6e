package com.U0;

/**
 * kind records which constructor built the instance. primary, secondary and tertiary hold
 * different types per kind and are cast without checks, so each method works only on the kind it
 * expects.
 * The roles that R8 merged in from libraries (appcompat, emoji2, ExoPlayer, Glide, the data
 * transport...) stand in WrapperLibraryParts.java; callers read the slots of the kind they built.
 */
public class Wrapper {
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public static Wrapper sharedInstance;

    public Wrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    public Wrapper(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }
}
