/*
 * Stand-in for the old ad SDK's AdRequest, which no registry here serves: it asks for nothing and
 * carries nothing.
 */
package com.google.ads;

public class AdRequest {
}
