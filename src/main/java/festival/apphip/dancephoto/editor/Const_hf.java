/*
 * Mutable static settings: a boolean flag, true by default, and two id strings that any class may
 * reassign at run time.
 */
package festival.apphip.dancephoto.editor;

public class Const_hf {

    public static boolean isActive_adMob = true;

    public static String FB_INTRESTITIAL_AD_PUB_ID = "fb-interstitial-placeholder";

    public static String FB_BANNER_PUB_ID = "fb-banner-placeholder";
}
