// Stand-in for the ad service's request: the ad SDK is not served here, so it carries nothing.
package com.google.ads;

public class AdRequest {
}
