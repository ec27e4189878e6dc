/*
 * Stores per-event policy violations and extra violation data keyed by correlation id, each in its
 * own concurrent map, so callers add, read and remove the two kinds independently and removing one
 * kind leaves the other in place.
 */
package com.garletia.mule.runtime.gw.api.events.collector.internal;

import com.garletia.mule.runtime.gw.api.analytics.PolicyViolation;
import com.garletia.mule.runtime.gw.api.events.collector.service.EventsCollectorService;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps violations and extra data in two concurrent maps, since events are handled on many threads.
 */
public class DefaultEventsCollectorService implements EventsCollectorService {

  /**
   * Ids and values must be non-null: ConcurrentHashMap throws NullPointerException on a null key
   * or value, and get and remove also throw on a null id.
   */
  private final Map<String, PolicyViolation> policyViolations = new ConcurrentHashMap<>();
  private final Map<String, Map<String, Object>> extraViolationData = new ConcurrentHashMap<>();

  @Override
  public void addPolicyViolation(String eventCorrelationId, PolicyViolation policyViolation) {
    // A second add for the same id replaces the earlier violation.
    policyViolations.put(eventCorrelationId, policyViolation);
  }

  @Override
  public void addExtraViolationData(String eventCorrelationId, Map<String, Object> extraData) {
    extraViolationData.put(eventCorrelationId, extraData);
  }

  @Override
  public Optional<PolicyViolation> getPolicyViolation(String eventCorrelationId) {
    return Optional.ofNullable(policyViolations.get(eventCorrelationId));
  }

  @Override
  public Optional<Map<String, Object>> getExtraViolationData(String eventCorrelationId) {
    return Optional.ofNullable(extraViolationData.get(eventCorrelationId));
  }

  @Override
  public Optional<PolicyViolation> removePolicyViolation(String eventCorrelationId) {
    // Returns empty when nothing was stored or the entry was already removed, so removing twice
    // yields the stored value and then empty.
    return Optional.ofNullable(policyViolations.remove(eventCorrelationId));
  }

  @Override
  public Optional<Map<String, Object>> removeExtraViolationData(String eventCorrelationId) {
    return Optional.ofNullable(extraViolationData.remove(eventCorrelationId));
  }
}
