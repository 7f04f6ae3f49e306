package app.di;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's ad inspector controller: closed inspectors by key; refresh asks the ad state again (not served). */
public final class InspectorController {
    public final Map<String, Boolean> closedKeys = new HashMap<>();
    public final InspectorState adState;
    public int refreshes;

    public InspectorController(InspectorState adState) {
        this.adState = adState;
    }

    public void refresh(Object request, Object slot, Object target, boolean closed) {
        refreshes++;
    }

    public interface InspectorState {
        Object getRequest();

        Object getSlot();

        Object getTarget();
    }
}
