/*
 * Serializes one analytics event, held in a SearchFilter, as JSON fields through a JsonWriter.
 * Seven fields are written unconditionally: event, source, sourceVersion, device, platform,
 * screenWidth and screenHeight. Every other field is guarded by its present flag, so an unset
 * optional field is left out of the JSON, while a set string field is passed on even when its
 * value is null. Typed values become strings first, through the EventNames, StringUtils and
 * DeviceNames helpers or by reading a nested value string. Keys come out in the fixed order of the
 * statements in write.
 */
package app.query;

import java.io.IOException;
import java.util.List;
import a0.StringUtils;
import app.util.DeviceNames;
import app.util.EventNames;
import xg.JsonWritable;
import xg.JsonWriter;

public final class AnalyticsEventWriter implements JsonWritable {
  public final SearchFilter event;

  public AnalyticsEventWriter(SearchFilter event) {
    this.event = event;
  }

  @Override public final void write(JsonWriter writer) throws IOException {
    // The event kind and the source are stored as typed values, and EventNames.toValue and
    // StringUtils.toValue map them to strings before writing.
    writer.writeString("event", EventNames.toValue(event.event));
    writer.writeString("source", StringUtils.toValue(event.source));
    writer.writeString("sourceVersion", event.sourceVersion);
    // Optional fields all follow this pattern: the present flag decides whether the key appears at
    // all, and the value is then written as is.
    if (event.element.present) {
      writer.writeString("element", event.element.value);
    }
    if (event.interaction.present) {
      // interaction holds an object rather than a string, so its value string is read out. A
      // present but null interaction is written as a null string instead of being dereferenced.
      writer.writeString("interaction", event.interaction.value != null ? event.interaction.value.value : null);
    }
    if (event.url.present) {
      writer.writeString("url", event.url.value);
    }
    if (event.screenName.present) {
      writer.writeString("screenName", event.screenName.value);
    }
    if (event.deviceId.present) {
      writer.writeString("deviceId", event.deviceId.value);
    }
    if (event.browser.present) {
      writer.writeString("browser", event.browser.value);
    }
    if (event.referrer.present) {
      writer.writeString("referrer", event.referrer.value);
    }
    // device goes through DeviceNames.toValue like event, while platform is already a string.
    writer.writeString("device", DeviceNames.toValue(event.device));
    writer.writeString("platform", event.platform);
    if (event.userUuid.present) {
      writer.writeString("userUuid", event.userUuid.value);
    }
    if (event.userIp.present) {
      writer.writeString("userIp", event.userIp.value);
    }
    // writeInt takes the value first and the key second, the reverse of writeString and
    // writeDouble, so keep that order when adding integer fields.
    writer.writeInt(event.screenWidth, "screenWidth");
    writer.writeInt(event.screenHeight, "screenHeight");
    if (event.ga.present) {
      writer.writeString("ga", event.ga.value);
    }
    if (event.gaCookie.present) {
      writer.writeString("gaCookie", event.gaCookie.value);
    }
    if (event.page.present) {
      writer.writeString("page", event.page.value);
    }
    if (event.objectType.present) {
      writer.writeString("objectType", event.objectType.value);
    }
    if (event.objectCategory.present) {
      // objectCategory and priceCurrency are the only optional scalar fields written as integers;
      // prices and coordinates go through writeDouble.
      writer.writeInt(event.objectCategory.value, "objectCategory");
    }
    if (event.priceType.present) {
      writer.writeString("priceType", event.priceType.value);
    }
    if (event.dealType.present) {
      writer.writeString("dealType", event.dealType.value);
    }
    if (event.price.present) {
      writer.writeDouble("price", event.price.value);
    }
    if (event.pricePerPerson.present) {
      writer.writeDouble("pricePerPerson", event.pricePerPerson.value);
    }
    if (event.priceMin.present) {
      writer.writeDouble("priceMin", event.priceMin.value);
    }
    if (event.priceMax.present) {
      writer.writeDouble("priceMax", event.priceMax.value);
    }
    if (event.pricePerM2.present) {
      writer.writeDouble("pricePerM2", event.pricePerM2.value);
    }
    if (event.pricePerM2Max.present) {
      writer.writeDouble("pricePerM2Max", event.pricePerM2Max.value);
    }
    if (event.priceCurrency.present) {
      writer.writeInt(event.priceCurrency.value, "priceCurrency");
    }
    if (event.latitude.present) {
      writer.writeDouble("latitude", event.latitude.value);
    }
    if (event.longitude.present) {
      writer.writeDouble("longitude", event.longitude.value);
    }
    if (event.stateRegion.present) {
      writer.writeString("stateRegion", event.stateRegion.value);
    }
    if (event.stateDistrict.present) {
      writer.writeString("stateDistrict", event.stateDistrict.value);
    }
    if (event.town.present) {
      writer.writeString("town", event.town.value);
    }
    if (event.townDistrict.present) {
      writer.writeString("townDistrict", event.townDistrict.value);
    }
    if (event.townSubDistrict.present) {
      writer.writeString("townSubDistrict", event.townSubDistrict.value);
    }
    if (event.street.present) {
      writer.writeString("street", event.street.value);
    }
    if (event.buildingNumber.present) {
      writer.writeString("buildingNumber", event.buildingNumber.value);
    }
    if (event.houseNumber.present) {
      writer.writeString("houseNumber", event.houseNumber.value);
    }
    if (event.advUuid.present) {
      writer.writeString("advUuid", event.advUuid.value);
    }
    if (event.agentId.present) {
      writer.writeString("agentId", event.agentId.value);
    }
    if (event.partnerCode.present) {
      writer.writeString("partnerCode", event.partnerCode.value);
    }
    // A present list is wrapped in an array writer that emits its integers in list order, e.g. [3,
    // 7] becomes a two-element array. A present null list leaves the writer null, and writeList
    // receives that null.
    if (event.objectCategories.present) {
      final List<Integer> value = event.objectCategories.value;
      JsonWriter.JsonArrayWriter valueWriter = null;
      if (value != null) {
        valueWriter = new JsonWriter.JsonArrayWriter() {
          @Override public void write(JsonWriter.JsonArrayBuilder b) throws IOException {
            for (Integer values : value) {
              b.writeInt(values);
            }
          }
        };
      }
      writer.writeList("objectCategories", valueWriter);
    }
    if (event.analyticsConsent.present) {
      // Both consent fields read their nested value string the same way as interaction, so a
      // present null consent yields a null string.
      writer.writeString("analyticsConsent", event.analyticsConsent.value != null ? event.analyticsConsent.value.value : null);
    }
    if (event.advertisingConsent.present) {
      writer.writeString("advertisingConsent", event.advertisingConsent.value != null ? event.advertisingConsent.value.value : null);
    }
    if (event.analyticUserIdentifier.present) {
      writer.writeString("analyticUserIdentifier", event.analyticUserIdentifier.value);
    }
  }
}
