// Stand-in for the Audience Network ads SDK's AdSize, which no registry here serves: only the banner
// size that frameActivity asks for. No ad service is rebuilt.
package com.facebook.ads;

/**
 * Holds only a height, with no width and no getters, unlike the SDK's AdSize; BANNER_HEIGHT_50 is
 * the only size available.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
