// Stand-in for the runtime host.
package org.mule.runtime.api.service;

public interface Service {
}
