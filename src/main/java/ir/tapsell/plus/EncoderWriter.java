package ir.tapsell.plus;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Disk cache writer that keeps an encoder, its data and options, and encodes the data into
 * whatever file the cache hands it.
 */
public final class EncoderWriter<DataType> implements DiskCache.Writer {
    public final Encoder<DataType> encoder;
    public final DataType data;
    public final Options options;

    public EncoderWriter(Encoder<DataType> encoder, DataType data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(File file) {
        // The encoder's boolean is returned unchanged, so false from encode tells the cache the
        // write failed.
        return encoder.encode(data, file, options);
    }
}
