package app.queue;

import app.format.FormatterConfig;
import app.output.OutputSink;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds two buffers of string pairs. When an entry changes the small buffer, a {@link FlushTask} for it is
 * handed to the {@link OutputSink}, unless one is already pending for that buffer.
 */
public final class MessageQueue {

  public final String tag;
  public final Formatter formatter;
  public final OutputSink output;
  public final Buffer smallBuffer = new Buffer(false);
  public final Buffer largeBuffer = new Buffer(true);
  public final AtomicMarkableReference<String> lastMessage = new AtomicMarkableReference<String>(null, false);

  public MessageQueue(final String tag, final FormatterConfig format, final OutputSink output) {
    this.tag = tag;
    this.formatter = new Formatter(format);
    this.output = output;
  }

  /**
   * Stores the entry in the small buffer. If that changed the buffer, it is marked as changed and one flush
   * of it is scheduled.
   *
   * @param level  the first value of the entry
   * @param message the second value of the entry
   */
  public final void submit(final String level, final String message) {
    final Buffer buffer = smallBuffer;
    boolean schedule;
    synchronized (buffer) {
      // put returns false when the entry left the small buffer unchanged; then nothing is marked
      // and no flush is scheduled.
      if (!buffer.chunks.getReference().put(level, message)) {
        return;
      }
      final AtomicMarkableReference<MessageChunk> chunks = buffer.chunks;
      final MessageChunk chunk = chunks.getReference();
      schedule = true;
      // Marks the current chunk as changed under the same lock as the put.
      chunks.set(chunk, true);
    }
    final FlushTask task = new FlushTask(buffer);
    final AtomicReference<Callable<Void>> pending = buffer.pending;
    // Only the caller that moves pending from null to its task sends it. pending stays non-null
    // until something resets it, so later calls skip sending.
    while (!pending.compareAndSet(null, task)) {
      if (pending.get() != null) {
        // A flush of this buffer is already waiting to run.
        schedule = false;
        break;
      }
    }
    if (schedule) {
      output.send(task);
    }
  }
  /**
   * Per-buffer resources needed for its flushing mechanism.
   */
  public final class Buffer {

    public final boolean large;
    public final AtomicMarkableReference<MessageChunk> chunks;
    public final AtomicReference<Callable<Void>> pending = new AtomicReference<Callable<Void>>(null);

    public Buffer(final boolean large) {
      this.large = large;
      // Large buffers get chunks of capacity 8192, small ones 1024.
      final MessageChunk chunk = new MessageChunk(large ? 8192 : 1024);
      this.chunks = new AtomicMarkableReference<MessageChunk>(chunk, false);
    }

  }
}
