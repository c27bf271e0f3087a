/*
 * Holds one BufferOwner reference, set once at construction and publicly readable.
 */
package app.buffer;

public final class BufferHolder {

  public final BufferOwner owner;

  public BufferHolder(final BufferOwner owner) {
    this.owner = owner;
  }

}
