import java.util.ServiceLoader;
import org.mule.runtime.api.tx.TransactionType;
import org.mule.runtime.core.privileged.transaction.TypedTransactionFactory;

/**
 * The runtime's lookup of {@link TypedTransactionFactory} finds the XA factory.
 */
public class XaTypedTransactionFactoryTest {

  public static void main(String[] args) {
    // Each get() creates that provider; the check runs only with -ea.
    assert ServiceLoader.load(TypedTransactionFactory.class).stream()
        .anyMatch(factory -> factory.get().getType() == TransactionType.XA);
  }
}
