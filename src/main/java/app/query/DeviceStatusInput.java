package app.query;

import vg.j_2;
import vg.k_2;

/**
 * deviceId and both wrappers must be non-null, because equals and hashCode call into each of them.
 */
public final class DeviceStatusInput implements k_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public final String deviceId;

  public final j_2<Boolean> unread;

  public final j_2<String> viewedAt;

  public DeviceStatusInput(String deviceId, j_2<Boolean> unread,
      j_2<String> viewedAt) {
    this.deviceId = deviceId;
    this.unread = unread;
    this.viewedAt = viewedAt;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof DeviceStatusInput)) return false;
    DeviceStatusInput other = (DeviceStatusInput) obj;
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
   * The builder starts deviceId at null, while unread and viewedAt default to j_2.a().
   */
  public static final class DeviceStatusInputBuilder {
    public String deviceId;
    public j_2<Boolean> unread = j_2.a();
    public j_2<String> viewedAt = j_2.a();
  }
}
