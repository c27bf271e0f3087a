/*
 * Immutable client identification (proxy token, device id, app version) passed as a GraphQL input,
 * with value equality, a cached hash and a ClientInfoWriter to marshal it.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;


public final class ClientInfo implements InputType {
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final String proxyToken;
  public final String deviceId;
  public final String appVersion;

  public ClientInfo(String proxyToken, String deviceId, String appVersion) {
    this.proxyToken = proxyToken;
    this.deviceId = deviceId;
    this.appVersion = appVersion;
  }

  /**
   * Two instances are equal when proxyToken, deviceId and appVersion are pairwise equal.
   */
  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      return proxyToken.equals(that.proxyToken)
          && deviceId.equals(that.deviceId)
          && appVersion.equals(that.appVersion);
    }
    return false;
  }

  /**
   * Folds the three string hashes with the multiplier 1000003, and int overflow wraps silently.
   * The volatile flag is set after the value, so a thread that sees the flag set also sees the
   * cached hash.
   */
  @Override public final int hashCode() {
    // Computed once and cached.
    if (!hashCodeMemoized) {
      cachedHashCode = ((proxyToken.hashCode() ^ 1000003) * 1000003 ^ deviceId.hashCode()) * 1000003
          ^ appVersion.hashCode();
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  /**
   * Holds the three constructor values as mutable public fields, with no defaults.
   */
  public static final class ClientInfoBuilder {
    public String proxyToken;
    public String deviceId;
    public String appVersion;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ClientInfoWriter(this);
  }
}
