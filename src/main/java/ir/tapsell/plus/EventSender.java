/*
 * Sends a messaging client event through an uploader. It builds event metadata from the stored
 * context with the event's own priority, timestamps the message with both clocks, encodes the
 * payload to bytes under the stored encoding tag, and hands the message to the uploader with a
 * completion callback. A null priority or transport name throws NullPointerException before
 * anything is uploaded.
 */
package ir.tapsell.plus;

import com.google.android.datatransport.Priority;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.util.HashMap;

public final class EventSender<T> {
    public final ColorSpaceTransferFunction encoder;
    public final Dependencies dependencies;
    public final EventMetadata context;
    public final MetadataTag transport;

    public EventSender(
        EventMetadata context,
        MetadataTag transport,
        ColorSpaceTransferFunction encoder,
        Dependencies dependencies) {
        this.context = context;
        this.transport = transport;
        this.encoder = encoder;
        this.dependencies = dependencies;
    }

    public final void send(MessageEvent event) {
        // The callback is built with the fixed code 2, whose meaning is defined in
        // CompletionCallback.
        CompletionCallback completion = new CompletionCallback(2);
        SendRequest sendRequest = new SendRequest(context, event, this.encoder, this.transport);
        final SendRequest request = sendRequest;
        final CompletionCallback callback = completion;
        Uploader uploader = dependencies.uploader;
        Priority priority = request.event.priority;
        EventMetadata eventMetadata = request.transportContext;
        // The fresh builder copies only the backend name and extras from the stored context, so
        // the event's priority takes the place of the context's.
        EventMetadata.Builder toBuilder = EventMetadataFactory.newBuilder();
        toBuilder.setBackendName(eventMetadata.getBackendName());
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        toBuilder.priority = priority;
        toBuilder.extras = eventMetadata.getExtras();
        EventMetadata eventMetadata2 = toBuilder.build();
        EventMessage.Builder toBuilder2 = new EventMessage.Builder();
        // Each message starts with its own empty metadata map.
        toBuilder2.metadata = new HashMap<>();
        // Event time and uptime come from two separate clocks in dependencies, each read once per
        // send.
        toBuilder2.eventMillis = dependencies.eventClock.getTime();
        toBuilder2.uptimeMillis = dependencies.uptimeClock.getTime();
        String transportName = request.transportName;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        } else {
            toBuilder2.transportName = transportName;
            Object payload = request.event.payload;
            // The payload must be a MessagingClientEventExtension, or this cast throws
            // ClassCastException.
            byte[] bytes = ((MessagingClientEventExtension) payload).toByteArray();
            MetadataTag encoding = request.encoding;
            toBuilder2.encodedPayload = new EncodedPayload(encoding, bytes);
            // No status code is set on the message.
            toBuilder2.code = null;
            uploader.send(eventMetadata2, toBuilder2.build(), callback);
        }
    }
}
