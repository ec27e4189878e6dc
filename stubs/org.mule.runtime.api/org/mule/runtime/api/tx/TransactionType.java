// Stand-in for the runtime host.
package org.mule.runtime.api.tx;

public enum TransactionType {
  XA
}
