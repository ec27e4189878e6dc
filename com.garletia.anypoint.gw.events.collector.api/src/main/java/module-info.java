/**
 * Exports the events collector service interface to other modules and registers its default
 * implementation for lookup through ServiceLoader.
 */
module com.garletia.anypoint.gw.events.collector.api {
  exports com.garletia.mule.runtime.gw.api.events.collector.service;

  // Transitive, so modules reading this one also see PolicyViolation and Service from the
  // interface's signatures.
  requires transitive com.garletia.anypoint.gw.api;
  requires transitive org.mule.runtime.api;

  provides com.garletia.mule.runtime.gw.api.events.collector.service.EventsCollectorService
      with com.garletia.mule.runtime.gw.api.events.collector.internal.DefaultEventsCollectorService;
}
