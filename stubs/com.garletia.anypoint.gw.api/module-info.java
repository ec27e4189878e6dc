// Stand-in for the gateway API.
module com.garletia.anypoint.gw.api {
  exports com.garletia.mule.runtime.gw.api.analytics;
}
