/*
 * Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize, which no registry here serves): the
 * members that the app calls, written from its callers. It holds the settings; it adapts no screen
 * density (under Robolectric the app runs at the density of the configured device).
 */
package me.jessyan.autosize;

/** The process-wide AutoSize settings. */
public final class AutoSizeConfig {
    private static volatile AutoSizeConfig instance;

    private boolean excludeFontScale;
    private onAdaptListener onAdaptListener;

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    private AutoSizeConfig() {
    }

    /** Whether the system font scale is left out when text sizes are adapted. */
    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public void setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }

    /** The listener told before and after an activity or fragment is adapted. */
    public void setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
    }
}
