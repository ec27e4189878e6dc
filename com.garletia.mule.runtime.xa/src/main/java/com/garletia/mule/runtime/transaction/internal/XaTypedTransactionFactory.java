/*
 * Exposes the core XA transaction factory as a typed factory whose reported type is always XA,
 * adding nothing else.
 */
package com.garletia.mule.runtime.transaction.internal;

import org.mule.runtime.api.tx.TransactionType;
import org.mule.runtime.core.internal.transaction.xa.XaTransactionFactory;
import org.mule.runtime.core.privileged.transaction.TypedTransactionFactory;

public class XaTypedTransactionFactory extends XaTransactionFactory implements TypedTransactionFactory {

  @Override
  public TransactionType getType() {
    return TransactionType.XA;
  }
}
