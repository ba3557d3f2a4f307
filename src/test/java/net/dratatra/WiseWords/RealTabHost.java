/*
 * Because it has no @Implementation methods, every TabHost call reaches the framework's own code.
 */
package net.dratatra.WiseWords;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Empty shadows in place of Robolectric's TabHost ones, which add no tab indicators and switch
 * nothing, so that the real TabHost runs.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /**
     * TabSpec is shadowed separately.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
