// Stand-in for the runtime host.
module org.mule.runtime.api {
  exports org.mule.runtime.api.service;
  exports org.mule.runtime.api.tx;
}
