// Stand-in for the ad service's request (com.google.ads.AdRequest): the ad service is not rebuilt.
package com.google.ads;

public class AdRequest {
}
