/*
 * Handles a JS event for one key. When the event reports closed, it marks the key in the
 * controller's closedKeys and refreshes the controller with its current request, slot and target
 * and a true flag; other events change nothing.
 */
package app.di;

public final class InspectorClosedCallback
        implements EventCallback {
    public final String key;
    public final InspectorController owner;

    public InspectorClosedCallback(
            InspectorController controller,
            String sdkVersion) {
        owner = controller;
        key = sdkVersion;
    }

    @Override
    public final void onEvent(JsEvent callback) {
        if (callback.closed) {
            owner.closedKeys.put(key, Boolean.TRUE);
            InspectorController controller = owner;
            controller.refresh(
                    controller.adState.getRequest(),
                    controller.adState.getSlot(),
                    controller.adState.getTarget(),
                    true);
        }
    }
}
