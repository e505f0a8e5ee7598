/*
 * Decodes timed metadata samples from the renderer's source and delivers each one to a
 * MetadataOutput once playback reaches its timestamp. On each call, render reads and decodes at
 * most one sample into a five-slot ring of decoded entries and their timestamps, then hands the
 * oldest entry to the output when it is due. Delivery goes through a Handler on the given Looper
 * when one is provided, and otherwise happens directly on the calling thread. Position resets and
 * disabling empty the ring, and a decoder must exist from onStreamChanged before samples are
 * decoded.
 */
package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import player.core.Assertions;
import player.core.BaseRenderer;
import player.core.FormatHolder;
import player.core.MetadataDecoder;
import player.core.MetadataDecoderFactory;
import player.core.MetadataInputBuffer;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer
    extends BaseRenderer implements Handler.Callback
{

  public static final int MSG_METADATA = 0;
  public static final int BUFFER_SIZE = 5;

  public final MetadataOutput output;

  public final Handler handler;
  public final MetadataDecoderFactory decoderFactory;
  public final FormatHolder formatHolder;

  public boolean inputStreamEnded;

  // Pending metadata and timestamps form a ring buffer of 5 entries.
  public final Metadata[] pendingMetadata;
  public final long[] pendingTimestamps;
  public final MetadataInputBuffer buffer;
  /**
   * readIndex is the oldest occupied slot; pendingCount entries follow it, wrapping modulo 5.
   */
  public int readIndex;
  public int pendingCount;
  public MetadataDecoder decoder;

  public MetadataRenderer(MetadataOutput output, Looper outputLooper)
  {
    this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
  }

  public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
    super(4);
    this.output = Assertions.checkNotNull(output);
    // A null looper leaves handler null, which makes invokeOutput call the output synchronously.
    this.handler = (outputLooper == null ? null : new Handler(outputLooper, this));
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    this.formatHolder = new FormatHolder();
    this.buffer = new MetadataInputBuffer();
    this.pendingMetadata = new Metadata[5];
    this.pendingTimestamps = new long[5];
  }

  @Override
  public int supportsFormat(Format format)
  {
    return this.decoderFactory.supportsFormat(format) ? 3 : 0;
  }

  @Override
  public boolean isReady()
  {
    return true;
  }

  @Override
  public boolean isEnded()
  {
    return this.inputStreamEnded;
  }

  @Override
  public boolean handleMessage(Message msg)
  {
    switch (msg.what) {
    case 0:
      emitMetadata((Metadata)msg.obj);
      return true;
    }
    // Any message code other than 0 is rejected.
    throw new IllegalStateException();
  }

  @Override
  public void onDisabled()
  {
    flushPendingMetadata();
    // Drops the decoder; onStreamChanged must create one again before render decodes.
    this.decoder = null;
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining)
  {
    // Queued entries were timed for the old position, so they are discarded. The end flag is also
    // cleared so reading resumes.
    flushPendingMetadata();
    this.inputStreamEnded = false;
  }

  @Override
  public void onStreamChanged(Format[] formats)
  {
    // Only the first format selects the decoder.
    this.decoder = this.decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs)
  {
    // Reads at most one sample per call, and none once the ring holds five entries.
    if ((!this.inputStreamEnded) && (this.pendingCount < 5))
    {
      this.buffer.clear();
      int result = readSource(this.formatHolder, this.buffer, false);
      if (result == -4) {
        // A buffer with flag 4 ends input, so isEnded turns true and reads stop until a position
        // reset. Buffers with flag Integer.MIN_VALUE are dropped without decoding.
        if (this.buffer.hasFlag(4)) {
          this.inputStreamEnded = true;
        } else if (!this.buffer.hasFlag(Integer.MIN_VALUE)) {
          // Copies the format's subsample offset, then flips the data so the decoder reads the
          // bytes just filled.
          this.buffer.subsampleOffsetUs = this.formatHolder.format.subsampleOffsetUs;
          ((Buffer) this.buffer.data).flip();
          // Picks the next free slot after the pending run; readIndex 3 with 4 pending gives (3 +
          // 4) % 5 = 2.
          int index = (this.readIndex + this.pendingCount) % 5;
          this.pendingMetadata[index] = this.decoder.decode(this.buffer);
          this.pendingTimestamps[index] = this.buffer.timeUs;
          this.pendingCount += 1;
        }
      }
    }

    // Emits at most one entry per call, and only once its timestamp is at or before positionUs;
    // later entries wait behind the oldest.
    if ((this.pendingCount > 0) && (this.pendingTimestamps[this.readIndex] <= positionUs)) {
      invokeOutput(this.pendingMetadata[this.readIndex]);
      // Clears the slot so the ring holds no reference to delivered metadata.
      this.pendingMetadata[this.readIndex] = null;
      this.readIndex = ((this.readIndex + 1) % 5);
      this.pendingCount -= 1;
    }
  }

  private void invokeOutput(Metadata metadata) {
    if (this.handler != null) {
      // Posts to the looper thread, where handleMessage calls emitMetadata.
      this.handler.obtainMessage(0, metadata).sendToTarget();
    } else {
      emitMetadata(metadata);
    }
  }

  private void emitMetadata(Metadata metadata) {
    this.output.onMetadata(metadata);
  }

  private void flushPendingMetadata() {
    // Timestamps are left as they are; with pendingCount at zero they are never read before being
    // overwritten.
    Arrays.fill(this.pendingMetadata, null);
    this.readIndex = 0;
    this.pendingCount = 0;
  }

  public static abstract interface MetadataOutput
  {
    public abstract void onMetadata(Metadata metadata);
  }
}
