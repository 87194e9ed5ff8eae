// Ad service stand-in: no ad ever loads.
package com.facebook.ads;

public class AdError {
}
