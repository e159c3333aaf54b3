/*
 * Protocol buffer lite message with one int field, version_, as field number 1, built on Tink's
 * shaded GeneratedMessageLite runtime. The static block creates one default instance and registers
 * it. Parsing, builders and field metadata are all supplied through the dispatch method i, which
 * answers each MethodToInvoke request.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage
  extends GeneratedMessageLite<VersionMessage, VersionMessage.Builder>
  implements ProtoMessageView
{
  private static final VersionMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser<VersionMessage> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  
  static
  {
    VersionMessage localVersionMessage = new VersionMessage();
    DEFAULT_INSTANCE = localVersionMessage;
    // Registration lets the runtime find this default instance by class when it needs a template.
    GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, localVersionMessage);
  }
  
  public static VersionMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static VersionMessage parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    // Parses with the default instance as the template. Malformed input raises
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  @Override
  public final GeneratedMessageLite getDefaultInstanceForType()
  {
    return k();
  }
  
  @Override
  public final Object i(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke)
  {
    switch (paramMethodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new VersionMessage();
    case NEW_BUILDER: 
      return new Builder(DEFAULT_INSTANCE);
    case BUILD_MESSAGE_INFO: 
      // Names version_ so the runtime can reach the field reflectively when reading and writing
      // messages.
      return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[] { "version_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      // Double-checked locking: the volatile PARSER is read outside the lock and again inside it,
      // so concurrent first calls create only one parser.
      ProtoParser<VersionMessage> localParser = PARSER;
      if (localParser == null)
      {
        ProtoParser localNewParser;
        synchronized (VersionMessage.class)
        {
          localNewParser = PARSER;
          if (localNewParser == null)
          {
            localNewParser = new GeneratedMessageLite.b<>();
            PARSER = localNewParser;
          }
        }
        return localNewParser;
      }
      return localParser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // 1 reports the message as initialized. With nothing to record, the setter case below
      // returns null and stores nothing.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      // Any request not listed above is rejected for this message type.
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public final GeneratedMessageLite.Builder newBuilderForType()
  {
    return p();
  }
  
  /**
   * Builder seeded with the message passed to its constructor; the NEW_BUILDER case seeds it with
   * DEFAULT_INSTANCE.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<VersionMessage, Builder>
    implements ProtoMessageView
  {
    public Builder(GeneratedMessageLite paramGeneratedMessageLite)
    {
      super(paramGeneratedMessageLite);
    }
    
    @Override
    public final GeneratedMessageLite buildPartial()
    {
      return c();
    }
    
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType()
    {
      return defaultInstance;
    }
  }
}
