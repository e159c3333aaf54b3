/*
 * Factory that builds an EventSender for a requested MetadataTag. Every sender it creates shares
 * the factory's stored EventMetadata and Dependencies. A tag outside the supported set causes an
 * IllegalArgumentException whose message lists that set.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class EncodingFactory
  implements EventSenderFactory
{
  public final Dependencies codecFactory;
  public final EventMetadata converter;
  public final Set<MetadataTag> supportedEncodings;
  
  public EncodingFactory(Set paramSet, EventMetadata paramEventMetadata, Dependencies paramDependencies)
  {
    this.supportedEncodings = paramSet;
    this.converter = paramEventMetadata;
    this.codecFactory = paramDependencies;
  }
  
  @Override
  public final EventSender create(MetadataTag paramMetadataTag, ColorSpaceTransferFunction paramColorSpaceTransferFunction)
  {
    // Support is decided by the set's own contains, so equality on the tag determines whether a
    // sender is built.
    if (this.supportedEncodings.contains(paramMetadataTag)) {
      return new EventSender<>(this.converter, paramMetadataTag, paramColorSpaceTransferFunction, this.codecFactory);
    }
    throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[] { paramMetadataTag, this.supportedEncodings }));
  }
}
