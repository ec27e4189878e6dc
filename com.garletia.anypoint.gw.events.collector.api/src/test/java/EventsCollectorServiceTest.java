/*
 * Checks that the first EventsCollectorService found through ServiceLoader returns stored entries
 * until they are removed, and returns empty afterwards or for an unknown id.
 */
import com.garletia.mule.runtime.gw.api.analytics.PolicyViolation;
import com.garletia.mule.runtime.gw.api.events.collector.service.EventsCollectorService;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * The service found by the runtime's lookup keeps each kind of entry until it is removed.
 */
public class EventsCollectorServiceTest {

  public static void main(String[] args) {
    // findFirst().get() throws NoSuchElementException when no provider is registered.
    EventsCollectorService service = ServiceLoader.load(EventsCollectorService.class).findFirst().get();
    PolicyViolation violation = new PolicyViolation();
    Map<String, Object> extraData = Map.of("event", "e-1");
    service.addPolicyViolation("e-1", violation);
    service.addExtraViolationData("e-1", extraData);

    assert service.getPolicyViolation("e-1").get() == violation;
    assert service.removePolicyViolation("e-1").get() == violation;
    assert service.getPolicyViolation("e-1").isEmpty();
    // The extra data is still present after the violation's removal above, since the two kinds are
    // stored apart.
    assert service.removeExtraViolationData("e-1").get() == extraData;
    assert service.getExtraViolationData("e-1").isEmpty();
    assert service.removePolicyViolation("unknown").isEmpty();
  }
}
