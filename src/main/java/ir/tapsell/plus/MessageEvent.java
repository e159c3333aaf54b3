/*
 * Value type pairing a messaging payload with a transport priority and optional product data, with
 * equals, hashCode and toString based on those three fields. The constructor throws
 * NullPointerException for a null payload or priority. As a result, only productData can be null,
 * and equals and hashCode guard against null only for that field.
 */
package ir.tapsell.plus;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class MessageEvent<T> {

    public final T payload;
    public final Priority priority;
    public final EventProductData productData;

    @Nullable
    public final EventProductData getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MessageEvent)) {
            return false;
        }
        MessageEvent messageEvent = (MessageEvent) other;
        messageEvent.getClass();
        if (this.payload.equals(messageEvent.payload) && this.priority.equals(messageEvent.priority)) {
            EventProductData productData = this.productData;
            // Two null productData values compare equal. A null on just one side makes the events
            // unequal.
            if (productData != null ? productData.equals(messageEvent.getProductData()) : messageEvent.getProductData() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-1000003 and xor scheme. Events equal under equals get equal hashes, and a
        // null productData contributes 0.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        EventProductData productData = this.productData;
        return (productData == null ? 0 : productData.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        T payload = this.payload;
        Priority priority = this.priority;
        EventProductData productData = this.productData;
        // The code entry is always printed as null because the class stores no code.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
    }

    public MessageEvent(MessagingClientEventExtension messagingClientEventExtension, Priority priority, @Nullable EventProductData productData) {
        if (messagingClientEventExtension == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) messagingClientEventExtension;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }
}
