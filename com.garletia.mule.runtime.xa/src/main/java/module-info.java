/**
 * Publishes the XA typed factory as a service that ServiceLoader lookups can discover.
 */
module com.garletia.mule.runtime.xa {

  requires org.mule.runtime.core;

  provides org.mule.runtime.core.privileged.transaction.TypedTransactionFactory
      with com.garletia.mule.runtime.transaction.internal.XaTypedTransactionFactory;
}
