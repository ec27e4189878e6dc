// Stand-in for the gateway API.
package com.garletia.mule.runtime.gw.api.analytics;

public class PolicyViolation {
}
