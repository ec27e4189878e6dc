/*
 * Registers a violation and extra data for each command-line id, then removes each violation and
 * prints the result, then prints the type of every TypedTransactionFactory found.
 */
import com.garletia.mule.runtime.gw.api.analytics.PolicyViolation;
import com.garletia.mule.runtime.gw.api.events.collector.service.EventsCollectorService;
import java.util.Map;
import java.util.ServiceLoader;
import org.mule.runtime.core.privileged.transaction.TypedTransactionFactory;

/**
 * Does the runtime's part: looks both services up and runs each job for the given ids.
 */
public class Example {

  public static void main(String[] args) {
    EventsCollectorService service = ServiceLoader.load(EventsCollectorService.class).findFirst().get();
    for (String id : args) {
      service.addPolicyViolation(id, new PolicyViolation());
      service.addExtraViolationData(id, Map.of("event", id));
    }
    for (String id : args) {
      // For id a this prints "a true false Optional[{event=a}]"; when an id repeats, its second
      // line shows false for the remove because the first pass already took the violation.
      System.out.println(id + " " + service.removePolicyViolation(id).isPresent() + " "
          + service.getPolicyViolation(id).isPresent() + " " + service.getExtraViolationData(id));
    }
    for (TypedTransactionFactory factory : ServiceLoader.load(TypedTransactionFactory.class)) {
      System.out.println(factory.getType());
    }
  }
}
