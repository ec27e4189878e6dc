// Stand-in for the runtime host.
module org.mule.runtime.core {
  requires transitive org.mule.runtime.api;

  exports org.mule.runtime.core.internal.transaction.xa;
  exports org.mule.runtime.core.privileged.transaction;
}
