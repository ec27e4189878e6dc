package com.garletia.mule.runtime.gw.api.events.collector.service;

import com.garletia.mule.runtime.gw.api.analytics.PolicyViolation;

import java.util.Map;
import java.util.Optional;

import org.mule.runtime.api.service.Service;

/**
 * Holds per-event violation state keyed by correlation id. Violations and extra data are stored
 * separately, so a caller that reads both must remove each one on its own. The remove methods
 * clear an entry, which the get methods leave in place. As a runtime Service, the interface is
 * reached through the Mule service lifecycle rather than built directly.
 */
public interface EventsCollectorService extends Service {

  /**
   * Sets a policy violation on the service.
   *
   * @param eventCorrelationId The correlation Id for the event.
   * @param policyViolation The {@link PolicyViolation} that occurred during the policy execution.
   */
  void addPolicyViolation(String eventCorrelationId, PolicyViolation policyViolation);

  /**
   * Sets a set of extra data into the service.
   * @param eventCorrelationId The correlation Id for the event.
   * @param extraData The set of extra data that should be logged on the api events.
   */
  void addExtraViolationData(String eventCorrelationId, Map<String, Object> extraData);

  /**
   * Retrieves the policy violation for a given event if it is present.
   *
   * @param eventCorrelationId The correlation Id for the event.
   * @return The {@link PolicyViolation} that happened during the policy execution.
   */
  Optional<PolicyViolation> getPolicyViolation(String eventCorrelationId);

  /**
   * Retrieves the extra violation data that needs to be logeed as custom fields.
   *
   * @param eventCorrelationId The correlation Id for the event.
   * @return The set of extra data that should be logged on the api events.
   */
  Optional<Map<String, Object>> getExtraViolationData(String eventCorrelationId);

  /**
   * Retreieves the policy violation and removes it from the service if it is present.
   *
   * @param eventCorrelationId The correlation Id for the event.
   * @return The {@link PolicyViolation} that happened during the policy execution.
   */
  Optional<PolicyViolation> removePolicyViolation(String eventCorrelationId);

  /**
   * Retrieves the extra data and removes it from the service if it is present.
   *
   * @param eventCorrelationId The correlation Id for the event.
   * @return The set of extra data that should be logged on the api events.
   */
  Optional<Map<String, Object>> removeExtraViolationData(String eventCorrelationId);

}
