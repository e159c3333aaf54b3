/*
 * Value class with final fields bundling an event, its transport context, a transformer and an
 * encoding, with the transport name set to a constant at construction. equals, hashCode and
 * toString cover all five fields, so two requests are equal only when every field is equal.
 */
package ir.tapsell.plus;

public final class SendRequest {
    public final MessageEvent event;
    public final MetadataTag encoding;
    public final ColorSpaceTransferFunction transformer;
    public final EventMetadata transportContext;
    public final String transportName;

    public SendRequest(EventMetadata eventMetadata, MessageEvent messageEvent, ColorSpaceTransferFunction colorSpaceTransferFunction, MetadataTag metadataTag) {
        this.transportContext = eventMetadata;
        // Every instance gets the same constant name, so this field never makes two requests
        // unequal.
        this.transportName = "FCM_CLIENT_EVENT_LOGGING";
        this.event = messageEvent;
        this.transformer = colorSpaceTransferFunction;
        this.encoding = metadataTag;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest other = (SendRequest) obj;
        // Compares fields with equals in declaration-independent order, stopping at the first
        // mismatch; a null field in this instance throws NullPointerException.
        return this.transportContext.equals(other.transportContext) && this.transportName.equals(other.transportName) && this.event.equals(other.event) && this.transformer.equals(other.transformer) && this.encoding.equals(other.encoding);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields starting from transportContext, XORing each hash in and multiplying by
        // 1000003 between steps; a null field throws NullPointerException.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields print in the same order as hashCode combines them, each through its own toString.
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
