// Stand-in for the runtime host.
package org.mule.runtime.core.internal.transaction.xa;

public class XaTransactionFactory {
}
