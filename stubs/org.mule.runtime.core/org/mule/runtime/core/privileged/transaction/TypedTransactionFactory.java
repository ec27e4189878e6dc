// Stand-in for the runtime host.
package org.mule.runtime.core.privileged.transaction;

import org.mule.runtime.api.tx.TransactionType;

public interface TypedTransactionFactory {

  TransactionType getType();
}
