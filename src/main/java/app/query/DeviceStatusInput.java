/*
 * Describes the read state of one device as an Apollo input object: a required deviceId plus
 * optional unread and viewedAt values. Equality and the cached hash use all three fields,
 * DeviceStatusMarshaller writes them, and the nested builder only carries starting values in
 * public fields.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class DeviceStatusInput implements InputType {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final String deviceId;

  public final Input<Boolean> unread;

  public final Input<String> viewedAt;

  public DeviceStatusInput(String deviceId, Input<Boolean> unread,
      Input<String> viewedAt) {
    this.deviceId = deviceId;
    this.unread = unread;
    this.viewedAt = viewedAt;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof DeviceStatusInput)) return false;
    DeviceStatusInput other = (DeviceStatusInput) obj;
    // deviceId is compared first with its own equals, so it must be non-null for equality to work.
    return deviceId.equals(other.deviceId)
        && unread.equals(other.unread)
        && viewedAt.equals(other.viewedAt);
  }

  @Override
  public int hashCode() {
    // Cached on first use; 0xf4243 == 1000003 (seed 1 times the multiplier).
    if (!hashCodeMemoized) {
      cachedHashCode = ((deviceId.hashCode() ^ 0xf4243) * 1000003 ^ unread.hashCode()) * 1000003 ^ viewedAt.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  /**
   * The builder starts deviceId at null, while unread and viewedAt default to Input.absent().
   */
  public static final class DeviceStatusInputBuilder {
    public String deviceId;
    /**
     * Absent means the marshaller leaves unread out entirely instead of writing null.
     */
    public Input<Boolean> unread = Input.absent();
    public Input<String> viewedAt = Input.absent();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new DeviceStatusMarshaller(this);
  }
}
